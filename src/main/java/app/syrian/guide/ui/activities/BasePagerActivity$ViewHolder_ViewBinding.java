/*
 * Fills the five view fields of a rate popup holder from an inflated view and clears them again
 * later. The constructor looks each view up by id in the source view and casts it to the field's
 * type. unbind nulls the same fields and drops the held target, so each binding can be unbound
 * only once.
 */
package app.syrian.guide.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RatingBar;

import app.syrian.guide.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class BasePagerActivity$ViewHolder_ViewBinding<T extends BasePagerActivity.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BasePagerActivity$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // If an id is missing from the source view or the view has a different type, the lookup fails
    // with an error that names the field given in the quoted text.
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", ImageButton.class);
    target.hiddenBtn = Utils.findRequiredViewAsType(source, R.id.hiddenBtn, "field 'hiddenBtn'", ImageButton.class);
    target.rateView = Utils.findRequiredViewAsType(source, R.id.rateView, "field 'rateView'", PercentRelativeLayout.class);
    target.rateBar = Utils.findRequiredViewAsType(source, R.id.rateBar, "field 'rateBar'", RatingBar.class);
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.itemIcon, "field 'itemIcon'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds the target already null and throws, rather than clearing fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.confirmBtn = null;
    target.hiddenBtn = null;
    target.rateView = null;
    target.rateBar = null;
    target.itemIcon = null;

    this.target = null;
  }
}
