/*
 * Supplies a value of type T, with a code-based dispatch entry point.
 */
package app.util;

public interface ValueProvider<T> {
    T get();

    Object dispatch(int i, Object... objArr);
}
