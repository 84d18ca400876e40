/*
 * Fills the jobManager field of a SyncService from a JobManager provider. This happens either
 * through an injector instance built by create or through the static injectJobManager helper.
 */
package app.syrian.guide.services;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<JobManager> jobManagerProvider;

  public SyncService_MembersInjector(Provider<JobManager> jobManagerProvider) {  
    // This check only runs when the JVM has assertions enabled.
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<SyncService> create(Provider<JobManager> jobManagerProvider) {  
      return new SyncService_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {  
    // Rejects a null target before its field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the provider decides whether instances are shared.
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectJobManager(SyncService instance, Provider<JobManager> jobManagerProvider) {  
    instance.jobManager = jobManagerProvider.get();
  }
}
