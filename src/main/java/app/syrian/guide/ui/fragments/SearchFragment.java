/*
 * Builds a search screen where the user types a word and narrows it with four cascading spinners
 * (city, specialization, sub-specialization and one level below that), all filled from the default
 * Realm with labels in Arabic or English as chosen by AppFactory. Each spinner's first entry is a
 * localized "all" item, so a selected position i maps to record i - 1, and position 0 stores null.
 * Selections are written to AppRecord under "search.*" keys rather than passed along. Picking a
 * specialization rebuilds the sub-specialization spinner, and its own choice rebuilds the last
 * one. doSearch stores the word, marks SearchResultFragment as the page to show and starts
 * SubCategoriesActivity, and the view fields must be bound before any update method runs.
 */
package app.syrian.guide.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.interfaces.FragmentLifecycle;
import app.syrian.guide.models.services.token.Category;
import app.syrian.guide.models.services.token.City;
import app.syrian.guide.models.services.token.SubCategories;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.andexert.library.RippleView;
import com.valdesekamdem.library.mdtoast.MDToast;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FragmentLifecycle with empty pager callbacks; the work happens in the standard
 * fragment lifecycle and in the spinner, editor and ripple listeners.
 */
public class SearchFragment extends Fragment implements FragmentLifecycle {
    @BindView(R.id.searchWord)
    EditText searchWord;
    @BindView(R.id.searchRippleView)
    RippleView searchRippleView;
    @BindView(R.id.citySpinner)
    Spinner citySpinner;
    @BindView(R.id.specializationSpinner)
    Spinner specializationSpinner;
    @BindView(R.id.subSpecializationSpecSpinner)
    Spinner subSpecializationSpecSpinner;
    @BindView(R.id.subSpecializationSpec2Spinner)
    Spinner subSpecializationSpec2Spinner;
    @BindView(R.id.searchTextView)
    TextView searchTextView;
    @BindView(R.id.cityLabelTextView)
    TextView cityLabelTextView;
    @BindView(R.id.specializationLabelTextView)
    TextView specializationLabelTextView;
    @BindView(R.id.subSpecializationLabelTextView)
    TextView subSpecializationLabelTextView;
    @BindView(R.id.subSpecializationLabel1TextView)
    TextView subSpecializationLabel1TextView;
    Unbinder unbinder;


    /**
     * Display strings backing the four spinner adapters; each list is cleared and refilled in
     * place before a new adapter wraps it, with the "all" label at index 0 followed by one name
     * per record in query order.
     */
    ArrayList<String> cites = new ArrayList<>();
    ArrayList<String> specialization = new ArrayList<>();
    ArrayList<String> subSpecialization = new ArrayList<>();
    ArrayList<String> subSubSpecialization = new ArrayList<>();
    /**
     * Query results that the selection listeners index into; their order must match the
     * corresponding string list, offset by one for the "all" entry. subCategories and
     * subSubCategories are reassigned on each rebuild, and the listeners read the field at
     * selection time, so they see the latest query.
     */
    List<Category> categories;
    List<SubCategories> subCategories = null, subSubCategories = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen before updateCities and the label setup below, because those write
        // to the bound spinner and text view fields.
        View view = inflater.inflate(R.layout.search_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        updateCities();

        // Resets the notification flag and asks the host to refresh its icon; the cast requires
        // the hosting activity to be a BasePagerActivity, otherwise it throws ClassCastException.
        AppRecord.put("notification.icon.flag", "0");
        ((BasePagerActivity) getActivity()).changeIconNotification();

        Realm realm = Realm.getDefaultInstance();
        // Only top-level categories with category_type "0" feed the specialization spinner; this
        // list is what position i - 1 refers to in the listener below.
        categories = realm.where(Category.class)
                .equalTo("category_type", "0")
                .findAll();

        // Preloads the sub-specialization spinner with the first category's children; with an
        // empty category table this preload is skipped.
        if (categories.size() > 0) updateSubSpecialization(categories.get(0).getCategory_id());

        // Cleared first because the list is a field of the fragment instance, so recreating the
        // view would otherwise append the entries a second time.
        specialization.clear();
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                specialization.add(getResources().getString(R.string.ar_all));
                for (int i = 0; i < categories.size(); i++)
                    specialization.add(categories.get(i).getCategory_name_arabic());
            }

            @Override
            public void onEnglish() {
                specialization.add(getResources().getString(R.string.en_all));
                for (int i = 0; i < categories.size(); i++)
                    specialization.add(categories.get(i).getCategory_name_english());
            }

