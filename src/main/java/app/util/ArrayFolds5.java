/*
 * Two array helpers that route through one shared integer-selector dispatch. pickRandom returns
 * one boxed element of a short array chosen through a BaseRandom, or null when the array is empty.
 * foldLongs folds a long array from left to right with an index-aware Accumulator. Each public
 * method packs its arguments into a varargs array and casts the Object that dispatch returns.
 * Before doing any work, both branches null-check their arguments using messages built at run
 * time.
 */
package app.util;

public final class ArrayFolds5 {
    /**
     * Returns null for an empty array; otherwise boxes the element at the index that rng.nextInt3
     * picks when given arr.length as its bound.
     */
    public static final Boxer pickRandom(short[] arr, BaseRandom rng) throws Throwable {
        return (Boxer) dispatch(68853, arr, rng);
    }

    /**
     * Throws UnsupportedOperationException on an empty array, because a fold needs a first element
     * to seed it.
     */
    public static final long foldLongs(long[] arr, Accumulator accumulator) throws Throwable {
        return (Long) dispatch(271577, arr, accumulator);
    }

    /**
     * Reduces the selector modulo a value mixed from SeedGenerator.nextInt4() and runs the case
     * body chosen by the remainder; a remainder with no case returns null.
     */
    public static Object dispatch(int _switch, Object... param) throws Throwable {
        Object result;
        switch (_switch % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                short[] arr = (short[]) param[0];
                BaseRandom rng = (BaseRandom) param[1];
                // Derives two 16-bit keys from HashSource values, then builds the null-check
                // message code point by code point from the cursor and the position index.
                int i2 = HashSource.nextPcgInt();
                short s3 = (short) (~-7585 & i2 | ~i2 & ~0x1da0);
                int i3 = HashSource.nextPcgInt();
                short s4 = (short) (~-4383 & i3 | ~i3 & ~0x111e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i4 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform of = ByteTransform.of(codePoint);
                    int inverse = of.inverse(codePoint);
                    int i5 = i4 * s4;
                    codes[i4] = of.transform((~s3 & i5 | ~i5 & s3) + inverse);
                    // Adds one to i4, because (a & 1) + (a | 1) equals a + 1.
                    i4 = (i4 & 1) + (i4 | 1);
                }
                StringDecoder3.checkNotNull(arr, new String(codes, 0, i4));
                StringDecoder3.checkNotNull(rng, FieldDecoder.decode("", (short) (IntSource.hashIndex() ^ 0x246f)));
                // Both arguments were checked first, so an empty array gives null instead of
                // reaching the random index.
                result = ArrayChecks2.isEmpty(arr) ? null : Boxer.box(ShortAccess.get(arr, rng.nextInt3(arr.length)));
                break;
            }
            case 2: {
                long[] arr = (long[]) param[0];
                Accumulator accumulator = (Accumulator) param[1];
                StringDecoder3.checkNotNull(arr, NameDecoder.decode("", (short) (IntSource.hashIndex() ^ 0x585c)));
                short s3 = (short) (HashSource.nextPcgInt() ^ 0xffffc228);
                short s4 = (short) (HashSource.nextPcgInt() ^ 0xffff9bb2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i3 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform of = ByteTransform.of(codePoint);
                    codes[i3] = of.transform((s3 & i3) + (s3 | i3) + of.inverse(codePoint) - s4);
                    i3++;
                }
                StringDecoder3.checkNotNull(accumulator, new String(codes, 0, i3));
                // The first element seeds the fold, and the loop starts at index 1. For {2, 3, 4}
                // with a summing accumulator, the steps are apply(1, 2, 3) = 5 and then apply(2,
                // 5, 4) = 9.
                if (arr.length != 0) {
                    long cur = arr[0];
                    // The loop treats this value as the last index it visits, inclusive, so it
                    // must not exceed arr.length - 1.
                    int lastIndex = ClassLookup.lengthOf(arr);
                    if (!(1 > lastIndex)) {
                        int i4 = 1;
                        while (true) {
                            // The accumulator receives the index, the running value and the
                            // element, and its Number result is narrowed to long.
                            cur = ((Number) accumulator.apply(i4, cur, arr[i4])).longValue();
                            if (i4 == lastIndex) {
                                break;
                            }
                            // Adds one to i4 with carry propagation: XOR gives the sum bits and
                            // the shifted AND gives the carry, until no carry remains.
                            int i5 = 1;
                            while (i5 != 0) {
                                int i6 = i4 ^ i5;
                                i5 = (i4 & i5) << 1;
                                i4 = i6;
                            }
                        }
                    }
                    result = Long.valueOf(cur);
                    break;
                } else {
                    // Builds the exception message for an empty array from a mask table entry and
                    // keys derived from HashSource.
                    int i9 = HashSource.nextPcgInt();
                    short s5 = (short) (~-7338 & i9 | ~i9 & ~0x1ca9);
                    int i10 = HashSource.nextPcgInt();
                    short s6 = (short) ((i10 | 0xfffff5fe) & (~i10 | ~-2562));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i11 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint2 = cursor2.nextCode();
                        ByteTransform of2 = ByteTransform.of(codePoint2);
                        int inverse = of2.inverse(codePoint2);
                        short[] masks = EncoderHelper.MASKS;
                        short s7 = masks[i11 % masks.length];
                        int i12 = s5;
                        int i13 = s5;
                        while (i13 != 0) {
                            int i14 = i12 ^ i13;
                            i13 = (i12 & i13) << 1;
                            i12 = i14;
                        }
                        int i15 = i11 * s6;
                        while (i15 != 0) {
                            int i16 = i12 ^ i15;
                            i15 = (i12 & i15) << 1;
                            i12 = i16;
                        }
                        codes2[i11] = of2.transform((s7 ^ i12) + inverse);
                        i11++;
                    }
                    // An empty array always ends here; no value is returned.
                    throw new UnsupportedOperationException(new String(codes2, 0, i11));
                }
            }
            default: {
                return null;
            }
        }
        return result;
    }
}
