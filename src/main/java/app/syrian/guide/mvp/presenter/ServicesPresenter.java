/*
 * A presenter whose constructor asks the app's Dagger component to fill its injected JobManager.
 * attachView and detachView only defer to BasePresenter.
 */
package app.syrian.guide.mvp.presenter;

import app.syrian.guide.config.AppData;
import app.syrian.guide.mvp.views.View;

import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

public  class ServicesPresenter extends BasePresenter<View> {

    @Inject
    JobManager jobManager;

    public ServicesPresenter() {
        // jobManager stays null until this call returns.
        AppData.getInstance().getAppComponent().inject(this);

    }

    public void syncLocalData(){
    }

    @Override
    public void attachView(View view) {
        super.attachView(view);

    }

    @Override
    public void detachView() {
        super.detachView();

    }
}
