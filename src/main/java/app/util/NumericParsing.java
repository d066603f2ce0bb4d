/*
 * Offers three static helpers: parsing a long in decimal or prefixed hexadecimal form, a float
 * square root, and appending a long array to a collection. Each routes through dispatch with a
 * fixed selector, and the branch is chosen by a modulus computed at run time. Parse failures
 * become CodedException with code 5. Any throwable from a branch is rethrown unchanged through
 * sneakyThrow.
 */
package app.util;

import java.util.Collection;

public final class NumericParsing {
    public static long parseLong(String string) {
        // The result is unboxed, so a null from the default branch would raise
        // NullPointerException here.
        return (Long) NumericParsing.dispatch(72677, string);
    }

    public static final float sqrtFloat(float f) {
        return (Float) NumericParsing.dispatch(34428, f);
    }

    public static final Collection addAllLongs(long[] values, Collection collection) {
        return (Collection) NumericParsing.dispatch(149179, values, collection);
    }

    // Runs the operation picked by the remainder of the selector.
    public static Object dispatch(int selector, Object... args) {
        try {
            Object result;
            switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    {
                        String string = (String) args[0];
                        try {
                            // Null and empty input both throw CodedException with code 5 before
                            // any parsing.
                            if (string == null || string.length() == 0) {
                                int firstSeed = MersenneTwister.nextInt();
                                int secondSeed = MersenneTwister.nextInt();
                                String message = Ribbon.findNthNonHyphen("",
                                        (short) (~12503 & firstSeed | ~firstSeed & 0x30d7), (short) (~15534 & secondSeed | ~secondSeed & 0x3cae));
                                throw new CodedException(message, 5);
                            }
                            String prefix = ReadPack.lookup("", (short) (KeySource.next() ^ 0x1f2b));
                            // With the looked-up prefix, the first two characters are dropped and
                            // the rest is read in base 16. Otherwise the whole string is parsed as
                            // signed decimal, so "42" gives 42 and "-7" gives -7.
                            result = string.startsWith(prefix) ? Long.parseLong(string.substring(2), 16) : Long.parseLong(string);
                        } catch (NumberFormatException e) {
                            int seed = SeedGenerator2.getCachedInt();
                            String message = OptionTuple.lookup("", (short) (~4859 & seed | ~seed & 0x12fb));
                            throw new CodedException(message, 5);
                        }
                        break;
                    }
                case 3:
                    // Computed in double, then narrowed: 2f gives about 1.4142135f and a negative
                    // input gives NaN.
                    result = (float) Math.sqrt(((Float) args[0]).floatValue());
                    break;
                case 4:
                    {
                        long[] values = (long[]) args[0];
                        Collection collection = (Collection) args[1];
                        result = collection;
                        int seed = SeedGenerator2.getCachedInt();
                        StringDecoder3.checkNotNull(values, StringDecoderC3.decodeText("", (short) ((seed | 0x775f) & (~seed | ~30559))));
                        int salt = SaltSource.current();
                        StringDecoder3.checkNotNull(result, TaskRunner.decodeText("", (short) (~-1515 & salt | ~salt & ~0x5ea)));
                        int length = values.length;
                        int index = 0;
                        while (index < length) {
                            // Each long is autoboxed to Long and added in array order.
                            collection.add(values[index]);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // is thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
