package app.util;

import android.content.Context;

/**
 * The device state that the agent's session (CameraConfig) and the native crash handler carry: the agent's
 * settings, its context and its bus.
 */
public final class SystemMetrics {
    public final ConfigStore config;
    public final Context context;
    public final EventDispatcher2 bus;

    public SystemMetrics(ConfigStore config, Context context, EventDispatcher2 bus) {
        this.config = config;
        this.context = context;
        this.bus = bus;
    }
}
