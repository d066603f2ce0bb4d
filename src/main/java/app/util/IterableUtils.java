/*
 * Provides two collection helpers: one copies the non-null elements of an Iterable into a new
 * list, and one averages a float array. A warmUp call is also provided. Every public method
 * forwards a fixed key to dispatch, which reduces the key modulo a value mixed from DispatchSeed
 * and then picks a case; any key that matches no case returns null. Before doing its work, each
 * working case builds a message string from seeded values and passes it, together with the
 * argument, to NullChecks.checkNotNull.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IterableUtils {

    public static Object dispatch(int key, Object... parameterList) {
        // The divisor depends on DispatchSeed.get(), so which case a given key reaches is decided
        // by that value as well as by the key.
        switch (key % (0xa63889a0 ^ DispatchSeed.get())) {
            case 2: // warmUp
                return null;
            case 3: { // filterNotNull
                Iterable iterable = (Iterable) parameterList[0];
                NullChecks.checkNotNull(iterable,
                        Utils.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffd0a6)));
                // A fresh ArrayList is filled and returned, so the caller owns the result and the
                // input iterable is only read.
                Collection destination = (Collection) new ArrayList<>();
                int seed1 = FastRandom.randomInt();
                int seed2 = FastRandom.randomInt();
                NullChecks.checkNotNull(iterable,
                        StringDecoder.decodeString("", (short) (~-21713 & seed1 | ~seed1 & ~0x54d0),
                                (short) (~-29079 & seed2 | ~seed2 & ~0x7196)));
                int seed3 = SeedGenerator.nextInt();
                short base = (short) (~20902 & seed3 | ~seed3 & 0x51a6);
                int[] codePoints = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int codePoint = charCursor.nextIndex();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    // (base & base) + (base | base) equals 2 * base, so each code point is shifted
                    // back by twice base plus its position.
                    codePoints[index] = transform.transform(transform.inverse(codePoint) - ((base & base) + (base | base) + index));
                    // increments index by carry propagation
                    int increment = 1;
                    // For index 5, next is 4 and increment becomes 2; then next is 6 and increment
                    // becomes 0, leaving index at 6.
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                NullChecks.checkNotNull(destination, new String(codePoints, 0, index));
                // Order is kept and duplicates stay; only null elements are dropped, so [a, null,
                // a] yields [a, a].
                for (Object item : iterable) {
                    if (item != null) {
                        destination.add(item);
                    }
                }
                return (List) destination;
            }
            case 4: { // average
                float[] receiver = (float[]) parameterList[0];
                int seed1 = SeedState2.getSeedInt();
                short base = (short) ((seed1 | 0xffff8527) & (~seed1 | ~-31449));
                int seed2 = SeedState2.getSeedInt();
                short factor = (short) (~-27423 & seed2 | ~seed2 & ~0x6b1e);
                int[] codePoints = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int position = 0;
                while (charCursor.hasNext()) {
                    int codePoint = charCursor.nextIndex();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int value = transform.inverse(codePoint);
                    short[] table = ReadRecord.encodedTable;
                    // Because + binds tighter than ^, the table entry at position modulo the table
                    // length is XORed with position * factor + base, and that result is subtracted
                    // from the value.
                    codePoints[position] = transform.transform(value - (table[position % table.length] ^ position * factor + base));
                    position++;
                }
                NullChecks.checkNotNull(receiver, new String(codePoints, 0, position));
                int length = receiver.length;
                int index = 0;
                // Accumulating in double keeps more precision than a float accumulator would over
                // many elements.
                double sum = 0.0;
                int elementCount = 0;
                while (index < length) {
                    sum += (double) receiver[index];
                    elementCount += 1;
                    index += 1;
                }
                // An empty array gives NaN instead of dividing by zero; {1f, 2f, 4f} gives 7.0 /
                // 3, about 2.333.
                return elementCount == 0 ? Double.NaN : sum / elementCount;
            }
            default:
                return null;
        }
    }

    public static void warmUp() {
        dispatch(286877, new Object[]{});
    }

    public static final List filterNotNull(final Iterable iterable) {

        return ((List) dispatch(355728, iterable));
    }

    public static final double average(float[] contents) {

        // The cast unboxes the Double that dispatch returns as an Object.
        return ((double) dispatch(371029, new Object[]{contents}));

    }
}
