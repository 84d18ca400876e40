// Stand-in for realm-android's io.realm.log.RealmLog: debug messages go to android.util.Log.
package io.realm.log;

public final class RealmLog {
    public static void debug(String message, Object... args) { android.util.Log.d("REALM", String.format(message, args)); }
}
