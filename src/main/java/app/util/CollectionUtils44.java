/*
 * Offers two helpers through one dispatch method keyed by an int command: mapping a boolean array
 * with its indices into a List, and turning an int array into text. The mapping branch checks both
 * inputs, then calls the mapper once per element in order. The text branch joins the wrapped array
 * through CollectionJoinKt.join and falls back to a string built by a character loop when the
 * array or the join result is null. The public wrappers pass fixed commands and cast the Object
 * result.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionUtils44 {
    public static Object dispatch(int cmd, Object... args) {
        Object result;
        // Picks a case from cmd modulo (0xa63889a0 XOR SeedGenerator.nextInt4()). Uncovered or
        // negative remainders return null, and a zero divisor throws ArithmeticException.
        switch (cmd % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                {
                    boolean[] values = (boolean[]) args[0];
                    Function2 mapper = (Function2) args[1];
                    StringDecoder3.checkNotNull(values, NameDecoder.decode("", (short) (SeedState.getSeed() ^ 0x2526)));
                    int seed = PseudoRandom.nextPcgInt();
                    short key = (short) (~-17594 & seed | ~seed & ~0x44b9);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        // tripled starts as 2 * key; the carry loop then adds key once more,
                        // giving 3 * key before pos and value are added.
                        int tripled = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int sum = tripled ^ carry;
                            carry = (tripled & carry) << 1;
                            tripled = sum;
                        }
                        int shift = (tripled & pos) + (tripled | pos);
                        codes[pos] = transform.transform((shift & value) + (shift | value));
                        pos++;
                    }
                    StringDecoder3.checkNotNull(mapper, new String(codes, 0, pos));
                    // Sizing the list to values.length avoids regrowth; an empty array yields an
                    // empty list and no mapper calls.
                    Collection collection = new ArrayList<>(values.length);
                    int index = 0;
                    for (boolean flag : values) {
                        Integer boxedIndex = index;
                        index++;
                        // Each call receives the zero-based index, boxed, and the element. {true,
                        // false} gives mapper.invoke(0, true) and then mapper.invoke(1, false),
                        // and the results are stored in that order.
                        collection.add(mapper.invoke(boxedIndex, flag));
                    }
                    result = (List) collection;
                    break;
                }
            case 2:
                {
                    int[] values = (int[]) args[0];
                    // A null array skips the join and goes straight to the fallback string below.
                    if (values != null) {
                        ArrayWrapperC wrapper = values != null ? ArrayWrapperC.wrap(values) : null;
                        int seed = SlotStore.hashIndex();
                        CharSequence separator = UploadBody.unscramble("", (short) ((seed | 0x6f5f) & (~seed | ~28511)),
                                (short) (SlotStore.hashIndex() ^ 0x7729));
                        CharSequence prefix = JoinDecoder.decode("", (short) (FastRandom.randomInt() ^ 0xffffe711));
                        short key = (short) (SeedState2.getSeedInt() ^ 0xfffff53c);
                        int seed2 = SeedState2.getSeedInt();
                        // Joins the wrapped ints using separator, prefix and a third string from
                        // Onboard.decodeString; the trailing literal arguments go to join
                        // unchanged.
                        result = CollectionJoinKt.join(wrapper, separator, prefix,
                                Onboard.decodeString("", key, (short) (~-24015 & seed2 | ~seed2 & ~0x5dce)), 0, null, null, 56,
                                null);
                        // A null join result also falls through to the fallback string.
                        if (result != null) {
                            break;
                        }
                    }
                    int seed = SeedGenerator2.getCachedInt();
                    short key = (short) (~15896 & seed | ~seed & 0x3e18);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        // shift starts at 2 * key and the loop adds pos. Unlike the other loops,
                        // here the shift is subtracted from each unit.
                        int shift = key + key;
                        int carry = pos;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[pos] = transform.transform(value - shift);
                        int step = 1;
                        while (step != 0) {
                            int sum = pos ^ step;
                            step = (pos & step) << 1;
                            pos = sum;
                        }
                    }
                    // The fallback result, used when the array was null or the join returned null.
                    result = new String(codes, 0, pos);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final List mapIndexed(boolean[] values, Function2 mapper) {
        return (List) dispatch(175951, values, mapper);
    }

    public static final String toText(int[] values) {
        // The int array is passed as the single element args[0], which the text branch casts back
        // to int[].
        return (String) dispatch(244802, new Object[]{values});
    }
}
