/*
 * Abstract record base holding a timestamp; subclasses supply the description, writing and
 * selector dispatch.
 */
package app.util;

import java.io.Writer;

public abstract class RowValues {
    public final long timestamp;

    public RowValues(long l) {
        this.timestamp = l;
    }

    public abstract String describe();

    public abstract void writeTo(Writer writer);

    public abstract Object dispatch(int n, Object ... objectArray);
}
