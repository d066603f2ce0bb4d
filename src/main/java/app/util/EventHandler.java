/*
 * Declares a dispatch entry point, a generic value notification taking a ValueHolder3, and an
 * event handler over KeyPath values.
 */
package app.util;

import java.util.List;

public interface EventHandler {
    Object dispatch(int methodId, Object... args);

    <T> void notifyValue(T t, ValueHolder3<T> valueHolder3);

    void handleEvent(KeyPath address, int index, List<KeyPath> paths, KeyPath target);
}
