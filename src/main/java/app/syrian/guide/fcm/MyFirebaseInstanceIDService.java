/*
 * Reacts to a new push token from Firebase by saving it in the settings and queuing a background
 * job that reports it.
 */
package app.syrian.guide.fcm;

import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.jobs.RefreshToken;
import app.syrian.guide.jobs.base.BaseJob;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import javax.inject.Inject;

/**
 * Keeps the push token: stores each new one under "gcm.id" (LoginJob and RefreshToken send it) and
 * tells the back end through RefreshToken.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Inject
    JobManager jobManager;

    @Override
    public void onTokenRefresh() {
        // Injection happens here, so jobManager is null until this line runs.
        AppData.getInstance().getAppComponent().inject(this);
        // If getToken returns null, put removes the key instead of storing it.
        AppRecord.put("gcm.id", FirebaseInstanceId.getInstance().getToken());
        // The token is saved first, so the job that runs later on another thread reads the new
        // value.
        jobManager.addJobInBackground(new RefreshToken(BaseJob.BACKGROUND));
    }
}
