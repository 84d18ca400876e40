/*
 * Connects NotificationsFragment's list, progress bar and swipe layout to its inflated view, then
 * releases them. The constructor looks up each view by id and class. unbind nulls the three fields
 * and forgets the fragment, and may be called only once.
 */
package app.syrian.guide.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ProgressBar;

import app.syrian.guide.R;
import app.syrian.guide.ui.views.GridRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the list, its progress bar and the pull-to-refresh layout of categories_fragment.
 */
public class NotificationsFragment_ViewBinding<T extends NotificationsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NotificationsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds another view class there.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", GridRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycleView = null;
    target.progressBar = null;
    target.swipe = null;

    // Cleared last, after the fragment's fields, so the guard above stays in force.
    this.target = null;
  }
}
