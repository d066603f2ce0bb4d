/*
 * Selects values from arrays through a single dispatcher. runSelectOp takes an integer code,
 * reduces it modulo a divisor computed at runtime from SeedGenerator, and runs the matching case.
 * The two public wrappers pack their arguments into an Object array and pass a fixed code. One
 * case reads a long element by index and falls back to a Transformer when the index is outside the
 * checked range. The other returns the largest element of an Object array under a Comparator.
 */
package app.util;

import java.util.Comparator;

public final class ArrayQueries8 {
    public static Object runSelectOp(int n, Object ... objectArray) {
        // The divisor is fetched from SeedGenerator on every call, so which case a code reaches
        // depends on that value; a remainder that matches no case falls through to the final
        // return of null.
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] l = (long[])objectArray[0];
                int n10 = (Integer)objectArray[1];
                Transformer transformer = (Transformer)objectArray[2];
                if (n10 >= 0 && n10 <= NotificationReceiver.lengthOf(l)) {
                    return NamedGroup.elementAt(l, n10);
                }
                // For an index outside the range, the Transformer receives the boxed index, and
                // its result must be a LongBox, whose data field is returned.
                return ((LongBox)transformer.invoke(Integer.valueOf(n10))).data;
            }
            case 3: {
                Object[] a = (Object[])objectArray[0];
                Comparator comparator = (Comparator)objectArray[1];
                int n2 = SeedState.getSeed();
                short n3 = (short)(n2 ^ 0x61b3);
                int n4 = SeedState.getSeed();
                short n5 = (short)(n4 ^ 0x6351);
                StringDecoder3.checkNotNull((Object)a, DualKeyDecoder.decode("", n3, n5));
                // decode the parameter name used in the null check
                short key = (short)(SeedState2.getSeedInt() ^ 0x2d32);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n6 = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is shifted down by three times the key plus its position,
                    // then re-encoded through the CharCodec chosen for that code point.
                    codes[n6] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + n6));
                    n6++;
                }
                String string4 = new String(codes, 0, n6);
                StringDecoder3.checkNotNull((Object)comparator, string4);
                // An empty array yields null rather than throwing, and this check comes only after
                // both arguments have passed their null checks.
                if (a.length == 0) {
                    return null;
                }
                Object max = a[0];
                int n12 = ArrayBounds.lastIndex(a);
                for (int n11 = 1; n11 <= n12; n11++) {
                    Object candidate = a[n11];
                    // Strict less-than means ties keep the earliest maximum; for [3, 7, 7] under
                    // natural order, the 7 at index 1 is returned.
                    if (comparator.compare(max, candidate) < 0) {
                        max = candidate;
                    }
                }
                return max;
            }
        }
        return null;
    }

    public static final long elementOrDefault(long[] l, int n, Transformer transformer) {
        // The result is cast to Long and unboxed, so the case this code selects has to return a
        // boxed long.
        return (Long)ArrayQueries8.runSelectOp(340427, new Object[]{l, n, transformer});
    }

    public static final Object maxWith(Object[] objectArray, Comparator comparator) {
        return ArrayQueries8.runSelectOp(187428, new Object[]{objectArray, comparator});
    }
}
