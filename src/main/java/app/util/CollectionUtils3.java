/*
 * Static helpers: one takes the highest set bit of a short, one returns the largest value a
 * selector produces over a source, one appends a collection of numbers to a short array. Each
 * public method passes a code and its arguments to dispatchUtil. dispatchUtil picks a case from
 * the remainder against a divisor built from SeedGenerator.nextInt4() and returns null for any
 * remainder it does not handle.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionUtils3 {
    public static final short highestBit(short highestOneBit) {
        // Unboxing needs the selected case to return a Short.
        return ((Short) dispatchUtil(240977, Short.valueOf(highestOneBit))).shortValue();
    }

    public static final Comparable maxBy(Source source, Transformer selector) {
        return (Comparable) dispatchUtil(153003, source, selector);
    }

    public static final short[] copyWith(short[] values, Collection elements) {
        return (short[]) dispatchUtil(371029, values, elements);
    }

    public static Object dispatchUtil(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                // Example: value -1 masks to 65535, and Integer.highestOneBit then gives 32768
                // before UnsignedShorts.reverseShort is applied.
                short value = ((Short) args[0]).shortValue();
                // masks the value to its unsigned 16 bits before taking the highest bit
                return UnsignedShorts.reverseShort((short) Integer.highestOneBit(value + 65535 - (value | 0xffff)));
            }
            case 3: {
                Source source = (Source) args[0];
                Transformer selector = (Transformer) args[1];
                Iterator it = source.iterator();
                // An empty source gives null. Otherwise the first selector result starts as the
                // maximum and a later result replaces it only when strictly greater, so on a tie
                // the earliest result is kept.
                if (!it.hasNext()) {
                    return null;
                }
                // Selector results must be Comparable with one another, or the cast or compareTo
                // fails with ClassCastException.
                Comparable comparable = (Comparable) selector.invoke(it.next());
                while (it.hasNext()) {
                    Comparable comparable2 = (Comparable) selector.invoke(it.next());
                    if (comparable.compareTo(comparable2) < 0) {
                        comparable = comparable2;
                    }
                }
                return comparable;
            }
            case 4: {
                short[] values = (short[]) args[0];
                Collection elements = (Collection) args[1];
                int nextInt = MersenneTwister.nextInt();
                // Both values and elements are checked for null before any copying.
                StringDecoder3.checkNotNull(values, ChunkTextDecoder.decodeLiteral("", (short) ((nextInt | 0x17f5) & (~nextInt | ~6133)), (short) (MersenneTwister.nextInt() ^ 0x3770)));
                short mask = (short) (SlotStore.hashIndex() ^ 0x43c1);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int value = transform.inverse(codePoint);
                    int doubled = (mask & mask) + (mask | mask);
                    decoded[i] = transform.transform(value - ((doubled & mask) + (doubled | mask) + i));
                    i++;
                }
                StringDecoder3.checkNotNull(elements, new String(decoded, 0, i));
                int length = values.length;
                int size = elements.size();
                int carry = length;
                // Adds values.length to elements.size() with XOR and carry; for example, 3 values
                // and 2 elements give a result length of 5.
                while (carry != 0) {
                    int sum = size ^ carry;
                    carry = (size & carry) << 1;
                    size = sum;
                }
                // Arrays.copyOf pads with zeros, and the loop below fills those padded slots in
                // iteration order.
                short[] result = Arrays.copyOf(values, size);
                Iterator it2 = elements.iterator();
                while (it2.hasNext()) {
                    Number number = (Number) it2.next();
                    // Each element must be a Number; shortValue narrows it, so 70000 is stored as
                    // 4464.
                    short element = number.shortValue();
                    int step = 1;
                    // The next index is worked out before the write, then the element goes into
                    // the current slot and length moves forward by one.
                    int nextIndex = length;
                    while (step != 0) {
                        int sum = nextIndex ^ step;
                        step = (nextIndex & step) << 1;
                        nextIndex = sum;
                    }
                    result[length] = element;
                    length = nextIndex;
                }
                short mask2 = (short) (OffsetSource.randomInt() ^ 0xffff9921);
                int[] decoded2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i5 = 0;
                while (cursor2.hasNext()) {
                    int codePoint2 = cursor2.nextCode();
                    ByteTransform transform2 = ByteTransform.of(codePoint2);
                    int value = transform2.inverse(codePoint2);
                    int sum = mask2 ^ i5;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    decoded2[i5] = transform2.transform(sum);
                    i5 = (i5 & 1) + (i5 | 1);
                }
                // The result is checked for null before it is returned.
                ViewHierarchyHelper.checkNotNull(result, new String(decoded2, 0, i5));
                return result;
            }
            default:
                return null;
        }
    }
}
