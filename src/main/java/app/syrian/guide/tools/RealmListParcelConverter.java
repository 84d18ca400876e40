/*
 * A Parceler base converter that rebuilds Realm lists from a Parcel. Subclasses supply the reading
 * and writing of each item.
 */
package app.syrian.guide.tools;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.parceler.converter.CollectionParcelConverter;

/**
 * Carries a RealmList through a Parcel: the size (-1 for null), then each item as the subclass
 * writes it in itemToParcel; fromParcel reads them back into a new RealmList.
 */
public abstract class RealmListParcelConverter<T extends RealmObject>
        extends CollectionParcelConverter<T, RealmList<T>> {

    @Override
    public RealmList<T> createCollection() {
        // The list is unmanaged and tied to no Realm, so the items it holds stay plain objects
        // until they are copied into a Realm.
        return new RealmList<T>();
    }
}
