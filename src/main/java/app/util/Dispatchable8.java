/*
 * Contract for dispatching an int action with payload, then completing.
 */
package app.util;

public interface Dispatchable8 {
    Object dispatch(int action, Object... payload);

    void complete();
}
