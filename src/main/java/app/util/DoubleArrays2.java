/*
 * Offers two helpers through one switch-based dispatch: appending a double to a copy of an array,
 * and counting trailing zero bits of a byte. Each wrapper passes a fixed op code, and dispatch
 * chooses the branch by the remainder of that code against a value derived from
 * IntSource.nextInt4().
 */
package app.util;

import java.util.Arrays;

public final class DoubleArrays2 {
    // The operation is picked by the remainder of the op code.
    public static Object dispatch(int op, Object... args){
        Object obj;
        switch (op % (0xA63889A0 ^ IntSource.nextInt4())) {
            case 2: {
                double[] doubleArray = (double[]) args[0];
                double value = (Double) args[1];

                StringDecoder3.checkNotNull(doubleArray,
                        AnimationTable.transformChars("",
                                (short) (OffsetSource.nextOffset() ^ 0xFFFF8B66)));

                int length = doubleArray.length;
                // Arrays.copyOf with length + 1 copies every element and leaves one zeroed slot,
                // so the input array is untouched; e.g. {1.0, 2.0} with 3.0 becomes {1.0, 2.0,
                // 3.0}.
                double[] copy = Arrays.copyOf(doubleArray, length + 1);
                obj = copy;
                copy[length] = value;
                int seed = MersenneTwister.nextInt();
                short key = (short) (seed ^ 0x7F94);
                short offset = (short) (MersenneTwister.nextInt() ^ 0x68B8);
                // Decodes the message used in the result check.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes[pos] = codec.encode(key + pos + codec.decode(code) + offset);
                    pos++;
                }
                NullChecks.checkExpressionValue(obj, new String(codes, 0, pos));
                break;
            }

            case 3: {
                byte b = (byte) args[0];
                // Trailing zero bits of the byte's low eight bits; 8 for zero.
                obj = Integer.numberOfTrailingZeros(b + 256 - (b & 0x100));
                break;
            }

            default:
                return null;
        }
        return obj;
    }

    public static final double[] appendDouble(double[] doubleArray, double v) {
        // v is boxed to Double in the argument array and unboxed again in the branch.
        return (double[]) dispatch(363377, doubleArray, v);
    }
    public static final int byteTrailingZeros(byte b) {
        // The byte is boxed to Byte; the Integer result is unboxed, so a null from dispatch would
        // throw NullPointerException.
        return (int) dispatch(145353, b);
    }
}
