// Stand-in for realm-android's io.realm.RealmModel: the type of every object the store holds.
package io.realm;

public interface RealmModel {
}
