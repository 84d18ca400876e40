// Stand-in for realm-android's io.realm.internal.LinkView (compile-only: the in-memory Realm never builds proxies).
package io.realm.internal;

public abstract class LinkView {
    public abstract void add(long rowIndex);
    public abstract void clear();
    /**
     * These native entry points throw here; realm-android's call into its native library.
     */
    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) { throw new UnsupportedOperationException(); }
    public static void nativeClear(long nativeLinkViewPtr) { throw new UnsupportedOperationException(); }
    public static void nativeClose(long nativeLinkViewPtr) { throw new UnsupportedOperationException(); }
}
