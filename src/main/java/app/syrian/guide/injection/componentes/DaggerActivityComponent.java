/*
 * Implements ActivityComponent by drawing its two bindings from a parent AppComponent supplied
 * through Builder. initialize wraps the parent's jobManager() and appContext() in providers, then
 * builds one members injector per injectable type, all over the JobManager provider. The inject
 * methods only forward to these injectors. The component caches nothing itself, so each JobManager
 * request goes back to the parent, which decides whether the same instance comes back. build needs
 * a non-null AppComponent set first.
 */
package app.syrian.guide.injection.componentes;

import android.content.Context;

import app.syrian.guide.fcm.MyFirebaseInstanceIDService;
import app.syrian.guide.fcm.MyFirebaseInstanceIDService_MembersInjector;
import app.syrian.guide.mvp.presenter.ServicesPresenter;
import app.syrian.guide.mvp.presenter.ServicesPresenter_MembersInjector;
import app.syrian.guide.services.SyncService;
import app.syrian.guide.services.SyncService_MembersInjector;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.activities.BasePagerActivity_MembersInjector;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.activities.HomeActivity_MembersInjector;
import app.syrian.guide.ui.activities.SplashActivity;
import app.syrian.guide.ui.activities.SplashActivity_MembersInjector;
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
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {

    private MembersInjector<SyncService> syncServiceMembersInjector;
    private MembersInjector<ServicesPresenter> servicesPresenterMembersInjector;
    private MembersInjector<OffersFragment> offersFragmentMembersInjector;
    private MembersInjector<NotificationsFragment> notificationsFragmentMembersInjector;
    private MembersInjector<DetailsFragment> detailsFragmentMembersInjector;
    private MembersInjector<MyFirebaseInstanceIDService> myFirebaseInstanceIDServiceMembersInjector;
    private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;
    private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;
    private MembersInjector<SplashActivity> splashActivityMembersInjector;
    private MembersInjector<HomeActivity> homeActivityMembersInjector;
    private MembersInjector<BasePagerActivity> basePagerActivityMembersInjector;
    private Provider<JobManager> jobManagerProvider;
    private Provider<Context> appContextProvider;

    /**
     * Private so instances come only from Builder.build, which has already checked that the parent
     * is set.
     */
    private DaggerActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Calls the parent on every get with no DoubleCheck wrapper, so caching is whatever the
        // parent's jobManager() does; with a DaggerAppComponent parent that is one shared
        // instance.
        this.jobManagerProvider =
                new Factory<JobManager>() {
                    // The parent is captured once here, so a later appComponent call on the
                    // builder does not change this provider.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public JobManager get() {
                        // A parent returning null fails here with NullPointerException at request
                        // time, not at build time.
                        return Preconditions.checkNotNull(
                                appComponent.jobManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // No injector below uses this provider; it only serves appContext().
        this.appContextProvider =
                new Factory<Context>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Context get() {
                        return Preconditions.checkNotNull(
                                appComponent.appContext(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Providers are assigned first because each create call receives the provider field's
        // current value; running these lines earlier would hand the injectors null.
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

        // These three activity injectors exist only in this component; the other eight mirror the
        // parent's.
        this.splashActivityMembersInjector =
                SplashActivity_MembersInjector.create(jobManagerProvider);

        this.homeActivityMembersInjector =
                HomeActivity_MembersInjector.create(jobManagerProvider);

        this.basePagerActivityMembersInjector =
                BasePagerActivity_MembersInjector.create(jobManagerProvider);
    }

    @Override
    public JobManager jobManager() {
        // Each call goes through the provider above and so asks the parent again.
        return jobManagerProvider.get();
    }

    @Override
    public Context appContext() {
        return appContextProvider.get();
    }

    @Override
    public void inject(SyncService service) {
        // Each inject method hands the target to its injector, which was built only from the
        // JobManager provider.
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

    @Override
    public void inject(SplashActivity activity) {
        splashActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HomeActivity activity) {
        homeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BasePagerActivity activity) {
        basePagerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the parent component; build can be called more than once, each time creating a
     * separate component over the same parent.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Fails with IllegalStateException, naming AppComponent, when appComponent was never
         * called.
         */
        public ActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here at once; a second call replaces the earlier parent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
