package app.syrian.guide.mvp.presenter;

import app.syrian.guide.mvp.views.View;

/**
 * <p>
 * Presenter that can be attached to and detached from a view.
 * </p>
 *
 */

public interface Presenter<V extends View> {

    /**
     * Binds a view to the presenter. detachView releases it.
     */
    void attachView(V view);

    void detachView();



}
