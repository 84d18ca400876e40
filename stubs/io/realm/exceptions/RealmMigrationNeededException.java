// Stand-in for realm-android's io.realm.exceptions.RealmMigrationNeededException.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    /**
     * The path is dropped; realm-android's exception keeps it for getPath().
     */
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) { super(detailMessage); }
}
