/*
 * Fetches one company's details in the background, stores the reply in the default Realm, then
 * posts it on the default EventBus. The caller's map holds the request fields, and onRun adds the
 * device id and, when recorded, the coordinates before sending. Failed runs are retried with
 * growing delays, and cancellation posts nothing.
 */
package app.syrian.guide.jobs;

import android.support.annotation.Nullable;

import app.syrian.guide.api.NetworkService;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.jobs.base.BaseJob;
import app.syrian.guide.models.services.token.CompanyResponse;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import io.realm.Realm;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CompanyDetailsJob extends BaseJob {

    /**
     * Request parameters from the caller. onRun writes extra keys into this same map, so the
     * caller's map is changed as well.
     */
    Map<String, String> data;

    public CompanyDetailsJob(int priority, Map<String, String> data) {
        // Needs a connection. The shared group runs these jobs one after another, and the
        // single-instance id keeps only one waiting copy in the queue.
        super(new Params(priority).requireNetwork()
                .groupBy("CompanyDetailsJob")
                .singleInstanceBy("CompanyDetailsJob"));
        this.data = data;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        data.put("device_id",AppRecord.get("device.id",""));
        // Both coordinates are sent only when a latitude has been recorded, otherwise both are
        // left out.
        if (!AppRecord.get("latitude","").equals("")) {
            data.put("latitude", AppRecord.get("latitude", ""));
            data.put("longitude", AppRecord.get("longitude", ""));
        }
        Response<CompanyResponse> res = NetworkService.getInstance().getAPI().companyDetails(data).execute();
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

    }

    @Override
    protected int getRetryLimit() {
        return 2;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Retries only throwables that the base class's shouldRetry accepts. For example, after
        // the first failed run the next one waits 1000 ms, and with a limit of 2 runs a second
        // failure cancels the job.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }
}
