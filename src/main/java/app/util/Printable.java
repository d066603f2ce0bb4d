package app.util;

import java.io.Writer;

/** An entry that the agent stores and uploads: its time stamp, its text for storage and its JSON form. */
public abstract class Printable {
    public Long timestamp;

    public Printable(long timestamp) {
        this.timestamp = timestamp;
    }

    public Object call(int code, Object... args) {
        return null;
    }

    /** The entry's text, as it is stored. */
    public abstract String describe();

    /** Writes the entry as JSON. */
    public abstract void writeTo(Writer writer);
}
