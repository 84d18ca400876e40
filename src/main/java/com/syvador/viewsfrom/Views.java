package com.syvador.viewsfrom;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

/**
 * Search views in some root view.
 */
public final class Views {

    /**
     * The search spans all given roots, and each call returns a new ViewsFinder.
     */
    public static ViewsFinder from(@NonNull ViewGroup... rootViews) {
        return new ViewsFinder(rootViews);
    }

}
