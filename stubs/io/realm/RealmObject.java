// Stand-in for realm-android's io.realm.RealmObject: base of the models; managed = stored in the in-memory Realm.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Set once copyToRealmOrUpdate has stored this object. */
    transient boolean managed;

    public final void deleteFromRealm() {
        // An object never stored is left alone here; realm-android throws for an unmanaged object.
        Realm.remove(this);
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).managed;
    }

    /** Unmanaged objects are valid; a managed one until it is deleted or replaced by key. */
    public static boolean isValid(RealmModel object) {
        return !isManaged(object) || Realm.contains(object);
    }
}
