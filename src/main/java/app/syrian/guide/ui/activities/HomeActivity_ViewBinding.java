/*
 * Extends the shared pager binding: super binds the header and search views, then the tabs, the
 * pager and HomeActivity's own appNameTextView are added. unbind clears both sets of fields.
 */
package app.syrian.guide.ui.activities;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.ui.views.SlidingTabLayout;

import butterknife.internal.Utils;

public class HomeActivity_ViewBinding<T extends HomeActivity> extends BasePagerActivity_ViewBinding<T> {
  @UiThread
  public HomeActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.slidingTabs, "field 'slidingTabs'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.appNameTextView = Utils.findRequiredViewAsType(source, R.id.appNameTextView, "field 'appNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The activity is read before super.unbind, which nulls this.target. That call also throws if
    // the bindings are already cleared.
    T target = this.target;

    super.unbind();

    target.slidingTabs = null;
    target.viewPager = null;
    target.appNameTextView = null;
  }
}
