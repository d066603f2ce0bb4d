package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Subclasses supply openRawStream; callers get the stream only through openStream, which reports
 * start and failure to the monitor.
 */
public abstract class ConnectionStreamSource {
    public final ConnectionMonitor callbacks;

    public ConnectionStreamSource(ConnectionMonitor connectionMonitor) {
        this.callbacks = connectionMonitor;
    }

    public ConnectionStreamSource(ConnectionMonitor connectionMonitor, byte marker) {
        this(connectionMonitor);
    }

    public final InputStream openStream(HttpURLConnection connection) {
        // The start callback fires before the raw stream is opened. It fires even when opening
        // later fails or yields null.
        callbacks.onRequestStarted(connection);
        InputStream raw;

        try {
            raw = openRawStream();
            // A null raw stream returns null without a failure callback or wrapping.
            if (raw == null) {
                return null;
            }
        } catch (Throwable t) {
            // Any Throwable, including errors, is reported to the monitor first and then rethrown
            // wrapped in WrappedException.
            callbacks.onRequestFailed(connection, t);
            throw new WrappedException(t);
        }

        return new ConnectionInputStream(this, raw, connection);
    }

    // Routes an operation id to the matching member; unknown ids yield null.
    public Object dispatch(int id, Object... args) throws IOException {
        // Only a remainder of 2 reaches openStream.
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                return openStream((HttpURLConnection) args[0]);
            default:
                return null;
        }
    }

    public abstract InputStream openRawStream() throws IOException;
}
