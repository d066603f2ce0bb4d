/*
 * Callback type with a generic dispatch entry and an accept method.
 */
package app.util;

public interface Handler2 {
    Object dispatch(int callId, Object... args);

    void accept(ByteSource coordinates, ComponentList sketch);
}
