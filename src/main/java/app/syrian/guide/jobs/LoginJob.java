/*
 * Fetches the session token and user settings from the categories endpoint, passing the device id
 * and push id, plus coordinates when a latitude is recorded. On success it replaces the stored
 * Response in the default Realm, copies the city, notification flag, cover image URL and token
 * into AppRecord, and then posts the body on the default EventBus.
 */
package app.syrian.guide.jobs;

import android.support.annotation.Nullable;

import app.syrian.guide.api.NetworkService;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.jobs.base.BaseJob;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class LoginJob extends BaseJob {

    /**
     * Credentials given to the constructor; onRun does not send them.
     */
    String username;
    String password;

    public LoginJob(int priority, String username, String password) {
        super(new Params(priority).requireNetwork()
                .groupBy("LoginJob")
                .singleInstanceBy("LoginJob"));
        this.password = password;
        this.username = username;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        Response<app.syrian.guide.models.services.token.Response> res;
        // Picks the overload with coordinates only when a latitude has been recorded, so the "0"
        // defaults there apply only to a missing longitude.
        if (!AppRecord.get("latitude","").equals("")) {
            res = NetworkService.getInstance().getAPI().categories(AppRecord.get("device.id", "non"),
                    AppRecord.get("latitude", "0"),
                    AppRecord.get("longitude", "0"),
                    AppRecord.get("gcm.id", "non"),
                    "android").execute();
        }else{
            res = NetworkService.getInstance().getAPI().categories(AppRecord.get("device.id", "non"),
                    AppRecord.get("gcm.id", "non"),"android").execute();
        }
        if(res.isSuccessful()){
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                // Clears every stored Response first, so after the commit only the newest one is
                // left.
                realm.delete(app.syrian.guide.models.services.token.Response.class);
                realm.copyToRealmOrUpdate(res.body());
                realm.commitTransaction();
            } catch (Exception ignored) {
            } finally {
                if (realm != null && !realm.isClosed()) {
                    realm.close();
                }
            }
            // These values are saved even when the Realm write above failed, and they need a
            // non-null body with non-null setting and main image.
            AppRecord.put("user.city.id", res.body().getSetting().getUser_city_id());
            AppRecord.put("notification.flag", res.body().getSetting().getUser_notification_flag());
            AppRecord.put("main.cover.image",res.body().getMain_image().getUrl());
            AppRecord.put("token",res.body().getToken());
            // Posted after the AppRecord writes, so subscribers can already read the new token.
            EventBus.getDefault().post(res.body());
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected int getRetryLimit() {
        return 2;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Retryable throwables back off from 1000 ms, up to 2 runs in total; others cancel.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }
}
