/*
 * Prepares the process-wide services the rest of the app relies on, in order: Realm, then the
 * settings store, then the Dagger component that screens and services later read back from
 * AppData.
 */
package app.syrian.guide;

import android.app.Application;

import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.injection.componentes.DaggerAppComponent;
import app.syrian.guide.injection.modules.ApplicationModule;

import io.realm.Realm;

/**
 * Sets up Realm, the settings and the Dagger component before any screen starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        AppRecord.init(this);
        // Stored in AppData because SyncService, the Firebase service and every screen fetch the
        // component from there to inject themselves.
        AppData.getInstance().setAppComponent(DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build());
    }
}
