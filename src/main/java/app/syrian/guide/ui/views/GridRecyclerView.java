/*
 * A RecyclerView with no behaviour of its own. Its only constructor takes the context and
 * attributes given by layout inflation.
 */
package app.syrian.guide.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The RecyclerView of the grids: categories, search results and company images.
 */
public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
