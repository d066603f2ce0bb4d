/*
 * Provides three small helpers that all run through one dispatch method keyed by an int command: a
 * bit count over a short, pairing a Source with a Transformer in a TransformSequence, and joining
 * two char arrays. Each public wrapper passes a fixed command with its arguments to dispatch,
 * which picks a branch from the command's remainder and returns an Object that the wrapper casts
 * back. Argument checks go through checkNotNull helpers whose messages are built at call time from
 * decoder calls and per-character loops.
 */
package app.util;

import java.util.Arrays;

public final class ArrayUtils14 {
    /**
     * Picks a case from cmd modulo (0xa63889a0 XOR SeedGenerator.nextInt4()). A remainder with no
     * case returns null, including a negative one from a negative cmd or divisor. A zero divisor
     * throws ArithmeticException.
     */
    public static Object dispatch(int cmd, Object... args) {
        Object result;
        switch (cmd % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    short shortValue = (Short) args[0];
                    // Counts the set bits of the low 16 bits
                    result = Integer.bitCount(UnsignedInt.of(shortValue + 65535 - (shortValue | 0xffff)));
                    break;
                }
            case 3:
                {
                    Source source = (Source) args[0];
                    Transformer transformer = (Transformer) args[1];
                    // Both arguments are checked before the sequence is built, each with its own
                    // message.
                    StringDecoder3.checkNotNull(source, ParamDecoder.decode("", (short) (FastRandom.randomInt() ^ 0xfffff774)));
                    StringDecoder3.checkNotNull(transformer, Folds.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffa766), (short) (SeedGenerator.nextInt4() ^ 0xffff842e)));
                    result = (Source) new TransformSequence<>(source, transformer);
                    break;
                }
            case 4:
                {
                    char[] first = (char[]) args[0];
                    char[] second = (char[]) args[1];
                    int seed = MersenneTwister.nextInt();
                    StringDecoder3.checkNotNull(first, CloseCodes.decodeString("", (short) ((seed | 0xfa3) & (~seed | ~4003))));
                    int seed2 = MersenneTwister.nextInt();
                    short key = (short) ((seed2 | 0x713e) & (~seed2 | ~28990));
                    // Builds the message for the second check one code unit at a time. Each unit
                    // is inverted by its ByteTransform, shifted by twice the key plus its
                    // position, and transformed back.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        int doubled = key;
                        int carry = key;
                        // The xor/carry loop adds carry into doubled, so it ends as key + key.
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so shift is 2 * key + pos; the same
                        // identity then adds value.
                        int shift = (doubled & pos) + (doubled | pos);
                        codes[pos] = transform.transform((shift & value) + (shift | value));
                        int step = 1;
                        while (step != 0) {
                            int sum = pos ^ step;
                            step = (pos & step) << 1;
                            pos = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(second, new String(codes, 0, pos));
                    int length = first.length;
                    int length2 = second.length;
                    // Arrays.copyOf keeps first in front and pads with '\0' up to length +
                    // length2; lengths 2 and 3 give five slots. A sum past Integer.MAX_VALUE wraps
                    // negative, and copyOf then throws NegativeArraySizeException.
                    result = Arrays.copyOf(first, (length & length2) + (length | length2));
                    // Fills the padded tail, starting right after the copied part of first.
                    System.arraycopy(second, 0, result, length, length2);
                    short key2 = (short) (SlotStore.hashIndex() ^ 0x41a6);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int next = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        // shift is 3 * key2 + pos2, because (k & k) + (k | k) is 2k.
                        int shift = (key2 & key2) + (key2 | key2) + key2 + pos2;
                        codes2[pos2] = transform.transform((shift & value) + (shift | value));
                        pos2++;
                    }
                    ViewHierarchyHelper.checkNotNull(result, new String(codes2, 0, pos2));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final int countBits(short s) {
        // Unboxes the Integer from dispatch; a null from the default branch would throw
        // NullPointerException here.
        return (Integer) dispatch(95627, s);
    }

    public static final Source pairOf(Source source, Transformer transformer) {
        // Casts dispatch's result to Source; a null from the default branch passes through.
        return (Source) dispatch(114753, source, transformer);
    }

    public static final char[] concat(char[] first, char[] second) {
        // The result is a new array of combined length, with neither input changed.
        return (char[]) dispatch(68854, first, second);
    }
}
