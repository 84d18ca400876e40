package app.syrian.guide.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.syrian.guide.BackendRule;
import app.syrian.guide.R;
import app.syrian.guide.config.AppData;
import app.syrian.guide.ui.activities.SubCategoriesActivity;

import com.andexert.library.RippleView;
import com.birbit.android.jobqueue.JobManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Opens screens as the app does and taps them as a finger does; closes them after the test. */
public class Screens extends ExternalResource {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /**
     * SubCategoriesActivity on a company, as a company row opens it, once its details are shown.
     * As on a device, the screen is up (and listening) before the back end answers.
     */
    SubCategoriesActivity details(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCategoriesActivity.class)
                .putExtra("source", "DetailsFragment").putExtra("id", id).putExtra("image", "images/c.png");
        JobManager jobs = AppData.getInstance().getAppComponent().jobManager();
        jobs.stop();
        SubCategoriesActivity activity = open(SubCategoriesActivity.class, intent);
        jobs.start();
        BackendRule.idleUntil(() -> text(activity, R.id.titleTextView).length() > 0);
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A RippleView tells its listener once its ripple has been drawn through. */
    static void tap(View view) {
        if (!(view instanceof RippleView)) {
            view.performClick();
            return;
        }
        ((RippleView) view).animateRipple(1, 1);
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            view.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Screens left open would hear the next test's events. */
    @Override
    protected void after() {
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
    }
}
