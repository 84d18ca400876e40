/*
 * Source of lifecycle events that listeners register with and unregister from.
 */
package app.syrian.guide.tools;

public interface LifecycleProvider
{
    void addLifecycleListener(LifecycleListener listener);

    void removeLifecycleListener(LifecycleListener listener);
}
