/*
 * Application-wide Dagger component declared over ApplicationModule and ApiModule. Its jobManager
 * and appContext methods expose those bindings to dependent components such as ActivityComponent.
 * Each inject method fills the injected members of one service, presenter or fragment. Singleton
 * scope lets singleton bindings be created once per component instance.
 */
package app.syrian.guide.injection.componentes;

import android.content.Context;

import app.syrian.guide.fcm.MyFirebaseInstanceIDService;
import app.syrian.guide.injection.modules.ApiModule;
import app.syrian.guide.injection.modules.ApplicationModule;
import app.syrian.guide.mvp.presenter.ServicesPresenter;
import app.syrian.guide.services.SyncService;
import app.syrian.guide.ui.fragments.DetailsFragment;
import app.syrian.guide.ui.fragments.NotificationsFragment;
import app.syrian.guide.ui.fragments.OffersFragment;
import app.syrian.guide.ui.fragments.SearchResultFragment;
import app.syrian.guide.ui.fragments.SettingsFragment;

import com.birbit.android.jobqueue.JobManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton // Constraints this component to one-per-application or unscoped bindings.
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface AppComponent {

    // Dependent components obtain the JobManager only through this method.
    JobManager jobManager();

    Context appContext();

    void inject(SyncService service);

    void inject(ServicesPresenter presenter);

    void inject(OffersFragment fragment);

    void inject(NotificationsFragment fragment);

    void inject(DetailsFragment fragment);

    void inject(MyFirebaseInstanceIDService service);

    void inject(SettingsFragment fragment);

    void inject(SearchResultFragment fragment);

}
