/*
 * Passes a view whose runtime class is one of the given classes.
 */
package com.syvador.viewsfrom.filters;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Filters views with a list of type.
 */
public class TypeViewFilter extends AbstractEqualsViewFilter<Class<? extends View>> {
    public TypeViewFilter(@NonNull Class<? extends View>[] viewTypes) {
        super(viewTypes);
    }

    @Override
    protected Object getObjectToMatch(View view) {
        // Compares the exact class, so subclasses miss: listing TextView.class does not pass a
        // Button.
        return view.getClass();
    }
}
