// Stand-in for AppDynamics' com.appdynamics.eumagent.runtime.crashes.NativeCrashHandler (the agent's native crash
// library, not served): its native library is never loaded here (wG is false), so no signal handler is set up and no
// breadcrumb reaches native code; the members keep what the tree's agent hands them. The agent's own types (event
// bus, system metrics, session, page store) are taken as Object; tG (the tree's SystemMetrics) and xG (the tree's
// StringPair), which CrashReportTask2 reads, wait for those app.util types to compile.
package com.appdynamics.eumagent.runtime.crashes;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Reports native crashes of the app to the agent. */
public class NativeCrashHandler {
    /** Whether the native crash library is loaded. */
    public static boolean wG = false;

    /** Runs crash report tasks in the background and keeps the crash events they report. */
    public static class ReportQueue {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "NativeCrashHandler");
            thread.setDaemon(true);
            return thread;
        });
        private final List<Object> events = new ArrayList<>();

        public void FV(Runnable task) {
            executor.execute(task);
        }

        public synchronized void gV(Object crashEvent) {
            events.add(crashEvent);
        }
    }

    public final Context context;
    public final String appKey;
    /** Where native crash dumps go, and the app's version, as handed to the native handler. */
    public final String jG;
    public final String TG;
    /** The callbacks that the native signal handler would call. */
    public final Object IG = new Object();
    public final Object iG = new Object();
    public final Object JG = new Object();
    public final Object hG = new Object();
    public final ReportQueue HG = new ReportQueue();
    /** The agent's session and page store, set once the agent has made them. */
    public Object XG;
    public Object ZG;

    public NativeCrashHandler(Context context, String appKey, Object eventBus, Object version, Object runtimeStats,
            Object systemMetrics) {
        this.context = context;
        this.appKey = appKey;
        this.jG = context.getCacheDir().getPath();
        this.TG = String.valueOf(version);
    }

    /** Sets up the native signal handler: without the native library, it fails (non-zero). */
    public int setupSignalHandler(String crashDir, String version, String fingerprint, String fourth, String fifth,
            String release, Object first, Object second, Object third, int maxBreadcrumbs, Object fourthCallback) {
        return -1;
    }

    /** Hands a breadcrumb to the native handler: without the native library, it fails (non-zero). */
    public int leaveBreadcrumb(String breadcrumb) {
        return -1;
    }

    /** Hands a user data value to the native handler: without the native library, there is none to take it. */
    public static void jG(NativeCrashHandler handler, String key, Object value, Class type) {
    }
}
