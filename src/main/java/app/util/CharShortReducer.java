/*
 * Folds char and short arrays from right to left with a caller-supplied function, and rebuilds
 * text by shifting each code point by a key and its position. The public reduce methods pass their
 * arguments to dispatchStatic as an Object array along with a numeric selector. The switch takes
 * that selector modulo a value mixed from ConstantSource.state() and runs the matching case. Any
 * other remainder returns null. The extra decode methods at the end only forward to decodeText or
 * to Folds.decode.
 */
package app.util;

public final class CharShortReducer {
    /**
     * Unboxing the Short result throws NullPointerException whenever dispatchStatic takes its
     * default branch and returns null.
     */
    public static final short reduceShorts(final short[] arr, final Accumulator accumulator) throws Throwable {
        return (Short)dispatchStatic(168304, arr, accumulator);
    }

    /**
     * Each code point is mapped through ByteTransform.inverse, lowered by twice the key plus its
     * position, and mapped back with transform, so the shift grows by one per character. With key
     * 3, the first code drops by 6 and the second by 7 in the inverse space.
     */
    public static String decodeText(final String s, final short n) {
        final int[] codes = new int[s.length()];
        final CharCursor charCursor = new CharCursor(s);
        int count = 0;
        while (charCursor.hasNext()) {
            final int code = charCursor.nextCode();
            final ByteTransform value = ByteTransform.of(code);
            codes[count] = value.transform(value.inverse(code) - (n + n + count));
            ++count;
        }
        return new String(codes, 0, count);
    }

    public static final char reduceChars(final char[] arr, final PairFunction function) throws Throwable {
        return (Character)dispatchStatic(348078, arr, function);
    }

    // Selects the operation from the selector modulo a runtime key.
    public static Object dispatchStatic(final int n, final Object... array) throws Throwable {
        switch (n % (0xa63889a0 ^ ConstantSource.state())) {
            default: {
                return null;
            }
            // This case is a right fold over a char array. Both arguments are checked for null
            // first. Otherwise the last element seeds the result, and function is applied as
            // (element, result) from the second-to-last index down to 0, so ['a','b','c'] gives
            // f('a', f('b','c')).
            case 3: {
                final char[] array2 = (char[])array[0];
                final PairFunction function = (PairFunction)array[1];
                StringDecoder3.checkNotNull(array2, AdvertisingBinding.processText("", (short)(SlotStore.hashIndex() ^ 0x3bf0), (short)(SlotStore.hashIndex() ^ 0x34ac)));
                // The message handed to checkNotNull comes from the same shift loop, but here each
                // position adds (count * step) ^ key, with both values derived from
                // ConstantSource.state().
                final short key = (short)(ConstantSource.state() ^ 0xffff8829);
                final int state = ConstantSource.state();
                final short step = (short)(~-9986 & state | ~state & ~0x2701);
                final int[] codes = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    final int code = charCursor.nextCode();
                    final ByteTransform value = ByteTransform.of(code);
                    codes[count] = value.transform(((count * step) ^ key) + value.inverse(code));
                    ++count;
                }
                StringDecoder3.checkNotNull(function, new String(codes, 0, count));
                final int k = ArrayBounds.lastIndex(array2);
                // A negative last index from ArrayBounds.lastIndex ends the call with
                // UnsupportedOperationException before any element is read.
                if (k < 0) {
                    throw new UnsupportedOperationException(UploadBody.unscramble("", (short)(Handler6.randomInt() ^ 0xffffb93c)));
                }
                char c = array2[k];
                for (int i = k - 1; i >= 0; --i) {
                    c = (Character)function.invoke(array2[i], c);
                }
                return c;
            }
            // This is the same right fold for shorts, except the accumulator also receives the
            // current index and works on ShortBox values, which are unwrapped with getData after
            // each step. For [1,2,3] it computes apply(0, 1, apply(1, 2, 3)).
            case 4: {
                final short[] array3 = (short[])array[0];
                final Accumulator accumulator = (Accumulator)array[1];
                final int l = ArrayBounds.lastIndex(array3);
                if (l >= 0) {
                    short result = ArrayAccess2.get(array3, l);
                    for (int i = l - 1; i >= 0; --i) {
                        result = ((ShortBox)accumulator.apply(i, ShortBox.box(ArrayAccess2.get(array3, i)), ShortBox.box(result))).getData();
                    }
                    return result;
                }
                // When there are no elements, the exception message is built with an offset and a
                // shift derived from two Handler6.randomInt() calls. Each position subtracts
                // (offset + count) and then shift.
                final int seed = Handler6.randomInt();
                final short offset = (short)(~-12911 & seed | ~seed & ~0x326e);
                final int seed2 = Handler6.randomInt();
                final short shift = (short)(~-7108 & seed2 | ~seed2 & ~0x1bc3);
                final int[] codes = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    final int code = charCursor.nextCode();
                    final ByteTransform value = ByteTransform.of(code);
                    codes[count] = value.transform(value.inverse(code) - (offset + count) - shift);
                    ++count;
                }
                throw new UnsupportedOperationException(new String(codes, 0, count));
            }
        }
    }

    // Other names the callers give to the runtime members.
    public static String decodeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key) {
        return CharShortReducer.decodeText(text, key);
    }

    public static String decodeUsing(String text, short key) {
        return CharShortReducer.decodeText(text, key);
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }
}
