/*
 * Implements AppComponent as the root of the object graph, taking an ApplicationModule through its
 * Builder. initialize wraps the module's JobManager and Context factories in DoubleCheck
 * providers, so each binding is created once per component and then reused. It also builds one
 * members injector per injectable type over the JobManager provider. The jobManager and appContext
 * methods return those cached instances, which is what a DaggerActivityComponent built over this
 * component receives. An ApiModule may be passed to the builder, but no binding here reads it.
 */
package app.syrian.guide.injection.componentes;

import android.content.Context;

import app.syrian.guide.fcm.MyFirebaseInstanceIDService;
import app.syrian.guide.fcm.MyFirebaseInstanceIDService_MembersInjector;
import app.syrian.guide.injection.modules.ApiModule;
import app.syrian.guide.injection.modules.ApplicationModule;
import app.syrian.guide.injection.modules.ApplicationModule_AppContextFactory;
import app.syrian.guide.injection.modules.ApplicationModule_JobManagerFactory;
import app.syrian.guide.mvp.presenter.ServicesPresenter;
import app.syrian.guide.mvp.presenter.ServicesPresenter_MembersInjector;
import app.syrian.guide.services.SyncService;
import app.syrian.guide.services.SyncService_MembersInjector;
import app.syrian.guide.ui.fragments.DetailsFragment;
import app.syrian.guide.ui.fragments.DetailsFragment_MembersInjector;
import app.syrian.guide.ui.fragments.NotificationsFragment;
import app.syrian.guide.ui.fragments.NotificationsFragment_MembersInjector;
import app.syrian.guide.ui.fragments.OffersFragment;
import app.syrian.guide.ui.fragments.OffersFragment_MembersInjector;
import app.syrian.guide.ui.fragments.SearchResultFragment;
import app.syrian.guide.ui.fragments.SearchResultFragment_MembersInjector;
import app.syrian.guide.ui.fragments.SettingsFragment;
import app.syrian.guide.ui.fragments.SettingsFragment_MembersInjector;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private MembersInjector<SyncService> syncServiceMembersInjector;
    private MembersInjector<ServicesPresenter> servicesPresenterMembersInjector;
    private MembersInjector<OffersFragment> offersFragmentMembersInjector;
    private MembersInjector<NotificationsFragment> notificationsFragmentMembersInjector;
    private MembersInjector<DetailsFragment> detailsFragmentMembersInjector;
    private MembersInjector<MyFirebaseInstanceIDService> myFirebaseInstanceIDServiceMembersInjector;
    private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;
    private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;
    private Provider<JobManager> jobManagerProvider;
    private Provider<Context> appContextProvider;

    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // DoubleCheck calls the module factory on the first get only and returns that same
        // JobManager afterwards, locking so that concurrent first calls still make one instance.
        this.jobManagerProvider =
                DoubleCheck.provider(ApplicationModule_JobManagerFactory.create(builder.applicationModule));

        // The Context is cached the same way; no injector here uses it, only appContext().
        this.appContextProvider =
                DoubleCheck.provider(ApplicationModule_AppContextFactory.create(builder.applicationModule));

        // Built after the providers because create receives the provider field's current value,
        // which would still be null before.
        this.syncServiceMembersInjector =
                SyncService_MembersInjector.create(jobManagerProvider);

        this.servicesPresenterMembersInjector =
                ServicesPresenter_MembersInjector.create(jobManagerProvider);

        this.offersFragmentMembersInjector =
                OffersFragment_MembersInjector.create(jobManagerProvider);

        this.notificationsFragmentMembersInjector =
                NotificationsFragment_MembersInjector.create(jobManagerProvider);

        this.detailsFragmentMembersInjector =
                DetailsFragment_MembersInjector.create(jobManagerProvider);

        this.myFirebaseInstanceIDServiceMembersInjector =
                MyFirebaseInstanceIDService_MembersInjector.create(jobManagerProvider);

        this.settingsFragmentMembersInjector =
                SettingsFragment_MembersInjector.create(jobManagerProvider);

        this.searchResultFragmentMembersInjector =
                SearchResultFragment_MembersInjector.create(jobManagerProvider);

    }

    @Override
    public JobManager jobManager() {
        // Repeated calls, including those from dependent components, all return the one cached
        // JobManager of this component.
        return jobManagerProvider.get();
    }

    @Override
    public Context appContext() {
        return appContextProvider.get();
    }

    @Override
    public void inject(SyncService service) {
        // Each inject method forwards to its injector, all of which share the cached JobManager
        // provider.
        syncServiceMembersInjector.injectMembers(service);
    }

    @Override
    public void inject(ServicesPresenter presenter) {
        servicesPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(OffersFragment fragment) {
        offersFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
        notificationsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(DetailsFragment fragment) {
        detailsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MyFirebaseInstanceIDService service) {
        myFirebaseInstanceIDServiceMembersInjector.injectMembers(service);
    }

    @Override
    public void inject(SettingsFragment fragment) {
        settingsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SearchResultFragment fragment) {
        searchResultFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Holds the module until build; a component built twice from one builder gets two separate
     * caches.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public AppComponent build() {
            // A missing module fails with IllegalStateException naming ApplicationModule.
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // Null is rejected at once; a later call replaces the module.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * @deprecated The module is declared, but no instance of it is used by the component.
         */
        @Deprecated
        public Builder apiModule(ApiModule apiModule) {
            // Null still throws here even though the argument is then discarded.
            Preconditions.checkNotNull(apiModule);
            return this;
        }
    }

}
