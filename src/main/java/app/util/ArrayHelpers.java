/*
 * Exposes three helpers: decoding bytes with a charset, sorting part of an object array with a
 * comparator, and passing a Source and comparator to RecordParser.minOf. decodeBytes, sortedCopy
 * and sortRange each pack their arguments into a varargs array with a fixed opcode and call
 * dispatchSort. dispatchSort reduces the opcode modulo a value derived from
 * SeedGenerator.nextInt4(). The remainder picks the case that casts the arguments back by
 * position.
 */
package app.util;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;

public final class ArrayHelpers {
    /**
     * The cast means a case returning a non-String value fails here with ClassCastException, and a
     * remainder with no case yields null.
     */
    public static final String decodeBytes(final byte[] bytes, final Charset charset) {
        return (String) dispatchSort(191252, bytes, charset);
    }

    public static final Object sortedCopy(final Source source, final Comparator comparator) {
        return (Object) dispatchSort(103278, source, comparator);
    }

    /**
     * The two ints are boxed into the varargs array, and the case unboxes them again.
     */
    public static final void sortRange(final Object[] array, final Comparator comparator, final int n,
            final int n2) {
        dispatchSort(133879, array, comparator, n, n2);
    }

    /**
     * Argument order must match the casts in the chosen case, or it throws ClassCastException. A
     * null boxed int throws NullPointerException on unboxing. A remainder that matches no case
     * returns null without doing anything.
     */
    public static Object dispatchSort(int qi_opcode, Object... args) {
        // Java's % keeps the sign of the dividend, so the positive opcodes shown give non-negative
        // remainders. A divisor of zero would throw ArithmeticException.
        switch (qi_opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                final Object[] array = (Object[]) args[0];
                final Comparator comparator = (Comparator) args[1];
                final int intValue = (int) args[2];
                final int intValue2 = (int) args[3];
                // s comes from SlotStore.nextJobId() and acts as the starting offset for the
                // per-character loop below.
                final short s = (short) (SlotStore.nextJobId() ^ 0x23f);
                int[] array2 = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int n2 = 0;
                while (charCursor.hasNext()) {
                    final int nextCode = charCursor.nextCode();
                    final ByteTransform forCode = ByteTransform.of(nextCode);
                    // Each output code is transform(inverse(code) - (s + index)). With s = 10,
                    // index 0 subtracts 10 and index 1 subtracts 11.
                    array2[n2] = forCode.transform(forCode.inverse(nextCode) - (s + n2));
                    n2++;
                }
                StringDecoder3.checkNotNull(array, new String(array2, 0, n2));
                final short s1 = (short) (SeedGenerator.nextInt4() ^ 0xffff8ca8);
                final int v696 = SeedGenerator.nextInt4();
                final short s2 = (short) (~-29438 & v696 | ~v696 & ~0x72fd);
                int[] array3 = new int["".length()];
                final CharCursor charCursor2 = new CharCursor("");
                int n4 = 0;
                while (charCursor2.hasNext()) {
                    final int nextCode2 = charCursor2.nextCode();
                    final ByteTransform forCode2 = ByteTransform.of(nextCode2);
                    array3[n4] = forCode2.transform(forCode2.inverse(nextCode2) - (s1 + n4) - s2);
                    n4++;
                }
                StringDecoder3.checkNotNull(comparator, new String(array3, 0, n4));
                // Sorts in place over the half-open range [intValue, intValue2). It throws
                // IllegalArgumentException if from > to and ArrayIndexOutOfBoundsException for
                // bounds outside the array.
                Arrays.sort(array, intValue, intValue2, comparator);
                return null;
            }
            case 3: {
                final Source source = (Source) args[0];
                final Comparator comparator2 = (Comparator) args[1];
                final int v697 = SeedState.getSeed();
                StringDecoder3.checkNotNull(source,
                        BlobReader.buildString("", (short) (~15947 & v697 | ~v697 & 0x3e4b),
                                (short) (SeedState.getSeed() ^ 0x285f)));
                final int v698 = SeedState2.getSeedInt();
                final int v699 = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(comparator2,
                        CursorStore.buildText("", (short) ((v698 | 0xfffffd52) & (~v698 | ~-686)),
                                (short) ((v699 | 0xffffe825) & (~v699 | ~-6107))));
                // Whatever minOf returns is passed back unchanged as sortedCopy's result.
                return RecordParser.minOf(source, comparator2);
            }
            case 2: {
                final byte[] array4 = (byte[]) args[0];
                final Charset charset = (Charset) args[1];
                // The String constructor replaces malformed input with the charset's default
                // replacement rather than throwing.
                return new String(array4, charset);
            }
            default:
                return null;
        }
    }
}
