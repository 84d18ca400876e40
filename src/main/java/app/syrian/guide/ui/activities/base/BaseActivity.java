/*
 * The common activity base for every screen. It sets and binds the layout and applies the current
 * language through the AppLanguage callbacks the subclass implements. It also builds a per-screen
 * injector on first use and ties event bus registration to the visible part of the lifecycle.
 * Subclasses call super.onCreate first and inject afterwards.
 */
package app.syrian.guide.ui.activities.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.injection.componentes.ActivityComponent;
import app.syrian.guide.injection.componentes.DaggerActivityComponent;
import app.syrian.guide.jobs.base.BaseJob;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen: sets and binds the layout, texts it in the app language, gives the Dagger
 * component and keeps the screen on EventBus while it is visible.
 */
public abstract class BaseActivity extends AppCompatActivity implements AppLanguage {

    /**
     * The screen's progress dialog; subclasses create it and show or cancel it around their jobs.
     */
    protected Dialog dialog;

    /**
     * Built and cached by getComponent; null until it is first asked for.
     */
    private ActivityComponent activityComponent;

    /**
     * The layout of the screen, or 0 for a screen with no layout of its own.
     */
    protected abstract int getContentViewId();

    /**
     * Priority of the jobs queued from the screens.
     */
    public static int getPriority() {
        // Static, so jobs can be built with this priority without a screen instance.
        return BaseJob.UI_HIGH;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound before the subclasses' onCreate goes on, since they use their views right away.
        if (getContentViewId() != 0) {
            setContentView(getContentViewId());
            ButterKnife.bind(this);
        }
        // Runs after binding, so the language callback can fill the bound views. It also runs
        // before the subclass's own onCreate continues, so fields the subclass injects are still
        // null inside the callback.
        AppFactory.determineAppLanguage(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A screen that finished in onCreate is never shown and has no @Subscribe methods, which
        // EventBus would reject.
        if (!isFinishing())
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Checked because onStart may have skipped registration.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * One component per screen, over the application's component.
     */
    public ActivityComponent getComponent() {
        // Built on first use and kept for the life of the screen. It depends on the app component
        // that App has already stored.
        if (activityComponent == null)
            activityComponent = DaggerActivityComponent.builder()
                    .appComponent(AppData.getInstance().getAppComponent())
                    .build();
        return activityComponent;
    }

    /**
     * Opens the screen, bringing back the instance already in the stack (and closing the screens
     * above it) rather than starting a second one: HomeActivity must resume on the tab stored
     * under "tap.position", which a new instance's init() would overwrite.
     */
    public void open(Class<? extends Activity> activity) {
        Intent intent = new Intent(this, activity);
        // With SINGLE_TOP, an instance already on top receives onNewIntent instead of a new
        // onCreate.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
