/*
 * Offers three static helpers: wrapping an iterator in an IndexedIterator, formatting an int array
 * as text, and taking a BigDecimal remainder. Each helper passes its arguments, with a fixed
 * selector, to the shared dispatch method and casts the Object it returns. dispatch reduces the
 * selector by a modulus computed at run time, runs the matching branch, and checks inputs and
 * results against generated messages before returning.
 */
package app.util;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayUtils11 {
    public static final Iterator wrapIterator(Iterator iterator) {
        // The cast must match the branch reached; the default branch returns null, which casts to
        // a null Iterator.
        return (Iterator) dispatch(298352, iterator);
    }

    public static final String decodeString(int[] values) {
        // The branch that takes int arrays formats them with Arrays.toString, so {1, 2} becomes
        // "[1, 2]".
        return (String) dispatch(7653, new Object[]{values});
    }

    public static final BigDecimal remainderOf(BigDecimal value, BigDecimal divisor) {
        return (BigDecimal) dispatch(286879, value, divisor);
    }

    // Runs the operation picked by the remainder of the selector.
    public static Object dispatch(int selector, Object... args) {
        Object result;
        // The modulus is recomputed from SeedGenerator on every call, so the branch depends on
        // that generator as well as on the selector; any other remainder falls to default.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Iterator iterator = (Iterator) args[0];
                    int seed = SeedGenerator.nextInt4();
                    short key = (short) (~-3737 & seed | ~seed & ~0xe98);
                    short step = (short) (SeedGenerator.nextInt4() ^ 0xfffffad7);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    // Builds the message for the null check.
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int offset = index * step;
                        // mask is offset XOR key, and the expression below equals mask + value,
                        // since (a & b) + (a | b) is always a + b.
                        int mask = (offset | key) & (~offset | ~key);
                        codes[index] = transform.transform((mask & value) + (mask | value));
                        index++;
                    }
                    // The null check comes before wrapping, so a null iterator fails here and not
                    // on first use of the IndexedIterator.
                    StringDecoder3.checkNotNull(iterator, new String(codes, 0, index));
                    result = new IndexedIterator<>(iterator);
                    break;
                }
            case 3:
                {
                    // Arrays.toString gives "[1, 2, 3]" for {1, 2, 3} and the text "null" for a
                    // null array, so the check below passes in both cases.
                    result = Arrays.toString((int[]) args[0]);
                    int seed = MersenneTwister.nextInt();
                    ViewHierarchyHelper.checkNotNull(result,
                            TextDecoder.decode("", (short) (~4385 & seed | ~seed & 0x1121)));
                    break;
                }
            case 4:
                {
                    BigDecimal value = (BigDecimal) args[0];
                    BigDecimal divisor = (BigDecimal) args[1];
                    short key = (short) (SeedGenerator.nextInt4() ^ 0xffffb0b8);
                    int seed = SeedGenerator.nextInt4();
                    short shift = (short) (~-29103 & seed | ~seed & ~0x71ae);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // By the same identity, key + index and then shift are subtracted from
                        // each code.
                        codes[index] = transform.transform(transform.inverse(code) - ((key & index) + (key | index)) - shift);
                        // Increments index: for 4, (4 & 1) + (4 | 1) = 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    StringDecoder3.checkNotNull(value, new String(codes, 0, index));
                    // remainder keeps the sign of the dividend: 7.5 rem 2 gives 1.5 and -7 rem 2
                    // gives -1. A zero divisor throws ArithmeticException.
                    result = value.remainder(divisor);
                    int salt = SaltSource.current();
                    ViewHierarchyHelper.checkNotNull(result,
                            MaskedText.decode("", (short) (~-2491 & salt | ~salt & ~0x9ba)));
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
