/*
 * Shows a two-column grid of cards, hosted either by HomeActivity or by SubCategoriesActivity.
 * When its view is built it reads the last entry of the shared AppData item list; a SubCategories
 * or Category entry supplies banners, children, companies and news, and on a category screen also
 * the header color, image and title. Response events, delivered only between onResume and onPause,
 * rebuild the grid from banners and categories. A category click appends the clicked item to that
 * shared list, and onBackPressed removes the last entry, so the list acts as a navigation stack.
 */
package app.syrian.guide.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import app.syrian.guide.models.services.token.Category;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.CompanyImages;
import app.syrian.guide.models.services.token.Response;
import app.syrian.guide.models.services.token.SubCategories;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;
import app.syrian.guide.ui.adapters.CategoriesAdapter;
import app.syrian.guide.ui.views.GridRecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment implements CategoriesAdapter.AdapterInterface, SubCategoriesActivity.ApplicationListener, FragmentLifecycle {

    @BindView(R.id.recycleView)
    GridRecyclerView recycleView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields must not be used
     * after that.
     */
    Unbinder unbinder;
    /**
     * Both titles are filled only on a category screen and are read later by the language
     * callback, which picks one of them.
     */
    String arTitle = "";
    String enTitle = "";
    /**
     * The entry this screen displays, taken from the end of the shared item list; it stays null
     * when the list is empty.
     */
    RealmObject item;

    /**
     * The arguments bundle is empty, so every setting comes from the host activity and from
     * AppData.
     */
    public static HomeFragment newInstance() {
        HomeFragment homeFragment = new HomeFragment();
        Bundle args = new Bundle();
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.categories_fragment, container, false);
        // Binding must come right after inflation, because every later step in this method uses
        // the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Resets the stored notification flag and asks the host to redraw its icon; the host must
        // extend BasePagerActivity, or the cast throws.
        AppRecord.put("notification.icon.flag", "0");
        ((BasePagerActivity) getActivity()).changeIconNotification();
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#a91f22"), PorterDuff.Mode.MULTIPLY);
        // A category screen builds its list below from local data, so no load is pending and the
        // spinner is hidden at once.
        if (getActivity() instanceof SubCategoriesActivity) {
            progressBar.setVisibility(View.GONE);
            ((SubCategoriesActivity) getActivity()).showParallaxHeader();
        }
        // Pull-to-refresh is enabled only on the home screen, where it asks HomeActivity to
        // reload; onMessageEvent stops the refresh animation when the next Response arrives.
        if (getActivity() instanceof HomeActivity) {
            swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    ((HomeActivity) getActivity()).refresh();
                }
            });
            swipe.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        } else {
            swipe.setEnabled(false);
        }

        // Reset first so that a failed lookup below leaves null rather than the value from an
        // earlier view.
        item = null;
        try {
            // With an empty list this calls get(-1), which throws; the catch keeps item null and
            // the fragment shows no list.
            item = (RealmObject) AppData.getInstance().getItems().get(AppData.getInstance().getItems().size() - 1);
        } catch (Exception e) {

        }

        if (item != null) {
            if (item instanceof SubCategories) {

                // The order of these calls is the order of cards in the grid: banners, then
                // children, companies and news.
                ArrayList<RealmObject> items = new ArrayList<>();
                items.addAll(((SubCategories) item).getBanner());
                items.addAll(((SubCategories) item).getChild());
                items.addAll(((SubCategories) item).getCompany());
                items.addAll(((SubCategories) item).getNews());
                if (getActivity() instanceof SubCategoriesActivity) {
                    try {
                        // category_rgb is read as "r,g,b", so "10,20,30" gives Color.rgb(10, 20,
                        // 30); a null value, fewer than three parts or a part that is not a plain
                        // integer, such as " 20" with a space, throws and falls back to #a91f22.
                        String[] colors = ((SubCategories) item).getCategory_rgb().split(",");
                        ((SubCategoriesActivity) getActivity()).changeColor(Color.rgb(Integer.valueOf(colors[0]), Integer.valueOf(colors[1]), Integer.valueOf(colors[2])));
                    } catch (Exception e) {
                        ((SubCategoriesActivity) getActivity()).changeColor(Color.parseColor("#a91f22"));
                    }
                    arTitle = ((SubCategories) item).getCategory_name_arabic();
                    enTitle = ((SubCategories) item).getCategory_name_english();
                }
                initList(items);
                if (getActivity() instanceof SubCategoriesActivity)
                    ((SubCategoriesActivity) getActivity()).loadImage(((SubCategories) item).getCategory_image());
            }
            // Same build as above.
            if (item instanceof Category) {
                ArrayList<RealmObject> items = new ArrayList<>();
                items.addAll(((Category) item).getBanner());
                items.addAll(((Category) item).getChild());
                items.addAll(((Category) item).getCompany());
                items.addAll(((Category) item).getNews());
                if (getActivity() instanceof SubCategoriesActivity) {
                    try {
                        String[] colors = ((Category) item).getCategory_rgb().split(",");
                        ((SubCategoriesActivity) getActivity()).changeColor(Color.rgb(Integer.valueOf(colors[0]), Integer.valueOf(colors[1]), Integer.valueOf(colors[2])));
                    } catch (Exception e) {
                        ((SubCategoriesActivity) getActivity()).changeColor(Color.parseColor("#a91f22"));
                    }
                    arTitle = ((Category) item).getCategory_name_arabic();
                    enTitle = ((Category) item).getCategory_name_english();

                    ((SubCategoriesActivity) getActivity()).loadImage(((Category) item).getCategory_image());
                }
                initList(items);
            }
            // The title shown depends on the app language: Arabic uses arTitle and English uses
            // enTitle, both set above.
            if (getActivity() instanceof SubCategoriesActivity) {
                AppFactory.determineAppLanguage(new AppLanguage() {
                    @Override
                    public void onKurdish() {

                    }

                    @Override
                    public void onArabic() {
                        ((SubCategoriesActivity) getActivity()).showTitle(arTitle);
                    }

                    @Override
                    public void onEnglish() {
                        ((SubCategoriesActivity) getActivity()).showTitle(enTitle);
                    }
                });
            }
        }
        return view;
    }

    /**
     * Runs on the main thread because it touches views. Spinners stop even for a null event, but
     * only a non-null event rebuilds the list. It is delivered only while the fragment is resumed:
     * onResume registers it and also calls it with the Response stored in Realm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Response event) {
        // Both spinners stop before the null check, so a refresh never spins forever even when no
        // data arrives.
        progressBar.setVisibility(View.GONE);
        swipe.setRefreshing(false);
        if (event != null) {
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).loadImage(AppRecord.get("main.cover.image", ""));
            }
            // Banners are placed before categories, so they appear at the top of the grid.
            ArrayList<RealmObject> items = new ArrayList<>();
            items.addAll(event.getBanner());
            items.addAll(event.getCategory());
            initList(items);
        }
    }

    /**
     * Each call creates a new adapter and layout manager and replaces the old ones, so the grid
     * shows only the list passed in. The adapter is final because the span lookup reads its view
     * types.
     */
    public void initList(ArrayList<RealmObject> list) {
        final CategoriesAdapter adapter = new CategoriesAdapter(this, list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Span 2 fills a row and span 1 fills half of it. For example, one full-width item
        // followed by three one-span items gives three rows: the full-width item alone, then two
        // items side by side, then the last item alone.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view types 0, 3 and 4 take the full row width
                switch (adapter.getItemViewType(position)) {
                    case CategoriesAdapter.LINER_ITEM:
                        return 2;
                    case CategoriesAdapter.LINER_ITEM_AD:
                        return 2;
                    case CategoriesAdapter.COMPANY_ITEM:
                        return 2;
                }
                // All other view types take one span, so two of them share a row.
                return 1;
            }
        });
        recycleView.setLayoutManager(gridLayoutManager);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the home screen the cast throws and the catch ignores it, so only
        // SubCategoriesActivity gets this fragment as its listener and forwards back presses to
        // it.
        try {
            ((SubCategoriesActivity) getActivity()).setApplicationListener(this);
        } catch (Exception e) {
        }
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // LoginJob may have posted its Response before this fragment listened; on the home screen
        // the copy it stored is shown instead. Category screens keep their own list.
        if (getActivity() instanceof HomeActivity) {
            RealmResults<Response> stored = Realm.getDefaultInstance().where(Response.class).findAll();
            // Only the first stored Response is shown; with none stored, the spinner keeps running
            // until an event arrives.
            if (stored.size() > 0) onMessageEvent(stored.get(0));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the listener so the activity does not send back presses to a paused fragment; on
        // the home screen the cast throws and the catch ignores it.
        try {
            ((SubCategoriesActivity) getActivity()).setApplicationListener(null);
        } catch (Exception e) {
        }
        // onResume registers again and shows the stored Response on the home screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onShouldStop() {

    }

    @Override
    public void onShouldRestart() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; initList or onMessageEvent must not run after this.
        unbinder.unbind();
    }

    @Override
    public void onCategoryClick(RealmObject item) {
        // Clears the stored "home.fragment" record before moving into the chosen category.
        AppRecord.put("home.fragment", null);
        // Appends the item so the next fragment reads it as the last entry in onCreateView;
        // onBackPressed removes it again.
        AppData.getInstance().getItems().add(item);
        if (getActivity() instanceof SubCategoriesActivity) {
            ((SubCategoriesActivity) getActivity()).openHomeFragment();
        } else {
            // From the home screen, a new SubCategoriesActivity is opened to show the chosen
            // category.
            Intent intent = new Intent(getActivity(), SubCategoriesActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onCompanyImageClick(CompanyImages image) {

    }

    /**
     * Requires SubCategoriesActivity as the host; on any other activity the cast throws.
     */
    @Override
    public void onCompanyClick(Company item) {
        ((SubCategoriesActivity) getActivity()).openDetailsFragment(item.getCompany_id(), item.getCompany_image());
    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }

    @Override
    public void onBackPressed() {
        try {
            // Removes the entry added by onCategoryClick; on an empty list remove(-1) throws, the
            // catch ignores it, and the list stays empty.
            AppData.getInstance().getItems().remove(AppData.getInstance().getItems().size() - 1);
        } catch (Exception e) {

        }
    }
}
