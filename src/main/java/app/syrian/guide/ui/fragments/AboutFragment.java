/*
 * A fragment showing the about text. When the subcategories screen hosts it, it picks the text and
 * the title by language and hides the header. In any host it resets the notification icon flag and
 * asks the host to refresh its icon, so the host must be a BasePagerActivity or the cast throws.
 */
package app.syrian.guide.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.interfaces.FragmentLifecycle;
import app.syrian.guide.ui.activities.BasePagerActivity;
import app.syrian.guide.ui.activities.SubCategoriesActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * About page: the app's about text and title in the app language, with the header hidden.
 */
public class AboutFragment extends Fragment implements FragmentLifecycle {

    Unbinder unbinder;
    @BindView(R.id.aboutTextView)
    TextView aboutTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(R.layout.about_fragment, container, false);

        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        if (getActivity() instanceof SubCategoriesActivity) {

            // The callback runs synchronously, so the text and the title are set before the view
            // is returned.
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onArabic() {

                    // For Arabic, both the text and the title come from the app's string
                    // resources.
                    aboutTextView.setText(getResources().getString(R.string.about_text));

                    ((SubCategoriesActivity) getActivity()).showTitle(getResources().getString(R.string.ar_about));
                }

                @Override
                public void onEnglish() {

                    ((SubCategoriesActivity) getActivity()).showTitle(getResources().getString(R.string.en_about));

                    aboutTextView.setText(getResources().getString(R.string.about_text_en));
                }

                @Override
                public void onKurdish() {

                }
            });

            ((SubCategoriesActivity) getActivity()).hiddenParallaxHeader();
        }

        // Opening this page stores "0" under the flag; the host is then asked to redraw its
        // notification icon.
        AppRecord.put("notification.icon.flag", "0");
        ((BasePagerActivity) getActivity()).changeIconNotification();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the view goes away, even though the fragment object may
        // live on.
        unbinder.unbind();
    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }
}
