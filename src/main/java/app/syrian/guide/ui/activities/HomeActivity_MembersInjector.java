/*
 * Fills the JobManager fields of HomeActivity from a provider. injectMembers sets the base class's
 * field and HomeActivity's own field of the same name separately. It calls get() once for each, so
 * the two hold the same instance only if the provider returns one.
 */
package app.syrian.guide.ui.activities;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<JobManager> jobManagerProvider;

  public HomeActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {  
    // Runs only when assertions are enabled.
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<JobManager> jobManagerProvider) {  
      return new HomeActivity_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BasePagerActivity) instance).jobManager = jobManagerProvider.get();
    instance.jobManager = jobManagerProvider.get();
  }

  /**
   * Sets only HomeActivity's own field, not the base class's field.
   */
  public static void injectJobManager(HomeActivity instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }
}
