package app.util;

/**
 * Boxing of primitive values for generic calls (the Kotlin coroutine runtime's Boxing under the
 * tree's name).
 */
public final class Boxing {

    private Boxing() {
    }

    public static Byte boxByte(byte value) {
        return Byte.valueOf(value);
    }

    public static Short box(short value) {
        return Short.valueOf(value);
    }

    public static Short boxShort(short value) {
        return Short.valueOf(value);
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }
}
