// Stand-in for realm-android's io.realm.internal.UncheckedRow (compile-only: the in-memory Realm never builds proxies).
package io.realm.internal;

public abstract class UncheckedRow implements Row {
}
