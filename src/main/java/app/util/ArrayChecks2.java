/*
 * Two checked conversions of primitive arrays: one returns the only byte of a one-element array,
 * the other turns a long array into a list that is handed to ListReverser.reverse. Each public
 * method wraps its argument in an Object array for its private Impl method and unboxes the result.
 */
package app.util;

import java.util.List;
import java.util.NoSuchElementException;

public final class ArrayChecks2 {
    private static Object requireSingleByteImpl(Object[] args) throws Throwable {
        byte[] bytes = (byte[]) args[0];
        int seed = SeedState2.getSeedInt();
        NullChecks.checkNotNull(bytes, CaptionDecoder.decode("", (short) (seed ^ -976), (short) (SeedState2.getSeedInt() ^ 0xffffc9df)));
        int length = bytes.length;
        // An empty array throws NoSuchElementException, and any length other than 0 or 1 throws
        // IllegalArgumentException, so only a one-element array reaches the return.
        if (length == 0) {
            short key = (short) (SeedState2.getSeedInt() ^ -331);
            short shift = (short) (SeedState2.getSeedInt() ^ -25721);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMap map = GlyphMap.forCodePoint(codePoint);
                codePoints[count] = map.fromIndex(map.toIndex(codePoint) - (key + count) - shift);
                count++;
            }
            throw new NoSuchElementException(new String(codePoints, 0, count));
        }
        if (length != 1) {
            short key = (short) (SeedGenerator.next() ^ 0x24aa);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMap map = GlyphMap.forCodePoint(codePoint);
                codePoints[count] = map.fromIndex(map.toIndex(codePoint) - (key + count));
                count++;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, count));
        }
        return ByteBox.box(bytes[0]);
    }

    private static Object longsToListImpl(Object[] args) throws Throwable {
        long[] longs = (long[]) args[0];
        int seed = SeedBank.next();
        NullChecks.checkNotNull(longs, TextDecoder.decode("", (short) (seed ^ -32184)));
        // Every empty input returns the one shared EmptyLists.EMPTY rather than a new list; a
        // non-empty array gets a fresh list from LongArrayLists.toMutableList, which is then
        // passed to ListReverser.reverse.
        if (longs.length == 0) {
            return (List) EmptyLists.EMPTY;
        }
        List list = LongArrayLists.toMutableList(longs);
        ListReverser.reverse(list);
        return list;
    }

    public static final byte requireSingleByte(byte[] bytes) throws Throwable {
        return ((Byte) requireSingleByteImpl(new Object[]{bytes})).byteValue();
    }

    public static final List longsToList(long[] longs) throws Throwable {
        return (List) longsToListImpl(new Object[]{longs});
    }
}
