/*
 * Copies a tracked request's fields into an event named network-request that carries both its
 * start and end times, then writes those fields by name when serialized.
 */
package app.util;

import java.net.URL;

/**
 * A network request that the agent tracked (NetworkFetch): where it went, how it ended, and when.
 */
public final class HttpTransfer extends TelemetryEvent {
    public final URL url;
    public final String method;
    public final Integer statusCode;
    public final String message;
    public final Throwable error;

    public HttpTransfer(ResponseData request, Artist start, Artist end) {
        super("network-request", start, end);
        this.url = request.url;
        this.method = request.method;
        this.statusCode = request.statusCode;
        this.message = request.message;
        // Takes throwable when it is set and falls back to exception, so one error field covers
        // either; if both are null, error stays null.
        this.error = request.throwable != null ? request.throwable : request.exception;
    }

    @Override
    public void writeContent(FieldWriter writer) {
        // A null url is written as a null value instead of calling toString on it; error is
        // handled the same way below.
        writer.name("url").value(url != null ? url.toString() : null);
        writer.name("method").value(method);
        writer.name("statusCode").numberValue(statusCode);
        writer.name("message").value(message);
        writer.name("error").value(error != null ? error.toString() : null);
    }
}
