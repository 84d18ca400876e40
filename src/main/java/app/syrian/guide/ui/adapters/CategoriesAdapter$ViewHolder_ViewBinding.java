/*
 * A ButterKnife binding for the category cell's holder. The constructor looks up four views in the
 * inflated row and stores them on the holder, and unbind nulls them again. Each binding serves a
 * single holder.
 */
package app.syrian.guide.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.syrian.guide.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds the category grid cell (category_item_row): image, name, ripple and loading indicator.
 */
public class CategoriesAdapter$ViewHolder_ViewBinding<T extends CategoriesAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder these views belong to; set in the constructor and nulled at the end of unbind.
   */
  protected T target;

  @UiThread
  public CategoriesAdapter$ViewHolder_ViewBinding(T target, View source) {
    // Kept so unbind can reach this same holder.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.itemIcon, "field 'itemIcon'", RoundedImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.rippleView, "field 'rippleView'", RippleView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the holder from pinning the row's views after unbind.
    target.itemIcon = null;
    target.nameTextView = null;
    target.rippleView = null;
    target.indicator = null;

    // From here on the binding is spent.
    this.target = null;
  }
}
