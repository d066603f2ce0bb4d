/*
 * Turns a short array into a reversed list, and finds the single long in an array that a predicate
 * accepts. Each public method packs its arguments into an Object array for a private Impl method
 * and unboxes the result.
 */
package app.util;

import java.util.List;
import java.util.NoSuchElementException;

public final class ElementFinder {
    private static Object shortsToListImpl(Object[] args) throws Throwable {
        short[] shorts = (short[]) args[0];
        NullChecks.checkNotNull(shorts, KeyDecoder.decode("", (short) (SeedBuffer.next() ^ 0x31d2)));
        // An empty array returns the shared EmptyLists.EMPTY; otherwise the list from
        // ShortArrayLists.toMutableList is reversed in place by Collections.reverse.
        if (shorts.length == 0) {
            return (List) EmptyLists.EMPTY;
        }
        List list = ShortArrayLists.toMutableList(shorts);
        java.util.Collections.reverse(list);
        return list;
    }

    private static Object findUniqueImpl(Object[] args) throws Throwable {
        long[] longs = (long[]) args[0];
        UnaryFunction predicate = (UnaryFunction) args[1];
        UnsignedLong unsignedLong = (UnsignedLong) null;
        boolean found = false;
        // Each value is wrapped in UnsignedLong before the predicate sees it; a null array fails
        // here with NullPointerException from the loop itself, since no null check comes before
        // it.
        for (long value : longs) {
            if (((Boolean) predicate.invoke(UnsignedLong.wrap(value))).booleanValue()) {
                // A second match throws IllegalArgumentException at once, so elements after it are
                // never tested.
                if (found) {
                    int seed = SeedCounter.next();
                    throw new IllegalArgumentException(MessageDecoder.decode("", (short) (seed ^ 0xffffa046)));
                }
                unsignedLong = UnsignedLong.wrap(value);
                found = true;
            }
        }
        // No match at all throws NoSuchElementException; exactly one match returns its data field,
        // which findUnique unboxes.
        if (!found) {
            int seed = SeedCounter.next();
            short key = (short) (seed ^ -13590);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMap map = GlyphMap.forCodePoint(codePoint);
                short shift = ShiftTable.shifts[count % ShiftTable.shifts.length];
                codePoints[count] = map.fromIndex(map.toIndex(codePoint) - ((key + count) ^ shift));
                count++;
            }
            throw new NoSuchElementException(new String(codePoints, 0, count));
        }
        if (unsignedLong != null) {
            return unsignedLong.data;
        }
        short key = (short) (SeedSource.next() ^ -1359);
        short shift = (short) (SeedSource.next() ^ -24996);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.forCodePoint(codePoint);
            codePoints[count] = map.fromIndex(key + count + map.toIndex(codePoint) + shift);
            count++;
        }
        throw new NullPointerException(new String(codePoints, 0, count));
    }

    public static final List shortsToList(short[] shorts) throws Throwable {
        return (List) shortsToListImpl(new Object[]{shorts});
    }

    public static final long findUnique(long[] longs, UnaryFunction predicate) throws Throwable {
        return ((Long) findUniqueImpl(new Object[]{longs, predicate})).longValue();
    }
}
