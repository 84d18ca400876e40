/*
 * Passes a view whose id is one of the values in the given int array.
 */
package com.syvador.viewsfrom.filters;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Filters views with a list of id.
 */
public class IdViewFilter implements ViewFilter {
    private final int[] viewIdentifiers;

    public IdViewFilter(@NonNull int[] viewIdentifiers) {
        this.viewIdentifiers = viewIdentifiers;
    }

    @Override
    public boolean filter(View view) {
        // A view without an id reports View.NO_ID (-1), so listing -1 selects views that have no
        // id.
        return FilterHelper.arrayContains(viewIdentifiers, view.getId());
    }
}
