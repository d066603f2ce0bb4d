package app.util;

import java.util.Iterator;

/**
 * Iterator that also exposes an operation-code dispatch entry point.
 */
public interface DispatchingIterator extends Iterator {
    Object dispatch(int op, Object... args);

    void reset();

    void close();
}
