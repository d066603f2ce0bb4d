/*
 * Serves two roles. As an OnCompleteListener it holds a React Native Promise and, when a Task
 * completes, hands the task and the promise to the deleteToken completion handler of
 * ReactNativeFirebaseMessagingModule. As a utility it offers static helpers over short arrays:
 * findShort returns the single element a predicate accepts, and takeShorts returns the first count
 * elements as a list. Instance and static paths both go through switch methods keyed by a selector
 * modulo a value from SeedGenerator.nextInt4(), and a remainder that matches no case yields null.
 */
package app.util;

import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class TokenDeleteListener implements OnCompleteListener {
    /**
     * Set once by the constructor and passed to the module's handler on completion; this class
     * itself never resolves or rejects it.
     */
    public final Promise promise;

    public static final short findShort(short[] sArr, Transformer transformer) throws Throwable {
        // Unboxes the dispatch result, so a selector that falls to the default case throws
        // NullPointerException here and does not return.
        return ((Short) dispatchStatic(218027, sArr, transformer)).shortValue();
    }

    public static final List takeShorts(short[] sArr, int count) throws Throwable {
        // Unlike findShort, a null from the default case is returned as it is.
        return (List) dispatchStatic(68854, sArr, count);
    }

    public static Object dispatchStatic(int i, Object... objArr) throws Throwable {
        // Case 2 holds the findShort body and case 4 the takeShorts body; which one runs depends
        // on the selector modulo the current seed-derived value.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] sArr = (short[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                int seed = FastRandom.randomInt();
                short opInt = (short) (~-23825 & seed | ~seed & ~0x5d10);
                int i3 = 0;
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    iArr[i3] = of.transform(of.inverse(nextCode) - (~i3 & opInt | ~opInt & i3));
                    i3 += 1;
                }
                // Rejects a null array before any scan; the transformer is checked the same way
                // below.
                NullChecks.checkNotNull(sArr, new String(iArr, 0, i3));
                short opInt2 = (short) (FastRandom.randomInt() ^ 0xffffa6e3);
                short opInt3 = (short) (FastRandom.randomInt() ^ 0xffffbd36);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i4 = 0;
                while (charCursor2.hasNext()) {
                    int nextCode2 = charCursor2.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode2);
                    int inverse = of.inverse(nextCode2);
                    int i5 = (opInt2 & i4) + (opInt2 | i4);
                    iArr2[i4] = of.transform((i5 & inverse) + (i5 | inverse) - opInt3);
                    i4++;
                }
                NullChecks.checkNotNull(transformer, new String(iArr2, 0, i4));
                // sh holds the candidate and z records whether one was seen. For example, with {3,
                // 8, 5} and a predicate true only for 8, z turns true at 8 and 8 is returned; if 5
                // also matched, the branch below would throw.
                Short sh = null;
                int length = sArr.length;
                boolean z = false;
                for (int i6 = 0; i6 < length; i6++) {
                    short s = sArr[i6];
                    // The predicate result is cast to Boolean, so a transformer returning any
                    // other type fails with ClassCastException.
                    if (((Boolean) transformer.invoke(s)).booleanValue()) {
                        // a second match is rejected
                        if (z) {
                            int seed2 = IntSource.hashIndex();
                            short opInt4 = (short) (~17790 & seed2 | ~seed2 & 0x457e);
                            int seed3 = IntSource.hashIndex();
                            short opInt5 = (short) ((seed3 | 0x15b9) & (~seed3 | ~5561));
                            int[] iArr3 = new int["".length()];
                            CharCursor charCursor3 = new CharCursor("");
                            int i7 = 0;
                            while (charCursor3.hasNext()) {
                                int nextCode3 = charCursor3.nextCode();
                                ByteTransform of2 = ByteTransform.of(nextCode3);
                                int inverse2 = of2.inverse(nextCode3);
                                short[] sArr2 = ReadRecord.encodedTable;
                                short s2 = sArr2[i7 % sArr2.length];
                                int base = (opInt4 & opInt4) + (opInt4 | opInt4);
                                int step = i7 * opInt5;
                                int key = (base & step) + (base | step);
                                iArr3[i7] = of2.transform(((s2 | key) & (~s2 | ~key)) + inverse2);
                                i7 = (i7 & 1) + (i7 | 1);
                            }
                            throw new IllegalArgumentException(new String(iArr3, 0, i7));
                        }
                        z = true;
                        sh = Short.valueOf(s);
                    }
                }
                // An empty array, or one with no accepted element, ends here with
                // NoSuchElementException.
                if (!z) {
                    int seed4 = SeedGenerator.nextInt4();
                    throw new NoSuchElementException(UploadBody.unscramble("", (short) ((seed4 | 0xfffff799) & (~seed4 | ~-2151))));
                }
                if (sh == null) {
                    short key1 = (short) (SeedGenerator.nextInt4() ^ 0xffffccc6);
                    int seed5 = SeedGenerator.nextInt4();
                    throw new NullPointerException(KeyedDecoder.decode("", key1, (short) (~-17380 & seed5 | ~seed5 & ~0x43e3)));
                }
                // Returns a new box of the same value, which findShort then unboxes.
                return Short.valueOf(sh.shortValue());
            }
            case 4: {
                short[] sArr2 = (short[]) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int seed = FastRandom.randomInt();
                short opInt6 = (short) (~-29003 & seed | ~seed & ~0x714a);
                short opInt7 = (short) (FastRandom.randomInt() ^ 0xffffe944);
                int[] iArr4 = new int["".length()];
                CharCursor charCursor4 = new CharCursor("");
                int i8 = 0;
                while (charCursor4.hasNext()) {
                    int nextCode4 = charCursor4.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode4);
                    iArr4[i8] = of.transform(of.inverse(nextCode4) - ((opInt6 & i8) + (opInt6 | i8)) - opInt7);
                    i8++;
                }
                NullChecks.checkNotNull(sArr2, new String(iArr4, 0, i8));
                // A negative count is refused with a message that places the count between two
                // decoded fragments.
                if (!(intValue >= 0)) {
                    int seed2 = FastRandom.randomInt();
                    throw new IllegalArgumentException(new StringBuilder().append(HintedBarcodeDecoder.decryptString("", (short) ((seed2 | 0xffffcf91) & (~seed2 | ~-12399)))).append(intValue).append(CameraPictureCallback.decodeString("", (short) (SeedState.getSeed() ^ 0x709c))).toString());
                }
                // Zero returns the shared EmptyLists.INSTANCE without reading the array.
                if (intValue == 0) {
                    return (List) EmptyLists.INSTANCE;
                }
                // A count at or beyond the length returns the whole array; for example, count 7 on
                // five elements gives all five.
                if (intValue >= sArr2.length) {
                    return ListFactory.listOf(UnsignedArrays.wrap(sArr2));
                }
                // Counts from 2 to length - 1 copy element by element, where (x & 1) + (x | 1) is
                // x + 1. For count 3 on {4, 9, 2, 7}, indices 0, 1 and 2 are added, and the loop
                // breaks when i10 reaches 3.
                if (intValue != 1) {
                    ArrayList arrayList = new ArrayList<>(intValue);
                    int i10 = 0;
                    for (int i11 = 0; i11 < sArr2.length; i11 = (i11 & 1) + (i11 | 1)) {
                        arrayList.add(UnsignedShorts.box(sArr2[i11]));
                        i10 = (i10 & 1) + (i10 | 1);
                        if (i10 == intValue) {
                            break;
                        }
                    }
                    return arrayList;
                }
                // Count 1 returns a singleton holding element 0, boxed through UnsignedShorts.box
                // as in the copy branch.
                return BigSumUtil.wrapSingleton(UnsignedShorts.box(ShortArrayAccess.getAt(sArr2, 0)));
            }
            default:
                return null;
        }
    }

    public static int toUnsignedInt(byte b) {
        // b is widened with sign extension before the AND, so the result keeps only those bits of
        // the extended value that are set in the constant mask folded from the long literals. The
        // product is then narrowed to int.
        return (int) (b & (((0xffffffffffffffffL ^ 0x70cffaaac84de7cfL) & 0x313c7a73c7022d2dL
                | ~3547845244139744557L & 0x70cffaaac84de7cfL) ^ 0x41f380d90f4fca1dL));
    }

    public TokenDeleteListener(Promise promise) {
        this.promise = promise;
    }

    /**
     * Case 2207 is the only branch with an effect; whether the selector from onComplete reaches it
     * depends on the seed-derived modulus.
     */
    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2207: {
                Task task = (Task) objArr[0];
                ReactNativeFirebaseMessagingModule._lambda$deleteToken$5(promise, task);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Exposes the same instance switch to callers outside the class, for any selector.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    /**
     * The null result of the dispatch is ignored; all completion work happens in the module's
     * handler.
     */
    @Override
    public final void onComplete(Task task) {
        dispatchInstance(55757, task);
    }
}
