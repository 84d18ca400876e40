/*
 * Connects SettingsFragment's seven view fields to views found by id in the inflated layout, and
 * routes taps on the two spinner buttons to onViewClicked. findRequiredView... fails if an id is
 * missing or a view has the wrong type. unbind reverses all of this: it clears the fields, removes
 * both click listeners and drops the target, so a second unbind throws IllegalStateException.
 */
package app.syrian.guide.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import app.syrian.guide.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding<T extends SettingsFragment> implements Unbinder {
  protected T target;

  /**
   * References to the two clickable views are held only so unbind can detach their listeners.
   */
  private View view2131558691;

  private View view2131558715;

  @UiThread
  public SettingsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.citySpinner, "field 'citySpinner'", Spinner.class);
    target.languageSpinner = Utils.findRequiredViewAsType(source, R.id.languageSpinner, "field 'languageSpinner'", Spinner.class);
    target.notificationsSwitchCompat = Utils.findRequiredViewAsType(source, R.id.notificationsSwitchCompat, "field 'notificationsSwitchCompat'", SwitchCompat.class);
    target.publicTextView = Utils.findRequiredViewAsType(source, R.id.publicTextView, "field 'publicTextView'", TextView.class);
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.cityTextView, "field 'cityTextView'", TextView.class);
    target.languageLabelTextView = Utils.findRequiredViewAsType(source, R.id.languageLabelTextView, "field 'languageLabelTextView'", TextView.class);
    target.notificationsLabelTextView = Utils.findRequiredViewAsType(source, R.id.notificationsLabelTextView, "field 'notificationsLabelTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.citySpinnerBtn, "method 'onViewClicked'");
    view2131558691 = view;
    // Uses ButterKnife's debouncing listener, which forwards each accepted click to the fragment's
    // onViewClicked with the tapped view, so the fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.languageSpinnerBtn, "method 'onViewClicked'");
    view2131558715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.citySpinner = null;
    target.languageSpinner = null;
    target.notificationsSwitchCompat = null;
    target.publicTextView = null;
    target.cityTextView = null;
    target.languageLabelTextView = null;
    target.notificationsLabelTextView = null;

    view2131558691.setOnClickListener(null);
    view2131558691 = null;
    view2131558715.setOnClickListener(null);
    view2131558715 = null;

    this.target = null;
  }
}
