/*
 * Sends a rating for one company in the background and reports the result as a RateEvent on the
 * default EventBus. A 200 reply carries the body and code, while any other reply and any
 * cancellation carry null and -1. So a subscriber hears back whether the run ends normally or by
 * cancellation.
 */
package app.syrian.guide.jobs;

import android.support.annotation.Nullable;

import app.syrian.guide.api.NetworkService;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.events.RateEvent;
import app.syrian.guide.jobs.base.BaseJob;
import app.syrian.guide.models.RateResponse;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class RateJob extends BaseJob {

    String rate;
    String companyId;

    /**
     * The id and rating are kept as given and sent as strings.
     */
    public RateJob(int priority, String companyID , String rate) {
        super(new Params(priority).requireNetwork()
                .groupBy("RateJob")
                .singleInstanceBy("RateJob"));
        this.rate = rate;
        this.companyId  =companyID;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        Response<RateResponse> res = NetworkService.getInstance().getAPI().rate(AppRecord.get("device.id", "NON"),companyId,rate).execute();
        // Only exactly 200 counts as success. Other 2xx codes such as 201 produce the failure
        // event.
        if(res.code() == 200){
            EventBus.getDefault().post(new RateEvent(res.body(), res.code()));
        }else{
            EventBus.getDefault().post(new RateEvent(null, -1));
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // The same null/-1 event as a failed reply, so subscribers need only one failure path.
        EventBus.getDefault().post(new RateEvent(null, -1));
    }

    @Override
    protected int getRetryLimit() {
        return 2;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }
}
