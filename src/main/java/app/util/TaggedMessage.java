/*
 * Holds one timed call as a telemetry event of type "call" and writes its fields through a
 * FieldWriter, turning arguments, result and error into strings or null.
 */
package app.util;

import java.util.Arrays;

/**
 * A call that the app had the agent time (DeferredResult): its names, arguments, result or error, and when it
 * started and ended.
 */
public final class TaggedMessage extends TelemetryEvent {
    public final String name;
    public final String tag;
    public final boolean cancelable;
    public final Object[] args;
    public final Object result;
    public final Throwable error;

    public TaggedMessage(String name, String tag, boolean cancelable, Object[] args, Object result, Throwable error,
            Artist start, Artist end) {
        // The start and end become the base event's primary and secondary contexts.
        super("call", start, end);
        this.name = name;
        this.tag = tag;
        this.cancelable = cancelable;
        this.args = args;
        this.result = result;
        this.error = error;
    }

    @Override
    public void writeContent(FieldWriter writer) {
        writer.name("name").value(name);
        writer.name("tag").value(tag);
        writer.name("cancelable").writeBoolean(cancelable);
        // Arrays.toString gives a bracketed list, for example "[1, a]" for two arguments; a null
        // array writes null.
        writer.name("args").value(args != null ? Arrays.toString(args) : null);
        writer.name("result").value(result != null ? String.valueOf(result) : null);
        writer.name("error").value(error != null ? AppUtils.stackTraceToString(error) : null);
    }
}
