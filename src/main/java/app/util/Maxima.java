/*
 * Array extreme helpers sit behind one dispatch method: maxFloat and maxLong call it with fixed
 * ids, and the remainder of the id modulo a runtime key picks the branch. Branch 2 checks both
 * arguments for null and passes them to ArrayExtremes3.minFloat. Branch 3 scans a long array with
 * an unsigned comparison and wraps the result in UnsignedLongBox. Remainders without a case return
 * null.
 */
package app.util;

import java.util.Comparator;

public final class Maxima {
    // Selects the operation from the call id and the runtime key.
    public static Object dispatch(int id, Object... args) {
        switch (id
                         % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                float[] value = (float[]) args[0];
                Comparator regex = (Comparator) args[1];
                short valueKey = (short) (MersenneTwister.nextInt() ^ 0x6ed);
                int[] valueChars = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int code = valueCursor.nextCode();
                    CharDecoder decoder = CharDecoder.of(code);
                    int encoded = decoder.inverse(code);
                    // mixed is valueKey XOR the position, so each character gets its own key. (a &
                    // b) + (a | b) equals a + b, which adds that key to the code.
                    int mixed = ~valueLength & valueKey | ~valueKey & valueLength;
                    valueChars[valueLength] = decoder.transform((mixed & encoded) + (mixed | encoded));
                    valueLength++;
                }
                ParamChecks.checkNotNull(value, new String(valueChars, 0, valueLength));

                ParamChecks.checkNotNull(regex, Reductions.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffcb40)));
                return ArrayExtremes3.minFloat(value, regex);
            }
            case 3: {
                long[] value4 = (long[]) args[0];

                short firstKey = (short) (ConstantSource.nextInt4() ^ 0xffff85cd);
                int secondSeed = ConstantSource.nextInt4();
                ParamChecks.checkNotNull(value4, LocalIdReservation.decodeString("", firstKey, (short) (~-32080 & secondSeed | ~secondSeed & ~0x7d4f)));
                // An empty array has no maximum, so null is returned before elementAt(0) is read.
                if (TaggedValue.isEmpty(value4)) {
                    return null;
                }
                long maximum = NamedGroup.elementAt(value4, 0);
                int end = NotificationReceiver.lengthOf(value4);
                if (1 <= end) {
                    // Runs i from 1 up to and including the value from lengthOf. A later element
                    // replaces the maximum only when compareUnsigned ranks the current maximum
                    // lower, so ties keep the earlier element.
                    for (int i = 1; ; i++) {
                        long e = NamedGroup.elementAt(value4, i);
                        if (LongCompare.compareUnsigned(maximum, e) < 0) {
                            maximum = e;
                        }
                        if (i == end) {
                            break;
                        }
                    }
                }

                return UnsignedLongBox.wrap(maximum);
            }
            default:
                return null;
        }
    }

    public static final Float maxFloat(float[] values, Comparator comparator) {
        return (Float) dispatch(206552, values, comparator);
    }

    public static final UnsignedLongBox maxLong(long[] values) {
        return (UnsignedLongBox) dispatch(317478, new Object[]{values});
    }
}
