/*
 * Groups three helpers behind one seeded dispatcher: slicing a File path by index range, building
 * an insertion-ordered map from a long array through key and value transformers, and copying a
 * character range of a String into a char array. Each public wrapper packs its arguments into an
 * Object array with a fixed selector, and the dispatcher casts them back in that same order. The
 * first two cases null-check their inputs before doing any work, with messages built from
 * seed-derived keys.
 */
package app.util;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileOps {
    public static Object dispatchFiles(int sel, Object... args) {

        switch (sel % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                File sourceFile = (File) args[0];
                int startIndex = (Integer) args[1];
                int endIndex = (Integer) args[2];
                int seed = MersenneTwister.nextInt();
                // The key is the seed XORed with a constant; each code point below is shifted down
                // by twice the key plus its position.
                short key = (short) (~13394 & seed | ~seed & 0x3452);
                int[] codes = new int["".length()];
                CodePointStream stream = new CodePointStream("");
                int length = 0;
                while (stream.hasNext()) {
                    int codePoint = stream.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int code = transform.inverse(codePoint);
                    int shift = key;
                    int carry = key;
                    // Doubles the key by adding it to itself through XOR and shifted carry.
                    while (carry != 0) {
                        int next = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = next;
                    }
                    codes[length] = transform.transform(code - (shift + length));
                    int step = 1;
                    while (step != 0) {
                        int next = length ^ step;
                        step = (length & step) << 1;
                        length = next;
                    }
                }
                StringDecoder3.checkNotNull(sourceFile, new String(codes, 0, length));
                // Splits the file into path parts and takes the sub-path from startIndex to
                // endIndex, so the range rules are those of subFile.
                return DoubleArrayIterable.Companion.splitPath(sourceFile).subFile(startIndex, endIndex);
            }
            case 3: {
                long[] values = (long[]) args[0];
                Transformer keySelector = (Transformer) args[1];
                Transformer valueTransform = (Transformer) args[2];
                int seed = MersenneTwister.nextInt();
                short key = (short) (~1074 & seed | ~seed & 0x432);
                int multSeed = MersenneTwister.nextInt();
                short multKey = (short) ((multSeed | 0x632) & (~multSeed | ~1586));
                int[] codes = new int["".length()];
                CodePointStream stream = new CodePointStream("");
                int length = 0;
                while (stream.hasNext()) {
                    int codePoint = stream.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int code = transform.inverse(codePoint);
                    short[] offsets = KeyTables.OFFSETS;
                    // The shift combines an entry of KeyTables.OFFSETS, cycled by position modulo
                    // the table length, with position times multKey plus key.
                    codes[length] = transform.transform(code - (offsets[length % offsets.length] ^ length * multKey + key));
                    length = (length & 1) + (length | 1);
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, length));
                int keySeed = SlotStore.hashIndex();
                short selectorKey = (short) (~14268 & keySeed | ~keySeed & 0x37bc);
                int[] keyCodes = new int["".length()];
                CodePointStream keyStream = new CodePointStream("");
                int keyLength = 0;
                while (keyStream.hasNext()) {
                    int codePoint = keyStream.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int code = transform.inverse(codePoint);
                    short[] offsets = KeyTables.OFFSETS;
                    short offset = offsets[keyLength % offsets.length];
                    int shift = selectorKey;
                    int carry = selectorKey;
                    while (carry != 0) {
                        int next = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = next;
                    }
                    // Adds the position to the doubled key with the same carry loop, and the
                    // result is then XORed with the table offset.
                    int indexCarry = keyLength;
                    while (indexCarry != 0) {
                        int next = shift ^ indexCarry;
                        indexCarry = (shift & indexCarry) << 1;
                        shift = next;
                    }
                    keyCodes[keyLength] = transform.transform(((offset | shift) & (~offset | ~shift)) + code);
                    int step = 1;
                    while (step != 0) {
                        int next = keyLength ^ step;
                        step = (keyLength & step) << 1;
                        keyLength = next;
                    }
                }
                StringDecoder3.checkNotNull(keySelector, new String(keyCodes, 0, keyLength));
                int valueSeed = SeedCounter.nextValue();
                StringDecoder3.checkNotNull(valueTransform,
                        TextCipher.decode("", (short) ((valueSeed | 0x55ab) & (~valueSeed | ~21931)),
                        (short) (SeedCounter.nextValue() ^ 0x5d57)));
                // The map is never sized below 16 buckets, whatever mapCapacity returns for small
                // arrays.
                int capacity = MapSizing.mapCapacity(values.length);
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps keys in first-insertion order; a duplicate key takes the
                // later value but keeps its first position, so {1, 2, 3} with key x % 2 gives keys
                // 1 then 0, holding the values for 3 and 2.
                Map map = new LinkedHashMap<>(initialCapacity);
                int count = values.length;
                int index = 0;
                while (index < count) {
                    long value = values[index];
                    map.put(keySelector.invoke(value), valueTransform.invoke(value));
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                return map;
            }

            case 4: {
                String source = (String) args[0];
                char[] destination = (char[]) args[1];
                int destinationOffset = (Integer) args[2];
                int startIndex = (Integer) args[3];
                int endIndex = (Integer) args[4];
                if (source == null) {
                    int seed = MersenneTwister.nextInt();
                    throw new NullPointerException(NullMessage.decode("",
                            (short) ((seed | 0x68f1) & (~seed | ~26865))));
                }
                // String.getChars copies characters from startIndex up to but not including
                // endIndex into destination starting at destinationOffset, and throws
                // IndexOutOfBoundsException for an invalid range.
                source.getChars(startIndex, endIndex, destination, destinationOffset);
                // Returns the same destination array it was given, now filled.
                return destination;
            }

            default:
                return null;
        }
    }

    public static final File sliceFile(File file, int startIndex, int endIndex) {
        return (File) dispatchFiles(286877, file, startIndex, endIndex);
    }

    public static final Map toLinkedMap(long[] values, Transformer keySelector, Transformer valueTransform) {
        return (Map) dispatchFiles(371028, values, keySelector, valueTransform);
    }

    public static final char[] copyChars(String source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        return (char[]) dispatchFiles(68854, source, destination, destinationOffset, startIndex, endIndex);
    }
}
