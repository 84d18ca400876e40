/*
 * Abstract base for jobs run by the birbit job queue: subclasses pass their Params up, may
 * override inject to receive the AppComponent (the default does nothing), and call shouldRetry to
 * decide whether a failure is retried.
 */
package app.syrian.guide.jobs.base;

import app.syrian.guide.injection.componentes.AppComponent;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * BaseJob is a representation of job that can be added
 * to JobManager
 */

public abstract class BaseJob extends Job {

    /**
     * Job priority, either UI_HIGH or BACKGROUND
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Priority {
    }

    /**
     * Priority values, where UI_HIGH at 10 outranks BACKGROUND at 1.
     */
    public static final int UI_HIGH = 10;
    public static final int BACKGROUND = 1;

    public BaseJob(Params params) {
        super(params);
    }

    /**
     * Retries any failure except a NetworkException whose own shouldRetry returns false.
     */
    protected boolean shouldRetry(Throwable throwable) {
        boolean shouldRetry=true;
        if (throwable instanceof NetworkException) {
            NetworkException e = (NetworkException) throwable;
            shouldRetry = e.shouldRetry();
        }
        return shouldRetry;
    }
    public void inject(AppComponent injector) {}
}
