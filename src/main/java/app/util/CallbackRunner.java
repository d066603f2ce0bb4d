/*
 * Runs a stored ResultListener and offers two static array helpers, all routed through switches
 * that reduce an int code modulo 0xA63889A0 XOR SeedGenerator.nextInt4(). The instance side wraps
 * a listener so a Runnable can complete it with a null result. dispatchArrays either zips two
 * short arrays into index-aligned pairs, or builds a boolean array by picking entries of a source
 * array at indices listed in a collection of numbers. Each helper checks its arguments with
 * StringDecoder3.checkNotNull before using them.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ke.co.absa.digitalwallet.R;

public final class CallbackRunner implements Runnable {
    public static int Mid = R.menu.ucrop_menu_activity;
    /**
     * Set once by the constructor; the 3024 case completes it through trySetResult with a null
     * value.
     */
    public final ResultListener callback;

    private Object runCallback(int i, Object... objArr) {
        switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                this.callback.trySetResult(null);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return runCallback(i, objArr);
    }

    public CallbackRunner(ResultListener resultListener) {
        this.callback = resultListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Called with no extra arguments, so only a case that does not read objArr can work here.
        runCallback(324324);
    }

    public static Object dispatchArrays(int i, Object... objArr) {
        Object obj = null;
        // Stays null when the remainder matches neither case, and that null is returned.
        switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2:
                short[] sArr = (short[]) objArr[0];
                short[] sArr2 = (short[]) objArr[1];
                int cachedInt = SeedGenerator2.getCachedInt();
                int cachedInt2 = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(sArr, PropertyStore.buildString("", (short) ((cachedInt | 32434) & ((~cachedInt) | (~32434))), (short) ((cachedInt2 | 5690) & ((~cachedInt2) | (~5690)))));
                int nextPcgInt = PseudoRandom.nextPcgInt();
                short s = (short) ((nextPcgInt | -2489) & ((~nextPcgInt) | (~-2489)));
                int[] iArr = new int[("".length())];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform byTeTransForm = ByteTransform.of(nextCode);
                    int inverse = byTeTransForm.inverse(nextCode);
                    short[] encodedTable = ReadRecord.encodedTable;
                    short s2 = encodedTable[i2 % encodedTable.length];
                    int i3 = s + i2;
                    iArr[i2] = byTeTransForm.transform(inverse - ((i3 & (~s2)) | (s2 & (~i3))));
                    // Adds 1 to i2 with XOR and a shifted carry; for i2 = 3: 3^1=2 with carry 2,
                    // 2^2=0 with carry 4, 0^4=4 with carry 0, giving 4.
                    int i4 = 1;
                    while (i4 != 0) {
                        int i5 = i2 ^ i4;
                        i4 = (i2 & i4) << 1;
                        i2 = i5;
                    }
                }
                // i2 is the count of filled slots, so the String covers exactly the written code
                // points.
                StringDecoder3.checkNotNull(sArr2, new String(iArr, 0, i2));
                // Pairs stop at the shorter array: lengths 5 and 3 give 3 pairs, and the extra
                // elements of the longer array are ignored.
                int min = Math.min(sArr.length, sArr2.length);
                ArrayList arrayList = new ArrayList(min);
                // (i6 & 1) + (i6 | 1) equals i6 + 1, since a + b = (a & b) + (a | b); for i6 = 2
                // that is 0 + 3 = 3.
                for (int i6 = 0; i6 < min; i6 = (i6 & 1) + (i6 | 1)) {
                    // Each pair holds the two elements at the same index, each boxed through
                    // UShort.box, in array order.
                    arrayList.add(PairHelper.pairOf(UShort.box(ArrayAccess2.get(sArr, i6)), UShort.box(ArrayAccess2.get(sArr2, i6))));
                }
                obj = arrayList;
                break;
            case 3:
                boolean[] zArr = (boolean[]) objArr[0];
                Collection collection = (Collection) objArr[1];
                int hashIndex = SlotStore.hashIndex();
                // (x | c) & (~x | ~c) is x XOR c, so s3 is hashIndex ^ 298.
                short s3 = (short) ((hashIndex | 298) & ((~hashIndex) | (~298)));
                short hashIndex2 = (short) (11967 ^ SlotStore.hashIndex());
                int[] iArr2 = new int[("".length())];
                CharCursor cursor2 = new CharCursor("");
                int i7 = 0;
                while (cursor2.hasNext()) {
                    int nextCode2 = cursor2.nextCode();
                    ByteTransform byTeTransForm2 = ByteTransform.of(nextCode2);
                    int inverse2 = byTeTransForm2.inverse(nextCode2) - ((s3 & i7) + (s3 | i7));
                    int i9 = hashIndex2;
                    while (i9 != 0) {
                        int i10 = inverse2 ^ i9;
                        i9 = (inverse2 & i9) << 1;
                        inverse2 = i10;
                    }
                    iArr2[i7] = byTeTransForm2.transform(inverse2);
                    i7 = (i7 & 1) + (i7 | 1);
                }
                StringDecoder3.checkNotNull(zArr, new String(iArr2, 0, i7));
                short nextInt4 = (short) (-2838 ^ SeedGenerator.nextInt4());
                int[] iArr3 = new int[("".length())];
                CharCursor cursor3 = new CharCursor("");
                int i11 = 0;
                while (cursor3.hasNext()) {
                    int nextCode3 = cursor3.nextCode();
                    ByteTransform byTeTransForm3 = ByteTransform.of(nextCode3);
                    int inverse3 = byTeTransForm3.inverse(nextCode3);
                    int i12 = nextInt4 + nextInt4;
                    int i13 = i11;
                    while (i13 != 0) {
                        int i18 = i12 ^ i13;
                        i13 = (i12 & i13) << 1;
                        i12 = i18;
                    }
                    iArr3[i11] = byTeTransForm3.transform(inverse3 - i12);
                    i11++;
                }
                StringDecoder3.checkNotNull(collection, new String(iArr3, 0, i11));
                // The result is as long as the collection. Each element's intValue indexes zArr:
                // zArr = {true, false, true} with [2, 0] gives {true, true}. Repeated indices
                // repeat values, an out-of-range index throws ArrayIndexOutOfBoundsException, and
                // a null element fails on intValue.
                boolean[] zArr2 = new boolean[(collection.size())];
                int i14 = 0;
                for (Number number : (Collection<Number>) collection) {
                    int intValue = number.intValue();
                    // i16 becomes i14 + 1 before the write, so zArr2 is filled at the old i14 and
                    // then i14 moves on.
                    int i15 = 1;
                    int i16 = i14;
                    while (i15 != 0) {
                        int i17 = i16 ^ i15;
                        i15 = (i16 & i15) << 1;
                        i16 = i17;
                    }
                    zArr2[i14] = zArr[intValue];
                    i14 = i16;
                }
                obj = zArr2;
                break;
        }
        return obj;
    }

    public static final List zipPairs(short[] sArr, short[] sArr2) {
        return (List) dispatchArrays(321302, sArr, sArr2);
    }

    public static final boolean[] filterByMask(boolean[] zArr, Collection collection) {
        return (boolean[]) dispatchArrays(87978, zArr, collection);
    }
}
