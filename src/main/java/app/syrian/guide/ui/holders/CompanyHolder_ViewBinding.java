/*
 * Sets and clears the twelve view fields of a CompanyHolder. The constructor runs when
 * ButterKnife.bind is called on a holder, finding each id under the row view and casting it to its
 * field's type. unbind later nulls every field and drops the target, so each binding can be
 * unbound only once.
 */
package app.syrian.guide.ui.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.syrian.guide.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;

public class CompanyHolder_ViewBinding<T extends CompanyHolder> implements Unbinder {
    /**
     * Holder being bound. It is null after unbind, and that is how a second unbind is detected.
     */
    protected T target;

    @UiThread
    public CompanyHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent under source or
        // the view is not of the given class, and the quoted text names the field in that message.
        // The lookups run in this order, so the first failure stops the rest and leaves later
        // fields unset.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.starBtn = Utils.findRequiredViewAsType(source, R.id.starBtn, "field 'starBtn'", ImageButton.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.numTextView = Utils.findRequiredViewAsType(source, R.id.numTextView, "field 'numTextView'", TextView.class);
        target.branchesTextView = Utils.findRequiredViewAsType(source, R.id.branchesTextView, "field 'branchesTextView'", TextView.class);
        target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distanceTextView, "field 'distanceTextView'", TextView.class);
        target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.ratingTextView, "field 'ratingTextView'", TextView.class);
        target.rateRippleView = Utils.findRequiredViewAsType(source, R.id.rateRippleView, "field 'rateRippleView'", RippleView.class);
        target.favoriteRippleView = Utils.findRequiredViewAsType(source, R.id.favoriteRippleView, "field 'favoriteRippleView'", RippleView.class);
        target.deleteRippleView = Utils.findRequiredViewAsType(source, R.id.deleteRippleView, "field 'deleteRippleView'", RippleView.class);
        target.mapBtn = Utils.findRequiredViewAsType(source, R.id.mapBtn, "field 'mapBtn'", ImageButton.class);
        target.shareRippleView = Utils.findRequiredViewAsType(source, R.id.shareRippleView, "field 'shareRippleView'", RippleView.class);
    }

    /**
     * Subclass bindings that override unbind must call this version so these twelve fields are
     * cleared too.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imageView = null;
        target.starBtn = null;
        target.nameTextView = null;
        target.numTextView = null;
        target.branchesTextView = null;
        target.distanceTextView = null;
        target.ratingTextView = null;
        target.rateRippleView = null;
        target.favoriteRippleView = null;
        target.deleteRippleView = null;
        target.mapBtn = null;
        target.shareRippleView = null;

        // Dropping the reference means the holder is no longer reachable through this binding
        // object.
        this.target = null;
    }
}
