/*
 * Declares a root-helper getter and a varargs dispatch keyed by action.
 */
package app.util;

public interface Dispatcher2 {
    GestureRootHelper getRootHelper();

    Object dispatch(int action, Object... args);
}
