/*
 * Combines filters with logical AND: a view passes only when every filter in the list accepts it.
 */
package com.syvador.viewsfrom.filters;

import android.support.annotation.NonNull;
import android.view.View;

import java.util.List;

/**
 * Compose view filters.
 */
public class AggregatedViewFilters implements ViewFilter {
    private final List<ViewFilter> viewFilters;

    public AggregatedViewFilters(@NonNull List<ViewFilter> viewFilters) {
        this.viewFilters = viewFilters;
    }

    @Override
    public boolean filter(View view) {
        boolean match = true;
        for (ViewFilter viewFilter : viewFilters) {
            // Stops at the first rejection, so later filters in the list are not called; an empty
            // list passes every view.
            if (!viewFilter.filter(view)) {
                match = false;
                break;
            }
        }
        return match;
    }
}
