/*
 * Describes a labelled region through final fields (label, size, position and kind). It also
 * offers two static helpers: one counts leading zero bits, the other appends a byte to an array.
 * Both helpers pass an integer key and boxed arguments to one dispatcher, whose branch depends on
 * a modulus computed at run time.
 */
package app.util;

import java.util.Arrays;

public class BufferEntry {
    public BufferEntry(final String label, final int size, final int offset,
        final Artist kind) {
        this.label = label;
        this.size = size;
        // The offset argument is stored under the name position.
        this.position = offset;
        this.kind = kind;
    }

    public final String label;
    public final int size;
    public final int position;
    public final Artist kind;

    // Case keys are reduced by a runtime-derived modulus before selecting a branch.
    private static Object dispatchStatic(int cid, final Object... args) {
        // Any key that reduces to no listed case yields null, which the unboxing callers would
        // turn into a NullPointerException.
        switch (cid % (0xa63889a0 ^ SeedProvider.getRuntimeValue())) {
            case 2:
                return Integer.numberOfLeadingZeros((Integer) args[0]);
            case 3: {
                final byte[] lhs = (byte[]) args[0];
                final byte rhs = ((Byte) args[1]).byteValue();
                final int len = lhs.length;
                final int newLength = len + 1;
                // Copies into an array one slot longer; for example, {1,2} with 7 gives {1,2,7},
                // and the input array is left unchanged.
                final byte[] result = Arrays.copyOf(lhs, newLength);
                result[len] = rhs;
                return result;
            }
            default:
                return null;
        }
    }

    public static final int leadingZeros(int arg0) {
        return (Integer) dispatchStatic(57377, (Object) arg0);
    }

    public static final byte[] appendByte(byte[] arg0, byte arg1) {
        return (byte[]) dispatchStatic(210378, (Object) arg0, (Object) arg1);
    }
}
