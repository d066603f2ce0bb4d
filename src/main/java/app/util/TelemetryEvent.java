package app.util;

import java.io.StringWriter;
import java.io.Writer;

/**
 * An event that the agent records: its type, the contexts it was made in, its sequence number, duration, success and
 * the session data it carries. It writes itself as a JSON object whose fields each kind of event writes in writeContent (or writeTo).
 */
public abstract class TelemetryEvent extends Printable {
    public final String type;
    public final Artist primaryContext;
    public final Artist secondaryContext;
    public final String category;
    public long sequence;
    public long duration;
    /** Whether the event fell inside the app's time in the foreground; unknown (null) without both contexts (EventRouter). */
    public Boolean success;
    public Object data;

    public TelemetryEvent(String type, Artist primaryContext) {
        this(type, primaryContext, null);
    }

    public TelemetryEvent(String type, Artist primaryContext, Artist secondaryContext) {
        this(type, primaryContext, secondaryContext, null);
    }

    public TelemetryEvent(String type, Artist primaryContext, Artist secondaryContext, String category) {
        super(System.currentTimeMillis());
        this.type = type;
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
        this.category = category;
    }

    public Object invoke(int code, Object... args) {
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object dispatchAction(int code, Object... args) {
        return null;
    }

    /** Writes the fields of this kind of event. */
    public void writeContent(FieldWriter writer) {
    }

    public void writeTo(FieldWriter writer) {
        writeContent(writer);
    }

    /** Writes the event as one JSON object. */
    public void serialize(FieldWriter writer) {
        writer.beginObject();
        writeTo(writer);
        writer.endObject();
    }

    @Override
    public void writeTo(Writer writer) {
        serialize(new FieldWriter(writer));
    }

    @Override
    public String describe() {
        StringWriter text = new StringWriter();
        writeTo(text);
        return text.toString();
    }
}
