/*
 * Stores a RNFetchBlob instance, a destination path, a React bridge argument array and a callback.
 * run() hands the path, arguments and callback to EventSender.send through the instance dispatcher
 * dispatchRun. Three static helpers go through dispatchUtility: null-tolerant equality, clamping a
 * value into a ClosedRange, and turning a double array into an insertion-ordered set. Both
 * dispatchers choose a case from the call code modulo a value mixed with SeedGenerator.nextInt4(),
 * and a code that reaches no case returns null.
 */
package app.util;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class BlobFetchTask implements Runnable {
    public final RNFetchBlob blob;
    public final String destPath;
    public final ReadableArray args;
    public final Callback callback;

    /**
     * True when both arguments are the same reference, including both null, or when obj is
     * non-null and obj.equals(obj2). For example, (null, null) gives true and (null, "a") gives
     * false.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return ((Boolean) dispatchUtility(30602, obj, obj2)).booleanValue();
    }

    public static final Comparable clampToRange(Comparable comparable, ClosedRange closedRange) {
        return (Comparable) dispatchUtility(286878, comparable, closedRange);
    }

    public static final Set toDoubleSet(double[] dArr) {
        return (Set) dispatchUtility(233329, dArr);
    }

    public BlobFetchTask(RNFetchBlob rNFetchBlob, String str, ReadableArray readableArray, Callback callback2) {
        this.blob = rNFetchBlob;
        this.destPath = str;
        this.args = readableArray;
        this.callback = callback2;
    }

    @Override
    public void run() {
        // The dispatcher's return value is ignored. run() has effect only if the code reaches case
        // 3024.
        dispatchRun(171324);
    }

    private Object dispatchRun(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                EventSender.send(this.destPath, this.args, this.callback);
                return null;
            default:
                return null;
        }
    }

    // Runs the static operation selected by the call code.
    public static Object dispatchUtility(int i, Object... objArr) {
        // The try covers every case, so any Throwable, checked or not, goes through rethrow. That
        // lets this method declare no throws clause.
        try {
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    Object obj = objArr[0];
                    Object obj2 = objArr[1];
                    return Boolean.valueOf(obj == obj2 || obj != null && obj.equals(obj2));
                case 3:
                    Comparable comparable = (Comparable) objArr[0];
                    ClosedRange closedRange = (ClosedRange) objArr[1];
                    int randomInt = FastRandom.randomInt();
                    // s2 is randomInt XOR -22436. Each message output is transform((s ^ (2*s2 +
                    // i4)) + b), built with the same carry-addition loops.
                    short s2 = (short) ((randomInt | 0xffffa85c) & (~randomInt | ~-22436));
                    int[] tmp8 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int i4 = 0;
                    while (cursor3.hasNext()) {
                        int c = cursor3.nextCode();
                        ByteTransform byteTransform4 = ByteTransform.of(c);
                        int b = byteTransform4.inverse(c);
                        short s = ReadRecord.encodedTable[i4 % ReadRecord.encodedTable.length];
                        int a4 = s2;
                        int i5 = s2;
                        while (i5 != 0) {
                            int tmp9 = a4 ^ i5;
                            i5 = (a4 & i5) << 1;
                            a4 = tmp9;
                        }
                        int mask = s ^ ((a4 & i4) + (a4 | i4));
                        int i6 = b;
                        while (i6 != 0) {
                            int tmp10 = mask ^ i6;
                            i6 = (mask & i6) << 1;
                            mask = tmp10;
                        }
                        tmp8[i4] = byteTransform4.transform(mask);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    Checks.checkNotNull(comparable, new String(tmp8, 0, i4));
                    int z4 = MersenneTwister.nextInt();
                    int z6 = MersenneTwister.nextInt();
                    Checks.checkNotNull(closedRange, ArrayOps33.decodeLiteral("", (short) ((z4 | 0x385e) & (~z4 | ~14430)),
                            (short) ((z6 | 0x15a9) & (~z6 | ~5545))));
                    // ComparableSet ranges are delegated to RangeCoercion.clamp. Other ranges are
                    // clamped here against getStart and getEndInclusive.
                    if (closedRange instanceof ComparableSet) {
                        return RangeCoercion.clamp(comparable, (ComparableSet) closedRange);
                    }
                    if (!closedRange.isEmpty()) {
                        // Below start returns start, above endInclusive returns endInclusive, and
                        // otherwise returns the value itself. With range 1..10, 0 gives 1, 12
                        // gives 10 and 5 gives 5.
                        if (comparable.compareTo(closedRange.getStart()) < 0) {
                            return closedRange.getStart();
                        }
                        return comparable.compareTo(closedRange.getEndInclusive()) > 0 ? closedRange.getEndInclusive() : comparable;
                    }
                    // Only an empty range reaches here. The exception message is a decoded prefix,
                    // then the range's toString, then a period.
                    StringBuilder append = new StringBuilder();
                    int randomInt2 = FastRandom.randomInt();
                    short s6 = (short) (~-22232 & randomInt2 | ~randomInt2 & ~0x56d7);
                    int[] tmp14 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int i10 = 0;
                    while (cursor5.hasNext()) {
                        int c3 = cursor5.nextCode();
                        ByteTransform byteTransform6 = ByteTransform.of(c3);
                        int b3 = byteTransform6.inverse(c3);
                        int a7 = s6;
                        int i11 = s6;
                        while (i11 != 0) {
                            int tmp15 = a7 ^ i11;
                            i11 = (a7 & i11) << 1;
                            a7 = tmp15;
                        }
                        int i12 = a7;
                        int i13 = s6;
                        while (i13 != 0) {
                            int tmp16 = i12 ^ i13;
                            i13 = (i12 & i13) << 1;
                            i12 = tmp16;
                        }
                        // a7 is 2*s6 and adding s6 again makes i12 = 3*s6. Each output is b3 minus
                        // (3*s6 + i10), mapped back through its transform.
                        tmp14[i10] = byteTransform6.transform(b3 - ((i12 & i10) + (i12 | i10)));
                        i10 = (i10 & 1) + (i10 | 1);
                    }
                    IllegalArgumentException message2 = new IllegalArgumentException(append.append(new String(tmp14, 0, i10)).append(closedRange).append('.').toString());
                    throw ((Throwable) message2);
                case 4:
                    double[] dArr = (double[]) objArr[0];
                    int seed = MersenneTwister.nextInt();
                    Checks.checkNotNull(dArr, ArrayOps32.decodeText("", (short) (~29698 & seed | ~seed & 0x7402)));
                    // Capacity comes from CameraConstants.initialCapacity of the array length.
                    // LinkedHashSet keeps first-seen order and drops repeated values.
                    int initialCapacity = CameraConstants.initialCapacity(dArr.length);
                    return (Set) ArraysJvm.toCollection(dArr, (Collection) new LinkedHashSet<>(initialCapacity));
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards to dispatchRun with the caller's call code.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchRun(i, objArr);
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged while the
     * compiler treats it as unchecked. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
