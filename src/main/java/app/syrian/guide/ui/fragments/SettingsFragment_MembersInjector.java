/*
 * Sets SettingsFragment's jobManager field from a Provider. injectMembers throws
 * NullPointerException for a null fragment, while the static injectJobManager sets the field with
 * no null check. Each call takes a fresh get() from the Provider.
 */
package app.syrian.guide.ui.fragments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<JobManager> jobManagerProvider;

  public SettingsFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {
    // This is only enforced when assertions are enabled at runtime.
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<JobManager> jobManagerProvider) {
    return new SettingsFragment_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectJobManager(
      SettingsFragment instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }
}
