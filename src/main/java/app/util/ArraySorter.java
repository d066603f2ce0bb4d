/*
 * Routes two public entry points through one static dispatch method that takes a mode number and a
 * variable argument list. dispatch picks a case from the remainder of the mode by a divisor
 * computed at call time, casts the arguments that case expects, passes each with a runtime-decoded
 * message to StringDecoder3.checkNotNull, and then hands them to a reduction helper; a remainder
 * matching no case yields null.
 */
package app.util;

import java.util.Comparator;

public final class ArraySorter {
    /**
     * Returns whatever dispatch yields for mode 275402, including null when the remainder matches
     * no case.
     */
    public static final Object sort(Object[] array, Comparator comparator) {
        return dispatch(275402, array, comparator);
    }

    /**
     * The cast is checked at run time, so a non-null result of another type throws
     * ClassCastException, while null passes through unchanged.
     */
    public static final IntBoxer sortInts(int[] iArr, Comparator comparator) {
        return (IntBoxer) dispatch(298353, iArr, comparator);
    }

    public static Object dispatch(int mode, Object... args) {
        // The divisor is recomputed from SeedGenerator.nextInt4() on every call, so the case
        // chosen for a mode depends on that call's result; a zero divisor would make the remainder
        // throw ArithmeticException.
        switch (mode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Object[] objArr = (Object[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = SeedState2.getSeedInt();
                short base = (short) (~-19804 & seed | ~seed & ~0x4d5b);
                int seed2 = SeedState2.getSeedInt();
                short step = (short) (~-6499 & seed2 | ~seed2 & ~0x1962);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // decode the parameter name character by character
                while (reader.hasNext()) {
                    int code = reader.next();
                    GlyphCodec codec = GlyphCodec.of(code);
                    int value = codec.decode(code);
                    short[] key = CipherKeys.TABLE;
                    short mask = key[length % key.length];
                    int offset = length * step;
                    // Each output code point is the decoded input minus the cyclic key entry XORed
                    // with position times step plus base; at position 2 the offset is 2*step +
                    // base.
                    codes[length] = codec.encode(value - (mask ^ (offset + base)));
                    length++;
                }
                StringDecoder3.checkNotNull((Object) objArr, new String(codes, 0, length));
                int seed3 = SeedState2.getSeedInt();
                short shift = (short) ((seed3 | 0xffff961f) & (~seed3 | ~-27105));
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int code = reader2.next();
                    GlyphCodec codec = GlyphCodec.of(code);
                    int value = codec.decode(code);
                    short[] key = CipherKeys.TABLE;
                    short mask = key[length2 % key.length];
                    // Here the offset is twice the shift plus the position, and the XORed key
                    // value is added to the code point instead of subtracted.
                    int offset = shift + shift + length2;
                    codes2[length2] = codec.encode((mask ^ offset) + value);
                    length2++;
                }
                StringDecoder3.checkNotNull(comparator, new String(codes2, 0, length2));
                // Both arguments go through StringDecoder3.checkNotNull before ReduceOps2.min sees
                // them.
                return ReduceOps2.min(objArr, comparator);
            case 3:
                int[] iArr = (int[]) args[0];
                Comparator comparator2 = (Comparator) args[1];
                int seedA = SeedGenerator.nextInt4();
                int seedB = SeedGenerator.nextInt4();
                // The int-array case gets its messages from helper decoders rather than inline
                // loops.
                StringDecoder3.checkNotNull((Object) iArr, ArrayOps33.decodeLiteral("", (short) ((seedA | 0xffff9a4c) & (~seedA | ~-26036)), (short) ((seedB | 0xffff8668) & (~seedB | ~-31128))));
                int slot = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(comparator2, FoldOperator.decodeString("", (short) (~24738 & slot | ~slot & 0x60a2)));
                return ViewEventBinding.maxOf(iArr, comparator2);
            default:
                return null;
        }
    }
}
