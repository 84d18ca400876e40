// Stand-in for realm-android's io.realm.RealmObjectSchema (compile-only: the in-memory Realm never builds proxies).
package io.realm;

public abstract class RealmObjectSchema {
    public abstract void add(Property property);
}
