/*
 * Implements two collection helpers over primitive arrays, both reached through one static
 * dispatcher. The first is a min-by search over a boolean array, ranked by Comparable keys from a
 * Transformer. The second groups an int array into an insertion-ordered map of lists. Each wrapper
 * passes a fixed selector and packs its arguments as varargs. dispatchStatic picks a branch from
 * the remainder of that selector against a value mixed from SeedGenerator.nextInt4(), casts the
 * arguments back, and returns an Object for the wrapper to cast; an unmatched branch returns null.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionOps2 {

    /**
     * The arguments are positional. In both branches args[0] is the array and args[1] the
     * Transformer, so passing the wrong types fails with a ClassCastException at the casts.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    boolean[] values = (boolean[]) args[0];
                    Transformer selector2 = (Transformer) args[1];
                    int seed = SeedGenerator2.getCachedInt();
                    short key = (short) (~31695 & seed | ~seed & 0x7bcf);
                    int seed1 = SeedGenerator2.getCachedInt();
                    short step = (short) (~28664 & seed1 | ~seed1 & 0x6ff8);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int sum = key;
                        int carry = index;
                        // This inner loop adds index to key by ripple carry. XOR gives the sum
                        // without carries and (sum & carry) << 1 gives the carries, repeated until
                        // none remain. For example, key 5 and index 3 give 5^3=6 with carry 2,
                        // then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, so the
                        // sum is 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (sum & value) + (sum | value) equals sum + value, so each code written
                        // is value + key + index - step, passed back through the same
                        // ByteTransform.
                        decoded[index] = transform.transform((sum & value) + (sum | value) - step);
                        int increment = 1;
                        // This is the same carry addition with 1, so it advances index by one;
                        // when the cursor runs out, index is the count of codes written and bounds
                        // the String built below.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    StringDecoder3.checkNotNull(values, new String(decoded, 0, index));
                    int seed2 = KeySeed.value();
                    short key2 = (short) ((seed2 | 0xffffa6a3) & (~seed2 | ~-22877));
                    int seed3 = KeySeed.value();
                    short step2 = (short) ((seed3 | 0xffffbba1) & (~seed3 | ~-17503));
                    int[] decoded2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = KeyTable.KEY;
                        short mask = table[index2 % table.length];
                        // (key2 & key2) + (key2 | key2) is just 2*key2. The offset grows by step2
                        // at each position, and the mask cycles through KeyTable.KEY by position
                        // modulo the table length.
                        int base = (key2 & key2) + (key2 | key2);
                        int offset = index2 * step2;
                        // + binds tighter than ^, so this computes mask ^ (base + offset) before
                        // the carry loop adds value to it.
                        int sum = mask ^ (base & offset) + (base | offset);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        decoded2[index2] = transform.transform(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index2 ^ increment;
                            increment = (index2 & increment) << 1;
                            index2 = partial;
                        }
                    }
                    StringDecoder3.checkNotNull(selector2, new String(decoded2, 0, index2));
                    int length = values.length;
                    int i = 1;
                    // An empty array yields null instead of throwing, which the Boolean return
                    // type of minBy can carry.
                    if (length == 0) {
                        result = null;
                        break;
                    }
                    boolean minElement = values[0];
                    // The result of SmsRetrieverBridge.booleanArrayLength is used as the last
                    // index to visit, inclusive. When it is 0, values[0] is returned without
                    // invoking the selector at all.
                    int lastIndex = SmsRetrieverBridge.booleanArrayLength(values);
                    if (lastIndex == 0) {
                        result = minElement;
                        break;
                    }
                    // The selector runs once per element, and each candidate key is compared
                    // against the key of the current minimum.
                    Comparable minValue = (Comparable) selector2.invoke(minElement);
                    if (1 <= lastIndex) {
                        while (true) {
                            boolean element = values[i];
                            Comparable v = (Comparable) selector2.invoke(element);
                            // The minimum is replaced only when the current key is strictly
                            // greater, so ties keep the earlier element; for example, keys [2, 1,
                            // 1] select index 1.
                            if (minValue.compareTo(v) > 0) {
                                minElement = element;
                                minValue = v;
                            }
                            // The loop exits after handling lastIndex itself, so the bound is
                            // inclusive.
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    result = minElement;
                    break;
                }
            case 3:
                {
                    int[] values = (int[]) args[0];
                    Transformer keySelector = (Transformer) args[1];
                    // A LinkedHashMap keeps keys in the order they are first seen. result points
                    // at the same map before it is filled, so the filled map is what gets
                    // returned.
                    Map destination = (Map) new LinkedHashMap<>();
                    result = destination;
                    for (int element : values) {
                        Object key = keySelector.invoke(IntBoxer.box(element));
                        // A missing group starts a new ArrayList, and elements are appended in
                        // array order. For example, [1, 2, 3] with the key x % 2 gives {1=[1, 3],
                        // 0=[2]}.
                        Object group = destination.get(key);
                        if (group == null) {
                            group = (List) new ArrayList<>();
                            destination.put(key, group);
                        }
                        ((List) group).add(IntBoxer.box(element));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns the element whose selector key is smallest, or null for an empty array.
     */
    public static final Boolean minBy(boolean[] values, Transformer selector2) {
        return (Boolean) dispatchStatic(183602, values, selector2);
    }

    /**
     * Returns a map from each selector key to the boxed ints that produced it, in first-seen key
     * order.
     */
    public static final Map groupBy(int[] values, Transformer keySelector) {
        return (Map) dispatchStatic(183603, values, keySelector);
    }
}
