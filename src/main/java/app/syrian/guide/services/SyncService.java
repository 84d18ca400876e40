/*
 * Bridges Android's framework job scheduler and the app's job queue.
 */
package app.syrian.guide.services;

import app.syrian.guide.config.AppData;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;

import javax.inject.Inject;

/**
 * The framework job service the JobManager's scheduler wakes up; it hands the system's calls to
 * the injected JobManager.
 */
public class SyncService extends FrameworkJobSchedulerService {

    @Inject
    JobManager jobManager;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, because the base class may call getJobManager
        // during its own setup and would otherwise get null.
        AppData.getInstance().getAppComponent().inject(this);
        super.onCreate();
    }

    @Override
    protected JobManager getJobManager() {
        // Null until onCreate has injected it.
        return jobManager;
    }
}
