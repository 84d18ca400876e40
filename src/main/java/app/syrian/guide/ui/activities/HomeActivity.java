/*
 * Runs the home screen: a tabbed ViewPager whose adapter and start tab depend on the app language.
 * onCreate injects the JobManager and then calls init. init queues a login job, builds the pager
 * through language callbacks, attaches a page listener and the sliding tabs, and stores the start
 * tab. The current tab is saved to AppRecord under "tap.position" on pause and restored on resume.
 * A "change.language.flag" of "1" makes onResume run init again instead. The activity also acts as
 * its own AppLanguage listener to set the toolbar texts.
 */
package app.syrian.guide.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.interfaces.FragmentLifecycle;
import app.syrian.guide.jobs.LoginJob;
import app.syrian.guide.ui.adapters.EnMainPagerAdapter;
import app.syrian.guide.ui.adapters.MainPagerAdapter;
import app.syrian.guide.ui.views.SlidingTabLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

public class HomeActivity extends BasePagerActivity {


    /**
     * Filled by getComponent().inject in onCreate. init and refresh both need it.
     */
    @Inject
    JobManager jobManager;

    @BindView(R.id.slidingTabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Set only by the Arabic and English branches in init. The Kurdish branch leaves any earlier
     * adapter in place.
     */
    FragmentStatePagerAdapter adapter;
    /**
     * Bound to the same view id as the base class's field of this name, by
     * HomeActivity_ViewBinding.
     */
    @BindView(R.id.appNameTextView)
    TextView appNameTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before init, which queues a job on jobManager.
        getComponent().inject(this);
        init();
    }


    public void refresh() {
        // Queues the same job as init, at a priority 10 above getPriority(), with two empty
        // strings.
        jobManager.addJobInBackground(new LoginJob(getPriority() + 10, "", ""));
    }

    public void init() {

        // Uses the stored cover image key, with an empty string as the default.
        loadImage(AppRecord.get("main.cover.image", ""));
        jobManager.addJobInBackground(new LoginJob(getPriority() + 10, "", ""));

        // For Arabic the pager gets EnMainPagerAdapter and opens on item 3. For English it gets
        // MainPagerAdapter and opens on item 0.
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onKurdish() {
            }

            @Override
            public void onArabic() {
                adapter = new EnMainPagerAdapter(HomeActivity.this, getSupportFragmentManager());
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(3);

            }

            @Override
            public void onEnglish() {

                adapter = new MainPagerAdapter(HomeActivity.this, getSupportFragmentManager());
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(0);
            }
        });


        // init() runs again after a language change; the listener of the earlier run goes first.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


                // Every page fragment must implement FragmentLifecycle, or these casts throw
                // ClassCastException.
                FragmentLifecycle fragmentToShow = (FragmentLifecycle) adapter.getItem(position);
                fragmentToShow.onResumeFragment();

                // currentPosition still holds the page shown before this change. For example,
                // moving from 0 to 2 resumes item 2, pauses item 0, and then sets currentPosition
                // to 2.
                FragmentLifecycle fragmentToHide = (FragmentLifecycle) adapter.getItem(currentPosition);

                fragmentToHide.onPauseFragment();


                currentPosition = position;


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Keeps up to four pages on each side of the current one attached.
        viewPager.setOffscreenPageLimit(4);

        slidingTabs.setCustomTabView(R.layout.tap_indicator, R.id.iconImageView);
        slidingTabs.setSelectedIndicatorColors(getResources().getColor(R.color.tap));
        slidingTabs.setDistributeEvenly(true);
        // This is called after the adapter has been set above, since the tabs are built from the
        // pager.
        slidingTabs.setViewPager(viewPager);
        slidingTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // Returns the same colour for every tab position.
                return getResources().getColor(R.color.tap);
            }
        });

        // Stores the start tab chosen above, 3 for Arabic and 0 for English, so a later onResume
        // restores it. Kurdish stores nothing.
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onKurdish() {

            }

            @Override
            public void onArabic() {
                AppRecord.put("tap.position", "" + 3);
            }

            @Override
            public void onEnglish() {
                AppRecord.put("tap.position", "" + 0);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // the language was changed: rebuild the pager, otherwise restore the last tab.
        if (AppRecord.get("change.language.flag", "0").equals("1")) {
            AppRecord.put("change.language.flag", "0");

            init();
        } else {

            // The stored value is always written as "" plus an int, so Integer.valueOf parses it.
            // The key is missing only before the first save, and "0" covers that case.
            viewPager.setCurrentItem(Integer.valueOf(AppRecord.get("tap.position", "0")));

        }

        // Passing this activity runs its onArabic or onEnglish below, which set the toolbar texts.
        AppFactory.determineAppLanguage(this);

    }


    @Override
    public void onPause() {
        super.onPause();

        // Saves the open tab so onResume can restore it.
        AppRecord.put("tap.position", "" + viewPager.getCurrentItem());
    }


    @Override
    protected int getContentViewId() {
        return R.layout.home_layout;
    }

    @Override
    public void onArabic() {
        // The title and app name share one string, and " .." is appended to the search hint.
        toolBarTitleTextView.setText(getResources().getString(R.string.ar_7));
        appNameTextView.setText(getResources().getString(R.string.ar_7));
        searchWordEditText.setHint(getResources().getString(R.string.ar_4) + " ..");

    }

    @Override
    public void onKurdish() {

    }

    @Override
    public void onEnglish() {
        toolBarTitleTextView.setText(getResources().getString(R.string.en_7));
        appNameTextView.setText(getResources().getString(R.string.en_7));
        searchWordEditText.setHint(getResources().getString(R.string.en_4) + " ..");

    }

}
