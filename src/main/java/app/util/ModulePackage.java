/*
 * Registers a React Native package whose two factory methods both delegate to dispatchModules.
 * There, one case returns an empty list and the other a list holding a single
 * RNCMaskedViewManager. The class also carries static helpers that accumulate a long array with a
 * binary operation, reverse a byte array in place, and check a file offset for a four-byte record
 * signature. A static initializer rebuilds tag from a code-point loop when the class loads.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.reactnative.maskedview.RNCMaskedViewManager;

public class ModulePackage implements ReactPackage {
    public static String tag = "";

    static {
        String str = tag;
        int seed = SeedState.getSeed();
        short s = (short) ((seed | 0x496e) & (~seed | ~18798));
        int seed2 = SeedState.getSeed();
        short s2 = (short) (~6464 & seed2 | ~seed2 & 0x1940);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            // The per-position key mixes the index with s2 and s. Because (a & b) + (a | b) equals
            // a + b, the stored value is key plus working value before it is mapped back.
            int i2 = i * s2 ^ s;
            iArr[i] = of.transform((i2 & inverse) + (i2 | inverse));
            i = (i & 1) + (i | 1);
        }
        tag = new String(iArr, 0, i);
    }

    @Override // com.facebook.react.ReactPackage
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        return (List) dispatchModules(249377, reactApplicationContext);
    }

    @Override // com.facebook.react.ReactPackage
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return (List) dispatchModules(96388, reactApplicationContext);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchModules(i, objArr);
    }

    private Object dispatchModules(int i, Object... objArr) {
        // The context argument is cast in both cases but not otherwise used.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 752:
                ReactApplicationContext reactApplicationContext = (ReactApplicationContext) objArr[0];
                // Collections.emptyList() is immutable, so callers cannot add modules to this
                // result.
                return Collections.emptyList();
            case 763:
                ReactApplicationContext reactApplicationContext2 = (ReactApplicationContext) objArr[0];
                // Arrays.asList gives a fixed-size list, and a new view manager instance is built
                // on every call.
                return Arrays.asList(new ViewManager[]{new RNCMaskedViewManager()});
            default:
                return null;
        }
    }

    public static Object dispatchList(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                long[] jArr = (long[]) objArr[0];
                BinaryFunction operation = (BinaryFunction) objArr[1];
                // An array that TaggedValue.isEmpty reports as empty short-circuits to
                // EmptyLists.EMPTY.
                if (TaggedValue.isEmpty(jArr)) {
                    return EmptyLists.EMPTY;
                }
                // The list starts with the first element, and each later entry is
                // operation(previous result, next element). For [1, 2, 3] with addition it holds
                // [1, 3, 6].
                long elementAt = NamedGroup.elementAt(jArr, 0);
                ArrayList arrayList = new ArrayList(jArr.length);
                arrayList.add(ULongBox.wrap(elementAt));
                int length = jArr.length;
                int i2 = 1;
                int i3 = 1;
                while (i3 < length) {
                    elementAt = ((ULongBox) operation.invoke(ULongBox.wrap(elementAt), ULongBox.wrap(NamedGroup.elementAt(jArr, i3)))).data;
                    arrayList.add(ULongBox.wrap(elementAt));
                    // With i2 fixed at 1, this is i3 + 1.
                    i3 = (i3 & i2) + (i3 | i2);
                    i2 = 1;
                }
                return arrayList;
            case 5:
                byte[] bArr = (byte[]) objArr[0];
                int nextInt4 = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(bArr, ArrayOps32.decodeText("", (short) (~-11055 & nextInt4 | ~nextInt4 & ~0x2b2e)));
                // index of the last swap when reversing the array in place
                int lastSwapIndex = bArr.length / 2 - 1;
                // Arrays of length 0 or 1 give a negative index and return without touching the
                // array. Length 4 gives 1, so positions 0 and 1 are swapped with their partners.
                if (lastSwapIndex < 0) {
                    return null;
                }
                // The partner index starts from Version.byteLength(bArr) and steps down by one per
                // swap.
                int byteLength2 = Version.byteLength(bArr);
                int i5 = 0;
                if (lastSwapIndex >= 0) {
                    while (true) {
                        byte b = bArr[i5];
                        bArr[i5] = bArr[byteLength2];
                        bArr[byteLength2] = b;
                        // (x & -1) + (x | -1) equals x - 1, so the partner index moves down while
                        // i5 moves up by one below.
                        byteLength2 = (byteLength2 & (-1)) + (byteLength2 | (-1));
                        if (i5 == lastSwapIndex) {
                            break;
                        }
                        i5 = (i5 & 1) + (i5 | 1);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public static final List scanLongs(long[] jArr, BinaryFunction operation) {
        return (List) dispatchList(321304, jArr, operation);
    }

    public static final void shuffle(byte[] bArr) {
        dispatchList(107105, bArr);
    }

    public static final boolean hasEndRecord(RandomAccessFile randomAccessFile, long j) throws IOException {
        // The record offset is j minus a value mixed from a cached long and two constants. A
        // negative offset means the file is too short to hold the record, so false is returned
        // without seeking.
        long cachedLong = j - (SeedGenerator2.getCachedLong() ^ (0x3517ba8dc3458ddeL ^ 0x05ffb6523219fc9aL));
        if (cachedLong < 0) {
            return false;
        }
        // The seek moves the file pointer, which ends four bytes past the offset after the read.
        // readInt reads big-endian and throws EOFException when fewer than four bytes remain.
        randomAccessFile.seek(cachedLong);
        // ZIP64 end of central directory locator signature
        if (randomAccessFile.readInt() != 0x504b0607) {
            return false;
        }
        return true;
    }
}
