package app.util;

import java.io.IOException;

/**
 * DispatchBase2 under another name, for subclasses whose text and dispatch declare no checked
 * exception beyond IOException; the table is also reachable as directory and source.
 */
public class AbstractCacheBase<T> extends DispatchBase2<T> {
    public final T directory;
    public final T source;

    public AbstractCacheBase(T table) {
        super(table);
        this.directory = table;
        this.source = table;
    }

    @Override
    public Object dispatch(int op, Object... args) throws IOException {
        return null;
    }

    public Object call(int op, Object... args) throws IOException {
        return null;
    }

    public Object dispatchCall(int op, Object... args) throws IOException, FileException {
        return null;
    }

    @Override
    public String getString(int tag) throws IOException {
        return descriptionOf(tag);
    }

    @Override
    public String getTextForCode(int tag) throws IOException {
        return descriptionOf(tag);
    }

    public String getStringResource(int tag) throws IOException {
        return descriptionOf(tag);
    }

    public String formatText(int tag) throws IOException, FileException {
        return descriptionOf(tag);
    }
}
