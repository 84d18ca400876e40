/*
 * Runs a search built from the criteria saved in AppRecord and posts the reply body on the default
 * EventBus. It picks the most specific specialization that has been set, then sends it with the
 * device id, search word and city. An unsuccessful reply posts nothing, while cancellation posts
 * an empty SearchResponse.
 */
package app.syrian.guide.jobs;

import android.support.annotation.Nullable;

import app.syrian.guide.api.NetworkService;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.jobs.base.BaseJob;
import app.syrian.guide.models.SearchResponse;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SearchJob extends BaseJob {

    public SearchJob(int priority) {
        super(new Params(priority).requireNetwork()
                .groupBy("SearchJob")
                .singleInstanceBy("SearchJob"));
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        String sp;
        // "-1" means unset. The most specific level wins: with sub-sub "-1" and sub "12", sp
        // becomes "12". If all three are unset, the top-level value "-1" is sent as is.
        if(!AppRecord.get("search.sub.sub.specialization","-1").equals("-1"))
            sp = AppRecord.get("search.sub.sub.specialization","-1");
        else if (!AppRecord.get("search.sub.specialization","-1").equals("-1"))
            sp = AppRecord.get("search.sub.specialization","-1");
        else sp = AppRecord.get("search.specialization","-1");
        Response<SearchResponse> res = NetworkService.getInstance().getAPI().search(AppRecord.get("device.id","non"),
                sp,
                AppRecord.get("search.word",""),
                AppRecord.get("search.city","-1")).execute();
        // On a non-2xx reply nothing is posted and onCancel is not called, because the run ended
        // normally.
        if(res.isSuccessful()){
            EventBus.getDefault().post(res.body());
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // An empty result lets subscribers stop waiting after cancellation.
        EventBus.getDefault().post(new SearchResponse());
    }

    @Override
    protected int getRetryLimit() {
        return 2;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Exponential backoff from 1000 ms for retryable throwables; anything else cancels.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }
}
