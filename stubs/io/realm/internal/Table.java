// Stand-in for realm-android's io.realm.internal.Table (compile-only: the in-memory Realm never builds proxies).
package io.realm.internal;

import io.realm.RealmFieldType;

public abstract class Table {
    public abstract String getName();
    public abstract long getNativeTablePointer();
    public abstract long getColumnCount();
    public abstract long getColumnIndex(String columnName);
    public abstract String getColumnName(long columnIndex);
    public abstract RealmFieldType getColumnType(long columnIndex);
    public abstract long addColumn(RealmFieldType type, String name, boolean isNullable);
    public abstract long addColumnLink(RealmFieldType type, String name, Table target);
    public abstract Table getLinkTarget(long columnIndex);
    public abstract boolean hasSameSchema(Table table);
    public abstract boolean isColumnNullable(long columnIndex);
    public abstract long getPrimaryKey();
    public abstract void setPrimaryKey(String columnName);
    public abstract void addSearchIndex(long columnIndex);
    public abstract boolean hasSearchIndex(long columnIndex);
    public abstract long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation);
    public abstract long findFirstNull(long columnIndex);
    public abstract long findFirstString(long columnIndex, String value);
    public abstract UncheckedRow getUncheckedRow(long index);
    public abstract void setString(long columnIndex, long rowIndex, String value, boolean isDefault);
    public abstract void setNull(long columnIndex, long rowIndex, boolean isDefault);
    public abstract void setLink(long columnIndex, long rowIndex, long value, boolean isDefault);
    /**
     * Each native entry point throws UnsupportedOperationException here; realm-android's call into
     * its native library to work on the stored table.
     */
    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) { throw new UnsupportedOperationException(); }
    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) { throw new UnsupportedOperationException(); }
    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) { throw new UnsupportedOperationException(); }
    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) { throw new UnsupportedOperationException(); }
    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) { throw new UnsupportedOperationException(); }
    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void throwDuplicatePrimaryKeyException(Object value) { throw new IllegalStateException("Primary key taken: " + value); }
}
