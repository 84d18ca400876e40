/*
 * Sets and clears the seven view fields of a SubCategoryHolder. The constructor runs when
 * ButterKnife.bind is called from the holder, resolving each id under the row view as its field's
 * type. unbind nulls each field and then the target, so each binding can be unbound once.
 */
package app.syrian.guide.ui.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.ui.views.CircularImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;

public class SubCategoryHolder_ViewBinding<T extends SubCategoryHolder> implements Unbinder {
    /**
     * Null once unbind has run, which also guards against a second unbind.
     */
    protected T target;

    @UiThread
    public SubCategoryHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.rippleView = Utils.findRequiredViewAsType(source, R.id.rippleView, "field 'rippleView'", RippleView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        // CircularImageView comes from the app's own views package, so the view with this id in
        // the layout must be that class or a subclass, or the lookup throws.
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircularImageView.class);
        target.circleValue1TextView = Utils.findRequiredViewAsType(source, R.id.circleValue1TextView, "field 'circleValue1TextView'", TextView.class);
        target.circleValue2TextView = Utils.findRequiredViewAsType(source, R.id.circleValue2TextView, "field 'circleValue2TextView'", TextView.class);
        target.leftIcon = Utils.findRequiredViewAsType(source, R.id.leftIcon, "field 'leftIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a repeated call instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rippleView = null;
        target.imageView = null;
        target.nameTextView = null;
        target.circleImageView = null;
        target.circleValue1TextView = null;
        target.circleValue2TextView = null;
        target.leftIcon = null;

        // Releases the holder so it is no longer reachable from this binding.
        this.target = null;
    }
}
