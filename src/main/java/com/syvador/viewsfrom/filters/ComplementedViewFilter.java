/*
 * Inverts another filter's result: views the wrapped filter accepts are rejected and the rest
 * pass, turning any inclusion filter into an exclusion.
 */
package com.syvador.viewsfrom.filters;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Returns the opposite Filter.
 */
public class ComplementedViewFilter implements ViewFilter {
    private final ViewFilter viewFilter;

    public ComplementedViewFilter(@NonNull ViewFilter viewFilter) {
        this.viewFilter = viewFilter;
    }

    @Override
    public boolean filter(View view) {
        return !viewFilter.filter(view);
    }
}
