/*
 * Shared base for pager screens that sets up a collapsing header, a toolbar menu, a slide-in
 * search bar, an overflow popup, screenshot sharing and a rating popup. onCreate wires listeners
 * onto views bound by id. The header's collapse offset toggles a small logo and the toolbar title
 * unless hiddenHeaderLogo switches that off. Search, notification and popup actions either store a
 * fragment name in AppRecord and start SubCategoriesActivity (when the screen is HomeActivity) or
 * call the matching open method on SubCategoriesActivity. Share and rate results arrive as bus
 * events handled on the main thread, and a confirmed rating keeps the progress dialog up until a
 * later RateEvent cancels it.
 */
package app.syrian.guide.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.events.RateEvent;
import app.syrian.guide.events.ShareEvent;
import app.syrian.guide.jobs.RateJob;
import app.syrian.guide.models.notifications.Notifications;
import app.syrian.guide.tools.Device;
import app.syrian.guide.ui.activities.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.valdesekamdem.library.mdtoast.MDToast;
import com.zhy.android.percent.support.PercentRelativeLayout;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BasePagerActivity extends BaseActivity {

    /**
     * Set by getComponent().inject in onCreate and used only to queue rating jobs in the
     * background.
     */
    @Inject
    JobManager jobManager;

    @BindView(R.id.closeSearchBtn)
    ImageButton closeSearchBtn;
    @BindView(R.id.searchViewMoreBtn)
    ImageButton searchViewMoreBtn;
    @BindView(R.id.searchWordEditText)
    EditText searchWordEditText;
    @BindView(R.id.searchView)
    PercentRelativeLayout searchView;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.toolBarTitleTextView)
    TextView toolBarTitleTextView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.headerBackImage)
    ImageView headerBackImage;
    @BindView(R.id.barLogo)
    ImageView barLogo;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.logoHeaderPanel)
    PercentRelativeLayout logoHeaderPanel;
    /**
     * Dimming overlay that is shown while the rate popup is open and hidden again by the popup's
     * dismiss listener.
     */
    @BindView(R.id.blackView)
    public View blackView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.appNameTextView)
    TextView appNameTextView;
    /**
     * Serves both as the anchor for the rate popup and as the area captured into the shared
     * screenshot.
     */
    @BindView(R.id.drag_view)
    public PercentRelativeLayout drag_view;


    Toolbar toolbar;
    private Menu menu;
    /**
     * When false, the offset listener leaves the logo and toolbar title visibility untouched;
     * showHeaderLogo sets it back to true and hiddenHeaderLogo sets it to false.
     */
    boolean collapsingListener = true;
    int currentPosition = 0;

    public BasePagerActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound views are used right after super.onCreate, so they must already be bound by then,
        // and injection must happen before jobManager is read.
        getComponent().inject(this);
        // This dialog is shown when a rating is confirmed and cancelled in onMessageEvent.
        dialog = Device.getProgressDialog(this);
        // The search bar starts hidden, and the search menu item slides it in.
        searchView.setVisibility(View.GONE);
        closeSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.setVisibility(View.GONE);
                // Closing also clears the typed word, so reopening starts empty.
                searchWordEditText.setText("");
            }
        });
        searchViewMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu();
            }
        });

        // The toolbar is looked up by id here rather than bound, and it must be found before
        // setSupportActionBar so that getSupportActionBar in showTitle and hiddenTitle returns
        // this toolbar's bar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.showOverflowMenu();
        toolbar.setTitle("");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        barLogo.setVisibility(View.GONE);
        toolBarTitleTextView.setVisibility(View.GONE);

        scroll.setFillViewport(true);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if (collapsingListener) {
                    // The header counts as collapsed only when the offset exactly equals minus the
                    // header height less the toolbar height. With a 300 px header and a 56 px
                    // toolbar that is -244, and any other offset, including a partial scroll,
                    // hides the logo and title.
                    if (verticalOffset == -(collapsingToolbar.getHeight() - toolbar.getHeight())) {
                        //Collapsed
                        barLogo.setVisibility(View.VISIBLE);
                        toolBarTitleTextView.setVisibility(View.VISIBLE);
                    } else {
                        barLogo.setVisibility(View.GONE);
                        toolBarTitleTextView.setVisibility(View.GONE);
                    }
                }
            }
        });

        searchWordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input such as three spaces trims to length 0 and gets a warning toast
                    // instead; a non-blank word is stored untrimmed.
                    if (searchWordEditText.getText().toString().trim().length() > 0) {
                        AppRecord.put("search.word", searchWordEditText.getText().toString());
                        // Every other search key is set to null, so only the word is set for the
                        // next search.
                        AppRecord.put("search.city", null);
                        AppRecord.put("search.specialization", null);
                        AppRecord.put("search.sub.specialization", null);
                        AppRecord.put("search.sub.sub.specialization", null);
                        searchWordEditText.setText("");

                        // From the home screen, the target fragment name goes through AppRecord
                        // for the new activity. Any other subclass is cast to
                        // SubCategoriesActivity, so a third kind of subclass would fail here with
                        // ClassCastException.
                        if (BasePagerActivity.this instanceof HomeActivity) {
                            AppRecord.put("home.fragment", "SearchResultFragment");
                            startActivity(new Intent(BasePagerActivity.this, SubCategoriesActivity.class));
                        } else
                            ((SubCategoriesActivity) BasePagerActivity.this).openSearchResultFragment();

                    } else
                        MDToast.makeText(BasePagerActivity.this, getResources().getString(R.string.ar_enter_word), MDToast.LENGTH_LONG, MDToast.TYPE_WARNING).show();

                    // Only the search action is consumed; other editor actions return false and
                    // get default handling.
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * The rate popup is shown centred on this view.
     */
    public View getRootView() {
        return drag_view;
    }

    public void showBlackView() {
        blackView.setVisibility(View.VISIBLE);
    }

    public void hiddenBlackView() {
        blackView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.moreBtn) {
            showPopupMenu();
            return true;
        } else if (item.getItemId() == R.id.searchMenuBtn) {
            searchView.setVisibility(View.VISIBLE);
            AnimatorSet animatorSet = new AnimatorSet();
            // The search bar drops from 1000 px above its place while fading from transparent to
            // opaque, and both animations run over one second.
            animatorSet.playTogether(ObjectAnimator.ofFloat(searchView, "translationY", -1000, 0),
                    ObjectAnimator.ofFloat(searchView, "alpha", 0, 1));
            animatorSet.setDuration(1000);
            animatorSet.start();
            // Focus moves to the word field so that typing can start at once.
            searchWordEditText.requestFocus();
            return true;
        } else if (item.getItemId() == R.id.notificationsBtn) {
            // From the home screen, the notifications fragment is requested through AppRecord and
            // a new SubCategoriesActivity; otherwise the current screen switches directly.
            if (this instanceof HomeActivity) {
                AppRecord.put("home.fragment", "NotificationsFragment");
                open(SubCategoriesActivity.class);
            } else
                ((SubCategoriesActivity) this).openNotificationsFragment();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem notificationsItem = menu.findItem(R.id.notificationsBtn);
        // When the flag was never set, the default "0" gives the empty bell icon; any other stored
        // value shows the selected icon.
        if (AppRecord.get("notification.icon.flag", "0").equals("0"))
            notificationsItem.setIcon(getResources().getDrawable(R.drawable.ic_notifications_none_white_24dp));
        else
            notificationsItem.setIcon(getResources().getDrawable(R.drawable.selected_notification));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The inflated menu is kept on the activity, and returning true makes the menu visible.
        this.menu = menu;
        return true;
    }

    public void changeIconNotification() {
        // Invalidating makes the system call onPrepareOptionsMenu again, which re-reads the flag
        // and swaps the bell icon.
        invalidateOptionsMenu();
    }

    /** A message received while the screen is shown marks the icon at once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(Notifications event) {
        changeIconNotification();
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage writes the bitmap to the shared image store and returns its content URI as
        // text, which is parsed into a Uri. If the insert returns null, Uri.parse throws, and the
        // catch in shareImage absorbs that.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ShareEvent data) {
        // Below API 16 the image is shared without any check. From 16 on, write permission is
        // checked first and requested when it is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                shareImage();
            } else {
                // Request code 1 must match the check in onRequestPermissionsResult, which shares
                // only after a grant.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

            }
        } else {
            shareImage();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            // An empty result array, as when the request is interrupted, or a denial leaves the
            // image unshared.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                shareImage();
        }
    }

    public void shareImage() {
        try {
            // The cache is built and copied with createBitmap before it is disabled, so the
            // screenshot outlives the cached bitmap that disabling releases.
            drag_view.setDrawingCacheEnabled(true);
            drag_view.buildDrawingCache(true);
            Bitmap bitmap = Bitmap.createBitmap(drag_view.getDrawingCache());
            drag_view.setDrawingCacheEnabled(false); // clear drawing cache
            Uri uri = getImageUri(this, bitmap);

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_SUBJECT, "");
            share.putExtra(Intent.EXTRA_TEXT, "");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(share, ""));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void showPopupMenu() {
        // The popup is anchored to the search menu item's view, so that item must be present in
        // the toolbar.
        final PopupMenu popup = new PopupMenu(this, findViewById(R.id.searchMenuBtn));
        // The menu file depends on the current app language: Arabic and English each inflate their
        // own popup menu.
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                popup.getMenuInflater().inflate(R.menu.poupup_menu, popup.getMenu());
            }

            @Override
            public void onKurdish() {

            }

            @Override
            public void onEnglish() {
                popup.getMenuInflater().inflate(R.menu.poupup_menu_en, popup.getMenu());
            }
        });
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.aboutMenuBtn) {
                    if (BasePagerActivity.this instanceof HomeActivity) {
                        AppRecord.put("home.fragment", "AboutFragment");
                        open(SubCategoriesActivity.class);
                    } else
                        ((SubCategoriesActivity) BasePagerActivity.this).openAboutFragment();
                } else if (item.getItemId() == R.id.settingsMenuBtn) {
                    if (BasePagerActivity.this instanceof HomeActivity) {
                        AppRecord.put("home.fragment", "SettingsFragment");
                        BasePagerActivity.this.open(SubCategoriesActivity.class);
                    } else
                        ((SubCategoriesActivity) BasePagerActivity.this).openSettingsFragment();
                } else if (item.getItemId() == R.id.contactUsMenuBtn) {
                    if (BasePagerActivity.this instanceof HomeActivity) {
                        AppRecord.put("home.fragment", "ContactUsFragment");
                        BasePagerActivity.this.open(SubCategoriesActivity.class);
                    } else
                        ((SubCategoriesActivity) BasePagerActivity.this).openContactUsFragment();
                }
                // Every click is reported as handled, including items that match none of the three
                // ids.
                return true;
            }
        });

        popup.show();
    }

    public void updateHeaderImage(String path) {

    }

    /**
     * The path is appended to a fixed media base address. Glide caches both the source and the
     * decoded result on disk and hands the bitmap to the header once it is ready.
     */
    public void loadImage(String path) {
        Glide.with(this)
                .load("https://media.example/" + path)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                        headerBackImage.setImageBitmap(resource);
                    }
                });

    }

    public void showTitle(String data) {
        toolBarTitleTextView.setText(data);
        titleTextView.setText(data);
        // Up navigation is switched on only when an action bar exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * This overload sets a local drawable directly with no network load.
     */
    public void updateHeaderImage(int imageResId) {
        headerBackImage.setImageResource(imageResId);
    }


    public void showHeaderLogo() {
        collapsingListener = true;
        barLogo.setVisibility(View.GONE);
        toolBarTitleTextView.setVisibility(View.GONE);
        logoHeaderPanel.setVisibility(View.VISIBLE);
    }

    public void hiddenHeaderLogo() {
        // With the listener off, the toolbar title stays shown whatever the scroll offset.
        collapsingListener = false;
        barLogo.setVisibility(View.GONE);
        toolBarTitleTextView.setVisibility(View.VISIBLE);
        logoHeaderPanel.setVisibility(View.GONE);
    }

    public void hiddenTitle() {
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // Only the large title is hidden; the toolbar title is left as it is.
        titleTextView.setVisibility(View.GONE);
    }

    @Override
    public void onArabic() {

    }

    @Override
    public void onKurdish() {

    }

    @Override
    public void onEnglish() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RateEvent rateEvent) {
        // Code 100010 asks for the rating popup with the event's company, image and current
        // rating. Any other code is treated as a finished rating: a success toast in the current
        // language, then the progress dialog shown by the confirm button is cancelled.
        if (rateEvent.getCode() == 100010)
            showRatePopups(rateEvent.getCompanyId(), rateEvent.getCompanyImage(), rateEvent.getRating());
        else {
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onArabic() {
                    MDToast.makeText(BasePagerActivity.this, "تم  بنجاح", MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                }

                @Override
                public void onKurdish() {

                }

                @Override
                public void onEnglish() {
                    MDToast.makeText(BasePagerActivity.this, "Success", MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                }
            });
            dialog.cancel();
        }
    }

    public void showRatePopups(String companyId, String image, String rating) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
        // The screen is dimmed first; the popup's dismiss listener undoes this.
        showBlackView();
