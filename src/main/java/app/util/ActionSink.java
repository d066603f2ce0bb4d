/*
 * Callback contract that takes a RangeSearch result and handles calls chosen by an integer with
 * any arguments.
 */
package app.util;

public interface ActionSink {
    void onStatResult(RangeSearch rangeSearch);

    Object invoke(int i, Object... args);
}
