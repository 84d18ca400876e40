// Stand-in for realm-android's io.realm.internal.Row (compile-only: the in-memory Realm never builds proxies).
package io.realm.internal;

public interface Row {
    long getIndex();
    Table getTable();
    String getString(long columnIndex);
    void setString(long columnIndex, String value);
    void setNull(long columnIndex);
    LinkView getLinkList(long columnIndex);
    long getLink(long columnIndex);
    boolean isNullLink(long columnIndex);
    void nullifyLink(long columnIndex);
    void setLink(long columnIndex, long value);
}
