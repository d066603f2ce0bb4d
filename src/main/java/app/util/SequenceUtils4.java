/*
 * Static helpers over long arrays, char arrays and CharSequences; each public method packs its
 * arguments and routes them through dispatchUtil, where the opcode remainder selects the case.
 * iteratorOf wraps a long array in a LongArrayIterator2. groupChars puts each char's transformed
 * value into a list, keyed in a caller-supplied map by keySelector's result. minValue returns the
 * smallest float the selector gives over a sequence, or null when the sequence is empty.
 */
package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SequenceUtils4 {

    /**
     * Remainders other than 2, 3 and 4 return null; each case casts args by position.
     */
    public static Object dispatchUtil(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                long[] longs = (long[]) args[0];
                return (Iterator) new LongArrayIterator2(longs);
            case 3:
                char[] chars = (char[]) args[0];
                Map map = (Map) args[1];
                Transformer keySelector = (Transformer) args[2];
                Transformer valueTransform = (Transformer) args[3];
                int rnd1 = SeedState.getSeed();
                // All four arguments of groupChars are checked for null before any char is read,
                // so a null argument leaves the map untouched.
                StringDecoder3.checkNotNull(chars, UploadBody.unscramble("", (short) (~22740 & rnd1 | ~rnd1 & 22740)));
                short mapMask = (short) (MersenneTwister.nextInt() ^ 0x73b2);
                short mapStep = (short) (MersenneTwister.nextInt() ^ 0xa3c);
                int[] mapLabel = new int["".length()];
                CharCursor mapCursor = new CharCursor("");
                int mapPos = 0;
                while (mapCursor.hasNext()) {
                    int codePoint = mapCursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    mapLabel[mapPos] = codec.encode(codec.decode(codePoint) - (mapMask + mapPos) - mapStep);
                    mapPos = (mapPos & 1) + (mapPos | 1);
                }
                StringDecoder3.checkNotNull(map, new String(mapLabel, 0, mapPos));
                StringDecoder3.checkNotNull(keySelector, HintedBarcodeDecoder.decryptString("", (short) (MersenneTwister.nextInt() ^ 12183)));
                int seed = SeedGenerator.nextInt4();
                short valueMask = (short) ((seed | 0xffffe327) & (~seed | ~-7385));
                int[] valueLabel = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valuePos = 0;
                while (valueCursor.hasNext()) {
                    int codePoint = valueCursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int index = codec.decode(codePoint);
                    // doubles the mask via carry propagation
                    int sum = valueMask;
                    int carry = valueMask;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    valueLabel[valuePos] = codec.encode((sum & valuePos) + (sum | valuePos) + index);
                    valuePos = (valuePos & 1) + (valuePos | 1);
                }
                StringDecoder3.checkNotNull(valueTransform, new String(valueLabel, 0, valuePos));
                // The first char with a given key creates its list, and later chars with that key
                // append to it in array order. Example: {'a','b','a'} with the char as key and as
                // value gives a→[a, a] and b→[b]. Lists already in dest are appended to, and the
                // same dest map is returned.
                for (char c : chars) {
                    Object key = keySelector.invoke(c);
                    Object group = map.get(key);
                    if (group == null) {
                        group = (List) new ArrayList<>();
                        map.put(key, group);
                    }
                    ((List) group).add(valueTransform.invoke(Character.valueOf(c)));
                }
                return map;
            case 4:
                CharSequence receiver = (CharSequence) args[0];
                Transformer selector = (Transformer) args[1];
                int length = receiver.length();
                // An empty sequence returns null instead of throwing, so callers must handle a
                // null Float.
                if ((length == 0 ? 1 : 0) != 0) {
                    return null;
                }
                // min is seeded from the first char; the loop then covers index 1 up to the value
                // from StreamCollector.lengthOf, inclusive, so that value must be a valid index.
                // Example: selector values 3, 1, 2 give 1.0.
                float min = ((Number) selector.invoke(Character.valueOf(receiver.charAt(0)))).floatValue();
                int lastIndex = StreamCollector.lengthOf(receiver);
                if (1 <= lastIndex) {
                    int index = 1;

                    while (true) {
                        float next = ((Number) selector.invoke(Character.valueOf(receiver.charAt(index)))).floatValue();
                        // Math.min returns NaN if either side is NaN, so one NaN from the selector
                        // makes the result NaN.
                        min = Math.min(min, next);
                        if (index == lastIndex) {
                            break;
                        }
                        ++index;
                    }
                }

                return min;
        }
        return null;
    }

    public static Iterator iteratorOf(long[] longs) {
        // Wrapping longs in an explicit Object[] makes the array itself args[0], rather than
        // leaving a cast to decide how it is passed.
        return (Iterator) dispatchUtil(87977, new Object[]{longs});
    }

    public static final Map groupChars(char[] source, Map dest, Transformer keySelector, Transformer valueTransform) {
        return (Map) dispatchUtil(175953, source, dest, keySelector, valueTransform);
    }

    /**
     * The result is boxed, and null stands for an empty receiver.
     */
    public static final Float minValue(CharSequence receiver, Transformer selector) {
        return (Float) dispatchUtil(126229, receiver, selector);
    }
}
