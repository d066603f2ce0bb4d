/*
 * Contract pairing a generic dispatch entry with process on a LayoutState.
 */
package app.util;

public interface Processor {
    Object dispatch(int callId, Object... args);

    void process(LayoutState context);
}
