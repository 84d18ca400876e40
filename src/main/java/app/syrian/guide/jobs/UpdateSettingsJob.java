/*
 * Sends the user's notification flag, language and city to the settings endpoint in the
 * background, then posts the HTTP status as an UpdateSettingsEvent. The language flag is set
 * through the AppLanguage callbacks before the request reads it. Cancellation posts -1 instead of
 * a status code.
 */
package app.syrian.guide.jobs;

import android.support.annotation.Nullable;

import app.syrian.guide.api.NetworkService;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.events.UpdateSettingsEvent;
import app.syrian.guide.jobs.base.BaseJob;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class UpdateSettingsJob extends BaseJob {

    /**
     * Filled in by the language callbacks in onRun; its value when the request is built is what
     * gets sent.
     */
    String languageFlag = "";

    public UpdateSettingsJob(int priority) {
        super(new Params(priority).requireNetwork()
                .groupBy("UpdateSettingsJob")
                .singleInstanceBy("UpdateSettingsJob"));
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        // English sets "1" and Arabic sets "0", while onKurdish leaves the field at its prior
        // value.
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onEnglish() {
                languageFlag = "1";
            }

            @Override
            public void onKurdish() {
            }

            @Override
            public void onArabic() {
                languageFlag = "0";
            }
        });
        // Stored values are used, with defaults for a missing notification flag ("1") or city id.
        Response<ResponseBody> res = NetworkService.getInstance().getAPI().updateSettings(AppRecord.get("device.id","NON"),
                AppRecord.get("notification.flag","1"),
                languageFlag,
                AppRecord.get("user.city.id","98875")).execute();
        // Posted for every completed request, including error statuses, so subscribers must check
        // the code themselves.
        EventBus.getDefault().post(new UpdateSettingsEvent(res.code()));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // -1 is never an HTTP status, so it marks cancellation apart from any server reply.
        EventBus.getDefault().post(new UpdateSettingsEvent(-1));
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
