/*
 * Drives the app once, end to end, and dumps two screens for a person to look at rather than
 * asserting anything. run stores the language, starts HomeActivity, waits until its list holds
 * more than one row and snapshots it. It then taps the first text of the second row and builds the
 * SubCategoriesActivity that tap started. show idles the main looper first, so pending layout and
 * posted work land before the decor view is drawn into a bitmap and written as a PNG, then prints
 * every text Screens finds on that view.
 */
package app.syrian.guide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.syrian.guide.ui.Screens;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher against the back-end stand-in and shows what a person sees:
 * the home screen, then the first category tapped, each as printed texts and a PNG under target/.
 * Not part of `mvn test`: run it with `mvn test -Dtest=RunApp` (-Dlanguage=en for English).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RunApp {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void run() throws Exception {
        // Stored before Screens.startHome so the home screen starts with the language already in
        // AppRecord; without -Dlanguage the value is "ar".
        app.syrian.guide.config.AppRecord.put("language", System.getProperty("language", "ar"));
        HomeActivity home = Screens.startHome().get();
        BackendRule.idleUntil(() -> Screens.list(home.getWindow().getDecorView()).getChildCount() > 1);
        show(home, "home");

        // Index 1 is the first row after the top row, which BrowseTest shows holds the banner
        // flipper, so it is the first category.
        View firstCategory = Screens.list(home.getWindow().getDecorView()).getChildAt(1);
        Screens.tap(Screens.list(home.getWindow().getDecorView()), Screens.texts(firstCategory).get(0));
        // The tap only records the next intent, because Robolectric does not launch started
        // activities, so the category screen is built here from that intent.
        show(Robolectric.buildActivity(SubCategoriesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get(), "category");
    }

    private static void show(Activity activity, String name) throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view, so the qualifiers set the image: 360 by 640
        // dp at xxhdpi's factor of 3 gives 1080 by 1920 pixels. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ": target/screen-" + name + ".png ==");
        for (String text : Screens.texts(screen)) System.out.println(text);
    }
}
