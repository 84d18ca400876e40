/*
 * Test helpers that drive the app as a person would and read what its screens show. Both start
 * methods build SplashActivity, take the Intent it started and build HomeActivity from it;
 * homeAfterLogin first waits until Realm holds a City. list, texts and collect walk the view tree
 * depth first and skip any view that is not on screen. tap clicks a plain view at once, but drives
 * a RippleView through its animation by drawing it frame by frame while the main looper advances.
 */
package app.syrian.guide.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.syrian.guide.BackendRule;
import app.syrian.guide.R;
import app.syrian.guide.models.services.token.City;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.activities.SplashActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;

import com.andexert.library.RippleView;
import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app from its launcher and reads what its screens show (test helper). */
public final class Screens {

    /** Starts the launcher and the home screen it opens, as a person does. */
    public static ActivityController<HomeActivity> startHome() {
        // setup runs the activity through create, start and resume, so the splash has already
        // started its next activity when that Intent is read.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    /** The home screen, opened once the launcher's LoginJob has stored the back end's data. */
    public static ActivityController<HomeActivity> homeAfterLogin() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The only difference from startHome: the condition is that Realm holds at least one City
        // before home is built.
        BackendRule.idleUntil(() -> Realm.getDefaultInstance().where(City.class).findAll().size() > 0);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    /** The list shown on screen (the home tab's or the category's). */
    public static RecyclerView list(View view) {
        // The search is depth first and the first match wins. A visible RecyclerView is returned
        // at once even if another visible one comes later in the tree, and null means none is
        // shown.
        if (view instanceof RecyclerView && onScreen(view)) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** The texts shown on screen under the view, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view off screen is skipped together with its whole subtree.
        if (!onScreen(view)) return;
        // Empty texts are left out, so blank labels never show up in the result.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static boolean onScreen(View view) {
        // Both checks must pass. isShown requires this view and all its ancestors to be visible
        // and attached, and getGlobalVisibleRect requires some part of the view to fall inside the
        // visible area.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** Taps the row of the list that shows the text; the row answers once its ripple is drawn. */
    public static void tap(RecyclerView list, String text) {
        // Only rows currently laid out as children are searched, so a row scrolled out of view is
        // not found and the AssertionError is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * SubCategoriesActivity on a company, as a company row opens it, once its details are shown.
     */
    public static SubCategoriesActivity details(String id) throws Exception {
        // The extras mirror those a company row sends: source DetailsFragment, the company id and
        // an image path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCategoriesActivity.class)
                .putExtra("source", "DetailsFragment").putExtra("id", id).putExtra("image", "images/c.png");
        SubCategoriesActivity activity = Robolectric.buildActivity(SubCategoriesActivity.class, intent).setup().get();
        // The details count as loaded once the title text is non-empty.
        BackendRule.idleUntil(() -> text(activity, R.id.titleTextView).length() > 0);
        return activity;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a button; a RippleView answers once its ripple has been drawn through. */
    public static void tap(View view) {
        if (!(view instanceof RippleView)) {
            view.performClick();
            return;
        }
        ((RippleView) view).animateRipple(1, 1);
        // A 4×4 bitmap is enough, since the canvas only has to accept the draw calls and nothing
        // is read back.
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // 60 frames of 20 ms give 1.2 s of main-looper time. Each frame both draws the ripple,
        // which advances it, and runs the callbacks that are due.
        for (int frame = 0; frame < 60; frame++) {
            view.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
