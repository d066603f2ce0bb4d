/*
 * Copies a range of a long array and maps a char array into a collection, both through one
 * dispatch method keyed by a runtime value. copyRange hands off to LineReaderIterable.copyRange
 * when PlatformInfo.isAtLeast(1, 3, 0) holds. Otherwise it checks the upper bound itself, builds
 * an IndexOutOfBoundsException message from decoded text and the two numbers, and copies with
 * Arrays.copyOfRange. mapChars null-checks its three arguments with decoded messages, then adds
 * the transformer's result for each char. Decoding reads code points, maps each through
 * GlyphMapper to an index, shifts it by key-derived amounts and maps it back.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;

public final class ArraySlices {
    // the selector picks the case through a runtime key
    public static Object dispatch(int selector, Object... args) throws Throwable {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    long[] array = (long[]) args[0];
                    int fromIndex = (Integer) args[1];
                    int toIndex = (Integer) args[2];
                    long[] longArray;
                    // The version test picks the copy path; the manual branch runs only when it is
                    // false.
                    if (PlatformInfo.isAtLeast(1, 3, 0)) {
                        longArray = LineReaderIterable.copyRange(array, fromIndex, toIndex);
                    } else {
                        // Without this check Arrays.copyOfRange would accept a toIndex past the
                        // end and pad the copy with zeros; a negative fromIndex or a fromIndex
                        // above toIndex is left to copyOfRange's own exceptions. For a length-5
                        // array and toIndex 6, the message carries 6 and then 5.
                        if (toIndex > array.length) {
                            StringBuilder builder = new StringBuilder();
                            int seed = SeedState2.getSeedInt();
                            short key = (short) (~-32295 & seed | ~seed & ~0x7e26);
                            int seed1 = SeedState2.getSeedInt();
                            short key1 = (short) (~-27687 & seed1 | ~seed1 & ~0x6c26);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            // decodes the first part of the message
                            while (reader.hasNext()) {
                                int codePoint = reader.nextCodePoint();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Each index drops by key + count, since (key & count) + (key |
                                // count) equals their sum, and the carry loop then adds key1.
                                int value = mapper.toIndex(codePoint) - ((key & count) + (key | count));
                                int carry = key1;
                                while (carry != 0) {
                                    int sum = value ^ carry;
                                    carry = (value & carry) << 1;
                                    value = sum;
                                }
                                codePoints[count] = mapper.fromIndex(value);
                                count++;
                            }
                            // The message is assembled as decoded text, toIndex, a second decoded
                            // text, then array.length.
                            StringBuilder builder1 = builder.append(new String(codePoints, 0, count)).append(toIndex);
                            short key2 = (short) (SeedState2.getSeedInt() ^ 0xffffc8b4);
                            int[] codePoints1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int count1 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.nextCodePoint();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Here the shift is 2 * key2 + count1, because (key2 & key2) +
                                // (key2 | key2) is key2 + key2; the next line adds 1 to count1 the
                                // same way.
                                codePoints1[count1] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key2 & key2) + (key2 | key2) + count1));
                                count1 = (count1 & 1) + (count1 | 1);
                            }
                            String message = builder1.append(new String(codePoints1, 0, count1)).append(array.length).toString();
                            throw (Throwable) new IndexOutOfBoundsException(message);
                        }
                        // The copy holds toIndex - fromIndex elements; fromIndex 1 and toIndex 3
                        // take the elements at 1 and 2.
                        longArray = Arrays.copyOfRange(array, fromIndex, toIndex);
                        short key = (short) (FastRandom.randomInt() ^ 0xffffa1c0);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] masks = KeyTable.MASKS;
                            // The shift is the MASKS entry for count XOR (key + count), since +
                            // binds tighter than ^.
                            codePoints[count] = mapper.fromIndex(index - (masks[count % masks.length] ^ (key & count) + (key | count)));
                            count = (count & 1) + (count | 1);
                        }
                        ResultChecks.checkNotNull(longArray, new String(codePoints, 0, count));
                    }
                    // Both copy paths end in this LongArrayBox wrap, which becomes the dispatch
                    // result.
                    result = LongArrayBox.of(longArray);
                    break;
                }
            case 3:
                {
                    char[] array = (char[]) args[0];
                    Collection collection = (Collection) args[1];
                    result = collection;
                    Transformer transformer = (Transformer) args[2];
                    int seed = SeedGenerator.nextInt4();
                    // The array check takes its message from KeyChecks.decodeString rather than an
                    // inline loop.
                    Checks.checkNotNull(array,
                            KeyChecks.decodeString("", (short) ((seed | 0xffffc278) & (~seed | ~-15752)),
                            (short) (SeedGenerator.nextInt4() ^ 0xfffff970)));
                    short key = (short) (SeedGenerator.nextInt4() ^ 0xffffd5c9);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] masks = KeyTable.MASKS;
                        // This loop adds rather than subtracts: each index gains the MASKS entry
                        // XOR (2 * key + count).
                        codePoints[count] = mapper.fromIndex((masks[count % masks.length] ^ (key & key) + (key | key) + count) + index);
                        count++;
                    }
                    // result holds the collection here, so this is the collection's null check.
                    Checks.checkNotNull(result, new String(codePoints, 0, count));
                    int seed1 = SeedState2.getSeedInt();
                    short key1 = (short) (~-1718 & seed1 | ~seed1 & ~0x6b5);
                    int seed2 = SeedState2.getSeedInt();
                    short key2 = (short) (~-17078 & seed2 | ~seed2 & ~0x42b5);
                    int[] codePoints1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int count1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int scaled = count1 * key2;
                        // The shift is key1 XOR (count1 * key2), written with AND, OR and NOT.
                        codePoints1[count1] = mapper.fromIndex(index - (~key1 & scaled | ~scaled & key1));
                        count1 = (count1 & 1) + (count1 | 1);
                    }
                    Checks.checkNotNull(transformer, new String(codePoints1, 0, count1));
                    int length = array.length;
                    // The update (i & 1) + (i | 1) is i + 1, so each char is visited once in order
                    // and its transformed value is appended.
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        collection.add(transformer.invoke(array[i]));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final long[] copyRange(long[] array, int fromIndex, int toIndex) throws Throwable {
        return (long[]) dispatch(336602, array, fromIndex, toIndex);
    }

    public static final Collection mapChars(char[] array, Collection collection, Transformer transformer) throws Throwable {
        return (Collection) dispatch(371028, array, collection, transformer);
    }
}
