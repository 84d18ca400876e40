/*
 * Fills SplashActivity's JobManager field from a provider, either through injectMembers, which
 * rejects null, or through the static injectJobManager. create wraps a provider in a new injector.
 */
package app.syrian.guide.ui.activities;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<JobManager> jobManagerProvider;

  public SplashActivity_MembersInjector(Provider<JobManager> jobManagerProvider) {  
    // The null check runs only when assertions are enabled.
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<JobManager> jobManagerProvider) {  
      return new SplashActivity_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {  
    // A null activity is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectJobManager(SplashActivity instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }
}
