/*
 * Draws a horizontally scrolling row of tabs that mirrors a ViewPager's pages. Tabs are inflated
 * from the layout set by setCustomTabView, so that call must come before setViewPager.
 * setViewPager builds one tab per adapter page and listens for page changes. Page changes and tab
 * taps both lead to select, which marks the selected tab. TabStrip, the only child, holds the tabs
 * and draws an underline under the selected one in the colorizer's colour.
 */
package app.syrian.guide.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.config.AppRecord;

/**
 * A row of tabs, one per page of a ViewPager. Each tab is inflated from the custom tab layout; a
 * tap on a tab selects its page, and the selected tab is marked selected and underlined in the
 * colorizer's colour.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Gives the underline colour of the tab at a position.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    /**
     * The scroll view's only child. Tabs are added in page order, so a tab's child index is its
     * page index.
     */
    private final TabStrip tabStrip;
    /**
     * Stays 0 until setCustomTabView is called, and inflating resource 0 throws
     * Resources.NotFoundException.
     */
    private int tabViewLayoutId;
    /**
     * When this id matches no TextView in the tab layout, the tab gets no title text.
     */
    private int tabViewContentId;
    /**
     * Read only while setViewPager builds tabs; changing it afterwards affects only tabs built
     * later.
     */
    private boolean distributeEvenly;
    private ViewPager viewPager;
    /**
     * A single instance lets setViewPager remove exactly the listener it added to the previous
     * pager.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to at least the scroll view's width, which weighted,
        // evenly spread tabs need in order to fill the row.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * @param layoutResId the layout each tab is inflated from
     * @param viewId      the view in it that takes the page title when it is a TextView
     */
    public void setCustomTabView(int layoutResId, int viewId) {
        tabViewLayoutId = layoutResId;
        tabViewContentId = viewId;
    }

    public void setSelectedIndicatorColors(final int... colors) {
        setCustomTabColorizer(new TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // Colours repeat through the list. For example, with two colours, position 3 uses
                // the second one, since 3 % 2 = 1. An empty list throws ArithmeticException once
                // the strip draws.
                return colors[position % colors.length];
            }
        });
    }

    public void setCustomTabColorizer(TabColorizer colorizer) {
        tabStrip.colorizer = colorizer;
        // invalidate redraws the strip so the underline takes the new colour at once.
        tabStrip.invalidate();
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /**
     * Builds one tab per page of the pager's adapter and follows the pager's selection. A second
     * call replaces the tabs and stops following the previous pager.
     */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            // Detaching from the previous pager stops its page changes from moving these tabs.
            viewPager.removeOnPageChangeListener(pageListener);
        }
        tabStrip.removeAllViews();
        viewPager = pager;
        // A null pager or a pager without an adapter leaves the strip empty and selects nothing.
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = pager.getAdapter();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The tab count is read only here, so pages added later show no tab until setViewPager is
        // called again.
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = inflater.inflate(tabViewLayoutId, tabStrip, false);
            View content = tab.findViewById(tabViewContentId);
            if (content instanceof TextView) {
                ((TextView) content).setText(pageName(adapter.getPageTitle(i)));
            }
            // Inflating with tabStrip as the parent gives LinearLayout params, which makes this
            // cast hold.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            if (distributeEvenly) {
                // Zero width with weight 1 splits the row equally. For example, four tabs on a
                // 1080 px strip get 270 px each.
                params.width = 0;
                params.weight = 1;
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is looked up at click time, so it always matches the tab's current
                    // position in the strip.
                    viewPager.setCurrentItem(tabStrip.indexOfChild(v));
                }
            });
            tabStrip.addView(tab, params);
        }
        // Marks the pager's current page right away, since no page-change event fires for it.
        select(pager.getCurrentItem());
    }

    /**
     * The home pagers title their pages "1".."4" (home, favorites, search, offers) in either order;
     * with no tab art, the tab shows that page's name in the app language. Other titles stay.
     */
    private CharSequence pageName(CharSequence title) {
        // The language record defaults to "ar", and only the exact value "en" picks the English
        // names.
        String[] names = getResources().getStringArray("en".equals(AppRecord.get("language", "ar")) ? R.array.en_tabs : R.array.ar_tabs);
        try {
            // Titles are numbered from 1. For example, the title "3" gives names[2].
            return names[Integer.parseInt(title.toString()) - 1];
        } catch (RuntimeException e) {
            return title;
        }
    }

    /**
     * Only one child is marked selected. A position outside the tabs marks none and draws no
     * underline.
     */
    private void select(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        tabStrip.selected = position;
        tabStrip.invalidate();
    }

    /**
     * The tabs' row; draws the underline below the selected tab.
     */
    private static class TabStrip extends LinearLayout {
        final Paint paint = new Paint();
        /**
         * Three density-independent pixels in screen pixels; at density 2.0, that is 6 px.
         */
        final int thickness = (int) (3 * getResources().getDisplayMetrics().density);
        TabColorizer colorizer;
        int selected;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw by default, so without this the underline would never be
            // drawn.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // getChildAt returns null for an index with no tab, such as before any tabs exist, and
            // then nothing is drawn.
            View tab = getChildAt(selected);
            if (tab == null || colorizer == null) {
                return;
            }
            paint.setColor(colorizer.getIndicatorColor(selected));
            // The underline spans the selected tab's left and right edges along the bottom of the
            // strip.
            canvas.drawRect(tab.getLeft(), getHeight() - thickness, tab.getRight(), getHeight(), paint);
        }
    }
}
