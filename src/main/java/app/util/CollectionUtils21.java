/*
 * Three public wrappers each pass a fixed selector and their arguments to dispatch, which reduces
 * the selector modulo a DispatchKey-derived divisor to choose a case. The cases shuffle a list
 * with a given Random, wrap a comparator and key selector in KeyComparator4, or null-check a map
 * and a Pair3 array and then copy every pair into the map. Only the comparator case returns
 * non-null.
 */
package app.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class CollectionUtils21 {
    /**
     * Arguments are read by position and cast without checks, so a wrong count or type fails with
     * ArrayIndexOutOfBoundsException or ClassCastException inside the chosen case.
     */
    public static Object dispatch(int selector, Object... args) {
        Comparator comparator = null;
        switch (selector % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                Collections.shuffle((List) args[0], (Random) args[1]);
                break;
            case 3: {
                Comparator baseComparator = (Comparator) args[0];
                Transformer keySelector = (Transformer) args[1];
                comparator = (Comparator) new KeyComparator4<>(baseComparator, keySelector);
                break;
            }
            case 4: {
                Map map = (Map) args[0];
                Pair3[] pairs = (Pair3[]) args[1];
                int seed = DispatchKey.value();
                // The mask form equals seed XOR a fixed constant, cut to 16 bits; the loop below
                // shifts each code point back by this base plus its position.
                short base = (short) ((seed | 0xfffff91e) & (~seed | ~-1762));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int code = reader.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes[index] = codec.fromOffset(codec.toOffset(code) - (base + index));
                    // increments index through a carry chain
                    int carry = 1;
                    // For example, index 3 becomes 4: sum 2 with carry 2, then sum 0 with carry 4,
                    // then sum 4 with carry 0.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                ParamChecks.checkNotNull(map, new String(codes, 0, index));
                short first = (short) (OffsetSeed.value() ^ 0x1b78);
                int offsetSeed = OffsetSeed.value();
                // Both arguments are checked before the first put, so a null array leaves the map
                // untouched.
                ParamChecks.checkNotNull(pairs, MixedKeyDecoder.decode("", first, (short) (~6487 & offsetSeed | ~offsetSeed & 0x1957)));
                int length = pairs.length;
                int position = 0;
                while (position < length) {
                    Pair3 pair = pairs[position];
                    // Pairs go in in array order, so a later pair with the same first value
                    // overwrites the earlier one.
                    map.put(pair.first, pair.second);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = position ^ carry;
                        carry = (position & carry) << 1;
                        position = sum;
                    }
                }
                break;
            }
            default:
                return null;
        }
        return comparator;
    }

    public static final void shuffleList(List list, Random random) {
        dispatch(187427, list, random);
    }

    public static final Comparator comparatorBy(Comparator comparator, Transformer keySelector) {
        return (Comparator) dispatch(206553, comparator, keySelector);
    }

    public static final void putAllEntries(Map map, Pair3[] pairs) {
        dispatch(103279, map, pairs);
    }
}