            @Override
            public void onKurdish() {

            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, specialization);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        specializationSpinner.setAdapter(dataAdapter);
        specializationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "all" entry: it clears the stored specialization and lists
                // every type-0 sub-category. Otherwise the position is shifted by one; for
                // example, with categories [A, B] the list is [all, A, B], and position 2 stores
                // B's id and loads B's children.
                if (i > 0) {
                    AppRecord.put("search.specialization", categories.get(i - 1).getCategory_id());
                    updateSubSpecialization(categories.get(i - 1).getCategory_id());
                } else {
                    AppRecord.put("search.specialization", null);
                    updateSubSpecialization("all");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Sets the hint and labels in the app language; the hint is the search title followed by "
        // ..", and both sub-specialization labels share one string.
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                searchWord.setHint(getResources().getString(R.string.ar_4) + " ..");
                searchTextView.setText(getResources().getString(R.string.ar_4));
                cityLabelTextView.setText(getResources().getString(R.string.ar_16));
                specializationLabelTextView.setText(getResources().getString(R.string.ar_2));
                subSpecializationLabelTextView.setText(getResources().getString(R.string.ar_3));
                subSpecializationLabel1TextView.setText(getResources().getString(R.string.ar_3));
            }

            @Override
            public void onEnglish() {
                searchWord.setHint(getResources().getString(R.string.en_4) + " ..");
                searchTextView.setText(getResources().getString(R.string.en_4));
                cityLabelTextView.setText(getResources().getString(R.string.en_16));
                specializationLabelTextView.setText(getResources().getString(R.string.en_2));
                subSpecializationLabelTextView.setText(getResources().getString(R.string.en_3));
                subSpecializationLabel1TextView.setText(getResources().getString(R.string.en_3));
            }

