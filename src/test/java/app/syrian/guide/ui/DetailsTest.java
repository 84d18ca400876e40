/*
 * Opens a company's details through Screens.details and checks the texts shown, the map, the link
 * buttons, the gallery, rating and sharing. Link taps and shares only record the started intent,
 * so each is checked by reading getNextStartedActivity right after the tap. The map is reached
 * through the child map fragment's getMapAsync. The route line depends on a reply from the back
 * end, so it is awaited with BackendRule.idleUntil. Permissions are granted on the application's
 * shadow before the action that needs them; without a grant, the screen asks for the permission
 * instead.
 */
package app.syrian.guide.ui;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import app.syrian.guide.BackendRule;
import app.syrian.guide.R;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.models.Favorite;
import app.syrian.guide.models.services.token.CompanyResponse;
import app.syrian.guide.ui.activities.SubCategoriesActivity;
import app.syrian.guide.ui.fragments.DetailsFragment;
import app.syrian.guide.ui.views.ExtendedViewPager;
import app.syrian.guide.ui.views.WorkaroundMapFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static app.syrian.guide.ui.Screens.tap;
import static app.syrian.guide.ui.Screens.text;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A company's details screen, its map and route, rating and sharing, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * The application is held once so its shadow can grant permissions and return the latest popup
     * window.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void detailsShowTheCompanyItsLinksGalleryAndMapRoute() throws Exception {
        AppRecord.put("language", "en");
        AppRecord.put("latitude", "33.51");
        AppRecord.put("longitude", "36.27");
        // The stored coordinates and this grant are both in place before the details open; the
        // route checks below depend on them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SubCategoriesActivity activity = Screens.details("101");
        assertEquals("Sham Grill", text(activity, R.id.titleTextView));
        assertEquals("Damascus, Hamra", text(activity, R.id.addressValueTextView));
        assertEquals("011-2220001", text(activity, R.id.phoneValueTextView));
        // The distance is the back end's figure with " M" appended; 736 is the value JobsTest gets
        // for company 101 from the same coordinates.
        assertEquals("736 M", text(activity, R.id.distanceTextView));
        assertEquals("0", text(activity, R.id.ratingTextView));

        DetailsFragment details = (DetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentPlaceholder);
        GoogleMap[] map = new GoogleMap[1];
        ((WorkaroundMapFragment) details.getChildFragmentManager().findFragmentById(R.id.mapContainer)).getMapAsync(m -> map[0] = m);
        BackendRule.idleUntil(() -> map[0] != null && map[0].getPolylines().size() == 1);
        LatLng company = new LatLng(33.5138, 36.2765);
        assertEquals(company, map[0].getMarkers().get(0).getPosition());
        // The start point is built from float literals because the polyline holds the stored
        // coordinates as floats widened to double; a LatLng built from the double 33.51 would not
        // equal it.
        assertEquals(asList(new LatLng(33.51f, 36.27f), company), map[0].getPolylines().get(0).getPoints());
        View walking = activity.findViewById(R.id.walkingBtn), indicator = ((View) walking.getParent()).findViewById(R.id.indicator);
        // The indicator shows while the walking route is fetched. Waiting until it is gone with
        // still one polyline means the new route replaced the old line instead of adding a second.
        walking.performClick();
        assertEquals(View.VISIBLE, indicator.getVisibility());
        BackendRule.idleUntil(() -> indicator.getVisibility() == View.GONE && map[0].getPolylines().size() == 1);

        // links and urls pair up by index, so both arrays must keep the same order and length.
        int[] links = {R.id.siteRippleView, R.id.twitterRippleView, R.id.inRippleView, R.id.facebookRippleView, R.id.guideLinkBtn};
        String[] urls = {"https://shamgrill.example", "https://twitter.com/shamgrill", "https://linkedin.example/company/shamgrill",
                "https://facebook.example/shamgrill", "https://guide-directory.example/companies/101"};
        for (int i = 0; i < links.length; i++) {
            tap(activity.findViewById(links[i]));
            assertEquals(urls[i], shadowOf(activity).getNextStartedActivity().getDataString());
        }

        // Tapping the first gallery row opens a PopupWindow; its pager is expected to hold one
        // page.
        tap(((RecyclerView) activity.findViewById(R.id.recycleView)).getChildAt(0).findViewById(R.id.rippleView));
        PopupWindow gallery = shadowOf(app).getLatestPopupWindow();
        assertTrue(gallery.isShowing());
        assertEquals(1, ((ExtendedViewPager) gallery.getContentView().findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void linksNoAppOpensOrThatAreMissingAndFavoriteWithoutACompanyDoNothing() throws Exception {
        SubCategoriesActivity activity = Screens.details("102"); // a LinkedIn link only
        // Company 102 has one link. With checkActivities(true), a start that no activity resolves
        // would throw, so tapping every link, including the absent ones, must not end the test.
        shadowOf(app).checkActivities(true);
        for (int link : new int[]{R.id.siteRippleView, R.id.twitterRippleView, R.id.inRippleView, R.id.facebookRippleView})
            tap(activity.findViewById(link));

        // An empty reply is posted on the bus as the screen would receive one; after it, the
        // favorite tap stores nothing.
        EventBus.getDefault().post(new CompanyResponse()); // a reply that carries no company
        tap(activity.findViewById(R.id.favoriteRippleView));
        assertEquals(0, Realm.getDefaultInstance().where(Favorite.class).findAll().size());
    }

    @Test
    public void aRatingReachesTheStandInAndToasts() throws Exception {
        tap(Screens.details("102").findViewById(R.id.rateRippleView));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((RatingBar) popup.getContentView().findViewById(R.id.rateBar)).setRating(4);
        // Confirming closes the popup and shows a dialog. The dialog stays up until the back end
        // answers and the toast with the expected text appears.
        popup.getContentView().findViewById(R.id.confirmBtn).performClick();
        assertFalse(popup.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        BackendRule.idleUntil(() -> "تم  بنجاح".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The stand-in kept it: the company's details now carry the rating.
        assertEquals("4.0", text(Screens.details("102"), R.id.ratingTextView));
    }

    @Test
    public void shareAsksForStorageThenSendsTheScreenThroughAChooser() throws Exception {
        SubCategoriesActivity activity = Screens.details("103");
        tap(activity.findViewById(R.id.shareRippleView));
        assertEquals(asList(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // Without storage permission the tap only requests it, so what it starts is not the
        // chooser.
        assertNotEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the grant in place, the same tap goes straight to the chooser.
        tap(activity.findViewById(R.id.shareRippleView));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/"));
    }
}
