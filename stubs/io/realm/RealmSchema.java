// Stand-in for realm-android's io.realm.RealmSchema (compile-only: the in-memory Realm never builds proxies).
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class RealmSchema {
    public abstract boolean contains(String className);
    public abstract RealmObjectSchema create(String className);
    public abstract RealmObjectSchema get(String className);
    abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);
}
