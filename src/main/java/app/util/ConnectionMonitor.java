package app.util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Watches HttpURLConnection requests for the agent: each connection it is shown gets a record
 * (a UrlReader) that notes when the request starts and last moves, and is completed with the
 * response's status, headers and length, or with the error, when the request ends. The hooks
 * stand under the names their callers use.
 */
public final class ConnectionMonitor {
    /** Runs a task after a delay, on one background thread. */
    public static final class Scheduler {
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        });

        public void schedule(Runnable task, long delayMillis) {
            executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    public final EventDispatcher2 eventSink;
    public final NativeDispatcher settings;
    public final Scheduler scheduler = new Scheduler();
    /** The open records, by connection. */
    public final Map<URLConnection, UrlReader> connectionStates = new WeakHashMap<>();

    public ConnectionMonitor(EventDispatcher2 eventSink, NativeDispatcher settings) {
        this.eventSink = eventSink;
        this.settings = settings;
    }

    /** Starts a record for the connection, once. */
    public synchronized void instrument(HttpURLConnection connection) {
        if (!connectionStates.containsKey(connection)) {
            connectionStates.put(connection, new UrlReader(this, connection.getURL()));
        }
    }

    public void attach(HttpURLConnection connection) {
        instrument(connection);
    }

    public void configureRequest(HttpURLConnection connection) {
        instrument(connection);
    }

    public void configureResponse(HttpURLConnection connection) {
        onProgress(connection);
    }

    public synchronized void onRequestStarted(HttpURLConnection connection) {
        instrument(connection);
        UrlReader reader = connectionStates.get(connection);
        reader.ready = true;
        reader.buffer = new Artist();
    }

    /** Notes that the request moved on now. */
    public synchronized void onProgress(HttpURLConnection connection) {
        UrlReader reader = connectionStates.get(connection);
        if (reader != null) {
            reader.buffer = new Artist();
        }
    }

    public void onFinished(HttpURLConnection connection) {
        complete(connection, null);
    }

    public void onError(HttpURLConnection connection, IOException error) {
        complete(connection, error);
    }

    public void onConnectionError(HttpURLConnection connection, IOException error) {
        complete(connection, error);
    }

    public void onRequestFailed(HttpURLConnection connection, Throwable error) {
        complete(connection, error);
    }

    private void complete(HttpURLConnection connection, Throwable error) {
        UrlReader reader;
        synchronized (this) {
            reader = connectionStates.remove(connection);
        }
        if (reader != null) {
            notifyResult(this, reader, connection, error);
        }
    }

    /**
     * Completes the record of a connection with its response, or with the error, and closes it; a
     * closed record is left as it is.
     */
    public static void notifyResult(ConnectionMonitor monitor, UrlReader reader, URLConnection connection, Throwable error) {
        synchronized (monitor) {
            if (reader.closed) {
                return;
            }
            reader.closed = true;
        }
        HttpResponse2 record = reader.connection;
        if (error != null) {
            record.setThrowable(error);
        } else if (connection instanceof HttpURLConnection) {
            try {
                record.withStatusCode(((HttpURLConnection) connection).getResponseCode());
                record.setHeaders(connection.getHeaderFields());
                long length = connection.getContentLengthLong();
                if (length >= 0) {
                    record.withContentLength(length);
                }
            } catch (IOException e) {
                record.setThrowable(e);
            }
        }
        record.close();
    }
}
