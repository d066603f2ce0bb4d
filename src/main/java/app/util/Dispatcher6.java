/*
 * Contract for objects that accept integer-coded calls with variadic arguments and can be reset.
 */
package app.util;

public interface Dispatcher6 {
    Object dispatch(int code, Object... args);

    void reset();
}
