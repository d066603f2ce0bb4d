/*
 * Static helpers share one selector-driven routine, runQuery. reduceBytes and listOf each pass a
 * fixed selector plus their arguments. The case that runs is the selector modulo a divisor built
 * from SeedGenerator.nextInt4 at call time. The class also extends AsyncQueryHandler over a
 * ContentResolver and keeps a listener that callers can read.
 */
package app.util;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import java.util.List;

public class ContentQueryHandler extends AsyncQueryHandler{
    public final QueryListener listener;

    /**
     * The listener is only stored here, while the resolver goes to the AsyncQueryHandler
     * superclass.
     */
    public ContentQueryHandler(QueryListener listener, ContentResolver resolver) {
        super(resolver);
        this.listener = listener;
    }

    public static Object runQuery(int selector, Object... args) {
        // The case depends on both the caller's selector and the divisor computed now; any
        // remainder other than 3 or 4 returns null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                byte[] bytes = (byte[]) args[0];
                Accumulator accumulator = (Accumulator) args[1];
                StringDecoder3.checkNotNull(bytes, UsageTask.decodeString("",
                        (short) (SlotStore.hashIndex() ^ 0x2cf4)));
                int seedA = FastRandom.randomInt();
                int seedB = FastRandom.randomInt();
                StringDecoder3.checkNotNull(accumulator, ArrayFolds3.decodeString("",
                        (short) (~-24453 & seedA | ~seedA & ~0x5f84), (short) ((seedB | 0xffffa761) & (~seedB | ~-22687))));
                // The value from Version.byteLength is used as the index of the first element
                // folded, and a negative value returns null before any element is read.
                int lastIndex = Version.byteLength(bytes);

                if (lastIndex < 0) {
                    return null;
                }

                // Folds the array from the last element towards the first.
                byte result = bytes[lastIndex];

                // Each step passes the index, the element and the running result, then narrows the
                // returned Number to a byte. With bytes {1, 2, 3}, a start index of 2 and an
                // accumulator that adds its last two arguments, result goes 3, then 5, then 6.
                for (int i = lastIndex - 1; i >= 0; i--) {
                    result = ((Number) accumulator.accumulate(i, bytes[i], result)).byteValue();
                }

                return result;
            case 4:
                int[] values = (int[]) args[0];
                int seed = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(values, CharShortReducer.decodeText("", (short) ((seed | 0x3ef8) & (~seed | ~16120))));

                // Empty input returns the shared EmptyLists.EMPTY rather than building a new list.
                if (GroupOps.isEmpty(values)) {
                    return (List) EmptyLists.EMPTY;
                }

                // The values are wrapped, copied and then sorted in place, so the list returned is
                // the sorted copy.
                List list = MappedComparator.copyToList(ArrayWrapperC.toList(values));
                ListSorter.sort(list);
                return list;
            default:
                return null;
        }
    }

    public static boolean isSafeByte(byte value) {
        int seed = SeedState.getSeed();
        int mask = (0x7d4dfdfc | 0x273ab24d) & (~2102263292 | ~658158157);
        // (seed | mask) & (~seed | ~mask) equals seed ^ mask, so value must exceed that and also
        // differ from a second constant built only from literals.
        return value > ((seed | mask) & (~seed | ~mask)) && value != ((~1780818513 & 0x451f0fb2 | ~1159663538 & 0x6a252251) ^ 0x2f3a2d9c);
    }

    /**
     * The result of runQuery is cast to Byte, so null passes through when no element is folded.
     */
    public static final Byte reduceBytes(byte[] bytes, Accumulator accumulator) {
        return (Byte) runQuery(371028, bytes, accumulator);
    }

    public static final List listOf(int[] values) {
        return (List) runQuery(233329, new Object[]{values});
    }


}
