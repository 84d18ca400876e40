// Stand-in for realm-android's io.realm.BaseRealm: what the generated proxies reach through a Realm (compile-only: the in-memory Realm never builds proxies).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

abstract class BaseRealm {
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override protected RealmObjectContext initialValue() { return new RealmObjectContext(); }
    };
    final long threadId = Thread.currentThread().getId();
    RealmSchema schema;

    public abstract String getPath();
    /**
     * Empty here, so it never fails; realm-android's checkIfValid throws once the Realm is closed
     * or when it is used from another thread.
     */
    void checkIfValid() { }
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) { throw new UnsupportedOperationException(); }

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) { this.realm = realm; this.row = row; this.columnInfo = columnInfo; this.acceptDefaultValue = acceptDefaultValue; this.excludeFields = excludeFields; }
        public BaseRealm getRealm() { return realm; }
        public Row getRow() { return row; }
        public ColumnInfo getColumnInfo() { return columnInfo; }
        public boolean getAcceptDefaultValue() { return acceptDefaultValue; }
        public List<String> getExcludeFields() { return excludeFields; }
        public void clear() { set(null, null, null, false, null); }
    }
}
