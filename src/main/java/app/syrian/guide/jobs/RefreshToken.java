/*
 * Sends the device id and push id to the token-refresh endpoint in the background. The reply is
 * discarded and no event is posted, so callers learn nothing of the outcome.
 */
package app.syrian.guide.jobs;

import android.support.annotation.Nullable;

import app.syrian.guide.api.NetworkService;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.jobs.base.BaseJob;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

public class RefreshToken extends BaseJob {

    public RefreshToken(int priority) {
        super(new Params(priority).requireNetwork()
                .groupBy("RefreshToken")
                .singleInstanceBy("RefreshToken"));
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        // A non-2xx status does not throw from execute(), so only throwables such as network
        // errors reach the retry logic.
        NetworkService.getInstance().getAPI().refreshToken(AppRecord.get("device.id","NON"),
                AppRecord.get("gcm.id","NON")).execute();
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
        // Retryable throwables back off from 1000 ms, up to 2 runs; others cancel.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }
}
