/*
 * Dagger members injector that sets the jobManager field of an OffersFragment from a Provider.
 * create builds the injector. injectMembers rejects a null fragment with NullPointerException and
 * calls the provider again on each injection, and the static injectJobManager fills the same field
 * from any given provider without the null check.
 */
package app.syrian.guide.ui.fragments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
    private final Provider<JobManager> jobManagerProvider;
    
    public OffersFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {  
        // Checked only when assertions are enabled; without them a null provider is stored and
        // fails on first injection.
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<OffersFragment> create(Provider<JobManager> jobManagerProvider) {  
        return new OffersFragment_MembersInjector(jobManagerProvider);
    }

    @Override
    public void injectMembers(OffersFragment instance) {  
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.jobManager = jobManagerProvider.get();
    }

    public static void injectJobManager(OffersFragment instance, Provider<JobManager> jobManagerProvider) {  
        instance.jobManager = jobManagerProvider.get();
    }
}
