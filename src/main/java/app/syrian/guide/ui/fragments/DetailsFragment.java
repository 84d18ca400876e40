/*
 * Shows the details page of one company inside SubCategoriesActivity. It reads an id and an image
 * from its arguments, queues a CompanyDetailsJob on the injected JobManager and waits for the
 * matching CompanyResponse on the EventBus. When that event arrives, onMessageEvent fills the
 * labels in the language chosen by AppFactory.determineAppLanguage, sets the header colour and
 * image, and builds the photo grid. It then adds a child map fragment whose onMapReady requests a
 * route from the stored user location to the company. The company, coordinates and route lines are
 * fields shared by these callbacks, so the map and routing code depends on the event having set
 * them first.
 */
package app.syrian.guide.ui.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.events.RateEvent;
import app.syrian.guide.events.ShareEvent;
import app.syrian.guide.interfaces.FragmentLifecycle;
import app.syrian.guide.jobs.CompanyDetailsJob;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.CompanyImages;
import app.syrian.guide.models.services.token.CompanyResponse;
import app.syrian.guide.tools.Device;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;
import app.syrian.guide.ui.activities.base.BaseActivity;
import app.syrian.guide.ui.adapters.CategoriesAdapter;
import app.syrian.guide.ui.views.ExtendedViewPager;
import app.syrian.guide.ui.views.GridRecyclerView;
import app.syrian.guide.ui.views.TouchImageView;
import app.syrian.guide.ui.views.WorkaroundMapFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.RouteException;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

import io.realm.RealmObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Several interface methods have empty bodies here, so only map readiness, routing results, image
 * taps and lifecycle calls lead to action. getActivity() is cast to SubCategoriesActivity
 * throughout, and once to BasePagerActivity, so the fragment must be hosted by an activity of
 * those types.
 */
public class DetailsFragment extends Fragment implements OnMapReadyCallback, FragmentLifecycle, CategoriesAdapter.AdapterInterface, RoutingListener, SubCategoriesActivity.ApplicationListener {

