/*
 * Lists the stored notifications, newest first, and puts each newly posted Notifications event on
 * top while the screen is resumed. onCreateView binds the views and injects dependencies. It
 * clears the unread flag and, inside SubCategoriesActivity, sets the title and hides the header.
 * It then reads all notifications from Realm into a CategoriesAdapter. The fragment is registered
 * on EventBus only between onResume and onPause. A row tap on a company message asks
 * SubCategoriesActivity to open that company's details.
 */
package app.syrian.guide.ui.fragments;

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
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.interfaces.FragmentLifecycle;
import app.syrian.guide.models.notifications.Notifications;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.CompanyImages;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;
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
 * Notifications screen: the stored messages, newest first; a message received while it is shown
 * goes on top.
 */
public class NotificationsFragment extends Fragment implements FragmentLifecycle, CategoriesAdapter.AdapterInterface {

    /**
     * Filled by the app component's inject call in onCreateView; it is null before that call.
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
     * Built in onCreateView and kept so onMessageEvent can add rows to the same list being shown.
     */
    CategoriesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.categories_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Injection comes after binding, so the bound views are ready before it runs, but
        // jobManager is not.
        AppData.getInstance().getAppComponent().inject(this);
        // All rows come from the local database at once, so pull-to-refresh is turned off and the
        // spinner is hidden.
        swipe.setEnabled(false);
        progressBar.setVisibility(View.GONE);

        // Seeing this screen reads the unread messages.
        AppRecord.put("notification.icon.flag", "0");
        ((BasePagerActivity) getActivity()).changeIconNotification();

        // Only inside SubCategoriesActivity does the screen set a title in the app language and
        // hide the parallax header. For Kurdish the title is left as it was.
        if (getActivity() instanceof SubCategoriesActivity) {
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onArabic() {
                    ((SubCategoriesActivity) getActivity()).showTitle(getResources().getString(R.string.ar_18));
                }

                @Override
                public void onEnglish() {
                    ((SubCategoriesActivity) getActivity()).showTitle(getResources().getString(R.string.en_18));
                }

                @Override
                public void onKurdish() {

                }
            });
            ((SubCategoriesActivity) getActivity()).hiddenParallaxHeader();
        }

        // Stored oldest first; shown newest first.
        ArrayList<RealmObject> items = new ArrayList<>();
        // The Realm results are copied into a plain list so they can be reversed without touching
        // the database. For example, stored A, B, C is shown as C, B, A.
        items.addAll(Realm.getDefaultInstance().where(Notifications.class).findAll());
        Collections.reverse(items);
        // This fragment is the adapter's callback target, so row taps arrive at onCategoryClick.
        adapter = new CategoriesAdapter(this, items);
        recycleView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.setAdapter(adapter);
        return view;
    }

    /**
     * Runs on the main thread, so the adapter can be changed directly. The event only arrives
     * while the fragment is registered, between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Notifications event) {
        // adapter was set in onCreateView, which always runs before the onResume that registers
        // this subscriber.
        adapter.addItem(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause. EventBus throws if the same
        // subscriber registers twice, so this pairing must be kept.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A company message (type "1") opens that company's details; the others open nothing.
     */
    @Override
    public void onCategoryClick(RealmObject item) {
        // The cast assumes every row holds a Notifications object, which holds because the list is
        // built only from Notifications.
        Notifications notification = (Notifications) item;
        Company company = notification.getNotification_cpmpany();
        // Calling equals on the literal also handles a null type. A message without a company
        // opens nothing, and the cast below assumes a SubCategoriesActivity host.
        if ("1".equals(notification.getNotification_type()) && company != null)
            ((SubCategoriesActivity) getActivity()).openDetailsFragment(company.getCompany_id(), company.getCompany_image());
    }

    /**
     * The company and image callbacks of the adapter interface do nothing on this screen.
     */
    @Override
    public void onCompanyClick(Company company) {

    }

    @Override
    public void onCompanyImageClick(CompanyImages item) {

    }

    /**
     * The pager lifecycle hooks are empty; event registration follows the fragment's own onResume
     * and onPause.
     */
    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }
}
