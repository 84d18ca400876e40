/*
 * Shows the contact-us text in the current app language. When the host is SubCategoriesActivity,
 * it also sets that activity's title and hides its parallax header. After building the view, it
 * sets the notification.icon.flag record to "0" and asks the host activity to refresh its
 * notification icon. The ButterKnife binding made in onCreateView is released in onDestroyView.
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

public class ContactUsFragment extends Fragment implements FragmentLifecycle {


    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound view.
     */
    Unbinder unbinder;
    @BindView(R.id.contactUsTextView)
    TextView contactUsTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.contact_us_fragment, container, false);

        unbinder = ButterKnife.bind(this, view);

        // The language-specific text and title are applied only inside this check, so under any
        // other host the text view keeps its layout default.
        if (getActivity() instanceof SubCategoriesActivity) {

            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onArabic() {

                    contactUsTextView.setText(getResources().getString(R.string.contact_us_text));

                    ((SubCategoriesActivity) getActivity()).showTitle(getResources().getString(R.string.ar_10));
                }

                @Override
                public void onEnglish() {

                    ((SubCategoriesActivity) getActivity()).showTitle(getResources().getString(R.string.en_10));

                    contactUsTextView.setText(getResources().getString(R.string.footer_text_en));
                }

                @Override
                public void onKurdish() {

                }
            });

            ((SubCategoriesActivity) getActivity()).hiddenParallaxHeader();
        }

        // This runs for every host. The cast on the next line requires the activity to be a
        // BasePagerActivity, or it throws ClassCastException.
        AppRecord.put("notification.icon.flag", "0");
        ((BasePagerActivity)getActivity()).changeIconNotification();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Unbinding here drops the reference to contactUsTextView once the fragment's view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }
}