// Inflate a custom view using layout inflater
        View customView = inflater.inflate(R.layout.rate_view, null);
        ViewHolder viewHolder = new ViewHolder(customView);
// Initialize a new instance of popup window
        final PopupWindow mPopupWindow = new PopupWindow(
                customView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // The popup is focusable so that it receives input for the rating bar and buttons while it
        // is shown.
        mPopupWindow.setFocusable(true);
        // Set an elevation value for popup window (requires API level 21)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.setElevation(5.0f);
        }
        try {
            // A rating string that is null or not a number throws and is ignored, which leaves the
            // bar at its layout default; "3.5" sets three and a half stars.
            viewHolder.rateBar.setRating(Float.valueOf(rating));
        } catch (Exception e) {
        }

        // The company image uses the same base address and caching as the header and fills the
        // popup icon when it is ready.
        Glide.with(this)
                .load("https://media.example/" + image)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                        viewHolder.itemIcon.setImageBitmap(resource);
                    }
                });

        viewHolder.hiddenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });

        viewHolder.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                dialog.show();
                // The chosen rating becomes text by concatenation, so 4.0 becomes "4.0". The job
                // is queued off the main thread while the progress dialog stays up.
                jobManager.addJobInBackground(new RateJob(getPriority(), companyId, viewHolder.rateBar.getRating() + ""));
            }
        });

        // This runs after either button's dismiss call, so the dim overlay is removed whichever
        // button closes the popup.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                hiddenBlackView();
            }
        });
// Finally, show the popup window at the center location of root relative layout
        mPopupWindow.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Holds the rate popup's views. A fresh holder is made for each popup, and its fields are
     * package-private so the binding class can assign them.
     */
    static class ViewHolder {
        @BindView(R.id.rateBar)
        RatingBar rateBar;
        @BindView(R.id.itemIcon)
        RoundedImageView itemIcon;
        @BindView(R.id.rateView)
        PercentRelativeLayout rateView;
        @BindView(R.id.confirmBtn)
        ImageButton confirmBtn;
        @BindView(R.id.hiddenBtn)
        ImageButton hiddenBtn;

        /**
         * Binds the views of the rate popup layout.
         *
         * @param view The inflated rate popup view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
