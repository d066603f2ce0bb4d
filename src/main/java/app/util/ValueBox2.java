/*
 * A generic holder with one public, mutable value field. It also offers static helpers routed
 * through dispatchBox, chosen by a selector modulo a run-time key. One helper copies a byte array
 * and passes the copy to ArchiveHeader.checkedBytes. The other picks chars from an array at the
 * indices an iterable supplies.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValueBox2<T> {
    /**
     * Null when built with the no-argument constructor. Any code holding the box can change it.
     */
    public T value;

    public ValueBox2() {
    }

    public ValueBox2(T t) {
        this.value = t;
    }

    // Picks the operation from the selector reduced by a runtime key.
    public static Object dispatchBox(int selector, Object... args) {
        switch (selector % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3:
                {
                    byte[] bArr = (byte[]) args[0];
                    // checkedBytes receives a separate copy, not the caller's array.
                    byte[] copyOf = Arrays.copyOf(bArr, bArr.length);
                    int cachedInt = SeedGenerator2.getCachedInt();
                    int cachedInt2 = SeedGenerator2.getCachedInt();
                    ViewHierarchyHelper.checkNotNull(copyOf, TextDecoder.decode("", (short) (~7607 & cachedInt | ~cachedInt & 0x1db7), (short) ((cachedInt2 | 0x702b) & (~cachedInt2 | ~28715))));
                    return ArchiveHeader.checkedBytes(copyOf);
                }
            case 4:
                {
                    char[] cArr = (char[]) args[0];
                    Iterable iterable = (Iterable) args[1];
                    int seedValue = SeedState.getSeed();
                    short seed = (short) ((seedValue | 0x2d43) & (~seedValue | ~11587));
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform of = ByteTransform.of(nextCode);
                        int inverse = of.inverse(nextCode);
                        short[] sArr = ReadRecord.encodedTable;
                        short s1 = sArr[i % sArr.length];
                        int sum = (seed & i) + (seed | i);
                        iArr[i] = of.transform(inverse - (~sum & s1 | ~s1 & sum));
                        i = (i & 1) + (i | 1);
                    }
                    // Both arguments go through null checks, each with its own decoded message.
                    StringDecoder3.checkNotNull(cArr, new String(iArr, 0, i));
                    int seed2 = SeedState.getSeed();
                    short s = (short) (~26526 & seed2 | ~seed2 & 0x679e);
                    int seed3 = SeedState.getSeed();
                    short s2 = (short) ((seed3 | 0x5729) & (~seed3 | ~22313));
                    int[] iArr2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i2 = 0;
                    while (cursor2.hasNext()) {
                        int nextCode2 = cursor2.nextCode();
                        ByteTransform of2 = ByteTransform.of(nextCode2);
                        iArr2[i2] = of2.transform(of2.inverse(nextCode2) - (s + i2) + s2);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    StringDecoder3.checkNotNull(iterable, new String(iArr2, 0, i2));
                    // countOf(iterable, 10) only sizes the result list. A count of zero returns
                    // CharSearch3.list() without iterating.
                    int countOf = PointCollection.countOf(iterable, 10);
                    if (countOf == 0) {
                        return CharSearch3.list();
                    }
                    ArrayList arrayList = new ArrayList<>(countOf);
                    for (Number number : (Iterable<Number>) iterable) {
                        // Each element's int value indexes cArr. For example, chars a, b, c with
                        // indices 2, 0 give [c, a]. An index outside the array throws
                        // ArrayIndexOutOfBoundsException.
                        arrayList.add(Character.valueOf(cArr[number.intValue()]));
                    }
                    return (List) arrayList;
                }
            default:
                return null;
        }
    }

    public static final byte[] copyAndEncode(byte[] bArr) {
        // Returns the dispatchBox result cast to byte[].
        return (byte[]) dispatchBox(0x3E916, bArr);
    }

    public static final List selectChars(char[] cArr, Iterable iterable) {
        // Returns the dispatchBox result cast to List.
        return (List) dispatchBox(0x424DB, cArr, iterable);
    }
}
