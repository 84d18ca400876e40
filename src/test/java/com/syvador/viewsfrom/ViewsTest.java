/*
 * Checks Views.from(...).where(...).find() of the viewsfrom library on two separate roots. The
 * first root is a LinearLayout holding a FrameLayout with two tagged TextViews, plus a tagged
 * Button; the second is a FrameLayout with one TextView of id 7. The expected lists show that find
 * returns descendants in depth-first order, parent before children and roots in the order given,
 * never the roots themselves, and that a view must pass every filter of a where. The second test
 * pins down how the tag filters match.
 */
package com.syvador.viewsfrom;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvador.viewsfrom.filters.ComplementedViewFilter;
import com.syvador.viewsfrom.filters.ExcluderViewFilter;
import com.syvador.viewsfrom.filters.IdViewFilter;
import com.syvador.viewsfrom.filters.TagRegexViewFilter;
import com.syvador.viewsfrom.filters.TagViewFilter;
import com.syvador.viewsfrom.filters.TypeViewFilter;
import com.syvador.viewsfrom.filters.VisibilityViewFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    @Test
    public void findsViewsUnderEveryRootThatPassAllFilters() {
        LinearLayout first = new LinearLayout(RuntimeEnvironment.getApplication());
        FrameLayout nested = new FrameLayout(first.getContext());
        TextView title = text(nested, "title.main", View.VISIBLE);
        TextView hidden = text(nested, "title.hidden", View.GONE);
        first.addView(nested);
        Button button = new Button(first.getContext());
        button.setTag("title.button");
        first.addView(button);
        FrameLayout second = new FrameLayout(first.getContext());
        TextView other = text(second, "other", View.VISIBLE);
        other.setId(7);

        // All three tags start with title, so all three match, including the hidden one:
        // visibility only counts when a filter asks for it.
        assertEquals(Arrays.<View>asList(title, hidden, button),
                Views.from(first, second).where(new TagRegexViewFilter(new String[]{"^title"})).find());
        // Button is a TextView subclass and is visible, yet it is not returned, so the type filter
        // matches the exact class. hidden fails the visibility filter and other is excluded.
        assertEquals(Arrays.<View>asList(title),
                Views.from(first, second).where(new TypeViewFilter(new Class[]{TextView.class}),
                        new VisibilityViewFilter(new int[]{View.VISIBLE}),
                        new ExcluderViewFilter(new View[]{other})).find());
        assertEquals(Arrays.<View>asList(other),
                Views.from(first, second).where(new IdViewFilter(new int[]{7})).find());
        // The complement of the title.main tag keeps every other descendant, tagged or not, but
        // never the roots first and second.
        assertEquals(Arrays.<View>asList(nested, hidden, button, other),
                Views.from(first, second).where(new ComplementedViewFilter(
                        new TagViewFilter(new String[]{"title.main"}))).find());
    }

    @Test
    public void tagRulesNeedAStringTagAndMatchAnywhere() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag fails even the pattern .*, and the Integer tag 5 below fails the
        // pattern 5.
        assertFalse(new TagRegexViewFilter(new String[]{".*"}).filter(view));
        view.setTag(5);
        assertFalse(new TagRegexViewFilter(new String[]{"5"}).filter(view));
        view.setTag("a.b.c");
        // One matching pattern is enough: x fails but b is found inside a.b.c. The pattern ^b then
        // fails because it is anchored at the start of the tag.
        assertTrue(new TagRegexViewFilter(new String[]{"x", "b"}).filter(view));
        assertFalse(new TagRegexViewFilter(new String[]{"^b"}).filter(view));
        // TagViewFilter needs the whole tag, so a does not match a.b.c and its complement passes.
        assertTrue(new ComplementedViewFilter(new TagViewFilter(new String[]{"a"})).filter(view));
    }

    /**
     * Adds to parent a TextView with the given tag and visibility, and returns it.
     */
    private static TextView text(android.view.ViewGroup parent, String tag, int visibility) {
        TextView view = new TextView(parent.getContext());
        view.setTag(tag);
        view.setVisibility(visibility);
        parent.addView(view);
        return view;
    }
}
