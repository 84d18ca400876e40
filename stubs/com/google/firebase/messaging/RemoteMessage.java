// Stand-in for Firebase messaging's RemoteMessage (firebase-messaging, not served here): a message
// built from a Bundle; "from" is its sender, every other entry is its data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Only "from" is dropped; Firebase also drops its own google. and gcm. keys.
            if (!key.equals("from") && value != null) {
                data.put(key, String.valueOf(value));
            }
        }
        return data;
    }
}
