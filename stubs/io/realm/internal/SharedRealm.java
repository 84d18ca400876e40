// Stand-in for realm-android's io.realm.internal.SharedRealm (compile-only: the in-memory Realm never builds proxies).
package io.realm.internal;

public abstract class SharedRealm {
    public abstract String getPath();
    public abstract Table getTable(String name);
    public abstract boolean hasTable(String name);
}
