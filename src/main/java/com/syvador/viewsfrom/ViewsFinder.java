/*
 * Collects every view under a set of root ViewGroups that passes all filters added through where.
 * Filters gather across calls to where. find combines them into one AggregatedViewFilters and
 * walks each root's descendants depth first, in child order. The roots themselves are never
 * tested.
 */
package com.syvador.viewsfrom;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.syvador.viewsfrom.filters.AggregatedViewFilters;
import com.syvador.viewsfrom.filters.ViewFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the views under the roots that pass every filter given with {@link #where}.
 */
public final class ViewsFinder {
    private final ViewGroup[] rootViews;
    private final List<ViewFilter> viewFilters = new ArrayList<>();

    /**
     * Package-private, so finders are made by code in this package. The roots array is kept as
     * given.
     */
    ViewsFinder(@NonNull ViewGroup[] rootViews) {
        this.rootViews = rootViews;
    }

    public ViewsFinder where(@NonNull ViewFilter... filters) {
        // Repeated calls to where add to the list, so each call further narrows the match.
        viewFilters.addAll(Arrays.asList(filters));
        return this;
    }

    /**
     * Walks each root depth first; the roots themselves are not candidates.
     */
    public List<View> find() {
        final ViewFilter filter = new AggregatedViewFilters(viewFilters);
        final List<View> found = new ArrayList<>();
        for (ViewGroup rootView : rootViews) {
            collect(rootView, filter, found);
        }
        return found;
    }

    /**
     * A group is tested before its children. For example, root holding A (which holds B) and then
     * C yields A, B, C. A group failing the filter still has its children searched.
     */
    private static void collect(ViewGroup parent, ViewFilter filter, List<View> found) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            if (filter.filter(child)) {
                found.add(child);
            }
            if (child instanceof ViewGroup) {
                collect((ViewGroup) child, filter, found);
            }
        }
    }
}
