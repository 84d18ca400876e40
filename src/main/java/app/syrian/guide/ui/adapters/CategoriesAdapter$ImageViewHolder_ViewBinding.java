/*
 * A ButterKnife binding for the image cell's holder. The constructor copies three views from the
 * row into the holder's fields, and unbind empties those fields exactly once.
 */
package app.syrian.guide.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import app.syrian.guide.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds the company image cell (image_item_row): image, ripple and loading indicator.
 */
public class CategoriesAdapter$ImageViewHolder_ViewBinding<T extends CategoriesAdapter.ImageViewHolder> implements Unbinder {
  /**
   * Null after unbind; that state is what the guard in unbind checks.
   */
  protected T target;

  @UiThread
  public CategoriesAdapter$ImageViewHolder_ViewBinding(T target, View source) {
    // Saved so unbind can clear the very same holder later.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.itemIcon, "field 'itemIcon'", RoundedImageView.class);
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.rippleView, "field 'rippleView'", RippleView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the references lets the row's views be collected once the holder is done with them.
    target.itemIcon = null;
    target.rippleView = null;
    target.indicator = null;

    // Marks this binding as used up.
    this.target = null;
  }
}
