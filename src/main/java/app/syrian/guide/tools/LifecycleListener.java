/*
 * Callback notified when the provider it registered with stops.
 */
package app.syrian.guide.tools;

public interface LifecycleListener
{
    void onProviderStopped();
}
