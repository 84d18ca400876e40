/*
 * A member injector for ServicesPresenter. It keeps a JobManager provider and sets the presenter's
 * package-visible jobManager field from a new get() call each time it injects.
 */
package app.syrian.guide.mvp.presenter;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesPresenter_MembersInjector implements MembersInjector<ServicesPresenter> {
  private final Provider<JobManager> jobManagerProvider;

  public ServicesPresenter_MembersInjector(Provider<JobManager> jobManagerProvider) {  
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<ServicesPresenter> create(Provider<JobManager> jobManagerProvider) {  
      return new ServicesPresenter_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(ServicesPresenter instance) {  
    // A null target fails at once with a clear message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobManager = jobManagerProvider.get();
  }

  /**
   * A static form that sets the same field, with no null check on instance.
   */
  public static void injectJobManager(ServicesPresenter instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }
}
