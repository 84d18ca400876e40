/*
 * Walks one favorite through the app's screens. With English chosen, the star on company 103's
 * details screen stores a Favorite row in Realm, and a second add posted on the EventBus only
 * toasts the already-added text. HomeActivity's Favorites page then lists the row, and its rate,
 * share, open and delete buttons are used in turn until the delete confirmation empties both the
 * list and Realm. The steps must keep this order, because every later check relies on the single
 * row stored by the first tap.
 */
package app.syrian.guide.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.syrian.guide.BackendRule;
import app.syrian.guide.R;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.events.AddToFavoriteClickEvent;
import app.syrian.guide.models.Favorite;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;
import app.syrian.guide.ui.fragments.FavoriteFragment;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static app.syrian.guide.ui.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Favorites: added from a company, warned on a second add, listed in their tab, used and deleted. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void addReAddListUseAndDeleteAFavorite() throws Exception {
        // English is chosen first so that the toasts and dialog text checked below are the English
        // ones, and so that Favorites sits at pager position 1.
        AppRecord.put("language", "en");
        SubCategoriesActivity details = Screens.details("103");
        tap(details.findViewById(R.id.favoriteRippleView));
        BackendRule.idleUntil(() -> "Success Added".equals(ShadowToast.getTextOfLatestToast()));
        Realm realm = Realm.getDefaultInstance();
        // The query filters on company id 103, so a count of 1 shows the tap stored exactly one
        // favorite for that company.
        assertEquals(1, realm.where(Favorite.class).equalTo("company_id", "103").findAll().size());

        // A company row's star posts this; the company is kept already.
        EventBus.getDefault().post(new AddToFavoriteClickEvent("103"));
        assertEquals(details.getString(R.string.en_already_added), ShadowToast.getTextOfLatestToast());
        // This count has no filter, so the second add must not have stored a row for any company.
        assertEquals(1, realm.where(Favorite.class).findAll().size());

        HomeActivity home = Screens.startHome().get();
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1); // English: Home, Favorites, ...
        // favorites stays null if no FavoriteFragment is attached, and the getView call below then
        // fails with a NullPointerException rather than an assertion.
        Fragment favorites = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FavoriteFragment) favorites = f;
        }
        RecyclerView list = (RecyclerView) favorites.getView().findViewById(R.id.recycleView);
        assertEquals(1, list.getAdapter().getItemCount());
        android.view.View row = list.getChildAt(0);
        assertEquals("Shifa Hospital", ((TextView) row.findViewById(R.id.nameTextView)).getText().toString());

        tap(row.findViewById(R.id.rateRippleView));
        // The rate button is checked only by the popup window it shows.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // Write-storage permission is granted before the share tap, which is then expected to
        // start a chooser Intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(row.findViewById(R.id.shareRippleView));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());

        // A tap on the row itself must open SubCategoriesActivity with the extras that
        // Screens.details builds: source DetailsFragment and the company id.
        row.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SubCategoriesActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("DetailsFragment", opened.getStringExtra("source"));
        assertEquals("103", opened.getStringExtra("id"));

        tap(row.findViewById(R.id.deleteRippleView));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete this item?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deletion is checked twice: the list must empty on screen, and Realm must hold no
        // Favorite afterwards.
        BackendRule.idleUntil(() -> list.getChildCount() == 0);
        assertEquals(0, realm.where(Favorite.class).findAll().size());
    }
}
