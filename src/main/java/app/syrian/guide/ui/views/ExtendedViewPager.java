/*
 * A ViewPager with no added behaviour. Its only constructor takes the context and attributes that
 * layout inflation passes.
 */
package app.syrian.guide.ui.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the gallery popup, paging TouchImageViews.
 */
public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
