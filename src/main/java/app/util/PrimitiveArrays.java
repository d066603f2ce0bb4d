/*
 * Holds two array helpers, both reached through a branch chosen by the op code modulo a seed-mixed
 * value. One trims the trailing long elements that match a predicate; the other finds the largest
 * short.
 */
package app.util;

import java.util.List;

public final class PrimitiveArrays {
    public static Object callStatic(int op, Object... args) throws Throwable {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] values = (long[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int index = LongArrayBounds.lengthOf(values);
                // Walks backward from the index LongArrayBounds.lengthOf returns, and at the first
                // rejected element keeps everything up to and including it. With values {1, 2, 5,
                // 6}, a start of 3 and predicate x > 4, the 6 and 5 pass and the 2 fails, so the
                // first 2 elements are kept.
                while (index >= 0) {
                    if (!(Boolean) predicate.invoke(UnsignedLong.wrap(NamedGroup.elementAt(values, index)))) {
                        return PrimitiveArrays2.firstAsList(values, (index & 1) + (index | 1));
                    }

                    // Adding -1 through the carry loop steps index down by one.
                    int carry = -1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }

                // Every element matched, so nothing remains.
                return (List) EmptyLists.EMPTY;
            }
            case 3: {
                short[] values = (short[]) args[0];
                int seed = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(values, CharShortReducer.decodeText("", (short) ((seed | 0xffffaeb2) & (~seed | ~-20814))));
                // The array is null-checked before ConfigUtils.maxShort computes the result.
                return ConfigUtils.maxShort(values);
            }
            default:
                return null;
        }
    }

    public static final List dropLastWhile(long[] values, Transformer predicate) throws Throwable {
        return (List) callStatic(283052, values, predicate);
    }

    public static final Short maxOrNull(short[] values) throws Throwable {
        return (Short) callStatic(160653, values);
    }
}
