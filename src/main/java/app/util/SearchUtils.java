/*
 * Holds two helpers, indexOfLast and getFourth, that both forward to compute. compute reduces an
 * id modulo 0xa63889a0 ^ SeedGenerator.nextInt4() and switches on the remainder. One case scans an
 * Iterable and returns the position of the last element the predicate accepts, or -1; the other
 * returns the element at position 3 of a float array. Results come back boxed as a Number, and the
 * wrappers cast and unbox them.
 */
package app.util;

public final class SearchUtils {
    public static Object compute(int id, Object... args) throws Throwable {
        Number number;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Iterable iterable = (Iterable) args[0];
                    UnaryCallback predicate = (UnaryCallback) args[1];
                    // (seed | k) & (~seed | ~k) equals seed XOR k, the form used for several keys
                    // in this method.
                    int seed = SeedState2.getSeedInt();
                    NullChecks.checkParameter(iterable,
                            SingleKeyDecoder.decode("", (short) ((seed | 0xc15) & (~seed | ~3093))));
                    int seed1 = SlotStore.hashIndex();
                    short key = (short) ((seed1 | 0x76d8) & (~seed1 | ~30424));
                    int[] codes = new int["PSCCE@;OM".length()];
                    CodePointReader reader = new CodePointReader("PSCCE@;OM");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // ~length & key | ~key & length equals length XOR key, so each code is
                        // lowered by a key that changes with its position.
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (~length & key | ~key & length));
                        int one = 1;
                        while (one != 0) {
                            int sum = length ^ one;
                            one = (length & one) << 1;
                            length = sum;
                        }
                    }
                    NullChecks.checkParameter(predicate, new String(codes, 0, length));
                    // Starts at -1, so an empty iterable, or one with no match, returns -1.
                    int lastIndex = -1;
                    int index = 0;
                    for (Object item : iterable) {
                        // index turns negative only after wrapping past Integer.MAX_VALUE, that
                        // is, when there are more elements than an int can count;
                        // VersionCheck.isAtLeast(1, 3, 0) then decides which error path is taken.
                        if (index < 0) {
                            if (!VersionCheck.isAtLeast(1, 3, 0)) {
                                int seed2;
                                int seed3;
                                throw new ArithmeticException(DualKeyDecoder.decode("",
                                        (short) (((seed2 = SeedState2.getSeedInt()) | 0x2445) & (~seed2 | ~9285)),
                                        (short) (((seed3 = SeedState2.getSeedInt()) | 0x228a) & (~seed3 | ~8842))));
                            }
                            CollectionErrors.throwIndexOverflow();
                        }
                        // Every element is tested, and later matches overwrite earlier ones; for
                        // elements a, b, a and a predicate that matches a, the result is 2.
                        if ((Boolean) predicate.invoke(item)) {
                            lastIndex = index;
                        }
                        // (index & 1) + (index | 1) equals index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    number = lastIndex;
                    break;
                }
            case 3:
                {
                    float[] values = (float[]) args[0];
                    int seed = SlotStore.hashIndex();
                    int seed1 = SlotStore.hashIndex();
                    NullChecks.checkParameter(values,
                            PairKeyDecoder.decode("", (short) ((seed | 0x171e) & (~seed | ~5918)),
                            (short) ((seed1 | 0x6a4e) & (~seed1 | ~27214))));
                    // Throws ArrayIndexOutOfBoundsException for arrays shorter than four; the
                    // float is boxed as a Float, which getFourth casts back.
                    number = values[3];
                    break;
                }
            default:
                return null;
        }
        return number;
    }

    public static final int indexOfLast(Iterable iterable, UnaryCallback predicate) throws Throwable {
        return (Integer) compute(225677, iterable, predicate);
    }

    public static final float getFourth(float[] values) throws Throwable {
        return (Float) compute(206553, new Object[]{values});
    }
}
