/*
 * Declares a deprecated contract: a no-argument cancel plus an int-keyed varargs dispatch that
 * returns an Object.
 */
package app.util;

@Deprecated
public interface Cancellable {
    void cancel();

    Object dispatch(int i, Object... objArr);
}
