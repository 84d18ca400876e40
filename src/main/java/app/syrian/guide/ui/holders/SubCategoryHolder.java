/*
 * Holds the views of one sub-category row for a RecyclerView adapter as public fields, among them
 * a circular image shown alongside two value texts.
 */
package app.syrian.guide.ui.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.syrian.guide.R;
import app.syrian.guide.ui.views.CircularImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andexert.library.RippleView;

public class SubCategoryHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rippleView)
    public RippleView rippleView;
    @BindView(R.id.imageView)
    public ImageView imageView;
    @BindView(R.id.nameTextView)
    public TextView nameTextView;
    @BindView(R.id.circleImageView)
    public CircularImageView circleImageView;
    @BindView(R.id.circleValue1TextView)
    public TextView circleValue1TextView;
    @BindView(R.id.circleValue2TextView)
    public TextView circleValue2TextView;
    @BindView(R.id.leftIcon)
    public ImageView leftIcon;

    public SubCategoryHolder(View itemView) {
        super(itemView);
        // Binds all seven fields through SubCategoryHolder_ViewBinding. A row layout missing any
        // of these ids makes this constructor throw.
        ButterKnife.bind(this, itemView);
    }
}
