/*
 * Runs three small operations behind one seeded dispatch: turning an int array into a Source,
 * printing a double, and returning String.CASE_INSENSITIVE_ORDER. Each public method passes its
 * argument with a selector, and dispatch reduces it modulo a value from SeedGenerator.nextInt4()
 * to pick a case. The array and holder cases null-check their argument first, with messages built
 * from SeedState keys. Remainders outside cases 2 to 4 return null, which fromInts and
 * caseInsensitiveOrder hand straight back to callers.
 */
package app.util;

import java.util.Comparator;

public final class CollectionUtils27 {
    public static Object dispatch(int what, Object... args) {
        switch (what % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] data = (int[]) args[0];
                int seed = SeedState.getSeed();
                // ~12966 & seed | ~seed & 0x32a6 equals seed ^ 0x32a6, because 12966 is 0x32a6.
                short key = (short) (~12966 & seed | ~seed & 0x32a6);
                short offset = (short) (SeedState.getSeed() ^ 0x4684);

                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int j = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // Each code loses key + j and gains offset before it is mapped forward, so
                    // position 0 shifts by offset - key.
                    decoded[j] = transform.transform(value - (key + j) + offset);
                    j++;
                }

                StringDecoder3.checkNotNull((Object) data, new String(decoded, 0, j));

                // An empty array yields the shared SingletonIterable.INSTANCE rather than a new
                // IntSequence, so every empty result is the same object.
                if (data.length == 0) {
                    return (Source) SingletonIterable.INSTANCE;
                } else {
                    return (Source) new IntSequence(data);
                }
            }
            case 3: {
                double d = (Double) args[0];
                // print adds no line separator, so consecutive calls run together on one line.
                System.out.print(d);
                return null;
            }
            case 4: {
                SingletonHolder holder = (SingletonHolder) args[0];

                int seed = SeedState.getSeed();
                short key = (short) ((seed | 0x72fd) & (~seed | ~29437));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int j = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    int doubled = key + key;
                    // The shift here is 2 * key + j, since (doubled & j) + (doubled | j) sums the
                    // two.
                    decoded[j] = transform.transform(value - ((doubled & j) + (doubled | j)));
                    j++;
                }
                StringDecoder3.checkNotNull((Object) holder, new String(decoded, 0, j));
                Comparator caseInsensitiveOrder = String.CASE_INSENSITIVE_ORDER;

                int firstKey = SeedGenerator2.getCachedInt();
                int secondKey = SeedGenerator2.getCachedInt();
                // This check is on a constant field, with its message from PairTextDecoder keyed
                // by two cached ints.
                ViewHierarchyHelper.checkNotNull((Object) caseInsensitiveOrder,
                        PairTextDecoder.decode("", (short) ((firstKey | 0x3896) & (~firstKey | ~14486)),
                                (short) ((secondKey | 0x5987) & (~secondKey | ~22919))));

                // This case returns the same String comparator on every call, whatever holder is
                // passed.
                return caseInsensitiveOrder;
            }
            default: {
                return null;
            }
        }
    }

    public static final Source fromInts(int[] data) {
        return (Source) dispatch(160652, data);
    }

    public static final void printDouble(double d) {
        dispatch(340428, d);
    }

    public static final Comparator caseInsensitiveOrder(SingletonHolder holder) {
        return (Comparator) dispatch(294529, holder);
    }
}
