/*
 * Builds the search results screen: on view creation it marks notifications as seen, shows a
 * progress bar, tints and titles the host activity, injects the JobManager, subscribes to EventBus
 * and queues a SearchJob. The matching SearchResponse arrives on the main thread in
 * onMessageEvent, which hides the progress bar and either shows a localized "no results" toast or
 * hands the items to initList. initList builds a two-column grid in which some view types take a
 * full row. The fragment is also the adapter's click callback, and only company taps lead
 * anywhere, to the activity's details screen. The EventBus subscription lasts from onCreateView to
 * onDestroyView.
 */
package app.syrian.guide.ui.fragments;

import android.graphics.Color;
import android.graphics.PorterDuff;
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
import app.syrian.guide.jobs.SearchJob;
import app.syrian.guide.models.SearchResponse;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.CompanyImages;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;
import app.syrian.guide.ui.activities.base.BaseActivity;
import app.syrian.guide.ui.adapters.CategoriesAdapter;
import app.syrian.guide.ui.views.GridRecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.valdesekamdem.library.mdtoast.MDToast;

import io.realm.RealmObject;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the CategoriesAdapter callback target as well as a pager page; the pager visibility
 * hooks below do nothing, so all work follows the view lifecycle.
 */
public class SearchResultFragment extends Fragment implements FragmentLifecycle, CategoriesAdapter.AdapterInterface {
    // region Declarations
    @Inject
    JobManager jobManager;
    /**
     * Bound views are set by ButterKnife.bind in onCreateView and cleared by unbind in
     * onDestroyView, so they are only usable between those two calls.
     */
    @BindView(R.id.recycleView)
    GridRecyclerView recycleView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * Kept so onDestroyView can release the bindings made for this view.
     */
    Unbinder unbinder;
    // endregion

    // region Overridden methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.categories_fragment, container, false);
        // Binding must come first because the following lines touch swipe and progressBar.
        this.unbinder = ButterKnife.bind(this, view);
        // The shared categories layout includes a swipe-to-refresh container, and pull-to-refresh
        // stays off on this screen.
        swipe.setEnabled(false);
        // The stored flag is reset to "0" before the activity is asked to redraw its notification
        // icon, so the redraw sees the cleared value.
        AppRecord.put("notification.icon.flag", "0");
        ((BasePagerActivity) getActivity()).changeIconNotification();
        // get search response
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#a91f22"), PorterDuff.Mode.MULTIPLY);
        // The bar stays visible until onMessageEvent hides it; the casts on the next lines require
        // the host to be a SubCategoriesActivity, and the earlier one requires a
        // BasePagerActivity.
        progressBar.setVisibility(View.VISIBLE);
        ((SubCategoriesActivity) getActivity()).changeColor(Color.parseColor("#a91f22"));
        ((SubCategoriesActivity) getActivity()).hiddenParallaxHeader();
        // Injection must happen before the job is queued below, since jobManager is only set here.
        AppData.getInstance().getAppComponent().inject(this);
        // Results come back through EventBus: registered before the job is queued, so the
        // non-sticky SearchResponse cannot arrive before this fragment listens.
        EventBus.getDefault().register(this);
        // The job runs off the main thread with the priority BaseActivity supplies; its outcome
        // reaches this fragment only as a SearchResponse event.
        jobManager.addJobInBackground(new SearchJob(BaseActivity.getPriority()));
        if (getActivity() instanceof SubCategoriesActivity) {
            // Picks the title by the current language; on Kurdish the activity title is left as it
            // was.
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onArabic() {
                    ((SubCategoriesActivity) getActivity()).showTitle("البحث");
                }

                @Override
                public void onEnglish() {
                    ((SubCategoriesActivity) getActivity()).showTitle("Search");
                }

                @Override
                public void onKurdish() {

                }
            });
        }
        return view;
    }

    /**
     * Each call builds a new adapter over the given list and installs it with a fresh two-column
     * layout manager, replacing any earlier adapter.
     */
    public void initList(ArrayList<RealmObject> items) {
        final CategoriesAdapter adapter = new CategoriesAdapter(SearchResultFragment.this, items);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two columns, a full-row item returns 2 and every other type returns 1, so
                // two such items share a row. For example, view types [COMPANY_ITEM, other, other]
                // give one full row followed by one row of two cells.
                int spanSize;
                // view types 0, 3 and 4 take the full row
                switch (adapter.getItemViewType(position)) {
                    case CategoriesAdapter.LINER_ITEM:
                        spanSize = 2;
                        break;
                    case CategoriesAdapter.LINER_ITEM_AD:
                        spanSize = 2;
                        break;
                    case CategoriesAdapter.COMPANY_ITEM:
                        spanSize = 2;
                        break;
                    default:
                        spanSize = 1;
                        break;
                }
                return spanSize;
            }
        });

        recycleView.setLayoutManager(manager);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.setAdapter(adapter);
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchResponse event) {
        // Hidden before any branching, so every outcome removes the progress bar.
        progressBar.setVisibility(View.GONE);
        if (event != null) {
            // Copied into a RealmObject list because that is the element type the adapter
            // constructor takes.
            ArrayList<RealmObject> items = new ArrayList<>();
            // A response whose result list is null shows neither a grid nor a toast; only a null
            // event or an empty list leads to emptyResult.
            if (event.getSearch_result() != null) {
                if (event.getSearch_result().size() == 0) {
                    emptyResult();
                } else {
                    items.addAll(event.getSearch_result());
                    initList(items);
                }
            }
        } else emptyResult();
    }

    /**
     * Shows the "no results" message in the current language. On Kurdish no toast is shown.
     */
    public void emptyResult() {
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                MDToast.makeText(getActivity(),
                        getResources().getString(R.string.ar_44),
                        MDToast.LENGTH_LONG,
                        0).show();
            }

            @Override
            public void onEnglish() {
                MDToast.makeText(getActivity(),
                        getResources().getString(R.string.en_44),
                        MDToast.LENGTH_LONG,
                        0).show();
            }

            @Override
            public void onKurdish() {

            }
        });
    }

    // endregion
    // region Override base methods
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onCreateView (EventBus throws on a second register);
        // removed before unbind nulls the views.
        EventBus.getDefault().unregister(this);
        // Runs after unregistering, so no event handler can reach views that unbind has just
        // cleared.
        this.unbinder.unbind();
    }
    // endregion

    @Override
    public void onPauseFragment() {
    }

    @Override
    public void onResumeFragment() {
    }

    // region Interface methods
    @Override
    public void onCategoryClick(RealmObject item) { //implemented from adapter callback

    }

    /**
     * Image taps and category taps are ignored on this screen.
     */
    @Override
    public void onCompanyImageClick(CompanyImages item) { //implemented from adapter callback

    }

    /**
     * Forwards the company's id and image to the host, which opens the details view; this requires
     * the host to be a SubCategoriesActivity.
     */
    @Override
    public void onCompanyClick(Company item) { //implemented from adapter callback
        ((SubCategoriesActivity) getActivity()).openDetailsFragment(item.getCompany_id(),item.getCompany_image());
    }
    // endregion
}