            @Override
            public void onKurdish() {

            }
        });

        searchWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes only the keyboard search action; returning false for other actions
                // leaves them to the editor's default handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    handled = true;
                }
                return handled;
            }
        });

        // The ripple button runs the same search once its animation completes, so both entry
        // points go through doSearch's validation.
        searchRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                doSearch();
            }
        });

        return view;
    }

    /**
     * Searches only when the trimmed text is non-empty, so input made only of spaces shows the
     * warning toast instead; the stored word keeps its original spacing.
     */
    public void doSearch() {
        if (searchWord.getText().toString().trim().length() > 0) {
            AppRecord.put("search.word", searchWord.getText().toString());
            // The box is emptied so that returning to this screen shows no old text, and
            // home.fragment is set before the activity is started, so that value is already in
            // AppRecord when SubCategoriesActivity launches.
            searchWord.setText("");
            AppRecord.put("home.fragment", "SearchResultFragment");
            getActivity().startActivity(new Intent(getActivity(), SubCategoriesActivity.class));
        } else {
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onArabic() {
                    MDToast mdToast = MDToast.makeText(getActivity(), getResources().getString(R.string.ar_enter_word), MDToast.LENGTH_LONG, MDToast.TYPE_WARNING);
                    mdToast.show();
                }

                @Override
                public void onEnglish() {
                    MDToast mdToast = MDToast.makeText(getActivity(), getResources().getString(R.string.en_enter_word), MDToast.LENGTH_LONG, MDToast.TYPE_WARNING);
                    mdToast.show();
                }

                @Override
                public void onKurdish() {

                }
            });

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Reloads every City record, rebuilds the city spinner with a fresh adapter and attaches a
     * listener that stores the chosen city id under search.city, or null for the "all" entry.
     */
    public void updateCities() {
        cites.clear();
        Realm realm = Realm.getDefaultInstance();
        final List<City> cities = realm.where(City.class)
                .findAll();

        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                cites.add(getResources().getString(R.string.ar_all));
                for (int i = 0; i < cities.size(); i++) cites.add(cities.get(i).getCity_name_arabic());
            }

            @Override
            public void onEnglish() {
                cites.add(getResources().getString(R.string.en_all));
                for (int i = 0; i < cities.size(); i++) cites.add(cities.get(i).getCity_name_english());
            }

            @Override
            public void onKurdish() {

            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_item, cites);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(dataAdapter);
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The listener captures the same cities result that filled the list, so index i -
                // 1 lines up with the shown name; for example, position 1 stores the first city's
                // id.
                if (i > 0) AppRecord.put("search.city", cities.get(i - 1).getCity_id());
                else AppRecord.put("search.city", null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Rebuilds the sub-specialization spinner for one parent category id, or for every type-0
     * sub-category when given the literal "all". Setting a new adapter resets this spinner, and
     * its listener rebuilds the deepest spinner from whichever sub-category is chosen.
     */
    public void updateSubSpecialization(String category_parent_id) {
        subSpecialization.clear();
        Realm realm = Realm.getDefaultInstance();

        // The "all" sentinel drops the parent filter but keeps the category_type "0" filter that
        // every category query in this class applies.
        if (category_parent_id.equals("all"))
            subCategories = realm.where(SubCategories.class)
                    .equalTo("category_type", "0")
                    .findAll();
        else
            subCategories = realm.where(SubCategories.class)
                    .equalTo("category_parent_id", category_parent_id)
                    .equalTo("category_type", "0")
                    .findAll();

        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                subSpecialization.add(getResources().getString(R.string.ar_all));
                for (int i = 0; i < subCategories.size(); i++)
                    subSpecialization.add(subCategories.get(i).getCategory_name_arabic());
            }

            @Override
            public void onEnglish() {
                subSpecialization.add(getResources().getString(R.string.en_all));
                for (int i = 0; i < subCategories.size(); i++)
                    subSpecialization.add(subCategories.get(i).getCategory_name_english());
            }

            @Override
            public void onKurdish() {

            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, subSpecialization);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subSpecializationSpecSpinner.setAdapter(dataAdapter);
        subSpecializationSpecSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the same offset rule as the specialization spinner: position 0 clears
                // search.sub.specialization and reloads the deepest spinner with all type-0
                // sub-categories, while any other position stores that sub-category's id and loads
                // its children.
                if (i > 0) {
                    AppRecord.put("search.sub.specialization", subCategories.get(i - 1).getCategory_id());
                    updateSubSubSpecialization(subCategories.get(i - 1).getCategory_id());
                } else {
                    AppRecord.put("search.sub.specialization", null);
                    updateSubSubSpecialization("all");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the deepest spinner from the same SubCategories table, one level further down: either
     * the children of the chosen sub-category, or every type-0 sub-category for "all".
     */
    public void updateSubSubSpecialization(String category_parent_id) {
        subSubSpecialization.clear();
        Realm realm = Realm.getDefaultInstance();

        if (category_parent_id.equals("all"))
            subSubCategories = realm.where(SubCategories.class)
                    .equalTo("category_type", "0")
                    .findAll();
        else
            subSubCategories = realm.where(SubCategories.class)
                    .equalTo("category_parent_id", category_parent_id)
                    .equalTo("category_type", "0")
                    .findAll();

        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                subSubSpecialization.add(getResources().getString(R.string.ar_all));
                for (int i = 0; i < subSubCategories.size(); i++)
                    subSubSpecialization.add(subSubCategories.get(i).getCategory_name_arabic());
            }

            @Override
            public void onEnglish() {
                subSubSpecialization.add(getResources().getString(R.string.en_all));
                for (int i = 0; i < subSubCategories.size(); i++)
                    subSubSpecialization.add(subSubCategories.get(i).getCategory_name_english());
            }

            @Override
            public void onKurdish() {

            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, subSubSpecialization);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subSpecializationSpec2Spinner.setAdapter(dataAdapter);
        subSpecializationSpec2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // As the last level of the cascade, a choice here only records
                // search.sub.sub.specialization and triggers no further rebuild.
                if (i > 0) {
                    AppRecord.put("search.sub.sub.specialization", subSubCategories.get(i - 1).getCategory_id());
                } else {
                    AppRecord.put("search.sub.sub.specialization", null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; afterwards the view fields are null, so the
        // update methods must not run until the view is created again.
        unbinder.unbind();
    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }

    Dialog dialog;

    /**
     * Each label button opens the matching spinner's dropdown by forwarding a click to that
     * spinner.
     */
    @OnClick({R.id.citySpinnerBtn, R.id.specializationBtn, R.id.subSpecializationBtn,R.id.subSpecialization2Btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.citySpinnerBtn:
                citySpinner.performClick();
                break;
            case R.id.specializationBtn:
                specializationSpinner.performClick();
                break;
            case R.id.subSpecializationBtn:
                subSpecializationSpecSpinner.performClick();
                break;
            case R.id.subSpecialization2Btn:
                subSpecializationSpec2Spinner.performClick();
                break;
        }
    }
}
