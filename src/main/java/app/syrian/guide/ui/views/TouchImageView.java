/*
 * An ImageView with no added behaviour. Its only constructor takes just a context, for creation in
 * code.
 */
package app.syrian.guide.ui.views;

import android.content.Context;
import android.widget.ImageView;

/**
 * One image page of the gallery popup.
 */
public class TouchImageView extends ImageView {

    public TouchImageView(Context context) {
        super(context);
    }
}
