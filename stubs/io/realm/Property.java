// Stand-in for realm-android's io.realm.Property (compile-only: the in-memory Realm never builds proxies).
package io.realm;

public class Property {
    public static final boolean PRIMARY_KEY = true, INDEXED = true, REQUIRED = true;
    /**
     * Both constructors ignore their arguments; realm-android's Property records the column.
     */
    public Property(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required) { }
    public Property(String name, RealmFieldType type, RealmObjectSchema linkedTo) { }
}
