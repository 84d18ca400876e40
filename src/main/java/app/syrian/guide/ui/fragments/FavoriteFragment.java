/*
 * Shows the stored favorites as one full-width list on a page of the home pager. onCreateView
 * binds the shared list layout, resets the notification flag and has the host refresh its icon. It
 * then gives the list to a FavoriteAdapter, which reports row taps back through onCompanyClick. A
 * tap starts SubCategoriesActivity with that company's extras. The binder saved when the view is
 * created is released in onDestroyView, so each view creation pairs with one unbind.
 */
package app.syrian.guide.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.syrian.guide.R;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.interfaces.FragmentLifecycle;
import app.syrian.guide.models.Favorite;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;
import app.syrian.guide.ui.adapters.FavoriteAdapter;
import app.syrian.guide.ui.views.GridRecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Favorites tab: the stored favorites, one company row each. The adapter follows the stored list,
 * so added and deleted favorites show without a reload.
 */
public class FavoriteFragment extends Fragment implements FragmentLifecycle, FavoriteAdapter.AdapterInterface {

    @BindView(R.id.recycleView)
    GridRecyclerView recycleView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * Saved by onCreateView for onDestroyView; it is null until the first view is created.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.categories_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The list is read from Realm at once, so there is nothing to wait for or refresh.
        swipe.setEnabled(false);
        progressBar.setVisibility(View.GONE);

        // The flag is stored as the string "0" before the host is asked to update its icon. The
        // cast on the next line throws ClassCastException unless the host is a BasePagerActivity.
        AppRecord.put("notification.icon.flag", "0");
        ((BasePagerActivity) getActivity()).changeIconNotification();

        // One column: every row is a full-width company row.
        recycleView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recycleView.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives this fragment as its AdapterInterface, which routes row taps to
        // onCompanyClick.
        recycleView.setAdapter(new FavoriteAdapter(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so nothing may use them until onCreateView
        // binds a new view.
        unbinder.unbind();
    }

    /**
     * Opens the company's details in SubCategoriesActivity, which reads these extras.
     */
    @Override
    public void onCompanyClick(Favorite item) {
        Intent intent = new Intent(getActivity(), SubCategoriesActivity.class);
        // These extra keys and values must stay in step with what SubCategoriesActivity reads, or
        // the details screen gets no company.
        intent.putExtra("source", "DetailsFragment");
        intent.putExtra("id", item.getCompany_id());
        intent.putExtra("image", item.getCompany_image());
        startActivity(intent);
    }

    /**
     * The pager lifecycle hooks are empty because this page starts and stops no work of its own.
     */
    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }
}
