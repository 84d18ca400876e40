/*
 * Supplies the four pages of a ViewPager in reverse order: position 0 is the offers page and
 * position 3 the home page, titled "4" down to "1". The page count comes from TITLES, so getItem,
 * getCount and getPageTitle must stay in step with that array.
 */
package app.syrian.guide.ui.adapters;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import app.syrian.guide.ui.fragments.FavoriteFragment;
import app.syrian.guide.ui.fragments.HomeFragment;
import app.syrian.guide.ui.fragments.OffersFragment;
import app.syrian.guide.ui.fragments.SearchFragment;

/**
 * PagerAdapter class.
 */
public class EnMainPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Its length fixes getCount at four, and getPageTitle indexes it directly, so a position
     * outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    private final String [] TITLES = new String[]{"4", "3", "2", "1"};

    Activity activity;

    public EnMainPagerAdapter(Activity activity, FragmentManager fm){
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int i) {
        // A new fragment is built on each call, and any index other than 0 to 3 falls back to the
        // home page.
        Fragment f;
        if (i == 3) {
            f = new HomeFragment();
        }else if (i == 2){
            f = new FavoriteFragment();
        }
        else if (i == 1){
            f = new SearchFragment();
        }
        else if (i == 0){
            f = new OffersFragment();
        }
        else {
            f = new HomeFragment();
        }

        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are intentionally never destroyed.
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
    @Override
    public CharSequence getPageTitle(int position){
        return TITLES[position];
    }

}
