/*
 * Declares a handler driven by an integer operation code, with a close step.
 */
package app.util;

public interface MediaHandler {
    Object invoke(int op, Object... args);

    void close();
}
