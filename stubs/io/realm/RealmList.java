// Stand-in for realm-android's io.realm.RealmList: a plain list of models (the store keeps the objects themselves).
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {

    public RealmList() {
    }

    /** Moves the item at oldPos to newPos, shifting the ones between. */
    public void move(int oldPos, int newPos) {
        add(newPos, remove(oldPos));
    }
}
