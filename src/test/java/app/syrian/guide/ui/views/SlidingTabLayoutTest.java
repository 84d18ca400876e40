package app.syrian.guide.ui.views;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SlidingTabLayoutTest {

    @Test
    public void oneTabPerPageAndATapSelectsItsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 4;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "" + (position + 1);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        pager.setCurrentItem(3);
        SlidingTabLayout tabs = new SlidingTabLayout(activity, null);
        tabs.setCustomTabView(android.R.layout.simple_list_item_1, android.R.id.text1);
        tabs.setDistributeEvenly(true);
        tabs.setViewPager(pager);

        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        assertEquals(4, strip.getChildCount());
        assertEquals("المفضلة", ((TextView) strip.getChildAt(1)).getText().toString());
        assertTrue(strip.getChildAt(3).isSelected());

        strip.getChildAt(1).performClick();

        assertEquals(1, pager.getCurrentItem());
        assertTrue(strip.getChildAt(1).isSelected());
        assertFalse(strip.getChildAt(3).isSelected());
    }
}
