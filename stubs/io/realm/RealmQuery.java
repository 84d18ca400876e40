// Stand-in for realm-android's io.realm.RealmQuery: equality conditions on fields, read by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** The stored objects of the class that meet every condition, in store order. */
    List<E> run() {
        List<E> out = new ArrayList<>();
        for (E object : Realm.all(clazz)) {
            if (matches(object)) out.add(object);
        }
        return out;
    }

    /** Values compare by their text, so "0" finds a String "0" and an int 0 alike. */
    private boolean matches(E object) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = Realm.read(fields.get(i), object);
            Object wanted = values.get(i);
            // realm-android compares typed values instead and rejects a String value given for a
            // field that is not a string.
            if (actual == null ? wanted != null : wanted == null || !String.valueOf(actual).equals(String.valueOf(wanted))) {
                return false;
            }
        }
        return true;
    }
}
