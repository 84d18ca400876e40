/*
 * Passes a view whose tag equals one of the given strings.
 */
package com.syvador.viewsfrom.filters;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Filters views with a list of tag.
 */
public class TagViewFilter extends AbstractEqualsViewFilter<String> {
    public TagViewFilter(@NonNull String[] viewTags) {
        super(viewTags);
    }

    @Override
    protected Object getObjectToMatch(View view) {
        // Tags of other types never equal a String entry; a null tag matches only a null entry.
        return view.getTag();
    }
}
