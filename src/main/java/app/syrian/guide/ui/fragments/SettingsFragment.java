/*
 * Settings screen for language, city and notifications. Each user change writes the new value to
 * AppRecord, shows a shared progress dialog and queues an UpdateSettingsJob. The resulting
 * UpdateSettingsEvent closes the dialog. The fragment implements AppLanguage itself, so
 * determineAppLanguage(this) relabels the screen and the activity title in the current language.
 * City names come from all stored Realm City rows and are rebuilt in the current language by
 * updateCities. EventBus delivery is limited to the span between onResume and onPause.
 */
package app.syrian.guide.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.events.UpdateSettingsEvent;
import app.syrian.guide.interfaces.FragmentLifecycle;
import app.syrian.guide.jobs.UpdateSettingsJob;
import app.syrian.guide.models.services.token.City;
import app.syrian.guide.tools.Device;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;
import app.syrian.guide.ui.activities.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The AppLanguage callbacks implemented at the bottom relabel the screen; they are invoked through
 * AppFactory.determineAppLanguage(this).
 */
public class SettingsFragment extends Fragment implements FragmentLifecycle, AppLanguage {
    // region Declarations

    @Inject
    JobManager jobManager;

    @BindView(R.id.languageSpinner)
    Spinner languageSpinner;
    @BindView(R.id.citySpinner)
    Spinner citySpinner;
    @BindView(R.id.notificationsSwitchCompat)
    SwitchCompat notificationsSwitchCompat;
    Unbinder unbinder;
    @BindView(R.id.publicTextView)
    TextView publicTextView;
    @BindView(R.id.cityTextView)
    TextView cityTextView;
    @BindView(R.id.languageLabelTextView)
    TextView languageLabelTextView;
    @BindView(R.id.notificationsLabelTextView)
    TextView notificationsLabelTextView;
    /**
     * Display names for the city spinner, kept in the same order as the Realm City list so a
     * spinner position maps straight to a City row.
     */
    ArrayList<String> cites = new ArrayList<>();
    ArrayList<String> languages = new ArrayList<>();
    /**
     * One dialog serves every kind of change and is closed by whichever UpdateSettingsEvent
     * arrives next.
     */
    Dialog dialog;
    /**
     * Set to true whenever a language change queues a job.
     */
    boolean langUpdate;

    // endregion
    // region Overridden methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.settings_fragment, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        // Injected before any listener below can queue a job with jobManager.
        AppData.getInstance().getAppComponent().inject(this);
        // Created before updateCities because that method installs a listener that shows the
        // dialog.
        dialog = Device.getProgressDialog(getContext());
        // clear number of notification mark
        AppRecord.put("notification.icon.flag", "0");
        ((BasePagerActivity) getActivity()).changeIconNotification();
        updateCities();
        // Insertion order defines the spinner positions the listener expects: 0 is Arabic, 1 is
        // English. A recreated view starts the list again.
        this.languages.clear();
        this.languages.add("العربية");
        this.languages.add("English");

