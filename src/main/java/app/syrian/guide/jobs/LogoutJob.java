/*
 * Queued background job that needs network. Its run, add and cancel steps are all empty, so once
 * the queue runs it, the job finishes at once without a request or an event.
 */
package app.syrian.guide.jobs;

import android.support.annotation.Nullable;

import app.syrian.guide.jobs.base.BaseJob;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

public class LogoutJob extends BaseJob {

    public LogoutJob(int priority) {
        super(new Params(priority).requireNetwork()
                .groupBy("LogoutJob")
                .singleInstanceBy("LogoutJob"));
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected int getRetryLimit() {
        // Allows 3 runs, one more than the other jobs shown here.
        return 3;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Exponential backoff from 1000 ms for retryable throwables; anything else cancels.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }
}
