/*
 * A ButterKnife binder for AboutFragment. The constructor finds the text view in the inflated
 * layout and stores it in the fragment's field, and unbind clears that field once.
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
 * Binds the text view of about_fragment.
 */
public class AboutFragment_ViewBinding<T extends AboutFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AboutFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws here.
    target.aboutTextView = Utils.findRequiredViewAsType(source, R.id.aboutTextView, "field 'aboutTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Refuses a second unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.aboutTextView = null;

    // Marks the binding as used.
    this.target = null;
  }
}
