package com.syvador.viewsfrom.filters;

import android.view.View;

/**
 * Interface for View Filters.
 */
public interface ViewFilter {
    /**
     * Check if the view pass the filter.
     *
     * @param view
     * evaluated view.
     * @return true if the view pass the filter.
     */
    boolean filter(View view);
}
