/*
 * Small helpers that box a byte array into a list and return the lesser of two Comparables. Each
 * checks its arguments with NullChecks, using messages built at run time from seed-derived keys.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils2 {

    public static final List<Byte> toByteList(final byte[] arr) {
        final short base = (short) (SeedGenerator2.getCachedInt() ^ 0x5533);
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final ByteTransform transform = ByteTransform.of(codePoint);
            final int value = transform.transform(codePoint);
            final short[] keys = KeyTable.VALUES;
            final short keyValue = keys[index % keys.length];
            final int mixed = base + base + index;
            // (k | m) & (~k | ~m) is k XOR m. The key cycles through KeyTable.VALUES by index
            // modulo its length, so it repeats after that many positions.
            final int masked = (keyValue | mixed) & (~keyValue | ~mixed);
            codes[index] = transform.inverse(masked + value);
            index++;
        }
        NullChecks.checkNotNull(arr, new String(codes, 0, index));

        // The list is presized to arr.length, and the loop keeps the array's order.
        final List<Byte> list = new ArrayList<>(arr.length);
        for (final byte b : arr) {
            list.add(b);
        }

        return list;
    }

    public static final <T extends Comparable<T>> T min(T a, T b) {
        final short first = (short) (MersenneTwister.nextInt() ^ 0x5a7d);
        final int seed = MersenneTwister.nextInt();
        // (s | K) & (~s | ~K) is s XOR 0x92b, cut to 16 bits.
        NullChecks.checkNotNull(a, BlockData.decodeText("", first, (short) ((seed | 0x92b) & (~seed | ~2347))));
        NullChecks.checkNotNull(b, TextCodec.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffde6b)));

        // When compareTo returns zero, a is returned, so the first argument wins ties.
        if (a.compareTo(b) > 0) {
            return b;
        }
        return a;
    }
}
