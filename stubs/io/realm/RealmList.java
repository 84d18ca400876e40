// Stand-in for realm-android's io.realm.RealmList: a plain list of models (the store keeps the objects themselves).
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {

    public RealmList() {
    }

    /** Named by the generated proxies only; the in-memory store has no link views. */
    RealmList(Class<E> clazz, io.realm.internal.LinkView linkView, BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    /** In-memory lists are plain lists, never views of stored links. */
    public boolean isManaged() {
        // realm-android's RealmList returns true here once it belongs to a stored object.
        return false;
    }

    /** Moves the item at oldPos to newPos, shifting the ones between. */
    public void move(int oldPos, int newPos) {
        add(newPos, remove(oldPos));
    }
}
