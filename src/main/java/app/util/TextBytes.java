/*
 * Offers concat and findFirstByte, which both pass their arguments to dispatchStatic. The switch
 * there picks a case from the selector modulo a value mixed from ConstantSource.state() and
 * returns null when no case matches. One case scans a byte array for the first element a
 * Transformer accepts. The other null-checks two sequences and calls CallProxy.removeSurrounding
 * with the second one passed twice.
 */
package app.util;

public final class TextBytes {
    public static final CharSequence concat(final CharSequence first, final CharSequence second) {
        return (CharSequence)dispatchStatic(172127, first, second);
    }

    public static final Byte findFirstByte(final byte[] arr, final Transformer transformer) {
        return (Byte)dispatchStatic(114753, arr, transformer);
    }

    // Selects the operation from the selector modulo a runtime key.
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0xa63889a0 ^ ConstantSource.state())) {
            default: {
                return null;
            }
            // Scans from index 0 and returns the first byte for which transformer returns true. It
            // returns null when none qualifies or the array is empty, so [4, 7, 9] with an odd
            // test gives 7.
            case 3: {
                final byte[] byteArray = (byte[])array[0];
                final Transformer transformer = (Transformer)array[1];
                final int seed = SeedSource.value();
                final short key = (short)(~25818 & seed | ~seed & 0x64da);
                final int[] codes = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    final int code = charCursor.nextCode();
                    final ByteTransform value = ByteTransform.of(code);
                    codes[count] = value.transform(value.inverse(code) - (key + key + count));
                    ++count;
                }
                StringDecoder3.checkNotNull(byteArray, new String(codes, 0, count));
                final int state = ConstantSource.state();
                StringDecoder3.checkNotNull(transformer, FileStore.decodeString("", (short)((state | 0xfffff778) & (~state | ~-2184)), (short)(ConstantSource.state() ^ 0xfffffc97)));
                for (int i = 0, length = byteArray.length; i < length; ++i) {
                    final byte data = byteArray[i];
                    if ((Boolean)transformer.invoke(data)) {
                        return data;
                    }
                }
                return null;
            }
            // Both sequences must be non-null. The first is then passed to
            // CallProxy.removeSurrounding together with two copies of the second.
            case 2: {
                final CharSequence charSequence = (CharSequence)array[0];
                final CharSequence charSequence2 = (CharSequence)array[1];
                StringDecoder3.checkNotNull(charSequence, AuthStub.decodeText("", (short)(ConstantSource.state() ^ 0xffffe52e)));
                final int seed = SeedState2.getSeedInt();
                final short offset = (short)(~-8226 & seed | ~seed & ~0x2021);
                final short shift = (short)(SeedState2.getSeedInt() ^ 0xfffffd86);
                final int[] codes = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    final int code = charCursor.nextCode();
                    final ByteTransform value = ByteTransform.of(code);
                    // Each position subtracts (offset + count) and then adds shift, with both
                    // values derived from SeedState2.getSeedInt().
                    codes[count] = value.transform(value.inverse(code) - (offset + count) + shift);
                    ++count;
                }
                StringDecoder3.checkNotNull(charSequence2, new String(codes, 0, count));
                return CallProxy.removeSurrounding(charSequence, charSequence2, charSequence2);
            }
        }
    }
}
