/*
 * Orders HashMap objects by the String each holds under one key produced by
 * ShortRequestEntity.decodeString. It also holds static helpers that average a double array and
 * keep the elements a predicate rejects. Every public entry point passes a call code and its
 * arguments to a private or static dispatcher. That dispatcher picks a case from the remainder of
 * the code divided by a value that mixes a constant with SeedGenerator.nextInt4(), and a code that
 * selects no case returns null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class MapComparator implements Comparator {
    public final BaseBridgeModule source;

    public MapComparator(BaseBridgeModule source) {
        this.source = source;
    }

    @Override
    public int compare(Object hashMap, Object hashMap2) {
        // The cast unboxes the Integer returned by the selected case, so that case must return an
        // Integer; a null result cannot be unboxed.
        return (int) compareMapValues(103966, hashMap, hashMap2);
    }

    // Compares two maps by the value stored under the same decoded key.
    private Object compareMapValues(int stringIndex, Object... args) {
        switch (stringIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 691: {
                HashMap first = (HashMap) args[0];
                HashMap second = (HashMap) args[1];
                short keyShift = (short) (FastRandom.randomInt() ^ 0xffffff62);
                int seed = FastRandom.randomInt();
                String key = ShortRequestEntity.decodeString("", keyShift, (short) (seed ^ -17017));
                // Both maps must hold a String under the key: a missing entry gives null, and
                // compareTo then throws, while a non-String value fails the cast. The sign of the
                // result follows the lexicographic order that String.compareTo gives the two
                // values.
                return ((String) first.get(key)).compareTo((String) second.get(key));
            }
            default: return null;
        }
    }

    public Object dispatchCall(int stringIndex, Object... args) {
        return compareMapValues(stringIndex, args);
    }

    public static final double average(double[] ourDoubleArray) {
        // The cast unboxes a Double, so the case that the code selects must return one.
        return (double) dispatchStatic(321302, ourDoubleArray);
    }

    public static final List filterNot(Iterable originalElements, Transformer predicate) {
        return (List) dispatchStatic(256278, originalElements, predicate);
    }

    public static void init() {
        dispatchStatic(233329);
    }

    public static Object dispatchStatic(int stringIndex, Object... args) {
        switch(stringIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 4:
            return null;
        case 3: {
            Iterable originalElements = (Iterable) args[0];
            Transformer predicate = (Transformer) args[1];
            short shift = (short)(SeedSource2.getCachedInt() ^ 17730);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars[index] = codec.fromValue(shift + shift + index + codec.toValue(codePoint));
                index++;
            }
            StringDecoder3.checkNotNull((Object) originalElements, new String(chars, 0, index));
            short shift1 = (short)(SeedGenerator.nextInt4() ^ -25415);
            int[] chars1 = new int["".length()];
            CodePointCursor cursor1 = new CodePointCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars1[index1] = codec.fromValue(shift1 + shift1 + shift1 + index1 + codec.toValue(codePoint));
                index1++;
            }
            StringDecoder3.checkNotNull((Object) predicate, new String(chars1, 0, index1));
            // A fresh ArrayList is built on each call, so the returned list is separate from
            // originalElements and keeps the order in which the source iterates.
            Collection destination = (Collection) (new ArrayList());
            for (Object element : originalElements) {
                // An element is kept when the predicate returns false, the reverse of a filter:
                // for [1, 2, 3] with an is-odd predicate the result is [2].
                if (!(Boolean) predicate.invoke(element)) {
                    destination.add(element);
                }
            }
            return (List) destination;
        }
        case 2: {
            double[] values = (double[]) args[0];
            short shift = (short)(SeedGenerator.nextInt4() ^ -13404);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars[index] = codec.fromValue(shift + index + codec.toValue(codePoint));
                index++;
            }
            StringDecoder3.checkNotNull((Object) values, new String(chars, 0, index));
            double sum = 0.0D;
            int count = 0;
            for (int i = 0; i < values.length; i++) {
                sum += values[i];
                count++;
            }

            // After the loop count equals values.length, so an empty array gives NaN instead of a
            // division by zero; {2.0, 4.0, 9.0} gives 15.0 / 3 = 5.0.
            return count == 0 ? Double.NaN : sum / (double) count;
        }
        default:
            return null;
        }
    }
}
