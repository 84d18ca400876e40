/*
 * Passes a view when the value a subclass pulls from it matches an entry of the array given at
 * construction, either by reference or by equals.
 */
package com.syvador.viewsfrom.filters;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Filters views with a list of object.
 */
public abstract class AbstractEqualsViewFilter<TypeOfObject> implements ViewFilter {
    /**
     * Kept as passed, not copied, so later writes to the caller's array change what matches.
     */
    private final TypeOfObject[] objects;

    public AbstractEqualsViewFilter(@NonNull TypeOfObject[] objects) {
        this.objects = objects;
    }

    @Override
    public boolean filter(View view) {
        // An empty array rejects every view; a null extracted value matches only a null entry.
        return FilterHelper.arrayContains(objects, getObjectToMatch(view));
    }

    protected abstract Object getObjectToMatch(View view);
}
