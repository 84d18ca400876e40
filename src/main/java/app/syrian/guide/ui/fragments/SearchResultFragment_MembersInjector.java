/*
 * Sets SearchResultFragment's jobManager field from a Provider. injectMembers rejects a null
 * fragment with a NullPointerException, while the static injectJobManager writes the field without
 * that check. Each call asks the Provider again.
 */
package app.syrian.guide.ui.fragments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<JobManager> jobManagerProvider;

  public SearchResultFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {
    // This is only checked when JVM assertions are enabled; otherwise a null provider fails later,
    // at the first get().
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<JobManager> jobManagerProvider) {
    return new SearchResultFragment_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectJobManager(
      SearchResultFragment instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }
}
