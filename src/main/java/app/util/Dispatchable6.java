package app.util;

/** A listener told of a download's progress, bytes written against the total (DownloadProgressEmitter2 is one). */
public interface Dispatchable6 {
    Object dispatch(int id, Object... args);

    void onTimeRange(long remoteTime, long diff);
}
