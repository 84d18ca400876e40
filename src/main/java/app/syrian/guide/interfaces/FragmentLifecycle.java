/*
 * Two hooks telling an implementing fragment that it has been paused or resumed.
 */
package app.syrian.guide.interfaces;

public interface FragmentLifecycle {

    void onPauseFragment();
    void onResumeFragment();
}
