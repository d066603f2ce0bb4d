/*
 * Provides two array helpers, pairing two long arrays element by element and sorting an object
 * array in place with a caller-supplied key function. Both public methods pack their arguments
 * into an Object array and call the static handle. handle picks a branch from the remainder of the
 * selector divided by a value mixed with DispatchSeed.current(). Each branch null-checks its
 * inputs using messages built at runtime from seed values before doing the work.
 */
package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ArrayUtils12 {
    /**
     * The result holds Math.min(first.length, second.length) pairs, so arrays of length 3 and 5
     * give 3 pairs and the extra elements of the longer array are dropped.
     */
    public static final List zipToPairs(long[] first, long[] second) {
        return (List)handle(328952, new Object[]{first, second});
    }

    /**
     * Reorders arr itself and returns nothing; the handle branch returns null.
     */
    public static final void sortWith(Object[] arr, Transformer comparator) {
        handle(107103, new Object[]{arr, comparator});
    }

    /**
     * Returns t, which stays null, when no case matches the computed remainder, so an unrecognised
     * selector yields null rather than an exception.
     */
    public static Object handle(int variable, Object... args) {
        long[] f = null;
        List t = null;
        long[] s = null;
        Transformer h = null;
        Object[] n  = null;
        // Java's % keeps the sign of variable, so a negative selector gives a negative or zero
        // remainder.
        switch (variable % (0xa63889a0 ^ DispatchSeed.current())) {
            case 2: // zipToPairs
                f = (long[])args[0];
                s = (long[])args[1];

                int part1 = SeedSource.nextInt();
                // seed and delta come from fresh SeedSource draws on every call, so the message
                // text is rebuilt each time.
                short seed = (short) (~5789 & part1 | ~part1 & 0x169d);

                int part2 = SeedSource.nextInt();
                short delta = (short) (0x77a3 ^ part2);

                int[] background = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;

                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int inverted = transform.inverse(codePoint);

                    // The table index wraps with pos modulo the table length, so messages longer
                    // than the table reuse its entries.
                    short table = ReadRecord.encodedTable[pos % ReadRecord.encodedTable.length];

                    int merge = (table ^ (seed + seed + pos * delta)) + inverted;
                    background[pos++] = transform.transform(merge);
                }

                // A null first array fails here, before the second array is examined.
                StringDecoder3.checkNotNull(f, new String(background, 0, pos));

                int pad1 = SlotStore.hashIndex();
                int pad2 = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(s,
                        TextCipher.decryptString(
                                "",
                                (short) ((pad1 | 0x28c7) & (~pad1 | ~10439)),
                                (short) ((pad2 | 0xc3a) & (~pad2 | ~3130))
                        )
                );

                // Bounding by the shorter length keeps every elementAt call below both array
                // lengths.
                int total = Math.min(f.length, s.length);
                ArrayList outList = new ArrayList<>(total);

                for (int k = 0; k < total; k++) {
                    long a = NamedGroup.elementAt(f, k);
                    long b = NamedGroup.elementAt(s, k);
                    outList.add(CollectionUtilsKt.pairOf(
                            UnsignedLongBox.wrap(a),
                            UnsignedLongBox.wrap(b)
                    ));
                }

                return outList;

            case 3: // sortWith
                n = (Object[])args[0];
                h = (Transformer)args[1];

                int roll = PseudoRandom.nextPcgInt();

                short indicator = (short) ((roll | 0xffffffb3) & (~roll | ~-77));

                StringDecoder3.checkNotNull(n, ArrayOps32.decodeText("", indicator));

                int base1 = SlotStore.hashIndex();
                int base2 = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(h,
                        Folds.decodeString(
                                "",
                                (short) (~26540 & base1 | ~base1 & 0x67ac),
                                (short) ((base2 | 0x5d6c) & (~base2 | ~23916))
                        )
                );

                // Arrays of length 0 or 1 skip the comparator entirely, so h is never called for
                // them.
                if (n.length > 1) {
                    SequenceUtilsKt2.sortWith(n, (Comparator)new KeyComparator<>(h));
                }

                return null;
        }
        return t;
    }

    /**
     * A negative level always gives false. Otherwise the result is true only when
     * NetworkManager.zoomScale is strictly below level, so a zoomScale of 3 gives true for level 5
     * and false for level 3.
     */
    public static boolean isBeyondLimit(int level) {
        if (level < 0) return false;
        return NetworkManager.zoomScale < level;
    }
}
