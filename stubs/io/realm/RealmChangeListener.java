// Stand-in for realm-android's io.realm.RealmChangeListener: told after a commit changed the store.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T element);
}
