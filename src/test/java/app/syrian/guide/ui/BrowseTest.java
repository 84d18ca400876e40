/*
 * Walks the category screens as a person would, from the home tab into categories and back,
 * against the back end that BackendRule serves. Each test starts HomeActivity through Screens and
 * waits until its list has the rows the back end sends. It then taps rows by their text and builds
 * each started activity from the recorded intent. AppData's item list is the shared stack of open
 * categories, with one entry per level opened, emptied on the way back home. With no language
 * stored, the texts are Arabic; tests store "en" first to match English names.
 */
package app.syrian.guide.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import app.syrian.guide.BackendRule;
import app.syrian.guide.R;
import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.models.services.token.SubCategories;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;
import app.syrian.guide.ui.fragments.HomeFragment;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static app.syrian.guide.ui.Screens.list;
import static app.syrian.guide.ui.Screens.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BrowseTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void homeTabListsTheBannersAndCategoriesSentAndPullToRefreshRepeatsLogin() throws Exception {
        ActivityController<HomeActivity> home = Screens.startHome();
        View screen = home.get().getWindow().getDecorView();
        // Three rows are the banner row checked below plus the categories the back end sends.
        BackendRule.idleUntil(() -> list(screen).getChildCount() == 3);
        Fragment tab = null;
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) tab = f;

        assertNotNull(list(screen).getChildAt(0).findViewById(R.id.viewFlipper));
        // The texts are compared as the back end sends them in Arabic, the language shown when
        // none is stored.
        assertTrue(texts(screen).containsAll(asList("الدليل السوري", "مطاعم", "صحة", "الرئيسية")));

        // Clearing the token lets the wait below detect the refresh, since the token becomes
        // non-empty again only after a new login.
        AppRecord.put("token", null);
        // mListener is SwipeRefreshLayout's private field. Reading it by reflection lets the test
        // call the tab's refresh listener directly, without a pull gesture. The list's parent must
        // be that SwipeRefreshLayout, or the cast fails.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list(screen).getParent())).onRefresh();
        BackendRule.idleUntil(() -> !AppRecord.get("token", "").isEmpty());

        // Paused, the tab stops listening; resumed, it listens again.
        home.pause();
        assertFalse(EventBus.getDefault().isRegistered(tab));
        home.resume();
        assertTrue(EventBus.getDefault().isRegistered(tab));
    }

    @Test
    public void homeOpensOverASubCategoryLeftOnTheStack() throws Exception {
        Screens.homeAfterLogin();
        // One category is left on the shared stack before home starts; the test passes if the home
        // list still fills.
        AppData.getInstance().getItems().add(Realm.getDefaultInstance().where(SubCategories.class).findAll().get(0));
        View screen = Screens.startHome().get().getWindow().getDecorView();
        BackendRule.idleUntil(() -> list(screen).getChildCount() == 3);
        // The stack is emptied so later code starts with no category open.
        AppData.getInstance().getItems().clear();
    }

    @Test
    public void aNewsRowWhoseLinkNoAppOpensLeavesTheCategoryShown() throws Exception {
        AppRecord.put("language", "en");
        HomeActivity home = Screens.startHome().get();
        BackendRule.idleUntil(() -> list(home.getWindow().getDecorView()).getChildCount() == 3);
        Screens.tap(list(home.getWindow().getDecorView()), "Restaurants");
        SubCategoriesActivity sub = Robolectric.buildActivity(SubCategoriesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View news = list(sub.getWindow().getDecorView()).getChildAt(3); // below the screen's edge
        assertEquals("A new restaurant opens in Damascus", ((TextView) news.findViewById(R.id.nameTextView)).getText().toString());

        // checkActivities(true) makes a start throw when no activity resolves the intent, so the
        // tap below covers a link that no app handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.tap(news);
        // The category is still on screen, so the failed start was handled and did not end the
        // activity.
        assertTrue(texts(sub.getWindow().getDecorView()).contains("Restaurants"));
        sub.onBackPressed();
    }

    @Test
    public void aCategoryOpensItsChildrenAndCompaniesInItsColourAndBackWalksTheStackHome() throws Exception {
        AppRecord.put("language", "en");
        HomeActivity home = Screens.startHome().get();
        BackendRule.idleUntil(() -> list(home.getWindow().getDecorView()).getChildCount() == 3);

        Screens.tap(list(home.getWindow().getDecorView()), "Health");
        Intent next = shadowOf(home).getNextStartedActivity();
        SubCategoriesActivity sub = Robolectric.buildActivity(SubCategoriesActivity.class, next).setup().get();
        View screen = sub.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen).containsAll(asList("Health", "Hospitals", "Pharmacies")));
        // The toolbar takes the colour of the open category: rgb(20,110,160) for Health, then
        // rgb(60,60,150) once Pharmacies opens in the same activity.
        assertEquals(Color.rgb(20, 110, 160), colour(sub));

        // The child opens inside the same SubCategoriesActivity, so screen still points at the
        // view on display.
        Screens.tap(list(screen), "Pharmacies");
        assertTrue(texts(screen).containsAll(asList("Pharmacies", "City Pharmacy")));
        assertEquals(Color.rgb(60, 60, 150), colour(sub));
        // The two entries are Health and Pharmacies.
        assertEquals(2, AppData.getInstance().getItems().size());

        sub.onBackPressed();
        // Idling lets the content that Back restored lay out before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen).containsAll(asList("Health", "Hospitals")));
        assertEquals(1, AppData.getInstance().getItems().size());

        sub.onBackPressed();
        // Back at the last level starts HomeActivity, empties the stack and finishes the category
        // screen.
        assertEquals(HomeActivity.class.getName(), shadowOf(sub).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppData.getInstance().getItems().isEmpty());
        assertTrue(sub.isFinishing());
    }

    private static int colour(SubCategoriesActivity sub) {
        // The toolbar background must be a ColorDrawable; any other drawable makes this cast fail.
        return ((ColorDrawable) sub.findViewById(R.id.toolbar).getBackground()).getColor();
    }
}
