/*
 * Activity-scoped Dagger component that depends on AppComponent and extends it, so it offers the
 * same bindings and injections and adds injection into three activities.
 */
package app.syrian.guide.injection.componentes;

import app.syrian.guide.injection.scope.ActivityScope;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.activities.SplashActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface ActivityComponent extends AppComponent {

    void inject(SplashActivity activity);

    void inject(HomeActivity activity);

    void inject(BasePagerActivity activity);
}
