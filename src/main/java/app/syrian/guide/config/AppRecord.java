/*
 * A static wrapper over one private SharedPreferences file that holds string settings by key.
 */
package app.syrian.guide.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's persistent settings, kept in SharedPreferences. init(Context) is called once from the
 * Application before any get or put.
 */
public class AppRecord {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("app.record", Context.MODE_PRIVATE);
    }

    public static String get(String key, String defaultValue) {
        // Throws NullPointerException if init has not run yet, because preferences is still null.
        return preferences.getString(key, defaultValue);
    }

    /**
     * A null value removes the key, so the next get returns its default.
     */
    public static void put(String key, String value) {
        // apply updates memory at once, so the next get already sees the change, while the write
        // to disk happens later in the background.
        if (value == null) preferences.edit().remove(key).apply();
        else preferences.edit().putString(key, value).apply();
    }
}
