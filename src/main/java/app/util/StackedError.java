package app.util;

/**
 * The main thread stopped answering (Watchdog): from when, until when, and where it stood.
 */
public final class StackedError extends TelemetryEvent {
    public final StackTraceElement[] trace;

    public StackedError(Artist start, Artist end, StackTraceElement[] trace) {
        super("anr", start, end);
        this.trace = trace;
    }

    @Override
    public void writeContent(FieldWriter writer) {
        writer.name("trace").beginArray();
        if (trace != null) {
            for (StackTraceElement frame : trace) {
                writer.value(String.valueOf(frame));
            }
        }
        writer.endArray();
    }
}
