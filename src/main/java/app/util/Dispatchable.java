/*
 * Contract for objects that answer numbered calls with arguments; setScale does nothing unless an
 * implementation overrides it.
 */
package app.util;

public interface Dispatchable {

    Object dispatch(int i, Object... objArr);

    default void setScale(float f) {}
}
