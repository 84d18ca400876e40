/*
 * Rejects the views held in its array and passes every other view.
 */
package com.syvador.viewsfrom.filters;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Excludes a view by instance.
 */
public class ExcluderViewFilter implements ViewFilter {
    private final View[] views;

    public ExcluderViewFilter(@NonNull View[] views) {
        this.views = views;
    }

    @Override
    public boolean filter(View view) {
        // A null view passes only if the array holds no null entry.
        return !FilterHelper.arrayContains(views, view);
    }
}
