/*
 * Hosts one content area whose screen is swapped by fragment transactions. onCreate picks the
 * first screen from the launching intent's "source" extra or, failing that, from the stored
 * "home.fragment" record. Each open method replaces the contentPlaceholder fragment, pushes a
 * uniquely named back-stack entry and shows or hides the parallax header, and most also recolor
 * the bars through changeColor. Back navigation pops that stack until one entry remains, then
 * returns to HomeActivity. Favorite requests arrive as EventBus events, are checked against Realm
 * and queued as a background job, and a FavoriteResponse handler closes the progress dialog the
 * request opened.
 */
package app.syrian.guide.ui.activities;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.syrian.guide.R;
import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.events.AddToFavoriteClickEvent;
import app.syrian.guide.jobs.CompanyFavoriteDetailsJob;
import app.syrian.guide.models.Favorite;
import app.syrian.guide.models.FavoriteResponse;
import app.syrian.guide.ui.activities.base.BaseActivity;
import app.syrian.guide.ui.fragments.AboutFragment;
import app.syrian.guide.ui.fragments.ContactUsFragment;
import app.syrian.guide.ui.fragments.DetailsFragment;
import app.syrian.guide.ui.fragments.HomeFragment;
import app.syrian.guide.ui.fragments.NotificationsFragment;
import app.syrian.guide.ui.fragments.SearchResultFragment;
import app.syrian.guide.ui.fragments.SettingsFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdesekamdem.library.mdtoast.MDToast;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubCategoriesActivity extends BasePagerActivity {

    //region Views
    @BindView(R.id.buttonsPanel)
    PercentLinearLayout buttonsPanel;
    /**
     * updatesTaps shows this panel and hides buttonsPanel for Arabic, and does the reverse for
     * English; changeColor paints both panels.
     */
    @BindView(R.id.buttonsPanelAr)
    PercentLinearLayout buttonsPanelAr;
    //endregion

    int fragmentsNum = 0;
    /**
     * Optional observer told about back presses that pop a fragment; it stays null until
     * setApplicationListener is called, and every use checks for null.
     */
    private ApplicationListener applicationListener;
    /**
     * Scroll container that scrollToBottom drives; also exposed through getScroll and setScroll.
     */
    @BindView(R.id.scroll)
    NestedScrollView scroll;

    /**
     * Visible for the home and details screens and hidden for the others; each open method sets it
     * before committing its transaction.
     */
    @BindView(R.id.parallaxHeader)
    PercentRelativeLayout parallaxHeader;

    /**
     * Layout resource id handed to the base activity; it must contain every view id bound for this
     * class, or binding fails.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.categories_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hiddenHeaderLogo();
        showTitle("");
        updatesTaps();

        // The toolbar's navigation icon goes through the same back logic as the hardware key, so
        // it also returns to HomeActivity when only one fragment is left.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The intent's "source" extra takes priority: "DetailsFragment" opens a company's details
        // from the "id" and "image" extras, and "Public" opens notifications.
        if (getIntent() != null && getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("DetailsFragment")) {
            openDetailsFragment(getIntent().getStringExtra("id"), getIntent().getStringExtra("image"));
        } else if (getIntent() != null && getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("Public")) {
            openNotificationsFragment();
        } else {
            // Without a recognised source, the stored "home.fragment" record names the starting
            // screen, and an empty value means home. A value that matches none of these names
            // opens no fragment, which leaves the placeholder empty and the back stack empty.
            if (AppRecord.get("home.fragment", "").equals("")) {
                openHomeFragment();
            } else if (AppRecord.get("home.fragment", "").equals("AboutFragment")) {
                openAboutFragment();
            } else if (AppRecord.get("home.fragment", "").equals("ContactUsFragment")) {
                openContactUsFragment();
            } else if (AppRecord.get("home.fragment", "").equals("SettingsFragment")) {
                openSettingsFragment();
            } else if (AppRecord.get("home.fragment", "").equals("NotificationsFragment")) {
                openNotificationsFragment();
            } else if (AppRecord.get("home.fragment", "").equals("SearchResultFragment")) {
                openSearchResultFragment();
            }
        }

    }

    //region Setup Views
    public void updatesTaps() {
        // Picks which tab panel is visible for the current language; for Kurdish neither panel is
        // touched, so both keep their layout visibility.
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onEnglish() {
                buttonsPanelAr.setVisibility(View.GONE);
                buttonsPanel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onArabic() {
                buttonsPanelAr.setVisibility(View.VISIBLE);
                buttonsPanel.setVisibility(View.GONE);
            }

            @Override
            public void onKurdish() {

            }
        });
    }

    @Override
    public void showBlackView() {
        blackView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hiddenBlackView() {
        blackView.setVisibility(View.GONE);
    }

    public void scrollToBottom() {
        // The Handler binds to the looper of the calling thread, so the scroll is posted back
        // there; call this from the UI thread, because fullScroll touches the view.
        final Handler handler = new Handler();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The one-second wait runs off the calling thread, so the caller is not
                    // blocked; an interruption just ends the wait early, and the scroll still
                    // happens.
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        scroll.fullScroll(NestedScrollView.FOCUS_DOWN);
                    }
                });
            }
        });
        thread.start();
    }

    public void scrollToTop() {
        // Expands the app bar rather than scrolling the NestedScrollView.
        appBarLayout.setExpanded(true);
    }

    public ApplicationListener getApplicationListener() {
        return applicationListener;
    }

    public void setApplicationListener(ApplicationListener applicationListener) {
        this.applicationListener = applicationListener;
    }

    @Override
    public void onBackPressed() {
        // With a single back-stack entry, popping would leave the placeholder empty. Instead
        // HomeActivity is opened, the shared AppData item list is cleared and this activity
        // finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            open(HomeActivity.class);
            AppData.getInstance().getItems().clear();
            finish();
        } else {
            // The listener hears about the back press before super pops the top fragment.
            if (applicationListener != null)
                applicationListener.onBackPressed();
            super.onBackPressed();
        }
    }

    public void onSuperBackPressed() {
        // Follows exactly the same steps as onBackPressed, so either entry point gives the same
        // result.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            open(HomeActivity.class);
            AppData.getInstance().getItems().clear();
            finish();
        } else {
            if (applicationListener != null)
                applicationListener.onBackPressed();
            super.onBackPressed();
        }
    }

    /**
     * Applies one color to both tab panels, the toolbar, the search container and the
     * collapsed-toolbar scrim. On Lollipop and later it uses a darker shade of that color for the
     * status bar.
     */
    public void changeColor(int colorCode) {
        //tab buttons containers
        buttonsPanel.setBackgroundColor(colorCode);
        buttonsPanelAr.setBackgroundColor(colorCode);

        //actionbar toolbar
        toolbar.setBackgroundColor(colorCode);

        //search container
        searchView.setBackgroundColor(colorCode);

        //for part collapse
        collapsingToolbar.setContentScrimColor(colorCode);

        //for status bar color, a darker shade of the given color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // the translucent-status flag cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            float[] hsv = new float[3];
            Color.colorToHSV(colorCode, hsv);
            float factor = 0.8f;
            // Scales the HSV value (brightness) by 0.8 and keeps hue and saturation. For #a91f22
            // the value falls from 169/255 ≈ 0.66 to about 0.53, so the channels become roughly
            // 135, 25 and 27.
            hsv[2] *= factor;
            colorCode = Color.HSVToColor(hsv);
            window.setStatusBarColor(colorCode);
        }
    }

    //endregion

    //region Favorite
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoriteResponse event) {
        // Closes the progress dialog opened in addToFavorite, whatever the status. Only status 200
        // gets a success toast; any other status ends silently.
        dialog.cancel();
        if (event.getStatus() == 200) {
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onEnglish() {
                    MDToast.makeText(SubCategoriesActivity.this, "Success Added", MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                }

                @Override
                public void onArabic() {
                    MDToast.makeText(SubCategoriesActivity.this, "تمت الاضافة بنجاح", MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                }

                @Override
                public void onKurdish() {

                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddToFavoriteClickEvent event) {
        // The event carries only the company id; the duplicate check and the request happen in
        // addToFavorite.
        addToFavorite(event.getCompanyId());
    }

    //endregion

    public void addToFavorite(String id) {

        // Each getDefaultInstance needs a matching close, which happens after both branches below.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Favorite> results = realm.where(Favorite.class).equalTo("company_id", id).findAll();

        // With no stored Favorite for this company_id, the dialog is shown and a job is queued
        // with the one-entry map {"id": id`}. The dialog stays up until a FavoriteResponse
        // arrives. An existing favorite only gets a warning toast.
        if (results.size() == 0) {
            Map<String, String> items = new HashMap<>();
            items.put("id", id);
            dialog.show();
            jobManager.addJobInBackground(new CompanyFavoriteDetailsJob(BaseActivity.getPriority(), items));
        } else {
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onEnglish() {
                    MDToast.makeText(SubCategoriesActivity.this, getResources().getString(R.string.en_already_added), MDToast.LENGTH_LONG, MDToast.TYPE_WARNING).show();
                }

                @Override
                public void onArabic() {
                    MDToast.makeText(SubCategoriesActivity.this, getResources().getString(R.string.ar_already_added), MDToast.LENGTH_LONG, MDToast.TYPE_WARNING).show();
                }

                @Override
                public void onKurdish() {

                }
            });
        }
        realm.close();
    }

    //region Fragments
    public void openHomeFragment() {
        // Home keeps the parallax header and, unlike the About, Contact, Notifications, Search
        // Result and Settings screens, does not recolor the bars.
        parallaxHeader.setVisibility(View.VISIBLE);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        ft.replace(R.id.contentPlaceholder, HomeFragment.newInstance());
        // The counter makes each back-stack entry name unique ("fragment1", "fragment2", ...). It
        // is never decremented, so names keep growing after pops.
        fragmentsNum++;
        // Every screen is pushed onto the back stack, and onBackPressed counts that stack to
        // decide between popping and returning to HomeActivity.
        ft.addToBackStack("fragment" + fragmentsNum);
        ft.commit();
    }

    public void hiddenParallaxHeader() {
        parallaxHeader.setVisibility(View.GONE);
    }

    public void showParallaxHeader() {
        parallaxHeader.setVisibility(View.VISIBLE);
    }

    public void openAboutFragment() {
        // The About, Contact, Notifications, Search Result and Settings screens share this
        // pattern: the fixed red #a91f22 theme, the header hidden, then the same replace-and-push
        // transaction as home.
        changeColor(Color.parseColor("#a91f22"));
        parallaxHeader.setVisibility(View.GONE);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        ft.replace(R.id.contentPlaceholder, new AboutFragment());
        fragmentsNum++;
        ft.addToBackStack("fragment" + fragmentsNum);
        ft.commit();
    }

    public void openContactUsFragment() {
        changeColor(Color.parseColor("#a91f22"));
        parallaxHeader.setVisibility(View.GONE);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        ft.replace(R.id.contentPlaceholder, new ContactUsFragment());
        fragmentsNum++;
        ft.addToBackStack("fragment" + fragmentsNum);
        ft.commit();
    }

    public void openNotificationsFragment() {
        changeColor(Color.parseColor("#a91f22"));
        parallaxHeader.setVisibility(View.GONE);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        ft.replace(R.id.contentPlaceholder, new NotificationsFragment());
        fragmentsNum++;
        ft.addToBackStack("fragment" + fragmentsNum);
        ft.commit();
    }

    /* Open Search Result Fragment */
    public void openSearchResultFragment() {
        changeColor(Color.parseColor("#a91f22"));
        parallaxHeader.setVisibility(View.GONE);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        ft.replace(R.id.contentPlaceholder, new SearchResultFragment());
        fragmentsNum++;
        ft.addToBackStack("fragment" + fragmentsNum);
        ft.commit();
    }

    public void openSettingsFragment() {
        changeColor(Color.parseColor("#a91f22"));
        parallaxHeader.setVisibility(View.GONE);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        ft.replace(R.id.contentPlaceholder, new SettingsFragment());
        fragmentsNum++;
        ft.addToBackStack("fragment" + fragmentsNum);
        ft.commit();
    }

    /**
     * Details keeps the header and the current colors; id and image pass to
     * DetailsFragment.newInstance unchanged, including null.
     */
    public void openDetailsFragment(String id, String image) {
        parallaxHeader.setVisibility(View.VISIBLE);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        ft.replace(R.id.contentPlaceholder, DetailsFragment.newInstance(id, image));
        fragmentsNum++;
        ft.addToBackStack("fragment" + fragmentsNum);
        ft.commit();
    }

    /**
     * The language callbacks only change the search hint, appending " .." to the localized string
     * resource.
     */
    @Override
    public void onArabic() {
        searchWordEditText.setHint(getResources().getString(R.string.ar_4) + " ..");
    }

    @Override
    public void onKurdish() {

    }

    @Override
    public void onEnglish() {
        searchWordEditText.setHint(getResources().getString(R.string.en_4) + " ..");
    }

    public NestedScrollView getScroll() {
        return scroll;
    }

    public void setScroll(NestedScrollView scroll) {
        this.scroll = scroll;
    }

    /**
     * Callback contract for setApplicationListener; onBackPressed here is called just before a
     * fragment is popped.
     */
    public interface ApplicationListener {
        void onBackPressed();

        void onShouldRestart();

        void onShouldStop();
    }

    //endregion

    @OnClick({R.id.homeBtn, R.id.favoriteBtn, R.id.searchBtn, R.id.offersBtn})
    public void onViewClicked(View view) {
        // Stores the tab index under "tap.position" (home 0, favorite 1, search 2, offers 3), then
        // opens HomeActivity and finishes this activity.
        switch (view.getId()) {
            case R.id.homeBtn:
                AppRecord.put("tap.position", "0");
                break;
            case R.id.favoriteBtn:
                AppRecord.put("tap.position", "1");
                break;
            case R.id.searchBtn:
                AppRecord.put("tap.position", "2");
                break;
            case R.id.offersBtn:
                AppRecord.put("tap.position", "3");
                break;
        }

        open(HomeActivity.class);
        finish();

    }

    @OnClick({R.id.offersBtnAr, R.id.searchBtnAr, R.id.favoriteBtnAr, R.id.homeBtnAr})
    public void onViewArClicked(View view) {
        // The Arabic panel uses reversed indices (offers 0, search 1, favorite 2, home 3), so
        // matching buttons store different values; for example homeBtn stores "0" and homeBtnAr
        // stores "3".
        switch (view.getId()) {
            case R.id.offersBtnAr:
                AppRecord.put("tap.position", "0");
                break;
            case R.id.searchBtnAr:
                AppRecord.put("tap.position", "1");
                break;
            case R.id.favoriteBtnAr:
                AppRecord.put("tap.position", "2");
                break;
            case R.id.homeBtnAr:
                AppRecord.put("tap.position", "3");
                break;
        }

        open(HomeActivity.class);
        finish();
    }

}
