/*
 * Adds nothing to ImageView. Its only constructor takes XML attributes, which suits creation by
 * layout inflation.
 */
package app.syrian.guide.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The round image of a sub-category row.
 */
public class CircularImageView extends ImageView {

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
