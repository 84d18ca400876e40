/*
 * A Dagger module that App builds with the Application. From it the module provides the app
 * Context, a background job queue and presenters.
 */
package app.syrian.guide.injection.modules;

import android.app.Application;
import android.content.Context;

import app.syrian.guide.mvp.presenter.ServicesPresenter;
import app.syrian.guide.services.SyncService;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the Context, the one JobManager (waking up through SyncService) and
 * the ServicesPresenter.
 */
@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context appContext() {
        // Returns the Application itself, so the Context outlives every screen.
        return application;
    }

    @Provides
    @Singleton
    JobManager jobManager() {
        // Keeps one to three consumer threads, adds a consumer for every three waiting jobs, and
        // lets an idle consumer live 120 seconds.
        Configuration configuration = new Configuration.Builder(application)
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120)
                .scheduler(FrameworkJobSchedulerService.createSchedulerFor(application, SyncService.class))
                .build();
        // @Singleton on the method makes the component reuse this one instance for every
        // injection.
        return new JobManager(configuration);
    }

    @Provides
    ServicesPresenter servicesPresenter() {
        // Unscoped, so every injection gets a new presenter.
        return new ServicesPresenter();
    }
}