    /**
     * Bound by ButterKnife in onCreateView and released by unbind in onDestroyView; these view
     * references are usable only between those two calls.
     */
    @BindView(R.id.managerNameLabelTextView)
    TextView managerNameLabelTextView;
    @BindView(R.id.companyWorkLabelTextView)
    TextView companyWorkLabelTextView;
    @BindView(R.id.addressHeaderTextView)
    TextView addressHeaderTextView;
    @BindView(R.id.faxHeaderTextView)
    TextView faxHeaderTextView;
    @BindView(R.id.emailHeaderTextView)
    TextView emailHeaderTextView;
    @BindView(R.id.siteHeaderTextView)
    TextView siteHeaderTextView;
    @BindView(R.id.guideLinkHeaderTextView)
    TextView guideLinkHeaderTextView;
    @BindView(R.id.phoneHeaderTextView)
    TextView phoneHeaderTextView;
    @BindView(R.id.mobileHeaderTextView)
    TextView mobileHeaderTextView;
    @BindView(R.id.favoriteRippleView)
    RippleView favoriteRippleView;
    @BindView(R.id.branchesTextView)
    TextView branchesTextView;
    @BindView(R.id.distanceTextView)
    TextView distanceTextView;
    @BindView(R.id.ratingTextView)
    TextView ratingTextView;
    @BindView(R.id.managerNameValueTextView)
    TextView managerNameValueTextView;
    @BindView(R.id.companyWorkTextView)
    TextView companyWorkTextView;
    @BindView(R.id.addressValueTextView)
    TextView addressValueTextView;
    @BindView(R.id.phoneValueTextView)
    TextView phoneValueTextView;
    @BindView(R.id.faxValueTextView)
    TextView faxValueTextView;
    @BindView(R.id.mobileValueTextView)
    TextView mobileValueTextView;
    @BindView(R.id.emailValueTextView)
    TextView emailValueTextView;
    @BindView(R.id.siteValueTextView)
    TextView siteValueTextView;
    @BindView(R.id.guideLinkValueTextView)
    TextView guideLinkValueTextView;
    @BindView(R.id.recycleView)
    GridRecyclerView recycleView;
    @BindView(R.id.twitterRippleView)
    RippleView twitterRippleView;
    @BindView(R.id.inRippleView)
    RippleView inRippleView;
    @BindView(R.id.facebookRippleView)
    RippleView facebookRippleView;
    @BindView(R.id.locationRippleView)
    RippleView locationRippleView;
    @BindView(R.id.shareRippleView)
    RippleView shareRippleView;
    @BindView(R.id.rateRippleView)
    RippleView rateRippleView;
    @BindView(R.id.siteRippleView)
    RippleView siteRippleView;
    @BindView(R.id.guideLinkBtn)
    PercentRelativeLayout guideLinkBtn;
    @BindView(R.id.indicator)
    AVLoadingIndicatorView indicator;
    @BindView(R.id.root)
    PercentLinearLayout root;
    /**
     * Request parameters for CompanyDetailsJob; onCreateView puts a single "id" entry in it.
     */
    Map<String, String> data;
    /**
     * Read from the "id" argument in onCreate; null when the fragment has no arguments.
     */
    String companyId;
    /**
     * Filled by the app component's inject call in onCreateView, which must run before the job is
     * queued.
     */
    @Inject
    JobManager jobManager;
    /**
     * Progress dialog shown while the details job runs; cancelled when the response arrives and
     * dismissed in onDestroyView.
     */
    Dialog dialog;
    /**
     * Header image from the "image" argument, shown until the company's own image is loaded.
     */
    String imageUrl;
    /**
     * Set only by onMessageEvent; click handlers check it for null because a tap can come before
     * the response.
     */
    Company company;
    /**
     * Assigned in onMapReady; the routing callbacks use it inside try blocks that swallow any
     * failure, such as it still being null.
     */
    private GoogleMap mMap;
    Unbinder unbinder;
    /**
     * Marker title, taken from the Arabic or English company name depending on the app language.
     */
    String companyTitle;
    /**
     * Route lines currently drawn, kept so onRoutingSuccess can remove them before it draws new
     * ones.
     */
    private List<Polyline> polylines;
    /**
     * Colour resources picked by route index modulo the array length.
     */
    private static final int[] COLORS = new int[]{R.color.green, R.color.green, R.color.green};
    /**
     * Company coordinates parsed in onMessageEvent; both fall back to 0 when parsing fails. The
     * marker and camera use them.
     */
    double latitude, longitude;
    /**
     * Route origin, built from the stored "latitude" and "longitude" records, each defaulting to
     * "0" when absent.
     */
    protected LatLng start;
    /**
     * Route destination at the company's coordinates; left unchanged if parsing fails.
     */
    protected LatLng end;

