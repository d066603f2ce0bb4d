package app.util;

import org.json.JSONArray;

/**
 * A breadcrumb as the native crash handler takes it: its time and its message.
 */
public final class NativeBreadcrumb {
    public long timestamp;
    public String message;

    @Override
    public String toString() {
        return new JSONArray().put(timestamp).put(message).toString();
    }
}
