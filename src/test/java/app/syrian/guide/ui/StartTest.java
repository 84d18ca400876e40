/*
 * Checks what the launcher and the home pager do at start. The first test clears the stored device
 * id, grants location permission and gives the location manager a GPS fix. It then builds
 * SplashActivity and checks that a device id and the fix's coordinates were stored, that
 * HomeActivity was started, that the splash finished and that a token later appears. The second
 * test builds HomeActivity in Arabic and in English and checks tab order, the home tab and tab
 * taps. It also checks that a tab position written to AppRecord during a pause is applied on
 * resume.
 */
package app.syrian.guide.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import app.syrian.guide.BackendRule;
import app.syrian.guide.R;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.activities.SplashActivity;
import app.syrian.guide.ui.fragments.HomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void launcherStoresDeviceIdAndLocationQueuesLoginAndOpensHome() throws Exception {
        // Clearing device.id before the launcher runs lets the non-empty check below show that the
        // launcher wrote a new one.
        AppRecord.put("device.id", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(33.5);
        here.setLongitude(36.3);
        // Only the last known GPS location is set; the values expected below are its coordinates
        // as strings, 33.5 and 36.3.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertFalse(AppRecord.get("device.id", "").isEmpty());
        assertEquals("33.5", AppRecord.get("latitude", ""));
        assertEquals("36.3", AppRecord.get("longitude", ""));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The token check comes last because it needs the login queued by the launcher to have
        // answered, while everything before it happened during setup.
        BackendRule.idleUntil(() -> !AppRecord.get("token", "").isEmpty());
    }

    @Test
    public void pagersStartOnTheirHomeTabReversedForArabicAndRestoreTheLastTab() {
        // In Arabic the four tabs come in reverse order, so the home tab is at index 3 rather than
        // 0.
        assertHomeTab("ar", 3, "العروض", "البحث", "المفضلة", "الرئيسية");
        ActivityController<HomeActivity> english = assertHomeTab("en", 0, "Home", "Favorites", "Search", "Offers");

        english.pause();
        // Writing between pause and resume checks that the stored position is read on resume, not
        // only at creation.
        AppRecord.put("tap.position", "1"); // as the category screen's Favorites button leaves it
        english.resume();
        assertEquals(1, ((ViewPager) english.get().findViewById(R.id.viewPager)).getCurrentItem());
    }

    private ActivityController<HomeActivity> assertHomeTab(String language, int home, String... tabs) {
        AppRecord.put("language", language);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ViewPager pager = (ViewPager) controller.get().findViewById(R.id.viewPager);
        assertEquals(home, pager.getCurrentItem());
        // instantiateItem returns the fragment the adapter holds for the home position.
        assertTrue(pager.getAdapter().instantiateItem(pager, home) instanceof HomeFragment);
        ViewGroup strip = (ViewGroup) ((ViewGroup) controller.get().findViewById(R.id.slidingTabs)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) names.add(((TextView) strip.getChildAt(i)).getText().toString());
        assertEquals(asList(tabs), names);
        assertTrue(strip.getChildAt(home).isSelected());
        // Index 2 is Search in English and Favorites in Arabic; either way it differs from both
        // home positions.
        strip.getChildAt(2).performClick(); // a tap on a tab selects its page
        assertEquals(2, pager.getCurrentItem());
        assertTrue(strip.getChildAt(2).isSelected());
        // The pager goes back to home, so the English controller returned to the caller starts the
        // restore check from position 0.
        pager.setCurrentItem(home);
        return controller;
    }
}
