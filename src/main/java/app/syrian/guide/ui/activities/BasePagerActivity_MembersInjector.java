/*
 * Supplies the job queue manager to a pager activity by taking an instance from the provider given
 * at construction and writing it into the activity's field.
 */
package app.syrian.guide.ui.activities;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePagerActivity_MembersInjector implements MembersInjector<BasePagerActivity> {
  private final Provider<JobManager> jobManagerProvider;

  public BasePagerActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<BasePagerActivity> create(Provider<JobManager> jobManagerProvider) {
    return new BasePagerActivity_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(BasePagerActivity instance) {
    // A null instance is rejected with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobManager = jobManagerProvider.get();
  }

  /**
   * The static variant makes the same assignment without the null check, so a null instance fails
   * on the field write.
   */
  public static void injectJobManager(BasePagerActivity instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }
}
