/*
 * Calls a caller-supplied function once per byte of an array, each byte boxed as an unsigned
 * value, and returns that same array unchanged; mapBytes forwards to dispatch with a fixed id.
 */
package app.util;

public final class ByteMapper {
    // Routes a call id to the matching operation body.
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    byte[] bytes = (byte[]) args[0];
                    UnaryFunction action = (UnaryFunction) args[1];
                    int length = bytes.length;
                    // (i & 1) + (i | 1) equals i + 1, so every index from 0 upward is visited;
                    // e.g. 2 gives 0 + 3 = 3.
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        action.invoke(UnsignedByte.box(bytes[i]));
                    }
                    return bytes;
                }
            default:
                return null;
        }
    }

    public static final byte[] mapBytes(byte[] $this$map, UnaryFunction transform) {
        return (byte[]) dispatch(202727, $this$map, transform);
    }
}
