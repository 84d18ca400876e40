/*
 * Drives the toolbar's overflow popup into the settings, about and contact-us screens, all of
 * which open in SubCategoriesActivity. On its first call, choose opens HomeActivity after login.
 * It then clicks the popup item with the given id and returns the current screen when that is
 * already a SubCategoriesActivity; otherwise it builds the activity that home started. sent asks
 * the API's categories call for device test-device and returns its setting. This lets the tests
 * check what reached the back end as well as what was stored in AppRecord.
 */
package app.syrian.guide.ui.activities;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.SwitchCompat;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.syrian.guide.BackendRule;
import app.syrian.guide.R;
import app.syrian.guide.api.NetworkService;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.models.services.token.Setting;
import app.syrian.guide.ui.Screens;
import app.syrian.guide.ui.adapters.MainPagerAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, About and Contact us, opened from the toolbar's overflow popup. */
@RunWith(RobolectricTestRunner.class)
public class OverflowMenuTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * Shared across choose calls within one test: null until the first call, after which this
     * controller is reused and later restarted.
     */
    private ActivityController<HomeActivity> home;

    /** Opens the popup's item on the screen and returns the SubCategoriesActivity showing it. */
    private SubCategoriesActivity choose(BasePagerActivity screen, int itemId) throws Exception {
        // While home is null the screen passed in is ignored and home's activity is used instead,
        // which is why tests pass null on their first call.
        if (home == null) {
            home = Screens.homeAfterLogin();
            screen = home.get();
        }
        shadowOf(screen).clickMenuItem(R.id.moreBtn);
        ListView popup = (ListView) shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < popup.getCount(); i++)
            if (((MenuItem) popup.getItemAtPosition(i)).getItemId() == itemId) popup.performItemClick(null, i, 0);
        shadowOf(getMainLooper()).idle();
        // When the menu was opened from a SubCategoriesActivity, the item is expected to change
        // that same activity, so it is returned as is.
        if (screen instanceof SubCategoriesActivity) return (SubCategoriesActivity) screen;
        // Home is paused and stopped as it would be behind a new activity, which lets the language
        // test restart and resume it later.
        home.pause().stop();
        return Robolectric.buildActivity(SubCategoriesActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    private static String text(SubCategoriesActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Setting sent() throws Exception {
        // Only the setting is read from the body; the other arguments just fill the call's
        // parameters.
        return NetworkService.getInstance().getAPI().categories("test-device", "", "android").execute().body().getSetting();
    }

    @Test
    public void englishIsStoredSentAndRebuildsTheHomePager() throws Exception {
        SubCategoriesActivity screen = choose(null, R.id.settingsMenuBtn);
        // The Arabic title shows that the screen is in Arabic before the spinner is changed.
        assertEquals("الإعدادات", text(screen, R.id.titleTextView));

        ((Spinner) screen.findViewById(R.id.languageSpinner)).setSelection(1);
        // Idling the main looper lets the spinner's selection reach its listener before AppRecord
        // and the labels are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("en", AppRecord.get("language", ""));
        assertEquals("Settings", text(screen, R.id.titleTextView));
        assertEquals("Language", text(screen, R.id.languageLabelTextView));
        // Position 1 picks English, which shows buttonsPanel and hides the Arabic buttonsPanelAr.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonsPanel).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.buttonsPanelAr).getVisibility());
        // The back end must hold language flag 1 for English once the update has been sent.
        BackendRule.idleUntil(() -> "1".equals(sent().getUser_language_flag()));

        // Back home: the same HomeActivity comes to the front and builds its pager in English.
        screen.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        home.restart().resume();
        ViewPager pager = (ViewPager) home.get().findViewById(R.id.viewPager);
        assertTrue(pager.getAdapter() instanceof MainPagerAdapter);
        assertEquals(0, pager.getCurrentItem());
        // change.language.flag is expected back at 0 once home has rebuilt its pager.
        assertEquals("0", AppRecord.get("change.language.flag", ""));
    }

    @Test
    public void aCityAndTheNotificationsSwitchAreStoredAndSent() throws Exception {
        SubCategoriesActivity screen = choose(null, R.id.settingsMenuBtn);
        ((Spinner) screen.findViewById(R.id.citySpinner)).setSelection(1);
        shadowOf(getMainLooper()).idle();
        // Spinner position 1 is expected to store city id 2.
        assertEquals("2", AppRecord.get("user.city.id", ""));
        BackendRule.idleUntil(() -> "2".equals(sent().getUser_city_id()));

        ((SwitchCompat) screen.findViewById(R.id.notificationsSwitchCompat)).setChecked(false);
        // setChecked calls the switch's listener at once, so no looper idle is needed before
        // reading the flag.
        assertEquals("0", AppRecord.get("notification.flag", ""));
        BackendRule.idleUntil(() -> "0".equals(sent().getUser_notification_flag()));

        // Back from About shows settings again, with its two languages once each.
        choose(screen, R.id.aboutMenuBtn);
        screen.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, ((Spinner) screen.findViewById(R.id.languageSpinner)).getCount());
    }

    @Test
    public void aboutAndContactUsShowTheirTextsAndTitles() throws Exception {
        SubCategoriesActivity screen = choose(null, R.id.aboutMenuBtn);
        assertEquals(screen.getString(R.string.about_text), text(screen, R.id.aboutTextView));
        assertEquals("حول التطبيق", text(screen, R.id.titleTextView));
        assertEquals(View.GONE, screen.findViewById(R.id.parallaxHeader).getVisibility());

        // The screen passed in is about's SubCategoriesActivity, so contact us replaces its
        // content and the same screen is read below.
        choose(screen, R.id.contactUsMenuBtn);
        assertEquals(screen.getString(R.string.contact_us_text), text(screen, R.id.contactUsTextView));
        assertEquals("اتصل بنا", text(screen, R.id.titleTextView));
        assertEquals(View.GONE, screen.findViewById(R.id.parallaxHeader).getVisibility());
    }
}
