/*
 * Fills the jobManager field of a DetailsFragment from a JobManager provider, calling get() on the
 * provider for each injection.
 */
package app.syrian.guide.ui.fragments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<JobManager> jobManagerProvider;

  public DetailsFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {
    // This check runs only when Java assertions are enabled.
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<DetailsFragment> create(Provider<JobManager> jobManagerProvider) {
    return new DetailsFragment_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // A null fragment fails here, while injectJobManager has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectJobManager(
      DetailsFragment instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }
}
