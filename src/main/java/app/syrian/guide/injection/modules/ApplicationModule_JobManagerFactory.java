/*
 * A Dagger factory for the JobManager binding. It does no caching of its own: each get calls
 * jobManager(), which builds a new queue.
 */
package app.syrian.guide.injection.modules;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_JobManagerFactory implements Factory<JobManager> {
  private final ApplicationModule module;

  public ApplicationModule_JobManagerFactory(ApplicationModule module) {
    // The assert is active only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public JobManager get() {
    // A null from the module throws here instead of reaching the injected field.
    return Preconditions.checkNotNull(
        module.jobManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobManager> create(ApplicationModule module) {
    return new ApplicationModule_JobManagerFactory(module);
  }
}
