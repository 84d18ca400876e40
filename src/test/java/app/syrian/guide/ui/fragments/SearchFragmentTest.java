/*
 * Searches as a person does, from the Search tab with its filters and from the toolbar's search
 * bar. openSearchTab opens home after login and keeps the SearchFragment's view, and pick selects
 * a spinner entry by its label. search types a word and fires the keyboard's search action, and
 * results waits for the result list to fill before reading each row's name. The first test checks
 * that the city, specialization and sub-specialization filters narrow the companies and that a
 * toolbar search ignores them. The second checks the blank-word warning and the no-results toast.
 */
package app.syrian.guide.ui.fragments;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.syrian.guide.BackendRule;
import app.syrian.guide.R;
import app.syrian.guide.ui.activities.HomeActivity;
import app.syrian.guide.ui.Screens;
import app.syrian.guide.ui.activities.SubCategoriesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The Search tab and the toolbar's search bar, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private HomeActivity home;
    private View tab;

    private void openSearchTab() throws Exception {
        home = Screens.homeAfterLogin().get();
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof SearchFragment) tab = f.getView();
    }

    private void pick(int spinnerId, String label) {
        Spinner spinner = (Spinner) tab.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++)
            if (label.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        // Idling lets the selection reach the spinner's listener before the next pick or the
        // search runs.
        shadowOf(getMainLooper()).idle();
        assertEquals(label, spinner.getSelectedItem());
    }

    private static void search(EditText field, String word) {
        field.setText(word);
        // The search action is sent as the keyboard's search key would send it, so the field's own
        // editor-action listener starts the search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(getMainLooper()).idle();
    }

    /** The company names the search screen lists once the stand-in answered. */
    private static List<String> results(SubCategoriesActivity screen) throws Exception {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycleView);
        // Only laid-out rows are read, so results beyond the visible list are not counted.
        BackendRule.idleUntil(() -> list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.nameTextView)).getText().toString());
        return names;
    }

    @Test
    public void wordCityAndSpecializationBringBackOnlyTheMatchingCompanies() throws Exception {
        openSearchTab();
        pick(R.id.citySpinner, "دمشق");
        pick(R.id.specializationSpinner, "مطاعم");
        pick(R.id.subSpecializationSpec2Spinner, "مشاوي");
        search((EditText) tab.findViewById(R.id.searchWord), "grill");

        // The search tab only starts SubCategoriesActivity, so the test builds that activity from
        // the Intent to see the results.
        SubCategoriesActivity screen = Robolectric.buildActivity(SubCategoriesActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Homs Grill is in another city, Aleppo Sweets has another word.
        assertEquals(asList("مشاوي الشام"), results(screen));

        // The toolbar's bar searches the word alone: every filter chosen above is dropped.
        search((EditText) screen.findViewById(R.id.searchWordEditText), "sweets");
        assertEquals(asList("حلويات حلب"), results(screen));
    }

    @Test
    public void anEmptyWordOnlyWarnsAndNoResultToasts() throws Exception {
        openSearchTab();
        ((EditText) tab.findViewById(R.id.searchWord)).setText("  ");
        Screens.tap(tab.findViewById(R.id.searchRippleView));
        assertEquals("الرجاء إدخال كلمة للبحث", ShadowToast.getTextOfLatestToast());
        // That no activity was started shows the warning took the place of the search.
        assertNull(shadowOf(home).getNextStartedActivity());

        search((EditText) home.findViewById(R.id.searchWordEditText), "nothing-like-this");
        SubCategoriesActivity screen = Robolectric.buildActivity(SubCategoriesActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // No rows will appear, so the test waits for the toast saying there are no results
        // instead.
        BackendRule.idleUntil(() -> "لا توجد نتائج".equals(ShadowToast.getTextOfLatestToast()));
    }
}
