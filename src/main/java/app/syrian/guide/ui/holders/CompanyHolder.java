/*
 * Holds the views of one company row for a RecyclerView adapter as public fields, so the adapter
 * can fill the texts and attach click handlers to the buttons and ripple wrappers. The constructor
 * binds every annotated field from the row view, so all of them are set as soon as the holder
 * exists.
 */
package app.syrian.guide.ui.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.syrian.guide.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andexert.library.RippleView;

public class CompanyHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.starBtn)
    public ImageButton starBtn;
    @BindView(R.id.imageView)
    public ImageView imageView;
    @BindView(R.id.nameTextView)
    public TextView nameTextView;
    @BindView(R.id.numTextView)
    public TextView numTextView;
    @BindView(R.id.branchesTextView)
    public TextView branchesTextView;
    @BindView(R.id.distanceTextView)
    public TextView distanceTextView;
    @BindView(R.id.ratingTextView)
    public TextView ratingTextView;
    @BindView(R.id.rateRippleView)
    public RippleView rateRippleView;
    @BindView(R.id.favoriteRippleView)
    public RippleView favoriteRippleView;
    @BindView(R.id.deleteRippleView)
    public RippleView deleteRippleView;
    @BindView(R.id.mapBtn)
    public ImageButton mapBtn;
    @BindView(R.id.shareRippleView)
    public RippleView shareRippleView;

    public CompanyHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind runs CompanyHolder_ViewBinding's constructor, which looks up each
        // annotated id under itemView. If the row layout lacks an id or has the wrong view type
        // for it, this constructor throws.
        ButterKnife.bind(this, itemView);
    }
}
