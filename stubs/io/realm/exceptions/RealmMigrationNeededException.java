// Stand-in for realm-android's io.realm.exceptions.RealmMigrationNeededException.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) { super(detailMessage); this.canonicalRealmPath = canonicalRealmPath; }
    public String getPath() { return canonicalRealmPath; }
}
