/*
 * Sets the jobManager field of a MyFirebaseInstanceIDService from a JobManager provider. create
 * builds an injector bound to one provider. injectMembers rejects a null target, then assigns the
 * result of a fresh provider.get() call. The static injectJobManager does the same assignment with
 * a caller-given provider and no null check.
 */
package app.syrian.guide.fcm;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseInstanceIDService_MembersInjector
    implements MembersInjector<MyFirebaseInstanceIDService> {
  private final Provider<JobManager> jobManagerProvider;

  public MyFirebaseInstanceIDService_MembersInjector(Provider<JobManager> jobManagerProvider) {
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIDService> create(
      Provider<JobManager> jobManagerProvider) {
    return new MyFirebaseInstanceIDService_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIDService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobManager = jobManagerProvider.get();
  }

  public static void injectJobManager(
      MyFirebaseInstanceIDService instance, Provider<JobManager> jobManagerProvider) {
    instance.jobManager = jobManagerProvider.get();
  }
}
