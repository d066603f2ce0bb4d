/*
 * Defines an IOException that carries only a message, and also hosts a static dispatcher for three
 * collection helpers: sorting a byte range, summing selector results over a Source, and splitting
 * pairs into two lists. Each wrapper passes a fixed id and its arguments. dispatchBytesOrSums
 * picks a case from the id's remainder modulo a value derived from SeedGenerator.nextInt4() and
 * reads args by position. The sort and pair cases null-check their input first, with an argument
 * name built at run time.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ByteIoException extends IOException {
    /**
     * The message is handed unchanged to IOException.
     */
    public ByteIoException(String str) {
        super(str);
    }

    public static Object dispatchBytesOrSums(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] array = (byte[]) args[0];
                int fromIndex = ((Integer) args[1]).intValue();
                int toIndex = ((Integer) args[2]).intValue();
                int seed = SeedGenerator2.getCachedInt();
                String str = TaskRunner.decodeText("", (short) ((seed | 0x35d) & (~seed | ~861)));
                StringDecoder3.checkNotNull(array, str);
                // The end index passed is toIndex - 1, so for fromIndex 2 and toIndex 5 sortRange
                // receives 2 and 4.
                DownloadProgressEmitter.sortRange(array, fromIndex, toIndex - 1);
                return null;
            }
            case 3: {
                Source source = (Source) args[0];
                Transformer selector = (Transformer) args[1];
                // Starting at 0 means an empty source sums to 0; int addition wraps silently on
                // overflow.
                int sum = 0;
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    // Each selector result must be a Number; only its intValue is added, so
                    // fractional parts are dropped.
                    sum += ((Number) selector.invoke(it.next())).intValue();
                }
                return Integer.valueOf(sum);
            }
            case 4: {
                Iterable pairs = (Iterable) args[0];
                int seed = SlotStore.hashIndex();
                short s = (short) (~22963 & seed | ~seed & 0x59b3);
                int seed2 = SlotStore.hashIndex();
                short u = (short) (~7420 & seed2 | ~seed2 & 0x1cfc);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                // decode the argument name used in the null check
                while (cursor.hasNext()) {
                    int cp = cursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(cp);
                    int decoded = decoder.inverse(cp);
                    // shifted is s + pos, and the next line adds the decoded point and subtracts
                    // u.
                    int shifted = (s & pos) + (s | pos);
                    codes[pos] = decoder.transform((shifted & decoded) + (shifted | decoded) - u);
                    pos++;
                }

                String name = new String(codes, 0, pos);
                StringDecoder3.checkNotNull(pairs, name);
                // Presizes both lists from PointCollection.countOf, given 10 as its second
                // argument.
                int capacity = PointCollection.countOf(pairs, 10);

                ArrayList firsts = new ArrayList<>(capacity);
                ArrayList seconds = new ArrayList<>(capacity);
                // Both lists are appended in the same iteration order, so index i in each list
                // comes from the same pair.
                for (Pair3 pair : (Iterable<Pair3>) pairs) {
                    firsts.add(pair.getFirst());
                    seconds.add(pair.getSecond());
                }

                return CollectionUtilsKt.pairOf(firsts, seconds);
            }
            default:
                return null;
        }
    }

    public static final void fillBytes(byte[] array, int fromIndex, int toIndex) {
        // Nothing is returned; any effect lands on the array passed in.
        dispatchBytesOrSums(84152, array, fromIndex, toIndex);
    }

    public static final int sumBy(Source source, Transformer selector) {
        return ((Integer) dispatchBytesOrSums(340428, source, selector)).intValue();
    }

    public static final Pair3 findEntry(Iterable pairs) {
        return (Pair3) dispatchBytesOrSums(363379, pairs);
    }
}
