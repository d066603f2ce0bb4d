/*
 * Static text and array helpers behind one token switch, plus several decode overloads that
 * forward to other classes. One case parses a raw string against a path with LookupFactory.parse
 * and, when exactly two segments come back, joins prefix, the second segment's value, a separator
 * and the suffix; other segment counts throw CodedException with code 102. A second case returns
 * the value of a one-element short array after ShortValues.reverseShort, throwing for empty or
 * longer arrays. A third returns a mirrored copy of a char array. The public wrappers box their
 * arguments, call dispatch and cast the result.
 */
package app.util;

import java.util.NoSuchElementException;

public final class TextCodec {
    // Selects the operation from the remainder of the token.
    public static Object dispatch(int token, Object... args) throws Throwable {
        // Unmatched remainders return null; the divisor is read again from
        // SeedGenerator.nextInt4() on each call.
        switch (token % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                String prefix = (String) args[0];
                String raw = (String) args[1];
                String path = (String) args[2];
                String suffix = (String) args[3];
                Path2 segments = LookupFactory.parse(raw, path);
                // Only a count of exactly two is accepted; index 1 is the second segment.
                if (segments.size() == 2) {
                    String name = segments.getSegment(1).value;
                    short first = (short) (SeedGenerator2.getCachedInt() ^ 0x7d55);
                    int cached = SeedGenerator2.getCachedInt();
                    String separator = ArrayFolds3.decodeString("", first, (short) (~6435 & cached | ~cached & 0x1923));
                    int next = MersenneTwister.nextInt();
                    // The result ends with a further text decoded by CharShortReducer, using a key
                    // from the next MersenneTwister value.
                    return prefix + "" + name
                            + separator
                            + suffix + CharShortReducer.decodeText("", (short) (~1740 & next | ~next & 0x6cc));
                }
                int next = MersenneTwister.nextInt();
                // (~a & b) | (~b & a) is a ^ b, so i is the random value XORed with 0x1f6.
                short i = (short) (~502 & next | ~next & 0x1f6);
                short i2 = (short) (MersenneTwister.nextInt() ^ 0x20fc);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i3 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(codePoint);
                    int inverse = byteTransform.inverse(codePoint);
                    short s = ReadRecord.encodedTable[i3 % ReadRecord.encodedTable.length];
                    int i4 = i3 * i2 + i;
                    // (s | i4) & (~s | ~i4) is s ^ i4; the key combines a table entry with a term
                    // that grows by i2 per index.
                    iArr[i3] = byteTransform.transform(inverse - ((s | i4) & (~s | ~i4)));
                    // Increments i3 by carry propagation.
                    int i5 = 1;
                    while (i5 != 0) {
                        int i6 = i3 ^ i5;
                        i5 = (i3 & i5) << 1;
                        i3 = i6;
                    }
                }
                // Code 102 goes with the failure message built above.
                throw new CodedException(new String(iArr, 0, i3), 102);
            }
            case 3: {
                short[] sArr = (short[]) args[0];
                int seedValue = SeedState.getSeed();
                short seed = (short) (~25441 & seedValue | ~seedValue & 0x6361);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(codePoint);
                    int inverse = byteTransform.inverse(codePoint);
                    short s = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length];
                    // i2 is seed + seed, so i3 is twice the seed plus the index before the table
                    // entry is XORed in.
                    int i2 = (seed & seed) + (seed | seed);
                    int i3 = (i2 & i) + (i2 | i);
                    int i4 = ~i3 & s | ~s & i3;
                    // Adds inverse to i4, using XOR for the sum and shifted AND for the carry.
                    while (inverse != 0) {
                        int i5 = i4 ^ inverse;
                        inverse = (i4 & inverse) << 1;
                        i4 = i5;
                    }
                    iArr[i] = byteTransform.transform(i4);
                    int i5 = 1;
                    while (i5 != 0) {
                        int i6 = i ^ i5;
                        i5 = (i & i5) << 1;
                        i = i6;
                    }
                }
                // A null array throws before the length check.
                StringDecoder3.checkNotNull(sArr, new String(iArr, 0, i));
                switch (sArr.length) {
                    case 0: {
                        // Zero elements throw NoSuchElementException.
                        int i2 = IdSource.getNextId();
                        short s1 = (short) (~-8499 & i2 | ~i2 & ~0x2132);
                        int[] iArr2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int i3 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextCode();
                            ByteTransform byteTransform = ByteTransform.of(codePoint);
                            int inverse = byteTransform.inverse(codePoint);
                            int i4 = s1 + s1;
                            int i5 = (i4 & s1) + (i4 | s1);
                            iArr2[i3] = byteTransform.transform(inverse - ((i5 & i3) + (i5 | i3)));
                            i3++;
                        }
                        throw ((Throwable) new NoSuchElementException(new String(iArr2, 0, i3)));
                    }
                    case 1: {
                        // Exactly one element: the result is that element passed through
                        // ShortValues.reverseShort, boxed as Short.
                        return ShortValues.reverseShort(sArr[0]);
                    }
                    default: {
                        // Two or more elements throw IllegalArgumentException, so the result never
                        // comes from a longer array.
                        int i2 = LifecycleTracker2.nextIndex();
                        int i3 = LifecycleTracker2.nextIndex();
                        throw ((Throwable) new IllegalArgumentException(ArrayOps33.decodeLiteral("", (short) ((i2 | 0x46e2) & (~i2 | ~18146)), (short) ((i3 | 0x34ee) & (~i3 | ~13550)))));
                    }
                }
            }
            case 4: {
                char[] cArr = (char[]) args[0];
                int seedValue = SeedState.getSeed();
                short seed = (short) ((seedValue | 0x231b) & (~seedValue | ~8987));
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(codePoint);
                    // (seed ^ i) + inverse shifts each code point by the seed XORed with its
                    // index.
                    iArr[i] = byteTransform.transform((seed ^ i) + byteTransform.inverse(codePoint));
                    i++;
                }
                StringDecoder3.checkNotNull(cArr, new String(iArr, 0, i));
                if (cArr.length == 0) {
                    // An empty input is returned as the same array instance, not a copy.
                    return cArr;
                }
                char[] cArr2 = new char[cArr.length];
                // Each element i2 is written to lastIndex - i2; when length3 gives the last index,
                // ['a','b','c'] with lastIndex 2 becomes ['c','b','a'].
                int lastIndex = BigIntOps.length3(cArr);
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        cArr2[lastIndex - i2] = cArr[i2];
                        // Stops after writing position lastIndex, so indices 0 through lastIndex
                        // are each copied once.
                        if (i2 == lastIndex) {
                            break;
                        }
                        int i3 = 1;
                        while (i3 != 0) {
                            int i4 = i2 ^ i3;
                            i3 = (i2 & i3) << 1;
                            i2 = i4;
                        }
                    }
                }
                return cArr2;
            }
            default:
                return null;
        }
    }

    public static String joinParts(String str, String str2, String str3, String str4) throws Throwable {
        // Four strings in the order the joining case reads them: prefix, raw, path, suffix.
        return (String) dispatch(118577, str, str2, str3, str4);
    }

    public static final short firstShort(short[] sArr) throws Throwable {
        // The Short result is unboxed on return.
        return (Short) dispatch(198903, sArr);
    }

    public static final char[] trimNulls(char[] cArr) throws Throwable {
        return (char[]) dispatch(149179, cArr);
    }

    // Other names the callers give to the runtime members.
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    /**
     * This two-argument decode and decodeText below both forward to ArrayOps32.decodeText, so they
     * give the same result for the same input.
     */
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    /**
     * The three-argument overloads differ: decode uses Folds, while decodeString uses Reductions.
     */
    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    /**
     * The two-argument decodeString uses CameraPictureCallback instead of ArrayOps32.
     */
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