    /**
     * Packs the id and image URL into the arguments bundle so they survive the fragment being
     * recreated; onCreate reads them back under the same keys.
     */
    public static DetailsFragment newInstance(String id, String image) {
        DetailsFragment myFragment = new DetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("image", image);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made without newInstance; the exception is
        // caught and companyId becomes null instead of crashing.
        try {
            this.companyId = getArguments().getString("id");
        } catch (Exception ignored) {
            this.companyId = null;
        }
        try {
            this.imageUrl = getArguments().getString("image");
        } catch (Exception ignored) {
            this.imageUrl = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching. ButterKnife then binds every @BindView field against this
        // view, so the view fields can be used only after the bind call.
        View rootView = inflater.inflate(R.layout.details_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Injection fills jobManager, so it must come before addJobInBackground below.
        AppData.getInstance().getAppComponent().inject(DetailsFragment.this);
        // The indicator is reserved for route requests; onViewClicked starts a new route only
        // while it is GONE.
        indicator.setVisibility(View.GONE);
        // Arabic labels get the colon after the text and English labels before it. The Kurdish
        // branch sets nothing, so the views keep their layout text.
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                managerNameLabelTextView.setText(getResources().getString(R.string.ar_20) + " :");
                companyWorkLabelTextView.setText(getResources().getString(R.string.ar_21) + " :");
                addressHeaderTextView.setText(getResources().getString(R.string.ar_22) + " :");
                phoneHeaderTextView.setText(getResources().getString(R.string.ar_23) + " :");
                faxHeaderTextView.setText(getResources().getString(R.string.ar_24) + " :");
                mobileHeaderTextView.setText(getResources().getString(R.string.ar_25) + " :");
                emailHeaderTextView.setText(getResources().getString(R.string.ar_26) + " :");
                siteHeaderTextView.setText(getResources().getString(R.string.ar_27) + " :");
                guideLinkHeaderTextView.setText(getResources().getString(R.string.ar_31) + " :");
            }

            @Override
            public void onEnglish() {
                managerNameLabelTextView.setText(": " + getResources().getString(R.string.en_20));
                companyWorkLabelTextView.setText(": " + getResources().getString(R.string.en_21));
                addressHeaderTextView.setText(": " + getResources().getString(R.string.en_22));
                phoneHeaderTextView.setText(": " + getResources().getString(R.string.en_23));
                faxHeaderTextView.setText(": " + getResources().getString(R.string.en_24));
                mobileHeaderTextView.setText(": " + getResources().getString(R.string.en_25));
                emailHeaderTextView.setText(": " + getResources().getString(R.string.en_26));
                siteHeaderTextView.setText(": " + getResources().getString(R.string.en_27));
                guideLinkHeaderTextView.setText(": " + getResources().getString(R.string.en_31));
            }

            @Override
            public void onKurdish() {
            }
        });
        ((SubCategoriesActivity) getActivity()).showParallaxHeader();
        ((SubCategoriesActivity) getActivity()).loadImage(imageUrl);
        // The dialog is shown before the job is queued and cancelled in onMessageEvent, so it
        // stays up until a response event arrives.
        dialog = Device.getProgressDialog(getContext());
        data = new HashMap<>();
        polylines = new ArrayList<>();
        data.put("id", this.companyId);
        dialog.show();
        // Resets the notification icon record to "0" before asking the activity to refresh its
        // icon.
        AppRecord.put("notification.icon.flag", "0");
        ((BasePagerActivity) getActivity()).changeIconNotification();
        // The job receives the "id" entry, which may be null if no id argument was given. Its
        // result comes back as a CompanyResponse event, so this fragment listens before queueing.
        EventBus.getDefault().register(this);
        // addJobInBackground returns at once; the result arrives later through onMessageEvent.
        jobManager.addJobInBackground(new CompanyDetailsJob(BaseActivity.getPriority(), data));
        // The title stays empty until the company name arrives with the response.
        if (getActivity() instanceof SubCategoriesActivity) {
            ((SubCategoriesActivity) getActivity()).showTitle("");
        }
        // Each RippleView listener fires after the ripple animation completes, not at the moment
        // of touch.
        locationRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                ((SubCategoriesActivity) getActivity()).scrollToBottom();
            }
        });
        // Does nothing until the response has set company.
        favoriteRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (company != null)
                    ((SubCategoriesActivity) getActivity()).addToFavorite(company.getCompany_id());
            }
        });
        siteRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // A null website or no handling app leaves the tap with no effect;
                // ActivityNotFoundException is caught so an unhandled link does not crash.
                if (company != null && company.getCompany_website() != null)
                    try {
                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(company.getCompany_website())));
                    } catch (ActivityNotFoundException ignored) {
                    }
            }
        });
        twitterRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                openTwitter();
            }
        });
        inRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same guard and catch as the website link, applied to the LinkedIn link.
                if (company != null && company.getCompany_linkedin() != null)
                    try {
                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(company.getCompany_linkedin())));
                    } catch (ActivityNotFoundException ignored) {
                    }
            }
        });
        facebookRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (company != null && company.getCompany_facebook() != null)
                    try {
                        // newFacebookIntent may turn the URL into an app deep link; if nothing can
                        // handle the result, the exception is caught.
                        startActivity(newFacebookIntent(getActivity().getPackageManager(), company.getCompany_facebook()));
                    } catch (ActivityNotFoundException ignored) {
                    }
            }
        });
        shareRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Posted without data; whichever EventBus subscriber receives ShareEvent performs
                // the share.
                EventBus.getDefault().post(new ShareEvent());
            }
        });
        return rootView;
    }

    public static Intent newFacebookIntent(PackageManager pm, String url) {
        Uri uri = Uri.parse(url);
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * getPackageInfo throws when the app is not installed. That exception, or any other, falls
     * back to opening the plain URL. Without a twitter link nothing opens.
     */
    public void openTwitter() {
        // Returns until the response has set company, and also when it has no twitter link.
        if (company == null || company.getCompany_twitter() == null) return;
        Intent intent;
        try {
            getActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
            // The user_id is the stored link with the site's profile prefix removed, e.g. a link
            // ending in /someName gives user_id=someName. A value without that prefix is passed
            // through unchanged.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=" + company.getCompany_twitter().replace("https://twitter.com/", "")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(company.getCompany_twitter()));
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Called from onMessageEvent after the coordinates are parsed, so onMapReady sees them. The
     * new map fragment replaces whatever is in mapContainer, so a later response replaces the
     * earlier map.
     */
    public void setupMap() {
        android.support.v4.app.FragmentManager fm = getChildFragmentManager();
        WorkaroundMapFragment supportMapFragment = new WorkaroundMapFragment();
        fm.beginTransaction().replace(R.id.mapContainer, supportMapFragment).commit();
        supportMapFragment.getMapAsync(this);
        // While the map is touched, the activity's scroll container is told not to intercept
        // touches, so drags pan the map instead of scrolling the page.
        supportMapFragment.setListener(new WorkaroundMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                ((SubCategoriesActivity) getActivity()).getScroll().requestDisallowInterceptTouchEvent(true);
            }
        });
    }

    /**
     * Copies the images into a RealmObject list because CategoriesAdapter takes that type, and
     * passes this fragment as the adapter's callback interface.
     */
    public void initList(List<CompanyImages> images) {
        List<RealmObject> list = new ArrayList<>();
        list.addAll(images);
        final CategoriesAdapter adapter = new CategoriesAdapter(this, list);
        // Two columns; the lookup below lets the full-width view types take both.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types 0, 3 and 4 span both columns
                switch (adapter.getItemViewType(position)) {
                    case CategoriesAdapter.LINER_ITEM:
                        return 2;
                    case CategoriesAdapter.LINER_ITEM_AD:
                        return 2;
                    case CategoriesAdapter.COMPANY_ITEM:
                        return 2;
                    // Any other view type takes one column, so such items sit two per row.
                    default:
                        return 1;
                }
            }
        });
        recycleView.setLayoutManager(gridLayoutManager);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Runs on the main thread because it writes views and calls the activity directly. It only
     * receives events while registered, between onCreateView and onDestroyView. The progress
     * dialog is cancelled at the end even when the event or its company is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CompanyResponse event) {
        if (event != null) {
            company = event.getCompany();
            if (company != null) {
                try {
                    // company_rgb must be three comma-separated integers, e.g. "10,20,30" gives
                    // Color.rgb(10, 20, 30). A null value, fewer than three parts, a space before
                    // a number or a non-number throws, and the fixed fallback colour is used
                    // instead.
                    String[] colors = company.getCompany_rgb().split(",");
                    ((SubCategoriesActivity) getActivity()).changeColor(Color.rgb(Integer.valueOf(colors[0]), Integer.valueOf(colors[1]), Integer.valueOf(colors[2])));
                } catch (Exception e) {
                    ((SubCategoriesActivity) getActivity()).changeColor(Color.parseColor("#a91f22"));
                }
                ((SubCategoriesActivity) getActivity()).loadImage(company.getCompany_image());
                // Only the Arabic and English branches set the name, address, distance and title.
                // For Kurdish those views keep their current text and companyTitle keeps its
                // earlier value.
                AppFactory.determineAppLanguage(new AppLanguage() {
                    @Override
                    public void onArabic() {
                        try {
                            branchesTextView.setText(company.getCompany_category_name_arabic());
                            ((SubCategoriesActivity) getActivity()).showTitle(company.getCompany_name_arabic());
                        } catch (Exception ignored) {
                        }
                        try {
                            managerNameValueTextView.setText(company.getCompany_manager());
                        } catch (Exception e) {
                        }
                        try {
                            companyWorkTextView.setText(company.getCompany_work_field_arabic());
                        } catch (Exception e) {
                        }
                        addressValueTextView.setText(company.getCompany_address_arabic());
                        // Later used as the marker title on the map.
                        companyTitle = company.getCompany_name_arabic();
                        // Distance is in metres. Under 1000 it is shown as given with a metre
                        // suffix. Otherwise it is shown in km with at most two decimals, e.g.
                        // "1534" -> 1.534 -> "1.53 KM", and "2000" -> "2 KM" because "##.##" drops
                        // trailing zeros. Text that does not parse as a number is shown as given
                        // with the metre suffix.
                        if (company.getCompany_distance() != null && company.getCompany_distance().length() > 0) {
                            try {
                                if (Double.valueOf(company.getCompany_distance()) < 1000) {
                                    distanceTextView.setText(company.getCompany_distance() + " م");
                                } else {
                                    distanceTextView.setText(new DecimalFormat("##.##").format(Double.valueOf(company.getCompany_distance()) * 0.001) + " KM");
                                }
                            } catch (Exception e) {
                                distanceTextView.setText(company.getCompany_distance() + " م");
                            }
                        }
                    }

                    @Override
                    public void onEnglish() {
                        try {
                            managerNameValueTextView.setText(company.getCompany_manager_english());
                        } catch (Exception e) {
                        }
                        try {
                            companyWorkTextView.setText(company.getCompany_work_field_english());
                        } catch (Exception e) {
                        }
                        try {
                            companyTitle = company.getCompany_name_english();
                            branchesTextView.setText(company.getCompany_category_name_english());
                        } catch (Exception e) {
                        }
                        ((SubCategoriesActivity) getActivity()).showTitle(company.getCompany_name_english());
                        addressValueTextView.setText(company.getCompany_address_english());
                        // Same metre/kilometre conversion as the Arabic branch, with an M suffix
                        // for metres.
                        if (company.getCompany_distance() != null && company.getCompany_distance().length() > 0) {
                            try {
                                if (Double.valueOf(company.getCompany_distance()) < 1000) {
                                    distanceTextView.setText(company.getCompany_distance() + " M");
                                } else {
                                    distanceTextView.setText(new DecimalFormat("##.##").format(Double.valueOf(company.getCompany_distance()) * 0.001) + " KM");
                                }
                            } catch (Exception e) {
                                distanceTextView.setText(company.getCompany_distance() + " M");
                            }
                        }
                    }

                    @Override
                    public void onKurdish() {
                    }
                });
                try {
                    // Wrapped in a try so a failure here does not stop the remaining fields from
                    // being filled.
                    ratingTextView.setText(company.getCompany_total_rate());
                } catch (Exception ignored) {
                }
                // Registered here rather than in onCreateView because the event carries the
                // company's id, image and rate; each response replaces the listener.
                rateRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                    @Override
                    public void onComplete(RippleView rippleView) {
                        EventBus.getDefault().post(new RateEvent(company.getCompany_id(), company.getCompany_image(), 100010, company.getCompany_rate()));
                    }
                });
                // Each contact field keeps its layout text when its value is null.
                if (company.getCompany_mobile() != null)
                    mobileValueTextView.setText(company.getCompany_mobile());
                if (company.getCompany_fax() != null)
                    faxValueTextView.setText(company.getCompany_fax());
                if (company.getCompany_phone() != null)
                    phoneValueTextView.setText(company.getCompany_phone());
                if (company.getCompany_mail() != null)
                    emailValueTextView.setText(company.getCompany_mail());
                if (company.getCompany_website() != null)
                    siteValueTextView.setText(company.getCompany_website());
                // Chooses between two string resources depending on whether a non-empty directory
                // link exists. The click handler below repeats the same check, so a tap without a
                // link does nothing.
                if (company.getCompany_industrial_directory() != null && company.getCompany_industrial_directory().length() > 0) {
                    AppFactory.determineAppLanguage(new AppLanguage() {
                        @Override
                        public void onArabic() {
                            guideLinkValueTextView.setText(getResources().getString(R.string.ar_28));
                        }

                        @Override
                        public void onEnglish() {
                            guideLinkValueTextView.setText(getResources().getString(R.string.en_28));
                        }

                        @Override
                        public void onKurdish() {
                        }
                    });
                } else {
                    AppFactory.determineAppLanguage(new AppLanguage() {
                        @Override
                        public void onArabic() {
                            guideLinkValueTextView.setText(getResources().getString(R.string.ar_29));
                        }

                        @Override
                        public void onEnglish() {
                            guideLinkValueTextView.setText(getResources().getString(R.string.en_29));
                        }

                        @Override
                        public void onKurdish() {
                        }
                    });
                }
                // Reads company when clicked, so it uses whichever company the latest event set.
                guideLinkBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (company.getCompany_industrial_directory() != null && company.getCompany_industrial_directory().length() > 0)
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(company.getCompany_industrial_directory())));
                    }
                });
                // Builds the photo grid from the company's images.
                initList(company.getImages());
                // If either company coordinate fails to parse, both become 0, and start and end
                // keep their earlier values, which are null on the first event. Example: stored
                // records "33.5" and "36.3" give start (33.5, 36.3), passed through Float first.
                try {
                    latitude = Double.valueOf(company.getCompany_latitude());
                    longitude = Double.valueOf(company.getCompany_longitude());
                    start = new LatLng(Float.valueOf(AppRecord.get("latitude", "0")), Float.valueOf(AppRecord.get("longitude", "0")));
                    end = new LatLng(latitude, longitude);
                } catch (Exception e) {
                    latitude = 0;
                    longitude = 0;
                }
                // Added only after the coordinates are set, so onMapReady places the marker and
                // route at them.
                setupMap();
            }
        }
        // Reached for every event, including a null event or company, so the dialog closes on each
        // response.
        dialog.cancel();
        // A "1" in the is.scrolled record asks for the page to open scrolled to the bottom, and
        // the record is then overwritten with null. Any other value starts the page at the top.
        if (AppRecord.get("is.scrolled", "0").equals("1")) {
            AppRecord.put("is.scrolled", null);
            ((SubCategoriesActivity) getActivity()).scrollToBottom();
        } else {
            ((SubCategoriesActivity) getActivity()).scrollToTop();
        }
    }

    /**
     * Mirrors onResume: the listener exists only while resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((SubCategoriesActivity) getActivity()).setApplicationListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SubCategoriesActivity) getActivity()).setApplicationListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onCreateView; removed before the views are released.
        EventBus.getDefault().unregister(this);
        // Closes the progress dialog in case the view goes away before the response arrives.
        dialog.dismiss();
        // After unbinding, the bound view fields no longer point at live views.
        unbinder.unbind();
    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }

    @Override
    public void onCategoryClick(RealmObject item) {

    }

    @Override
    public void onCompanyClick(Company item) {

    }

    /**
     * Shows the indicator, then routing.execute() starts a single-route request from start to end.
     * The result comes back through the RoutingListener methods below, which hide the indicator
     * again; while it is visible onViewClicked ignores new requests.
     */
    public void routing(AbstractRouting.TravelMode travelMode) {
        indicator.setVisibility(View.VISIBLE);
        Routing routing = new Routing.Builder()
                .travelMode(travelMode)
                .withListener(DetailsFragment.this)
                .alternativeRoutes(false)
                .waypoints(start, end)
                .build();
        routing.execute();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Without either location permission it returns before routing, adding the marker or
        // enabling the my-location layer. setMyLocationEnabled needs one of those permissions.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        } else {

            // Driving is the first route requested; the buttons can ask for walking afterwards.
            routing(AbstractRouting.TravelMode.DRIVING);
            MarkerOptions marker = new MarkerOptions().position(new LatLng(latitude, longitude)).title(companyTitle);
            mMap.addMarker(marker);
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
    }

    @Override
    public void onRoutingFailure(RouteException e) {
        // On failure the map still centres on the company at zoom 12, just with no route drawn.
        // Any exception, such as mMap still being null, is swallowed.
        try {
            indicator.setVisibility(View.GONE);
            CameraUpdate center =
                    CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude));
            CameraUpdate zoom = CameraUpdateFactory.zoomTo(12);
            mMap.moveCamera(center);
            mMap.animateCamera(zoom);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRoutingStart() {

    }

    @Override
    public void onRoutingSuccess(ArrayList<Route> route, int shortestRouteIndex) {
        try {
            // Clearing removes every earlier marker and line. The company marker is then added
            // again with the distance text appended to its title.
            mMap.clear();
            MarkerOptions marker = new MarkerOptions().position(new LatLng(latitude, longitude)).title(companyTitle + distanceTextView.getText().toString());
            mMap.addMarker(marker);
            // The recorded polylines are also removed before the list is replaced with the new
            // routes.
            if (polylines.size() > 0) {
                for (Polyline poly : polylines) {
                    poly.remove();
                }
            }

            polylines = new ArrayList<>();
            //add route(s) to the map.
            for (int i = 0; i < route.size(); i++) {

                // Route i gets COLORS[i % 3] and width 10 + 3i, e.g. i = 0 gives width 10 and i =
                // 2 gives width 16.
                int colorIndex = i % COLORS.length;

                PolylineOptions polyOptions = new PolylineOptions();
                polyOptions.color(getResources().getColor(COLORS[colorIndex]));
                polyOptions.width(10 + i * 3);
                polyOptions.addAll(route.get(i).getPoints());
                Polyline polyline = mMap.addPolyline(polyOptions);
                polylines.add(polyline);
            }

            // The camera centres on the company rather than fitting the whole route, then animates
            // to zoom 12.
            CameraUpdate center =
                    CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude));
            CameraUpdate zoom = CameraUpdateFactory.zoomTo(12);
            mMap.moveCamera(center);
            mMap.animateCamera(zoom);
            // Hiding the indicator lets the travel-mode buttons request a route again; if an
            // exception skips this line, the indicator stays visible.
            indicator.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRoutingCancelled() {

    }

    /**
     * ButterKnife wires both buttons to this method. A click while the indicator is visible,
     * meaning a request is pending, is ignored so that requests do not overlap.
     */
    @OnClick({R.id.walkingBtn, R.id.driverBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.walkingBtn:
                if (indicator.getVisibility() == View.GONE) {
                    routing(AbstractRouting.TravelMode.WALKING);
                }
                break;
            case R.id.driverBtn:
                if (indicator.getVisibility() == View.GONE) {
                    routing(AbstractRouting.TravelMode.DRIVING);
                }
                break;
        }
    }

    /**
     * The current gallery popup; it is replaced on each image tap and read by the back-key
     * listener to close itself.
     */
    PopupWindow mPopupWindow;

    @Override
    public void onCompanyImageClick(CompanyImages item) {
        ((SubCategoriesActivity) getActivity()).showBlackView();
        LayoutInflater layoutInflater
                = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because a PopupWindow, not a view group, hosts it.
        View popupView = layoutInflater.inflate(R.layout.gallary_popups_view, null);
        ViewHolder viewHolder = new ViewHolder(popupView);
        mPopupWindow = new PopupWindow(
                popupView, RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Focusable, together with focusable-in-touch-mode on the content, so the content view
        // receives the back key handled below.
        mPopupWindow.setFocusable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.setElevation(5.0f);
        }
        mPopupWindow.getContentView().setFocusableInTouchMode(true);
        mPopupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Back closes only the popup and is consumed; other keys are passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mPopupWindow.dismiss();
                    return true;
                } else
                    return false;
            }
        });
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((SubCategoriesActivity) getActivity()).hiddenBlackView();
            }
        });
        try {
            // Moves the tapped image to position 0 so the pager opens on it, e.g. tapping index 2
            // moves it to 0 and shifts the first two images to 1 and 2. Any failure, such as
            // indexOf returning -1, ends in the catch.
            company.getImages().move(company.getImages().indexOf(item), 0);
            viewHolder.mViewPager.setAdapter(new TouchImageAdapter(company.getImages(), getContext()));
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(((SubCategoriesActivity) getActivity()).getRootView(), Gravity.CENTER, 0, 0);
        } catch (Exception ignored) {
            // Dismissing also runs the dismiss listener, which hides the overlay shown at the
            // start.
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onShouldStop() {

    }

    @Override
    public void onShouldRestart() {

    }

    /**
     * Binds the pager from the popup layout; a new holder is made for each popup.
     */
    static class ViewHolder {
        @BindView(R.id.view_pager)
        ExtendedViewPager mViewPager;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Creates one zoomable image view per company image and loads each bitmap with Glide. Each
     * page object returned by instantiateItem is its own view, which destroyItem and
     * isViewFromObject rely on.
     */
    static class TouchImageAdapter extends PagerAdapter {
        /**
         * The initializer is replaced by the constructor, which keeps the list passed in rather
         * than a copy.
         */
        List<CompanyImages> images = new ArrayList<>();
        Context context;

        public TouchImageAdapter(List<CompanyImages> images, Context context) {
            this.images = images;
            this.context = context;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // The view is added to the container at once and filled when the bitmap is ready, so a
            // page can show blank for a moment.
            final TouchImageView img = new TouchImageView(container.getContext());
            // Each image path is appended to a fixed base address. DiskCacheStrategy.ALL caches
            // both the source and the decoded result on disk.
            Glide.with(context).load("https://guide-directory.example/" + images.get(position).getImage_image()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    img.setImageBitmap(resource);
                }
            });
            container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return img;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check works because instantiateItem returns the view itself as the page
            // key.
            return view == object;
        }
    }
}
