/*
 * Receives the result of an operation, through a generic dispatch method or directly.
 */
package app.util;

public interface ResultListener<T> {

    Object dispatch(int op, Object... args);


    void deliver(T result);
}
