// Stand-in for realm-android's io.realm.RealmFieldType (compile-only: the in-memory Realm never builds proxies).
package io.realm;

/**
 * Only three of realm-android's many field types are defined here.
 */
public enum RealmFieldType { STRING, OBJECT, LIST }
