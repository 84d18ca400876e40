/*
 * The first screen at launch. It saves the device identity and the last known location in the
 * settings, queues the login job, forwards to HomeActivity and closes without ever showing
 * anything. The settings are written before the job is queued, so the job, which runs later, finds
 * them.
 */
package app.syrian.guide.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

import app.syrian.guide.config.AppRecord;
import app.syrian.guide.jobs.LoginJob;
import app.syrian.guide.ui.activities.base.BaseActivity;

import com.birbit.android.jobqueue.JobManager;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Launcher with no layout: keeps the device id and the last known location, queues the login and
 * opens the home screen.
 */
public class SplashActivity extends BaseActivity {

    @Inject
    JobManager jobManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before jobManager is used below, since the field is null until then.
        getComponent().inject(this);

        // Every job sends "device.id". It is made once and kept, so a random one stays the same.
        if (AppRecord.get("device.id", "").equals("")) {
            // Android may give no id; the random fallback below is saved like any other.
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId == null)
                deviceId = UUID.randomUUID().toString();
            AppRecord.put("device.id", deviceId);
        }

        // Without the permission or a known fix, no coordinates are stored and the jobs send none.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // getProviders(true) lists only enabled providers. The first one with a cached fix
            // wins and the loop stops there. No new fix is requested, so the stored position may
            // be old.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    // Stored as text, since AppRecord keeps only strings; for example, 33.5
                    // becomes "33.5".
                    AppRecord.put("latitude", "" + location.getLatitude());
                    AppRecord.put("longitude", "" + location.getLongitude());
                    break;
                }
            }
        }

        // HomeActivity queues it too; LoginJob is single-instance, so a queued one is not doubled.
        jobManager.addJobInBackground(new LoginJob(getPriority() + 10, "", ""));
        open(HomeActivity.class);
        // Finishing here keeps this screen out of the back stack, so back from the home screen
        // does not return to it.
        finish();
    }

    @Override
    protected int getContentViewId() {
        // Zero tells BaseActivity to skip setting and binding a layout.
        return 0;
    }

    /**
     * The screen has no text, so the language callbacks do nothing.
     */
    @Override
    public void onArabic() {

    }

    @Override
    public void onKurdish() {

    }

    @Override
    public void onEnglish() {

    }
}
