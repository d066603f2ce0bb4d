/*
 * Gathers three helpers behind a dispatch method that picks a branch from the op code's remainder
 * modulo a DispatchSeed-derived value. The helpers flatten per-character Iterables into one list,
 * build an index range over a long array, and convert a BigInteger to a BigDecimal.
 */
package app.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SequenceMapper {
    public static Object dispatch(int op, Object... args) {
        switch (op % (DispatchSeed.value() ^ 0xA63889A0)) {
            case 2: {
                CharSequence sequence = (CharSequence) args[0];
                Function2 transform = (Function2) args[1];
                Collection arrayList = new ArrayList();
                int index = 0;
                for (int position = 0; position < sequence.length(); position++) {
                    // The transform receives each character's position and boxed value, and the
                    // items of the Iterable it returns are appended in order. For example, "ab"
                    // produces the calls (0, 'a') and then (1, 'b').
                    ImageResizer.addAllTo(arrayList, (Iterable) transform.invoke(Integer.valueOf(index), Character.valueOf(sequence.charAt(position))));
                    index++;
                }
                return (List) arrayList;
            }
            case 3: {
                long[] longs = (long[]) args[0];
                // builds the null-check message from the key table
                short key = (short) (OffsetSeed.value() ^ 0x2AE2);
                int[] decoded = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int offset = mapper.toKey(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[count % table.length];
                    decoded[count] = mapper.fromKey((tableKey ^ (key + key + count)) + offset);
                    count++;
                }
                Checks.checkNotNull(longs, new String(decoded, 0, count));
                // The range starts at 0 and ends at LongArrays.lastIndex for the array, which is
                // computed only after the array passes its null check.
                return new IntRange(0, LongArrays.lastIndex(longs));
            }
            case 4: {
                BigInteger integer = (BigInteger) args[0];
                // The BigDecimal has scale zero and the same unscaled value, so no precision is
                // lost.
                return new BigDecimal(integer);
            }
            default:
                return null;
        }
    }

    public static final List mapChars(CharSequence sequence, Function2 transform) {
        return (List) dispatch(68852, new Object[]{sequence, transform});
    }

    public static final IntRange wrapLongs(long[] values) {
        return (IntRange) dispatch(187428, new Object[]{values});
    }

    public static final BigDecimal toBigDecimal(BigInteger value) {
        return (BigDecimal) dispatch(57379, new Object[]{value});
    }

    // Other names the callers give to the runtime members.
    public static int getSeedByte2() {
        // Delegates straight to SeedGenerator.nextInt4 and keeps no state of its own.
        return SeedGenerator.nextInt4();
    }
}
