/*
 * A ButterKnife binder for ContactUsFragment. The constructor looks up the text view in the
 * inflated layout and stores it in the fragment's field. unbind later clears that field and marks
 * the binding as spent, and it may run only once.
 */
package app.syrian.guide.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.syrian.guide.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the text view of contact_us_fragment.
 */
public class ContactUsFragment_ViewBinding<T extends ContactUsFragment> implements Unbinder {
  /**
   * The fragment being bound; set in the constructor and nulled at the end of unbind.
   */
  protected T target;

  @UiThread
  public ContactUsFragment_ViewBinding(T target, View source) {
    // Kept so unbind can clear the same fragment's field later.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.contactUsTextView = Utils.findRequiredViewAsType(source, R.id.contactUsTextView, "field 'contactUsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the reference lets the destroyed view be collected while the fragment lives on.
    target.contactUsTextView = null;

    // With target null, the binding counts as spent.
    this.target = null;
  }
}
