/*
 * Connects SubCategoriesActivity's annotated fields and click handlers to the views under a given
 * root. The constructor looks up each required view and stores it in the target. It also wraps the
 * eight tab buttons in debouncing listeners that forward to onViewClicked or onViewArClicked. The
 * button views are kept in fields so unbind can detach their listeners and drop every reference
 * after the parent binding has unbound.
 */
package app.syrian.guide.ui.activities;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import app.syrian.guide.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class SubCategoriesActivity_ViewBinding<T extends SubCategoriesActivity> extends BasePagerActivity_ViewBinding<T> {
  private View view2131558574;
  private View view2131558575;
  private View view2131558576;
  private View view2131558577;
  private View view2131558582;
  private View view2131558581;
  private View view2131558580;
  private View view2131558579;

  @UiThread
  public SubCategoriesActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has a different type, so a mismatched layout fails at bind time.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.parallaxHeader = Utils.findRequiredViewAsType(source, R.id.parallaxHeader, "field 'parallaxHeader'", PercentRelativeLayout.class);
    target.buttonsPanelAr = Utils.findRequiredViewAsType(source, R.id.buttonsPanelAr, "field 'buttonsPanelAr'", PercentLinearLayout.class);
    target.buttonsPanel = Utils.findRequiredViewAsType(source, R.id.buttonsPanel, "field 'buttonsPanel'", PercentLinearLayout.class);
    // The English buttons all forward to onViewClicked, which tells them apart by view id. The
    // listener is debouncing, so a click that follows another too quickly is dropped.
    view = Utils.findRequiredView(source, R.id.homeBtn, "method 'onViewClicked'");
    view2131558574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.favoriteBtn, "method 'onViewClicked'");
    view2131558575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchBtn, "method 'onViewClicked'");
    view2131558576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offersBtn, "method 'onViewClicked'");
    view2131558577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four Arabic buttons forward to onViewArClicked instead, which maps the same kinds of
    // buttons to different indices.
    view = Utils.findRequiredView(source, R.id.homeBtnAr, "method 'onViewArClicked'");
    view2131558582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewArClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.favoriteBtnAr, "method 'onViewArClicked'");
    view2131558581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewArClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchBtnAr, "method 'onViewArClicked'");
    view2131558580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewArClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offersBtnAr, "method 'onViewArClicked'");
    view2131558579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewArClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local first, so its fields can still be cleared after super.unbind
    // runs.
    final T target = this.target;
    super.unbind();

    target.scroll = null;
    target.parallaxHeader = null;
    target.buttonsPanelAr = null;
    target.buttonsPanel = null;

    // Removing each listener releases that listener's reference to the target before the stored
    // view is dropped.
    view2131558574.setOnClickListener(null);
    view2131558574 = null;
    view2131558575.setOnClickListener(null);
    view2131558575 = null;
    view2131558576.setOnClickListener(null);
    view2131558576 = null;
    view2131558577.setOnClickListener(null);
    view2131558577 = null;
    view2131558582.setOnClickListener(null);
    view2131558582 = null;
    view2131558581.setOnClickListener(null);
    view2131558581 = null;
    view2131558580.setOnClickListener(null);
    view2131558580 = null;
    view2131558579.setOnClickListener(null);
    view2131558579 = null;
  }
}
