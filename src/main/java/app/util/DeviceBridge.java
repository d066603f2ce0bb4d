/*
 * Contract for an object queried by string key for boolean states, written with byte arrays by
 * key, and driven through an opcode-and-arguments dispatch method.
 */
package app.util;

public interface DeviceBridge {
    boolean hasFlag(String key);

    Object dispatch(int opcode, Object... args);

    void writeBytes(String key, byte[] data);

    boolean isEnabled(String key);

    boolean isAvailable(String key);
}
