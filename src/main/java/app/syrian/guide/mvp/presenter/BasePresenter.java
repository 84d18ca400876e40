/*
 * A minimal presenter that holds the view between attachView and detachView; subclasses build on
 * it.
 */
package app.syrian.guide.mvp.presenter;

import app.syrian.guide.mvp.views.View;

/**
 * Keeps the attached view until detachView releases it.
 */
public class BasePresenter<T extends View> implements Presenter<T> {

    private T view;

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // Cleared so the presenter stops referencing the screen after it is gone.
        view = null;
    }
}
