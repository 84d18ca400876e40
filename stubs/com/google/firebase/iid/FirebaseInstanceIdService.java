// Stand-in for Firebase's FirebaseInstanceIdService (firebase-iid, not served here): a Service
// whose onTokenRefresh() is called when the token changes. It gives FirebaseInstanceId the app
// context where the token is kept.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        FirebaseInstanceId.context = base.getApplicationContext();
    }

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
