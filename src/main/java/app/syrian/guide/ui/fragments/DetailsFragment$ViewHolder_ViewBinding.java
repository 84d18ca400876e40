/*
 * Connects a DetailsFragment.ViewHolder to the views of its inflated gallery layout. The
 * constructor finds the pager by id and stores it in the holder's mViewPager field. unbind then
 * clears that field and forgets the holder. Binding must come first, and unbind may run only once
 * per binding.
 */
package app.syrian.guide.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import app.syrian.guide.R;
import app.syrian.guide.ui.views.ExtendedViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the pager of the gallery popup (gallary_popups_view) into a ViewHolder.
 */
public class DetailsFragment$ViewHolder_ViewBinding<T extends DetailsFragment.ViewHolder> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; while it is null, the binding counts as cleared.
   */
  protected T target;

  @UiThread
  public DetailsFragment$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ExtendedViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the field leaves the holder with no reference to the pager after its view is gone.
    target.mViewPager = null;

    this.target = null;
  }
}
