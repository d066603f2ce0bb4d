/*
 * Helpers for int arrays: mapping each element with its index into a caller-supplied collection,
 * and copying an array. Both go through dispatchIntArray, which chooses a case from a selector
 * reduced modulo a runtime-derived key, so the case reached depends on SeedGenerator.nextInt4().
 * Two plain methods sit beside them: an emptiness test, and taking the leading values into a list.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;

public final class IntArrayOps {
    /**
     * Returns the same collection it was given, after adding one mapped value per element.
     */
    public static final Collection mapIntsInto(int[] ints, Collection collection, BiTransformer mapper) {
        return (Collection) dispatchIntArray(309827, ints, collection, mapper);
    }

    public static final int[] copyInts(int[] ints) {
        // The array is wrapped so that varargs treats it as a single argument.
        return (int[]) dispatchIntArray(7653, new Object[]{ints});
    }

    // Picks the operation from the selector, reduced by a runtime key.
    public static Object dispatchIntArray(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    int[] ints = (int[]) args[0];
                    Collection collection = (Collection) args[1];
                    // The collection is kept as the result, so the caller gets back its own
                    // instance with elements added.
                    result = collection;
                    BiTransformer mapper = (BiTransformer) args[2];
                    int randomInt = FastRandom.randomInt();
                    int randomInt2 = FastRandom.randomInt();
                    // ints, then the collection, then the mapper are each null-checked before any
                    // element is visited.
                    StringDecoder3.checkNotNull(ints,
                            PropertyStore.buildString("", (short) ((randomInt | 0xffffc927) & (~randomInt | ~-14041)),
                            (short) (~-29736 & randomInt2 | ~randomInt2 & ~0x7427)));
                    int seedInt = SeedState2.getSeedInt();
                    StringDecoder3.checkNotNull(result, UsageTask.decodeString("", (short) (~-1186 & seedInt | ~seedInt & ~0x4a1)));
                    short shift = (short) (FastRandom.randomInt() ^ 0xffffbba8);
                    int randomInt3 = FastRandom.randomInt();
                    short offset = (short) ((randomInt3 | 0xffff8eeb) & (~randomInt3 | ~-28949));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // Per-position key: shift plus the index through the first carry loop,
                        // then offset is added back to the decoded value through the second.
                        int key = shift;
                        int carry = index;
                        // carry loop: key += index
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        int decoded = value - key;
                        int carry2 = offset;
                        // carry loop: decoded += offset
                        while (carry2 != 0) {
                            int sum = decoded ^ carry2;
                            carry2 = (decoded & carry2) << 1;
                            decoded = sum;
                        }
                        codes[index] = transform.transform(decoded);
                        // (index & 1) + (index | 1) equals index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    StringDecoder3.checkNotNull(mapper, new String(codes, 0, index));
                    int length = ints.length;
                    int position = 0;
                    int counter = 0;
                    while (position < length) {
                        int element = ints[position];
                        // The index is boxed before counter is incremented, so the mapper gets 0,
                        // 1, 2 for the first three elements.
                        Integer boxedIndex = counter;
                        int step = 1;
                        while (step != 0) {
                            int sum = counter ^ step;
                            step = (counter & step) << 1;
                            counter = sum;
                        }
                        // The mapper receives (index, element) and its result is added as is; how
                        // a duplicate is handled depends on the collection type.
                        collection.add(mapper.invoke(boxedIndex, element));
                        int step2 = 1;
                        // Carry loop that adds 1 to position.
                        while (step2 != 0) {
                            int sum = position ^ step2;
                            step2 = (position & step2) << 1;
                            position = sum;
                        }
                    }
                    break;
                }
            case 3:
                {
                    int[] ints = (int[]) args[0];
                    // Arrays.copyOf with the full length gives a distinct array with the same
                    // contents; a null ints throws NullPointerException here.
                    int[] copyOf = Arrays.copyOf(ints, ints.length);
                    int hashIndex = IntSource.hashIndex();
                    ArrayFiller.checkNotNull(copyOf,
                            CharShortReducer.decodeText("",
                            (short) (~8196 & hashIndex | ~hashIndex & 0x2004)));
                    // The value returned is whatever StartupTask.checkIntArray gives back for the
                    // copy.
                    result = StartupTask.checkIntArray(copyOf);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static boolean isEmpty(int[] values) {
        // A null array throws NullPointerException instead of counting as empty.
        return values.length == 0;
    }

    /** The first count values as a list. */
    public static java.util.List take(int[] values, int count) {
        // The capacity is the smaller of count and the array length; a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        java.util.List list = new java.util.ArrayList(Math.min(count, values.length));
        // Stops at whichever limit comes first; for example, {4, 5, 6} with count 5 gives [4, 5,
        // 6].
        for (int i = 0; i < count && i < values.length; i++) {
            list.add(values[i]);
        }
        return list;
    }
}
