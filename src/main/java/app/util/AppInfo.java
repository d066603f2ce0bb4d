package app.util;

import android.content.Context;

import java.util.Set;

/**
 * The agent's settings, as HtmBuilder.build makes them: the app key, where events and screenshots go, what
 * is captured and logged.
 */
public final class AppInfo {
    public final String appKey;
    public final Context context;
    /** Where events go; screenshots go to {@link #key}. */
    public final String collectorUrl;
    public final String key;
    public final int logLevel;
    /** Makes the connections that uploads go through. */
    public final ShapeProvider state;
    /** The application name, which replaces the package name in reports when given. */
    public final String tag;
    /** Patterns of request URLs whose events are dropped. */
    public final Set<String> tags;
    public final boolean requireBuildId;
    public final boolean active;
    public final CrashListener crashCallback;
    public final NativeDispatcher policy;
    /** Which interactions are captured: 1 clicks, 2 list items, 4 focus changes. */
    public final int interactionFlags;
    public final boolean shared;
    public final boolean throwOnMissingBuildId;
    public final boolean debug;

    public AppInfo(String appKey, Context context, String collectorUrl, String key, int logLevel, ShapeProvider state,
            String tag, Set<String> tags, boolean requireBuildId, boolean active, CrashListener crashCallback,
            NativeDispatcher policy, int interactionFlags, boolean shared, boolean throwOnMissingBuildId,
            boolean debug) {
        this.appKey = appKey;
        this.context = context;
        this.collectorUrl = collectorUrl;
        this.key = key;
        this.logLevel = logLevel;
        this.state = state;
        this.tag = tag;
        this.tags = tags;
        this.requireBuildId = requireBuildId;
        this.active = active;
        this.crashCallback = crashCallback;
        this.policy = policy;
        this.interactionFlags = interactionFlags;
        this.shared = shared;
        this.throwOnMissingBuildId = throwOnMissingBuildId;
        this.debug = debug;
    }
}
