/*
 * Connects a SearchFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it and stores it in the fragment's fields, then wires the four spinner buttons to
 * onViewClicked through debouncing listeners. A missing or wrongly typed view makes the lookup
 * throw, with the field or method name passed as its description. The button views are kept here
 * so that unbind can detach their listeners, and the fragment's onDestroyView calls unbind once
 * through the Unbinder returned at bind time.
 */
package app.syrian.guide.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.syrian.guide.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;

public class SearchFragment_ViewBinding<T extends SearchFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  protected T target;

  private View citySpinnerBtnView;

  private View specializationBtnView;

  private View subSpecializationBtnView;

  private View subSpecialization2BtnView;

  @UiThread
  public SearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.searchWord = Utils.findRequiredViewAsType(source, R.id.searchWord, "field 'searchWord'", EditText.class);
    target.searchRippleView = Utils.findRequiredViewAsType(source, R.id.searchRippleView, "field 'searchRippleView'", RippleView.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.citySpinner, "field 'citySpinner'", Spinner.class);
    target.specializationSpinner = Utils.findRequiredViewAsType(source, R.id.specializationSpinner, "field 'specializationSpinner'", Spinner.class);
    target.subSpecializationSpecSpinner = Utils.findRequiredViewAsType(source, R.id.subSpecializationSpecSpinner, "field 'subSpecializationSpecSpinner'", Spinner.class);
    target.subSpecializationSpec2Spinner = Utils.findRequiredViewAsType(source, R.id.subSpecializationSpec2Spinner, "field 'subSpecializationSpec2Spinner'", Spinner.class);
    target.searchTextView = Utils.findRequiredViewAsType(source, R.id.searchTextView, "field 'searchTextView'", TextView.class);
    target.cityLabelTextView = Utils.findRequiredViewAsType(source, R.id.cityLabelTextView, "field 'cityLabelTextView'", TextView.class);
    target.specializationLabelTextView = Utils.findRequiredViewAsType(source, R.id.specializationLabelTextView, "field 'specializationLabelTextView'", TextView.class);
    target.subSpecializationLabelTextView = Utils.findRequiredViewAsType(source, R.id.subSpecializationLabelTextView, "field 'subSpecializationLabelTextView'", TextView.class);
    target.subSpecializationLabel1TextView = Utils.findRequiredViewAsType(source, R.id.subSpecializationLabel1TextView, "field 'subSpecializationLabel1TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.citySpinnerBtn, "method 'onViewClicked'");
    citySpinnerBtnView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, so a rapid double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.specializationBtn, "method 'onViewClicked'");
    specializationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subSpecializationBtn, "method 'onViewClicked'");
    subSpecializationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subSpecialization2Btn, "method 'onViewClicked'");
    subSpecialization2BtnView = view;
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
    // A second call to unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchWord = null;
    target.searchRippleView = null;
    target.citySpinner = null;
    target.specializationSpinner = null;
    target.subSpecializationSpecSpinner = null;
    target.subSpecializationSpec2Spinner = null;
    target.searchTextView = null;
    target.cityLabelTextView = null;
    target.specializationLabelTextView = null;
    target.subSpecializationLabelTextView = null;
    target.subSpecializationLabel1TextView = null;

    // Listeners are removed before the references are dropped, so the button views no longer hold
    // callbacks into the fragment.
    citySpinnerBtnView.setOnClickListener(null);
    citySpinnerBtnView = null;
    specializationBtnView.setOnClickListener(null);
    specializationBtnView = null;
    subSpecializationBtnView.setOnClickListener(null);
    subSpecializationBtnView = null;
    subSpecialization2BtnView.setOnClickListener(null);
    subSpecialization2BtnView = null;

    // Clearing target last is what makes a repeated unbind hit the check at the top.
    this.target = null;
  }
}
