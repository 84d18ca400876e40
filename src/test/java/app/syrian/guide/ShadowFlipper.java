/*
 * Replaces Robolectric's ShadowViewAnimator.showNext for every ViewAnimator, so advancing an
 * animator that has no children does nothing instead of failing.
 */
package app.syrian.guide;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewAnimator;

/**
 * A correction of the test host, not of the app: Robolectric's ShadowViewAnimator divides by the
 * page count in showNext, so a running ViewFlipper with no pages (the banner row before any banner
 * image has loaded) ends the run. Android shows nothing then; so does this shadow.
 * Registered for every test and RunApp in robolectric.properties.
 */
@Implements(ViewAnimator.class)
public class ShadowFlipper extends ShadowViewAnimator {

    @Implementation
    @Override
    protected void showNext() {
        // With one or more pages, the inherited behaviour runs unchanged.
        if (realViewGroup.getChildCount() > 0) super.showNext();
    }
}
