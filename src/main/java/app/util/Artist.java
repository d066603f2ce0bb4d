package app.util;

import android.os.SystemClock;

/**
 * A moment taken on both clocks: the time since boot (SystemClock.uptimeMillis) and the wall-clock
 * time. Callers read the uptime as monotonicTime, position, timeMillis or startTime.
 */
public final class Artist {
    public final long monotonicTime;
    public final long wallTime;
    public final long position;
    public final long timeMillis;
    public final long startTime;

    /** The current moment. */
    public Artist() {
        this(SystemClock.uptimeMillis(), System.currentTimeMillis());
    }

    public Artist(long monotonicTime, long wallTime) {
        this.monotonicTime = monotonicTime;
        this.wallTime = wallTime;
        this.position = monotonicTime;
        this.timeMillis = monotonicTime;
        this.startTime = monotonicTime;
    }
}
