/*
 * Lists the stored offers, newest first, in one column. While the tab is resumed, it adds the
 * offer carried by each posted Notifications event to the top. onCreateView binds views, injects
 * dependencies, clears the unread flag and loads the offers from Realm into a CategoriesAdapter.
 * The fragment is registered on EventBus only from onResume to onPause. Tapping a row hands that
 * offer's link to the system viewer.
 */
package app.syrian.guide.ui.fragments;

import android.content.Intent;
import android.net.Uri;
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
import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.interfaces.FragmentLifecycle;
import app.syrian.guide.models.notifications.Notifications;
import app.syrian.guide.models.offers.Offers;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.CompanyImages;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.adapters.CategoriesAdapter;
import app.syrian.guide.ui.views.GridRecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Offers tab: the stored offers, and on top of them the offer of each message received while the
 * tab is shown.
 */
public class OffersFragment extends Fragment implements FragmentLifecycle, CategoriesAdapter.AdapterInterface {

    /**
     * Filled by the inject call in onCreateView and null before it.
     */
    @Inject
    JobManager jobManager;
    @BindView(R.id.recycleView)
    GridRecyclerView recycleView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    Unbinder unbinder;
    /**
     * Kept from onCreateView so that events can add rows to the list being shown.
     */
    CategoriesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.categories_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        AppData.getInstance().getAppComponent().inject(this);
        // Offers come only with messages, so there is nothing to refresh or wait for.
        swipe.setEnabled(false);
        progressBar.setVisibility(View.GONE);

        // The flag is reset to "0" before the host updates its icon. The cast throws unless the
        // host is a BasePagerActivity.
        AppRecord.put("notification.icon.flag", "0");
        ((BasePagerActivity) getActivity()).changeIconNotification();

        ArrayList<RealmObject> items = new ArrayList<>();
        // Stored oldest first; shown newest first, as new ones arrive on top.
        items.addAll(Realm.getDefaultInstance().where(Offers.class).findAll());
        // Reversing the copied list puts the last stored offer first. For example, stored X, Y
        // shows as Y, X.
        Collections.reverse(items);
        // This fragment is the callback target, so taps on offer rows arrive at onCategoryClick.
        adapter = new CategoriesAdapter(this, items);
        // One column: offer rows take the full width.
        recycleView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.setAdapter(adapter);
        return view;
    }

    /**
     * A message carrying an offer puts it on top of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Notifications event) {
        // A message that carries no offer leaves the list unchanged.
        if (event.getNotification_offer() != null)
            adapter.addItem(event.getNotification_offer());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the pair balanced. EventBus throws
        // if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once unregistered, offers that arrive during a pause are not added to this list.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * An offer row opens the offer's link, when it has one.
     */
    @Override
    public void onCategoryClick(RealmObject item) {
        // The cast assumes every row is an Offers object, which holds for rows loaded or added by
        // this fragment.
        String link = ((Offers) item).getOffer_link();
        // A null or empty link opens nothing. Otherwise the system picks an app for the URI, and
        // startActivity throws ActivityNotFoundException if no app can take it.
        if (link != null && link.length() > 0)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * The company and image callbacks of the adapter interface do nothing here.
     */
    @Override
    public void onCompanyClick(Company company) {

    }

    @Override
    public void onCompanyImageClick(CompanyImages item) {

    }

    /**
     * The pager lifecycle hooks are empty; event registration is tied to onResume and onPause
     * instead.
     */
    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }
}
