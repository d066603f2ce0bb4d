/*
 * Routes two array helpers through one static dispatcher. Each public wrapper passes a fixed index
 * and its argument, and dispatch reduces that index by a modulus computed at run time to pick a
 * case. One case null-checks an Object array against a label built from a character cursor and
 * returns its final element. Another null-checks an int array and fetches the element at position
 * 2 through SelectOps. Indices that reduce to no case yield null.
 */
package app.util;

public final class ArrayOps23 {
    public static Object dispatch(int methodIndex, Object... args) {
        Object obj;
        // The divisor comes from a seed call made at run time, so the case an index reaches
        // depends on that value and not on the literal alone.
        switch (methodIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] arr = (Object[]) args[0];
                short patternMask = (short) (MersenneTwister.nextInt() ^ 0x5cc1);
                int[] decodedChars = new int["".length()];
                CharCursor encodedBuffer = new CharCursor("");
                int charIndex = 0;
                while (encodedBuffer.hasNext()) {
                    int decodedCharCode = encodedBuffer.nextCode();
                    ByteTransform transform = ByteTransform.of(decodedCharCode);
                    int originalCharCode = transform.inverse(decodedCharCode);
                    int sum = patternMask + patternMask;
                    int addend = charIndex;
                    // Adds charIndex to twice the mask by repeated XOR and shifted AND until no
                    // carry remains. For example, sum 6 and addend 3 give 5 with carry 4, then 1
                    // with carry 8, then 9.
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    decodedChars[charIndex] = transform.transform(originalCharCode - sum);
                    int nextIndex = 1;
                    // This carry loop uses 1 as the addend, so it increments charIndex, which also
                    // ends up as the length of the built string.
                    while (nextIndex != 0) {
                        int temp = charIndex ^ nextIndex;
                        nextIndex = (charIndex & nextIndex) << 1;
                        charIndex = temp;
                    }
                }
                String decodedKey = new String(decodedChars, 0, charIndex);
                StringDecoder3.checkNotNull(arr, decodedKey);
                // A zero-length array returns null here instead of throwing.
                obj = arr.length == 0 ? null : arr[arr.length - 1];
                break;
            }
            case 3: {
                int[] arr2 = (int[]) args[0];
                short decodedInt = (short) (SeedState2.getSeedInt() ^ 0xffffd9c2);
                int patternMaskBit = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(arr2, FileStore.decodeString("", decodedInt, (short) (~-29172 & patternMaskBit | ~patternMaskBit & ~0x71f3)));
                obj = SelectOps.elementAt(arr2, 2);
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    public static final Object last(Object[] objArr) {
        return dispatch(336602, new Object[]{objArr});
    }

    public static final int valueAt(int[] iArr) {
        // The dispatcher result is unboxed directly, so a null result would throw
        // NullPointerException.
        return ((Integer) dispatch(336603, iArr)).intValue();
    }
}
