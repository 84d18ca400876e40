/*
 * Passes a view whose visibility is one of the given values.
 */
package com.syvador.viewsfrom.filters;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Filters views with a list of visibility.
 */
public class VisibilityViewFilter implements ViewFilter {
    private final int[] viewVisibilities;

    public VisibilityViewFilter(@NonNull int[] viewVisibilities) {
        this.viewVisibilities = viewVisibilities;
    }

    @Override
    public boolean filter(View view) {
        // getVisibility returns VISIBLE, INVISIBLE or GONE, so the array {View.VISIBLE,
        // View.INVISIBLE} passes every view except gone ones.
        return FilterHelper.arrayContains(viewVisibilities, view.getVisibility());
    }
}
