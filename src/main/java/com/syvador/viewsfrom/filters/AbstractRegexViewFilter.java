/*
 * Compiles a list of regular expressions once and passes a view when any of them finds a match in
 * the text a subclass extracts from it.
 */
package com.syvador.viewsfrom.filters;

import android.support.annotation.NonNull;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Filters views with a list of regex pattern.
 */
public abstract class AbstractRegexViewFilter implements ViewFilter {
    private final List<Pattern> patterns;

    public AbstractRegexViewFilter(@NonNull String[] regexes) {
        patterns = new ArrayList<>(regexes.length);
        for (String regex : regexes) {
            // Invalid syntax throws PatternSyntaxException here, at construction, rather than
            // during filtering.
            patterns.add(Pattern.compile(regex));
        }
    }

    @Override
    public boolean filter(View view) {
        boolean match = false;
        final String textToMatch = getTextToMatch(view);
        // No text, or an empty pattern list, leaves match false and rejects the view.
        if (textToMatch != null) {
            for (Pattern pattern : patterns) {
                // find() matches anywhere in the text, so pattern "ab" passes text "xaby"; anchor
                // with ^ and $ to require the whole text.
                if (pattern.matcher(textToMatch).find()) {
                    match = true;
                    break;
                }
            }
        }
        return match;
    }

    protected abstract String getTextToMatch(View view);
}
