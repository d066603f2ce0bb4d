package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import com.appdynamics.eum.reactnative.ReactNativeAppdynamicsModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J24: the agent's API, its lifecycle hook and its start. The app key pattern that the start checks is a hidden
 * string, which comes out empty in this build, so the start refuses every key; the tests follow the agent as far
 * as the code takes it, and no address leaves this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AgentCore.initialized = false;
        AgentCore.instance = null;
        AgentCore.eventBus.stopped = false;
        AgentCore.eventBus.executor = null;
        AgentCore.eventBus.pendingEvents.clear();
    }

    // The package hands JavaScript the agent's module; the agent's start refuses the key, so nothing is recorded.
    @Test
    public void startRefusesTheKeyAndTheApiRecordsNothing() {
        List<NativeModule> modules = new AppdynamicsReactPackage().createNativeModules(new ReactApplicationContext(app));
        assertTrue(modules.get(0) instanceof ReactNativeAppdynamicsModule);

        assertThrows(IllegalArgumentException.class, () -> AgentCore.initialize("AD-AAB-AAC", app));
        assertThrows(IllegalArgumentException.class,
                () -> AgentCore.initializeWithName("AD-AAB-AAC", app, "http://127.0.0.1:1/"));
        assertFalse(AgentCore.initialized);
        AgentCore.recordException(new IllegalStateException(), 1);
        AgentCore.setStringAttribute("name", "value");
        AgentCore.flushEvents();
        assertTrue(AgentCore.eventBus.pendingEvents.isEmpty());
    }

    // MainActivity's lifecycle hook puts a lifecycle event on the agent's bus; the watchdog counts the started activity.
    @Test
    public void activityHookReachesTheWatchdog() throws Exception {
        NetMonitor watchdog = new NetMonitor(1000L, AgentCore.eventBus, null);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityTask.reportActivity(activity, 2);
        JsonPair event = (JsonPair) AgentCore.eventBus.pendingEvents.peek();
        assertEquals(activity.getClass().getName(), event.key);
        assertEquals(2, event.index);

        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        AgentCore.eventBus.executor = executor;
        AgentCore.eventBus.enqueue(new Ident(0L));
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, watchdog.activeCount);
    }

    // The start task stops the agent when one of its steps fails: here its stores' keys, which are hidden strings, all
    // come out empty, so the page store reads back the wrong kind of value.
    @Test
    public void startTaskFailureShutsTheAgentDown() {
        HtmBuilder builder = IterableUtil.obtainHtmBuilder();
        builder.accountId = "AD-AAB-AAC";
        builder.context = app;
        builder.defaultUserAgent = "http://127.0.0.1:1/";
        AppInfo info = builder.build();
        AgentCore.initialized = true;
        new StartupTask(info, null, new ScheduledThreadPoolExecutor(1)).run();
        assertFalse(AgentCore.initialized);
        assertTrue(AgentCore.eventBus.stopped);
    }
}
