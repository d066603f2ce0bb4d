/*
 * Contract: a selector-based dispatch entry point plus a plain update callback.
 */
package app.util;

public interface Updatable {
    Object dispatch(int selector, Object... args);

    void update();
}