        ArrayAdapter<String> languageAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, languages);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(languageAdapter);
        // Acts only when the picked language differs from the stored one, with "ar" assumed if
        // nothing is stored. For example, if "en" is stored and position 0 is picked, the handler
        // stores "ar", relabels the screen, refreshes the activity tabs, rebuilds city names in
        // Arabic, shows the dialog, sets the change flag and queues the job. Picking the stored
        // language again does nothing.
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // 0 -> Arabic ,, 1 -> English

                if (position == 0) {
                    // change to arabic
                    if (AppRecord.get("language", "ar").equals("en")) {
                        AppRecord.put("language", "ar");
                        AppFactory.determineAppLanguage(SettingsFragment.this);
                        ((SubCategoriesActivity) getActivity()).updatesTaps();
                        // City names are rebuilt so the spinner matches the language that was just
                        // stored.
                        updateCities();
                        dialog.show();
                        AppRecord.put("change.language.flag", "1");
                        langUpdate = true;
                        jobManager.addJobInBackground(new UpdateSettingsJob(BaseActivity.getPriority()));
                    }


                } else {
                    // change to english
                    if (AppRecord.get("language", "ar").equals("ar")) {
                        AppRecord.put("language", "en");
                        AppFactory.determineAppLanguage(SettingsFragment.this);
                        ((SubCategoriesActivity) getActivity()).updatesTaps();
                        updateCities();
                        dialog.show();
                        AppRecord.put("change.language.flag", "1");
                        langUpdate = true;
                        jobManager.addJobInBackground(new UpdateSettingsJob(BaseActivity.getPriority()));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Selects the spinner row for the current language; because the listener above acts only
        // on a mismatch with the stored language, this restore is not meant to trigger a save.
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                languageSpinner.setSelection(0);
            }

            @Override
            public void onEnglish() {
                languageSpinner.setSelection(1);
            }

            @Override
            public void onKurdish() {

            }
        });
        // set notification options
        if (AppRecord.get("notification.flag", "1").equals("1")) notificationsSwitchCompat.setChecked(true);
        else notificationsSwitchCompat.setChecked(false);
        // Attached after setChecked, so restoring the saved state neither writes nor queues a job.
        // After that, every toggle writes the flag and queues an update, with no comparison
        // against the stored value.
        notificationsSwitchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) AppRecord.put("notification.flag", "1");
                else AppRecord.put("notification.flag", "0");
                dialog.show();
                jobManager.addJobInBackground(new UpdateSettingsJob(BaseActivity.getPriority()));
            }
        });
        // Applies the current language's labels and activity title once the view is set up.
        AppFactory.determineAppLanguage(this);
        return view;
    }

    /**
     * Rebuilds the city spinner from every Realm City row, using Arabic or English names. On
     * Kurdish no names are added and the spinner is left empty. Each call installs a new adapter
     * and listener and then selects the row whose id matches the stored "user.city.id", or "1" if
     * none is stored.
     */
    public void updateCities() {
        cites.clear();
        Realm realm = Realm.getDefaultInstance();
        // The listener captures this list and indexes it by spinner position, which works because
        // the names were added in the same order.
        final List<City> cities = realm.where(City.class).findAll();
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                for (int i = 0; i < cities.size(); i++) {
                    cites.add(cities.get(i).getCity_name_arabic());
                }
            }

            @Override
            public void onEnglish() {
                for (int i = 0; i < cities.size(); i++) {
                    cites.add(cities.get(i).getCity_name_english());
                }
            }

            @Override
            public void onKurdish() {

            }
        });
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, cites);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(dataAdapter);
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Compared by city id. For example, if "3" is stored and the row picked has id
                // "5", the handler shows the dialog, stores "5" and queues the job; picking the
                // row with id "3" does nothing.
                if (!AppRecord.get("user.city.id", "1").equals(cities.get(position).getCity_id())) {
                    dialog.show();
                    AppRecord.put("user.city.id", cities.get(position).getCity_id());
                    jobManager.addJobInBackground(new UpdateSettingsJob(BaseActivity.getPriority()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Only the first row with a matching id is selected. If none matches, no selection is made
        // here.
        for (int i = 0; i < cities.size(); i++) {
            if (AppRecord.get("user.city.id", "1").equals(cities.get(i).getCity_id())) {
                citySpinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register call in onResume, so events are only delivered while the
        // fragment is in the foreground.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateSettingsEvent event) {
        // Any settings event closes the shared dialog, whichever change queued the job.
        dialog.cancel();
        if (langUpdate) {
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onPauseFragment() {
    }

    @Override
    public void onResumeFragment() {
    }

    /**
     * The two tap targets forward to performClick, which opens the matching spinner's dropdown.
     */
    @OnClick({R.id.citySpinnerBtn, R.id.languageSpinnerBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.citySpinnerBtn:
                citySpinner.performClick();
                break;
            case R.id.languageSpinnerBtn:
                languageSpinner.performClick();
                break;
        }
    }

    /**
     * Sets the title and hides the parallax header only when the host is a SubCategoriesActivity.
     * The four labels are set with the ar_ strings in either case; onEnglish mirrors this with the
     * en_ strings.
     */
    @Override
    public void onArabic() {
        if (getActivity() instanceof SubCategoriesActivity) {
            ((SubCategoriesActivity) getActivity()).showTitle(getResources().getString(R.string.ar_12));
            ((SubCategoriesActivity) getActivity()).hiddenParallaxHeader();
        }
        this.publicTextView.setText(getResources().getString(R.string.ar_15));
        this.languageLabelTextView.setText(getResources().getString(R.string.ar_17));
        this.cityTextView.setText(getResources().getString(R.string.ar_16));
        this.notificationsLabelTextView.setText(getResources().getString(R.string.ar_18));
    }

    @Override
    public void onEnglish() {
        if (getActivity() instanceof SubCategoriesActivity) {
            ((SubCategoriesActivity) getActivity()).showTitle(getResources().getString(R.string.en_12));
            ((SubCategoriesActivity) getActivity()).hiddenParallaxHeader();
        }
        this.publicTextView.setText(getResources().getString(R.string.en_15));
        this.languageLabelTextView.setText(getResources().getString(R.string.en_17));
        this.cityTextView.setText(getResources().getString(R.string.en_16));
        this.notificationsLabelTextView.setText(getResources().getString(R.string.en_18));
    }

    @Override
    public void onKurdish() {

    }
    // endregion
}
