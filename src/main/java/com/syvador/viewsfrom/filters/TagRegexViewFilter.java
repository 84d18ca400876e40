package com.syvador.viewsfrom.filters;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Filters views with a list of tag pattern (String only).
 */
public class TagRegexViewFilter extends AbstractRegexViewFilter {
    public TagRegexViewFilter(@NonNull String[] viewTagRegexes) {
        super(viewTagRegexes);
    }

    @Override
    protected String getTextToMatch(View view) {
        // A non-String tag, including null, becomes null, so such views never pass this filter.
        return view.getTag() != null && view.getTag() instanceof String ? (String) view.getTag() : null;
    }
}
