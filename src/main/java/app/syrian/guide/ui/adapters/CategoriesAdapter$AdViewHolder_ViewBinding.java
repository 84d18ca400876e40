/*
 * A ButterKnife binding that fills a view holder's fields from its row view and clears them again
 * in unbind. The constructor runs on the UI thread, once per holder. The holder's fields stay
 * valid until unbind.
 */
package app.syrian.guide.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ViewFlipper;

import app.syrian.guide.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds the banner row (ad_item_row): its ripple, the flipper of advertisement images and the loading indicator.
 */
public class CategoriesAdapter$AdViewHolder_ViewBinding<T extends CategoriesAdapter.AdViewHolder> implements Unbinder {
  /**
   * The bound holder; unbind uses it both to reach the fields and, once it is null, to refuse a
   * second call.
   */
  protected T target;

  @UiThread
  public CategoriesAdapter$AdViewHolder_ViewBinding(T target, View source) {
    // Kept so unbind can later reach the same holder.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.rippleView, "field 'rippleView'", RippleView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared so the recycled holder no longer keeps views from a layout it has let go.
    target.rippleView = null;
    target.viewFlipper = null;
    target.indicator = null;

    // Setting target to null marks the binding as spent.
    this.target = null;
  }
}
