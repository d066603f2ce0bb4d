// Stand-in for React Native's com.facebook.react.uimanager.events.Event (the bridge needs native libraries).
package com.facebook.react.uimanager.events;

import android.os.SystemClock;

/** An event of a native view, dispatched to JavaScript through an RCTEventEmitter. */
public abstract class Event<T extends Event> {
    private boolean initialized;
    private int viewTag;
    private long timestampMs;

    protected Event() {
    }

    protected Event(int viewTag) {
        init(viewTag);
    }

    /** Sets the view and the time; pooled events call it again when reused. */
    protected void init(int viewTag) {
        this.viewTag = viewTag;
        this.timestampMs = SystemClock.uptimeMillis();
        this.initialized = true;
    }

    public final int getViewTag() {
        return viewTag;
    }

    public final long getTimestampMs() {
        return timestampMs;
    }

    /** Whether a later event of the same name, view and coalescing key may replace this one. */
    public boolean canCoalesce() {
        return true;
    }

    public short getCoalescingKey() {
        return 0;
    }

    boolean isInitialized() {
        return initialized;
    }

    /** Called once the event has been dispatched; pooled events go back to their pool here. */
    public void onDispose() {
    }

    final void dispose() {
        initialized = false;
        onDispose();
    }

    public abstract String getEventName();

    public abstract void dispatch(RCTEventEmitter rctEventEmitter);
}
