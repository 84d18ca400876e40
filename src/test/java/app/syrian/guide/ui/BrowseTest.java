package app.syrian.guide.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import app.syrian.guide.BackendRule;
import app.syrian.guide.R;
import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static app.syrian.guide.ui.Screens.list;
import static app.syrian.guide.ui.Screens.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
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
        View screen = Screens.startHome().get().getWindow().getDecorView();
        BackendRule.idleUntil(() -> list(screen).getChildCount() == 3);

        assertNotNull(list(screen).getChildAt(0).findViewById(R.id.viewFlipper));
        assertTrue(texts(screen).containsAll(asList("الدليل السوري", "مطاعم", "صحة", "الرئيسية")));

        AppRecord.put("token", null);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list(screen).getParent())).onRefresh();
        BackendRule.idleUntil(() -> !AppRecord.get("token", "").isEmpty());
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
        assertEquals(Color.rgb(20, 110, 160), colour(sub));

        Screens.tap(list(screen), "Pharmacies");
        assertTrue(texts(screen).containsAll(asList("Pharmacies", "City Pharmacy")));
        assertEquals(Color.rgb(60, 60, 150), colour(sub));
        assertEquals(2, AppData.getInstance().getItems().size());

        sub.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen).containsAll(asList("Health", "Hospitals")));
        assertEquals(1, AppData.getInstance().getItems().size());

        sub.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(sub).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppData.getInstance().getItems().isEmpty());
        assertTrue(sub.isFinishing());
    }

    private static int colour(SubCategoriesActivity sub) {
        return ((ColorDrawable) sub.findViewById(R.id.toolbar).getBackground()).getColor();
    }
}
