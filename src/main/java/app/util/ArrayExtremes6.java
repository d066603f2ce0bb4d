/*
 * Finds the largest element of a byte array under a caller's Comparator, and the largest int of an
 * int array, through one static dispatcher. Each public wrapper passes a fixed id and its
 * arguments as Object varargs. dispatchByteMax picks a switch case from the remainder of that id
 * modulo a value derived from SeedGenerator.nextInt4(), so which case a wrapper reaches depends on
 * that call. The byte case null-checks both arguments, with names built by character-transform
 * loops, before it scans. The int case null-checks and then defers to IntArrayMath.max.
 */
package app.util;

import java.util.Comparator;

public final class ArrayExtremes6 {
    /**
     * The dispatcher's Object result is cast back to Byte, so a null result stays null here.
     */
    public static final Byte maxByte(byte[] bytes, Comparator comparator) {
        return (Byte) dispatchByteMax(378677, bytes, comparator);
    }

    /**
     * Arguments are read from args by position, so callers must supply them in the order each case
     * reads them; an id whose remainder matches neither case yields null.
     */
    public static Object dispatchByteMax(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = SeedState2.getSeedInt();
                // Mixes the seed from SeedState2 with a constant using bitwise operations and
                // keeps the low 16 bits as the per-character offset below.
                short s = (short) (~-19711 & seed | ~seed & ~0x4cfe);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                // decode the argument name used in the null check
                while (cursor.hasNext()) {
                    int cp = cursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(cp);
                    int decoded = decoder.inverse(cp);
                    int doubled = s;
                    int carry = s;
                    // Adds s to itself without the + operator: XOR gives the carry-free sum, AND
                    // shifted left gives the carries, and the loop repeats until no carry is left;
                    // for s = 5 it ends with doubled = 10.
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }

                    // (a & b) + (a | b) equals a + b, so this is doubled + s, three times s; with
                    // s = 5 that is 15, and the next loop adds pos, giving 17 at pos = 2.
                    int shifted = (doubled & s) + (doubled | s);
                    int carry2 = pos;
                    while (carry2 != 0) {
                        int sum = shifted ^ carry2;
                        carry2 = (shifted & carry2) << 1;
                        shifted = sum;
                    }

                    codes[pos] = decoder.transform(shifted + decoded);
                    // (pos & 1) + (pos | 1) is pos + 1: for pos = 2 it is 0 + 3, and for pos = 3
                    // it is 1 + 3.
                    pos = (pos & 1) + (pos | 1);
                }

                StringDecoder3.checkNotNull(bytes, new String(codes, 0, pos));
                int seed2 = SeedGenerator.nextInt4();
                // (x | c) & (~x | ~c) is x XOR c, so s1 is the seed with the constant's bits
                // flipped, cut to a short.
                short s1 = (short) ((seed2 | 0xffff8a2d) & (~seed2 | ~-30163));
                short s2 = (short) (SeedGenerator.nextInt4() ^ 0xffffcfc7);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int pos2 = 0;
                while (cursor2.hasNext()) {
                    int cp = cursor2.nextCode();
                    ByteTransform decoder = ByteTransform.of(cp);
                    int decoded = decoder.inverse(cp);
                    int shifted = s1 + pos2;
                    // The value handed to transform is s1 + pos2 + decoded + s2, since (a & b) +
                    // (a | b) is a + b.
                    codes2[pos2] = decoder.transform((shifted & decoded) + (shifted | decoded) + s2);
                    pos2++;
                }

                String str = new String(codes2, 0, pos2);
                // The comparator is checked before the empty test, so a null comparator fails even
                // for an empty array.
                StringDecoder3.checkNotNull(comparator, str);
                // An empty array has no maximum, and this case returns null instead of throwing.
                if (bytes.length == 0) {
                    return null;
                } else {
                    byte max = bytes[0];
                    // The loop reads bytes[i] for i up to and including lastIndex, so this value
                    // must stay below bytes.length.
                    int lastIndex = Version.byteLength(bytes);
                    if (1 <= lastIndex) {
                        for (int i = 1; i <= lastIndex; i = ((i & 1) + (i | 1))) {
                            byte element = bytes[i];
                            // max is replaced only when it compares strictly less than the
                            // element, so the first of equal maxima is kept; for {3, 7, 7} under
                            // natural order the 7 at index 1 is returned.
                            if (comparator.compare(Byte.valueOf(max), Byte.valueOf(element)) < 0) {
                                max = element;
                            }
                        }
                    }

                    return Byte.valueOf(max);
                }
            }
            case 3: {
                int[] values = (int[]) args[0];
                int seed = MersenneTwister.nextInt();
                String str = StringDecoder4.decodeString("", (short) ((seed | 0x6760) & (~seed | ~26464)));
                // The int case checks only the array; its maximum comes from IntArrayMath.max as a
                // Number.
                StringDecoder3.checkNotNull(values, str);
                Number max = IntArrayMath.max(values);
                return max;
            }
            default:
                return null;
        }
    }

    public static final int maxInt(int[] values) {
        // The dispatcher's Number result is cast to Integer and unboxed to int.
        return ((Integer) dispatchByteMax(378678, new Object[]{values})).intValue();
    }
}
