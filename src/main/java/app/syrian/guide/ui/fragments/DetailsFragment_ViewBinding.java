/*
 * Connects a DetailsFragment to the views of its layout. The constructor looks up each view by id
 * and stores it in the matching field of the fragment. It then attaches click listeners to the
 * walking and driver buttons, and both call the fragment's onViewClicked with the clicked view.
 * unbind reverses this: it nulls every field it set, detaches both listeners and forgets the
 * fragment, after which a second unbind throws.
 */
package app.syrian.guide.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.ui.views.GridRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class DetailsFragment_ViewBinding<T extends DetailsFragment> implements Unbinder {
  /**
   * The bound fragment; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept so unbind can detach the walkingBtn listener.
   */
  private View view2131558653;

  /**
   * Kept so unbind can detach the driverBtn listener.
   */
  private View view2131558654;

  /**
   * Must run on the main thread, with source already holding the inflated layout that contains
   * these ids.
   */
  @UiThread
  public DetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the stated type; the quoted text names the field in that message.
    target.branchesTextView = Utils.findRequiredViewAsType(source, R.id.branchesTextView, "field 'branchesTextView'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distanceTextView, "field 'distanceTextView'", TextView.class);
    target.addressValueTextView = Utils.findRequiredViewAsType(source, R.id.addressValueTextView, "field 'addressValueTextView'", TextView.class);
    target.phoneValueTextView = Utils.findRequiredViewAsType(source, R.id.phoneValueTextView, "field 'phoneValueTextView'", TextView.class);
    target.faxValueTextView = Utils.findRequiredViewAsType(source, R.id.faxValueTextView, "field 'faxValueTextView'", TextView.class);
    target.mobileValueTextView = Utils.findRequiredViewAsType(source, R.id.mobileValueTextView, "field 'mobileValueTextView'", TextView.class);
    target.emailValueTextView = Utils.findRequiredViewAsType(source, R.id.emailValueTextView, "field 'emailValueTextView'", TextView.class);
    target.siteValueTextView = Utils.findRequiredViewAsType(source, R.id.siteValueTextView, "field 'siteValueTextView'", TextView.class);
    target.guideLinkValueTextView = Utils.findRequiredViewAsType(source, R.id.guideLinkValueTextView, "field 'guideLinkValueTextView'", TextView.class);
    // These rows bind RippleView wrappers rather than plain views, so a layout that uses another
    // view type for these ids fails the type check.
    target.facebookRippleView = Utils.findRequiredViewAsType(source, R.id.facebookRippleView, "field 'facebookRippleView'", RippleView.class);
    target.inRippleView = Utils.findRequiredViewAsType(source, R.id.inRippleView, "field 'inRippleView'", RippleView.class);
    target.twitterRippleView = Utils.findRequiredViewAsType(source, R.id.twitterRippleView, "field 'twitterRippleView'", RippleView.class);
    target.siteRippleView = Utils.findRequiredViewAsType(source, R.id.siteRippleView, "field 'siteRippleView'", RippleView.class);
    target.favoriteRippleView = Utils.findRequiredViewAsType(source, R.id.favoriteRippleView, "field 'favoriteRippleView'", RippleView.class);
    target.shareRippleView = Utils.findRequiredViewAsType(source, R.id.shareRippleView, "field 'shareRippleView'", RippleView.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.ratingTextView, "field 'ratingTextView'", TextView.class);
    target.rateRippleView = Utils.findRequiredViewAsType(source, R.id.rateRippleView, "field 'rateRippleView'", RippleView.class);
    // guideLinkBtn and root are percent-layout containers, and their field types must match these
    // classes.
    target.guideLinkBtn = Utils.findRequiredViewAsType(source, R.id.guideLinkBtn, "field 'guideLinkBtn'", PercentRelativeLayout.class);
    target.managerNameValueTextView = Utils.findRequiredViewAsType(source, R.id.managerNameValueTextView, "field 'managerNameValueTextView'", TextView.class);
    target.companyWorkTextView = Utils.findRequiredViewAsType(source, R.id.companyWorkTextView, "field 'companyWorkTextView'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", GridRecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", AVLoadingIndicatorView.class);
    target.locationRippleView = Utils.findRequiredViewAsType(source, R.id.locationRippleView, "field 'locationRippleView'", RippleView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", PercentLinearLayout.class);
    target.managerNameLabelTextView = Utils.findRequiredViewAsType(source, R.id.managerNameLabelTextView, "field 'managerNameLabelTextView'", TextView.class);
    target.companyWorkLabelTextView = Utils.findRequiredViewAsType(source, R.id.companyWorkLabelTextView, "field 'companyWorkLabelTextView'", TextView.class);
    target.addressHeaderTextView = Utils.findRequiredViewAsType(source, R.id.addressHeaderTextView, "field 'addressHeaderTextView'", TextView.class);
    target.phoneHeaderTextView = Utils.findRequiredViewAsType(source, R.id.phoneHeaderTextView, "field 'phoneHeaderTextView'", TextView.class);
    target.faxHeaderTextView = Utils.findRequiredViewAsType(source, R.id.faxHeaderTextView, "field 'faxHeaderTextView'", TextView.class);
    target.mobileHeaderTextView = Utils.findRequiredViewAsType(source, R.id.mobileHeaderTextView, "field 'mobileHeaderTextView'", TextView.class);
    target.emailHeaderTextView = Utils.findRequiredViewAsType(source, R.id.emailHeaderTextView, "field 'emailHeaderTextView'", TextView.class);
    target.siteHeaderTextView = Utils.findRequiredViewAsType(source, R.id.siteHeaderTextView, "field 'siteHeaderTextView'", TextView.class);
    target.guideLinkHeaderTextView = Utils.findRequiredViewAsType(source, R.id.guideLinkHeaderTextView, "field 'guideLinkHeaderTextView'", TextView.class);
    // Only the view is fetched here, with no cast, because it serves just as a click source; a
    // missing id still throws.
    view2131558653 = Utils.findRequiredView(source, R.id.walkingBtn, "method 'onViewClicked'");
    // The debouncing listener drops clicks that arrive in quick succession before the main thread
    // re-enables it, so a fast double tap reaches onViewClicked once.
    view2131558653.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shares onViewClicked with walkingBtn, so the fragment tells the two buttons apart by the
    // view passed in.
    view2131558654 = Utils.findRequiredView(source, R.id.driverBtn, "method 'onViewClicked'");
    view2131558654.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the fragment outlive its view without keeping the view hierarchy
    // reachable through these references.
    target.branchesTextView = null;
    target.distanceTextView = null;
    target.addressValueTextView = null;
    target.phoneValueTextView = null;
    target.faxValueTextView = null;
    target.mobileValueTextView = null;
    target.emailValueTextView = null;
    target.siteValueTextView = null;
    target.guideLinkValueTextView = null;
    target.facebookRippleView = null;
    target.inRippleView = null;
    target.twitterRippleView = null;
    target.siteRippleView = null;
    target.favoriteRippleView = null;
    target.shareRippleView = null;
    target.ratingTextView = null;
    target.rateRippleView = null;
    target.guideLinkBtn = null;
    target.managerNameValueTextView = null;
    target.companyWorkTextView = null;
    target.recycleView = null;
    target.indicator = null;
    target.locationRippleView = null;
    target.root = null;
    target.managerNameLabelTextView = null;
    target.companyWorkLabelTextView = null;
    target.addressHeaderTextView = null;
    target.phoneHeaderTextView = null;
    target.faxHeaderTextView = null;
    target.mobileHeaderTextView = null;
    target.emailHeaderTextView = null;
    target.siteHeaderTextView = null;
    target.guideLinkHeaderTextView = null;

    // Removing the listeners breaks the path from the two views back to the fragment through the
    // anonymous listeners.
    view2131558653.setOnClickListener(null);
    view2131558653 = null;
    view2131558654.setOnClickListener(null);
    view2131558654 = null;

    // Clearing target last marks this binding as spent for the check at the top.
    this.target = null;
  }
}
