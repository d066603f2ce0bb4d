/*
 * Static array and sequence helpers that all run through one dispatcher. Each public method boxes
 * its arguments into an Object array and calls dispatchArrays with a fixed opcode. dispatchArrays
 * picks a case from the remainder of that opcode against a value from SeedGenerator.nextInt4().
 * The transform path null-checks its source and mapper, using messages built at runtime, and then
 * wraps them in a FlatMapFlow. The other paths hand back the given int array or read one float.
 */
package app.util;

public final class ArrayOps9 {
    public static Object dispatchArrays(int opcode, Object... args) {
        Object result;
        // The divisor is SeedGenerator.nextInt4() XOR a constant, so the case taken depends on
        // that generator. Any remainder other than 2, 3 or 4 returns null.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Source source = (Source) args [0];
                Mapper mapper = (Mapper) args [1];
                short nextInt4 = (short) (SeedGenerator.nextInt4() ^ -5063);
                short nextInt42 = (short) (SeedGenerator.nextInt4() ^ -31052);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                // Builds the null-check message one code at a time: each code goes through its own
                // ByteTransform and is mixed with the index and two seed-derived shorts; i ends as
                // the message length.
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    int i2 = nextInt4 + i;
                    // (a & b) + (a | b) equals a + b, so this transforms i2 + inverse - nextInt42.
                    iArr[i] = byteTransform.transform((((i2 & inverse) + (i2 | inverse)) - nextInt42));
                    i++;
                }
                StringDecoder3.checkNotNull(source, new String(iArr, 0, i));
                int nextInt = MersenneTwister.nextInt();
                short s = (short) ((nextInt | 4574) & (~nextInt | -4575));
                int nextInt2 = MersenneTwister.nextInt();
                short s2 = (short) ((nextInt2 | 3014) & (~nextInt2 | -3015));
                int[] iArr2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i3 = 0;
                while (cursor2.hasNext()) {
                    int nextCode2 = cursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                    int inverse2 = byteTransform2.inverse(nextCode2);
                    short[] sArr = ReadRecord.encodedTable;
                    short s3 = sArr [i3 % sArr.length];
                    int i4 = s + s;
                    int i5 = i3 * s2;
                    int i6 = i4;
                    // Adds i5 to i6 without '+': XOR gives sum bits, AND shifted left gives
                    // carries, repeated until no carry; e.g. 5 and 3 pass through 6/2, 4/4, 0/8
                    // and end at 8.
                    while (i5 != 0) {
                        int i7 = i6 ^ i5;
                        i5 = (i6 & i5) << 1;
                        i6 = i7;
                    }
                    // (s3 & ~i6) | (~s3 & i6) is s3 ^ i6.
                    int i8 = ((s3 & (~i6)) | ((~s3) & i6));
                    iArr2[i3] = byteTransform2.transform((i8 & inverse2) + (i8 | inverse2));
                    // (i3 & 1) + (i3 | 1) equals i3 + 1, so the index advances by one.
                    i3 = (i3 & 1) + (i3 | 1);
                }
                StringDecoder3.checkNotNull(mapper, new String(iArr2, 0, i3));
                // Built only after both checks pass, with IterableCall.INSTANCE as the third
                // mapper.
                result = new app.util.FlatMapFlow(source, mapper, (Mapper) app.util.IterableCall.INSTANCE);
                break;
            case 3:
                // Returns the very array passed to toIntArray, which varargs boxed as a single
                // argument.
                result = (int[]) args [0];
                break;
            case 4:
                // An index out of range throws ArrayIndexOutOfBoundsException. The value is boxed
                // because the dispatcher returns Object.
                result = Float.valueOf(((float[]) args [0])[((Integer) args [1]).intValue()]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static final Source transform(Source source, Mapper mapper) {
        return (Source) dispatchArrays(371027, source, mapper);
    }

    public static final int[] toIntArray(int... iArr) {
        return (int[]) dispatchArrays(286878, iArr);
    }

    public static final float floatAt(float[] fArr, int i) {
        return ((Float) dispatchArrays(84154, fArr, i)).floatValue();
    }

}
