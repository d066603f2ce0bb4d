/*
 * Contract for objects that run numbered operations on varargs arguments and report whether they
 * are ready.
 */
package app.util;

public interface Dispatcher9 {
    Object invoke(int op, Object... args);

    boolean isReady();
}
