/*
 * Groups int values into lists under keys from a selector, and finds the smallest character of a
 * CharSequence under a Comparator, both through dispatchGroupOrMin. The wrappers pass a fixed id
 * and their arguments. The dispatcher picks a case from the id's remainder modulo a value derived
 * from SeedGenerator.nextInt4(). It null-checks every argument of the chosen case, with names
 * produced by decoder helpers, before doing any work.
 */
package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class GroupingUtils {

    /**
     * Fills and returns the caller's map itself, so existing entries are kept and values are
     * appended to any list already stored under a key.
     */
    public static final Map groupIndicesByKey(int[] array, Map map, Transformer keySelector) {
        return (Map) dispatchGroupOrMin(34427, array, map, keySelector);
    }

    public static final Character minChar(CharSequence sequence, Comparator comparator) {
        return (Character) dispatchGroupOrMin(317478, sequence, comparator);
    }

    /**
     * Arguments are read by position; an id whose remainder matches no case returns null.
     */
    public static Object dispatchGroupOrMin(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] array = (int[]) args[0];
                Map map = (Map) args[1];
                Transformer keySelector = (Transformer) args[2];
                int seed = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(array,
                        ArrayFolds3.decodeString("", (short) (~24565 & seed | ~seed & 0x5ff5),
                                (short) (MersenneTwister.nextInt() ^ 0x5476)));
                StringDecoder3.checkNotNull(map,
                        CharShortReducer.decodeText("", (short) (SlotStore.hashIndex() ^ 0x68b8)));
                int seed2 = SlotStore.hashIndex();
                int seed3 = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(keySelector,
                        FileStore.decodeString("", (short) ((seed2 | 0x62dc) & (~seed2 | ~25308)),
                                (short) (~15671 & seed3 | ~seed3 & 0x3d37)));
                int length = array.length;
                // (i & 1) + (i | 1) is i + 1
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                    int element = array[i];
                    // The key comes from the selector applied to the boxed int, and it is matched
                    // by the map's own equality rules.
                    Object key = keySelector.invoke(element);
                    Object group = map.get(key);
                    // A missing key, or one mapped to null, gets a fresh list stored before the
                    // add, so lists are created only for keys that occur.
                    if (group == null) {
                        group = (List) new ArrayList<>();
                        map.put(key, group);
                    }

                    ((List) group).add(Integer.valueOf(element));
                }

                return map;
            }
            case 3: {
                CharSequence sequence = (CharSequence) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = FastRandom.randomInt();
                short key = (short) (~-10439 & seed | ~seed & ~0x28c6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                // decode the argument name used in the null check
                while (cursor.hasNext()) {
                    int cp = cursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(cp);
                    int decoded = decoder.inverse(cp);
                    short[] table = ReadRecord.encodedTable;
                    // pos % table.length cycles through the table; with four entries, position 5
                    // uses entry 1.
                    short mask = table[pos % table.length];
                    // (a & a) + (a | a) is a + a, so offset starts at twice key, and the carry
                    // loop then adds pos: key 3 and pos 2 give 8.
                    int offset = (key & key) + (key | key);
                    int carry = pos;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }

                    // (m | o) & (~m | ~o) is m XOR o; the loop that follows adds decoded to it
                    // with the same XOR-and-carry method.
                    int digit = (mask | offset) & (~mask | ~offset);
                    while (decoded != 0) {
                        int sum = digit ^ decoded;
                        decoded = (digit & decoded) << 1;
                        digit = sum;
                    }

                    codes[pos] = decoder.transform(digit);
                    pos = (pos & 1) + (pos | 1);
                }

                StringDecoder3.checkNotNull(sequence, new String(codes, 0, pos));
                int seed2 = MersenneTwister.nextInt();
                int seed3 = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(comparator,
                        ArrayOps33.decodeLiteral("", (short) ((seed2 | 0x3e5d) & (~seed2 | ~15965)),
                                (short) (~10782 & seed3 | ~seed3 & 0x2a1e)));
                // An empty sequence returns null, but only after both null checks have passed.
                if (sequence.length() == 0) {
                    return null;
                } else {
                    char min = sequence.charAt(0);
                    // index runs up to and including lastIndex, so that value must stay below
                    // sequence.length().
                    int lastIndex = StreamCollector.lastIndex(sequence);
                    for (int index = 1; index <= lastIndex; index++) {
                        char element = sequence.charAt(index);
                        // min changes only when it compares strictly greater, so the first of
                        // equal minima is kept; "bab" under natural order yields the 'a' at index
                        // 1.
                        if (comparator.compare(Character.valueOf(min), Character.valueOf(element)) > 0) {
                            min = element;
                        }
                    }

                    // min is autoboxed to Character on return.
                    return min;
                }
            }
            default:
                return null;
        }
    }
}
