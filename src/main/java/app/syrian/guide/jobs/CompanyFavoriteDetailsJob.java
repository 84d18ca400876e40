/*
 * Fetches favorite-related company details in the background, stores the reply in the default
 * Realm and posts it on the default EventBus. The caller's map is extended with the device id and
 * recorded coordinates before the request. Unlike the plain details job, cancellation posts an
 * empty FavoriteResponse, so subscribers get an answer in that case too.
 */
package app.syrian.guide.jobs;

import android.support.annotation.Nullable;

import app.syrian.guide.api.NetworkService;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.jobs.base.BaseJob;
import app.syrian.guide.models.FavoriteResponse;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import io.realm.Realm;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CompanyFavoriteDetailsJob extends BaseJob {

    /**
     * Caller-supplied request fields. onRun adds keys to this same map.
     */
    Map<String, String> data;

    public CompanyFavoriteDetailsJob(int priority, Map<String, String> data) {
        // Needs network. It is grouped so that runs happen one at a time, and single-instance so
        // that only one copy waits in the queue.
        super(new Params(priority).requireNetwork()
                .groupBy("CompanyFavoriteDetailsJob")
                .singleInstanceBy("CompanyFavoriteDetailsJob"));
        this.data = data;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        data.put("device_id",AppRecord.get("device.id",""));
        if (!AppRecord.get("latitude","").equals("")) {
            data.put("latitude", AppRecord.get("latitude", ""));
            data.put("longitude", AppRecord.get("longitude", ""));
        }
        Response<FavoriteResponse> res = NetworkService.getInstance().getAPI().companyDetailsFavorite(data).execute();
        // A non-2xx reply makes onRun return normally without posting, and because the job counts
        // as finished, onCancel is not called either.
        if(res.isSuccessful()){
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(res.body());
                realm.commitTransaction();
            } catch (Exception ignored) {
            } finally {
                if (realm != null && !realm.isClosed()) {
                    realm.close();
                }
            }
            EventBus.getDefault().post(res.body());
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // An empty response object tells subscribers that the job ended without data.
        EventBus.getDefault().post(new FavoriteResponse());
    }

    @Override
    protected int getRetryLimit() {
        return 2;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Exponential backoff from 1000 ms for retryable throwables; anything else cancels at
        // once.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }
}
