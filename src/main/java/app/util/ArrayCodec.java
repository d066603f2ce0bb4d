/*
 * Performs in-place operations on short and int arrays through a single dispatch method. Each
 * public wrapper passes its array with a selector, and dispatch reduces that selector modulo a
 * value built from SeedGenerator.nextInt4() to pick a branch. One branch swaps elements pairwise
 * from both ends of a short array. The other swaps every int position with a partner drawn from
 * BaseRandom.NULL_SEED. Both branches first null-check the array through StringDecoder3 with a
 * message built from seeded keys, and any other remainder returns null without touching the array.
 */
package app.util;

public final class ArrayCodec {
    public static Object dispatch(int what, Object... args) {
        // The branch depends on both what and the current SeedGenerator.nextInt4() result, because
        // what is reduced modulo their combination; any remainder other than 2 or 4 falls to
        // default.
        switch (what % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] arr = (short[]) args[0];

                int seed = KeySeed.value();
                // (seed | 0x50bb) & (~seed | ~20667) equals seed ^ 0x50bb, since 20667 is 0x50bb;
                // the result is narrowed to short before it is used as the key.
                short key = (short) ((seed | 0x50bb) & (~seed | ~20667));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int j = 0;
                // Each code is mapped back by its ByteTransform, offset by key ^ j and mapped
                // forward again; (mixed & value) + (mixed | value) is simply mixed + value.
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    int mixed = key ^ j;
                    decoded[j] = transform.transform((mixed & value) + (mixed | value));
                    j++;
                }
                // The null check runs before any indexing, so a null array fails here instead of
                // at arr.length.
                StringDecoder3.checkNotNull((Object) arr, new String(decoded, 0, j));

                // upperBound is the last front index to swap: length 5 gives 1, so indices 0 and 1
                // are swapped and the middle element stays put, while lengths 0 and 1 give -1 and
                // skip the loop.
                int upperBound = (arr.length / 2) - 1;

                if (upperBound >= 0) {
                    // secondIndex starts at whatever StyleIds4.length5 returns and moves down one
                    // per swap as firstIndex moves up.
                    int secondIndex = StyleIds4.length5(arr);
                    int firstIndex = 0;

                    //swap elements
                    while (true) {
                        short temp = arr[firstIndex];
                        arr[firstIndex] = arr[secondIndex];
                        arr[secondIndex] = temp;

                        secondIndex -= 1;
                        // The exit test comes after the swap, so the swap at upperBound itself
                        // still happens, giving arr.length / 2 swaps in all.
                        if (firstIndex == upperBound) {
                            break;
                        }
                        firstIndex += 1;
                    }
                }

                return null;
            }
            case 4: {
                int[] arr = (int[]) args[0];
                int seed = SeedState2.getSeedInt();
                // ~-31229 is 0x79fc, so this key is the bitwise complement of seed ^ 0x79fc,
                // narrowed to short.
                short key = (short) (~-31229 & seed | ~seed & ~0x79fc);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int j = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // (key | j) & (~key | ~j) is key ^ j, so each code loses key ^ j before it is
                    // mapped forward.
                    decoded[j] = transform.transform(transform.inverse(code) - ((key | j) & (~key | ~j)));
                    j++;
                }
                StringDecoder3.checkNotNull((Object) arr, new String(decoded, 0, j));

                // random is the static BaseRandom.NULL_SEED instance, not a new generator per
                // call.
                BaseRandom random = BaseRandom.NULL_SEED;

                int firstKey = SeedGenerator2.getCachedInt();
                int secondKey = SeedGenerator2.getCachedInt();
                // This is a second null check on arr, with its message from KeyedTextDecoder keyed
                // by two cached ints XORed with 0x62a4 and 0x2860.
                StringDecoder3.checkNotNull((Object) arr,
                        KeyedTextDecoder.decode("", (short) ((firstKey | 0x62a4) & (~firstKey | ~25252)),
                                (short) ((secondKey | 0x2860) & (~secondKey | ~10336))));

                short base = (short) (MersenneTwister.nextInt() ^ 0x46ba);
                short step = (short) (MersenneTwister.nextInt() ^ 0xbe4);
                int[] decoded2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int k = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    short[] table = ReadRecord.encodedTable;
                    short tableKey = table[k % table.length];
                    int doubled = (base & base) + (base | base);
                    int offset = k * step;
                    // Because + binds tighter than ^, mixed is tableKey ^ (2 * base + k * step);
                    // table entries repeat once k passes table.length.
                    int mixed = tableKey ^ (doubled & offset) + (doubled | offset);
                    decoded2[k] = transform.transform((mixed & value) + (mixed | value));
                    k++;
                }
                // This check is on random itself, so the shuffle never starts with an unset
                // NULL_SEED.
                StringDecoder3.checkNotNull((Object) random, new String(decoded2, 0, k));

                // shuffle from the last index down
                for (int i = DispatchTask.lengthOf(arr); i >= 1; i--) {
                    // The loop stops at i = 1, so index 0 is never the current slot and changes
                    // only when it is drawn as a partner.
                    int other = random.nextInt(i + 1);
                    // current is read before arr[i] is overwritten, which makes the two
                    // assignments a swap; when other equals i, they write the same value back.
                    int current = SelectOps.elementAt(arr, i);
                    arr[i] = SelectOps.elementAt(arr, other);
                    arr[other] = current;
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public static final void reverse(short[] arr) {
        // Both reverse overloads return nothing; their whole effect is on the array passed in.
        dispatch(107102, arr);
    }

    public static final void reverse(int[] arr) {
        dispatch(298354, arr);
    }
}
