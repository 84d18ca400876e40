/*
 * Copies the shared header, toolbar and search views of a pager activity from a root view into the
 * activity's fields, and clears them again. The constructor looks up each view by id in the given
 * source view and casts it to the field's type. unbind nulls every field and then drops its
 * reference to the activity, so a second unbind throws. Subclass bindings call this constructor
 * first and then fill in their own fields.
 */
package app.syrian.guide.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.syrian.guide.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * The type parameter lets a subclass binding reuse these lookups while adding fields of its own
 * activity type.
 */
public class BasePagerActivity_ViewBinding<T extends BasePagerActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null here marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public BasePagerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view has
    // another type. The quoted field name appears in that error message.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.barLogo = Utils.findRequiredViewAsType(source, R.id.barLogo, "field 'barLogo'", ImageView.class);
    target.toolBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.toolBarTitleTextView, "field 'toolBarTitleTextView'", TextView.class);
    target.headerBackImage = Utils.findRequiredViewAsType(source, R.id.headerBackImage, "field 'headerBackImage'", ImageView.class);
    target.appNameTextView = Utils.findRequiredViewAsType(source, R.id.appNameTextView, "field 'appNameTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.logoHeaderPanel = Utils.findRequiredViewAsType(source, R.id.logoHeaderPanel, "field 'logoHeaderPanel'", PercentRelativeLayout.class);
    // blackView is looked up with no cast, so any View type fits this field.
    target.blackView = Utils.findRequiredView(source, R.id.blackView, "field 'blackView'");
    target.drag_view = Utils.findRequiredViewAsType(source, R.id.drag_view, "field 'drag_view'", PercentRelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", PercentRelativeLayout.class);
    target.searchViewMoreBtn = Utils.findRequiredViewAsType(source, R.id.searchViewMoreBtn, "field 'searchViewMoreBtn'", ImageButton.class);
    target.closeSearchBtn = Utils.findRequiredViewAsType(source, R.id.closeSearchBtn, "field 'closeSearchBtn'", ImageButton.class);
    target.searchWordEditText = Utils.findRequiredViewAsType(source, R.id.searchWordEditText, "field 'searchWordEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading the field into a local first lets this check reject a second unbind before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scroll = null;
    target.appBarLayout = null;
    target.collapsingToolbar = null;
    target.barLogo = null;
    target.toolBarTitleTextView = null;
    target.headerBackImage = null;
    target.appNameTextView = null;
    target.titleTextView = null;
    target.logoHeaderPanel = null;
    target.blackView = null;
    target.drag_view = null;
    target.searchView = null;
    target.searchViewMoreBtn = null;
    target.closeSearchBtn = null;
    target.searchWordEditText = null;

    // This is cleared last, after every view field, so a later unbind hits the check above.
    this.target = null;
  }
}
