/*
 * Reads a chunk header from a BinaryReader, and offers three static helpers behind one switch
 * keyed by an int code modulo 0xA63889A0 XOR SeedGenerator.nextInt4(). The helpers format a double
 * array as text, feed every element of an iterator to a Transformer, or subtract two BigDecimals.
 * The header constructor depends on the reader's current position and consumes bytes as it reads.
 * The wrappers pass a fixed code with their arguments and cast the result.
 */
package app.util;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Header fields read from a {@link BinaryReader}.
 */
public class ChunkHeader2 {
    /**
     * Four characters read right after the size.
     */
    public String chunkTag;
    /**
     * Read first, from the reader's current position.
     */
    public long chunkSize;
    /**
     * Read last, after the skipped bytes.
     */
    public int version;

    /**
     * Each read advances the reader, so swapping these lines would assign different bytes to each
     * field.
     */
    public ChunkHeader2(BinaryReader binaryReader) throws IOException {
        this.chunkSize = binaryReader.readLongValue();
        this.chunkTag = binaryReader.readString(4);
        // Six bytes between the tag and the version are passed over without being stored.
        binaryReader.skipBytes(6);
        this.version = binaryReader.readIntValue();
    }

    public static Object dispatch(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 6:
                // Arrays.toString gives "[1.0, 2.5]" for {1.0, 2.5}, "[]" for an empty array and
                // "null" for a null array.
                obj = Arrays.toString((double[]) objArr[0]);
                ViewHierarchyHelper.checkNotNull(obj, FoldOperator.decodeString("", (short) (16760 ^ MersenneTwister.nextInt())));
                break;
            case 7:
                Iterator it = (Iterator) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                short nextInt4 = (short) (-32367 ^ SeedGenerator.nextInt4());
                int[] iArr = new int[("".length())];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform byTeTransForm = ByteTransform.of(nextCode);
                    int inverse = byTeTransForm.inverse(nextCode);
                    // (a | b) & (~a | ~b) is a XOR b, and the next line's (x & y) + (x | y) is x +
                    // y.
                    int i3 = (nextInt4 | i2) & ((~nextInt4) | (~i2));
                    iArr[i2] = byTeTransForm.transform((i3 & inverse) + (i3 | inverse));
                    i2 = (i2 & 1) + (i2 | 1);
                }
                StringDecoder3.checkNotNull(it, new String(iArr, 0, i2));
                int nextInt = MersenneTwister.nextInt();
                short s = (short) ((nextInt | 25341) & ((~nextInt) | (~25341)));
                int[] iArr2 = new int[("".length())];
                CharCursor cursor2 = new CharCursor("");
                int i4 = 0;
                while (cursor2.hasNext()) {
                    int nextCode2 = cursor2.nextCode();
                    ByteTransform byTeTransForm2 = ByteTransform.of(nextCode2);
                    iArr2[i4] = byTeTransForm2.transform(byTeTransForm2.inverse(nextCode2) - ((s & (~i4)) | (i4 & (~s))));
                    int i5 = 1;
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                }
                StringDecoder3.checkNotNull(transformer, new String(iArr2, 0, i4));
                // Consumes the iterator fully, calls the transformer once per element in order,
                // discards each return value, and the case returns null.
                while (it.hasNext()) {
                    transformer.invoke(it.next());
                }
                return null;
            case 8:
                BigDecimal bigDecimal = (BigDecimal) objArr[0];
                BigDecimal bigDecimal2 = (BigDecimal) objArr[1];
                int seed = SeedState.getSeed();
                short s2 = (short) (((~10960) & seed) | ((~seed) & 10960));
                int seed2 = SeedState.getSeed();
                short s3 = (short) ((seed2 | 7404) & ((~seed2) | (~7404)));
                int[] iArr3 = new int[("".length())];
                CharCursor cursor3 = new CharCursor("");
                int i6 = 0;
                while (cursor3.hasNext()) {
                    int nextCode3 = cursor3.nextCode();
                    ByteTransform byTeTransForm3 = ByteTransform.of(nextCode3);
                    iArr3[i6] = byTeTransForm3.transform((s2 + i6 + byTeTransForm3.inverse(nextCode3)) - s3);
                    i6 = (i6 & 1) + (i6 | 1);
                }
                StringDecoder3.checkNotNull(bigDecimal, new String(iArr3, 0, i6));
                // BigDecimal.subtract keeps the larger scale of the two operands: 5.25 minus 1.5
                // gives 3.75.
                BigDecimal obj2 = bigDecimal.subtract(bigDecimal2);
                int nextInt42 = SeedGenerator.nextInt4();
                short s4 = (short) ((nextInt42 | -18665) & ((~nextInt42) | (~-18665)));
                int nextInt43 = SeedGenerator.nextInt4();
                short s5 = (short) (((~-1414) & nextInt43) | ((~nextInt43) & ~0x585));
                int[] iArr4 = new int[("".length())];
                CharCursor cursor4 = new CharCursor("");
                int i7 = 0;
                while (cursor4.hasNext()) {
                    int nextCode4 = cursor4.nextCode();
                    ByteTransform byTeTransForm4 = ByteTransform.of(nextCode4);
                    int inverse2 = byTeTransForm4.inverse(nextCode4);
                    short[] encodedTable = ReadRecord.encodedTable;
                    short s6 = encodedTable[i7 % encodedTable.length];
                    // (s & s) + (s | s) equals s + s, so i8 is twice s4.
                    int i8 = (s4 & s4) + (s4 | s4);
                    int i9 = i7 * s5;
                    int i10 = s6 ^ ((i8 & i9) + (i8 | i9));
                    // Adds inverse2 to i10 bit by bit: XOR keeps the sum without carries and the
                    // shifted AND carries into the next round until none remain.
                    while (inverse2 != 0) {
                        int i11 = i10 ^ inverse2;
                        inverse2 = (i10 & inverse2) << 1;
                        i10 = i11;
                    }
                    iArr4[i7] = byTeTransForm4.transform(i10);
                    i7++;
                }
                ViewHierarchyHelper.checkNotNull(obj2, new String(iArr4, 0, i7));
                return obj2;
            default:
                return null;
        }
        return obj;
    }

    public static final String formatDoubles(double[] dArr) {
        return (String) dispatch(76506, dArr);
    }

    public static final void forEachInvoke(Iterator it, Transformer transformer) {
        dispatch(137707, it, transformer);
    }

    public static final BigDecimal subtractDecimals(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        return (BigDecimal) dispatch(260108, bigDecimal, bigDecimal2);
    }
}
