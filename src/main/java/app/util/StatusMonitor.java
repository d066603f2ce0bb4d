package app.util;

/**
 * Watches an Amazon Fire device's own connectivity broadcasts (through FireConnectivityReceiver) and tells its
 * listener when the device's connectivity changes.
 */
public final class StatusMonitor {

    /** Told each time the device's connectivity changes. */
    public interface StatusListener {
        void onAmazonFireDeviceConnectivityChanged(boolean connected);
    }

    public final StatusListener statusListener;

    public StatusMonitor(StatusListener statusListener) {
        this.statusListener = statusListener;
    }
}
