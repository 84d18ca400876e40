/*
 * A JUnit rule that prepares each test to talk to a local BackendServer. Before a test it resets
 * EventBus's default instance, starts the server, publishes its URL in a system property and
 * records a test device id. After the test it stops the app's JobManager and the server and
 * removes the property. idleUntil lets tests wait for background work by running the main looper
 * repeatedly.
 */
package app.syrian.guide;

import android.os.Looper;

import app.syrian.guide.backend.BackendServer;
import app.syrian.guide.config.AppData;
import app.syrian.guide.config.AppRecord;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the back-end stand-in on loopback and points the app at it for one test; afterwards
 * stops the app's JobManager and the server.
 */
public class BackendRule extends ExternalResource {

    /**
     * Public so tests can reach the server the rule started for them.
     */
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        // A fresh EventBus: an earlier test's one keeps that test's subscribers, and a main-thread
        // delivery the looper reset dropped would hold back every later one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Nulling the static field makes the next EventBus.getDefault() build a new bus.
        bus.set(null, null);
        server = BackendServer.start(0);
        // The URL is read from the server after it starts, so it points at the address the server
        // actually took.
        System.setProperty("api.base.url", server.url());
        AppRecord.put("device.id", "test-device");
    }

    @Override
    protected void after() {
        // Stops the JobManager held by the app component, so that the test's jobs do not keep
        // working past it.
        AppData.getInstance().getAppComponent().jobManager().stop();
        server.stop();
        System.clearProperty("api.base.url");
    }

    /** Runs the main looper while background jobs work, until the condition holds (10 s at most). */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        // 200 rounds with 50 ms sleeps wait about 10 s in total, not counting the time spent
        // idling.
        for (int i = 0; i < 200; i++) {
            // Idling runs the main-thread tasks that background work has posted, such as
            // main-thread EventBus deliveries, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(50);
        }
        // Fails the test with an AssertionError when the condition never held.
        fail("condition not met in 10 s");
    }
}
