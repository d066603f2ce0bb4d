/*
 * Runs a deferred preview refresh and holds three static helpers, each reached through a switch on
 * a numeric key. run() and call() both enter executeTask, which reduces the key modulo a value
 * built from SeedGenerator.nextInt4(). Only the matching case calls refresh on the scheduler's
 * preview manager, passing the stored force flag. The static wrappers pass fixed keys and boxed
 * arguments to dispatch and cast whatever comes back, so each one depends on the remainder landing
 * on a case whose return type matches.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DeferredTask implements Runnable {

    /**
     * Owner whose previewManager is refreshed; it is read only when the refresh case runs.
     */
    public final CameraPreview2 scheduler;

    /**
     * Set once at construction and passed unchanged to refresh.
     */
    public final boolean force;

    public DeferredTask(CameraPreview2 scheduler, boolean force) {
        this.scheduler = scheduler;
        this.force = force;
    }

    private Object executeTask(int this$secretKey, Object... args) {
        // The divisor is recomputed on every call, so the case a key reaches depends on what
        // SeedGenerator.nextInt4() returns at that moment. Any remainder other than 3024 does
        // nothing and yields null.
        switch (this$secretKey % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                scheduler.previewManager.refresh(force);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatch(int m, Object... msgArgs) throws Throwable {
        switch (m % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            default:
                return null;
            case 2: {
                ((Integer) msgArgs[0]).intValue();
                return 0;
            }
            case 3: {
                double[] receiver = (double[]) msgArgs[0];
                double element = (Double) msgArgs[1];
                int seedInt = SeedState2.getSeedInt();
                int seedInt2 = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(receiver, FileStore.decodeString("", (short) (~-20913 & seedInt | ~seedInt & ~0x51b0), (short) ((seedInt2 | (-8244)) & ((~seedInt2) | (~(-8244))))));
                // Membership test: true when ArrayUtils9.indexOf reports an index of zero or more,
                // because a miss is reported as a negative index.
                return Boolean.valueOf(ArrayUtils9.indexOf(receiver, element) >= 0);
            }
            case 4: {
                Iterable receiver = (Iterable) msgArgs[0];
                IndexedTransformer transform = (IndexedTransformer) msgArgs[1];
                int seedInt3 = SeedState2.getSeedInt();
                short s2 = (short) (~-10037 & seedInt3 | ~seedInt3 & ~0x2734);
                int i = 0;
                int[] iArr = new int["".length()];
                CharCursor smithCharHashCursor = new CharCursor("");
                while (smithCharHashCursor.hasNext()) {
                    int nextCode = smithCharHashCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    short s3 = ReadRecord.encodedTable[i % ReadRecord.encodedTable.length];
                    // (x & y) + (x | y) equals x + y, so s6 is 2 * s2 + i. It is then XORed with a
                    // table entry picked by i modulo the table length.
                    int s6 = (((s2 & s2) + (s2 | s2)) & i) + (((s2 & s2) + (s2 | s2)) | i);
                    int mixed = s6 ^ s3;
                    iArr[i] = byteTransform.transform((mixed & inverse) + (mixed | inverse));
                    // (i & 1) + (i | 1) is i + 1, so after the loop i is also the count of
                    // characters written.
                    i = (i & 1) + (i | 1);
                }
                StringDecoder3.checkNotNull(receiver, new String(iArr, 0, i));
                int nextInt4 = MersenneTwister.nextInt();
                int nextInt5 = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(transform, ArrayOps33.decodeLiteral("", (short) ((nextInt4 | 5772) & ((~nextInt4) | (~5772))), (short) ((nextInt5 | 7401) & ((~nextInt5) | (~7401)))));
                Collection destination = new ArrayList<>();
                int index = 0;
                for (Object item : receiver) {
                    int nextIndex = index + 1;
                    // index overflow check
                    if (index < 0) {
                        // index turns negative only after it wraps past Integer.MAX_VALUE. The
                        // code then throws ArithmeticException unless VersionCheck.isAtLeast(1, 3,
                        // 0) holds; if it does, it calls TextUtils6.prepare() and carries on with
                        // the negative index.
                        if (!VersionCheck.isAtLeast(1, 3, 0)) {
                            int randomInt = FastRandom.randomInt();
                            throw new ArithmeticException(StringDecoder5.decodeString("", (short) ((randomInt | (-20325)) & ((~randomInt) | (~(-20325))))));
                        }
                        TextUtils6.prepare();
                    }
                    // Each item is passed with its zero-based position, and null results are
                    // dropped. For items a, b, c where c maps to null, positions 0, 1 and 2 are
                    // all used but the list holds two entries.
                    Object mapped = transform.invoke(index, item);
                    if (mapped != null) {
                        destination.add(mapped);
                    }
                    index = nextIndex;
                }
                return (List) destination;
            }
        }
    }

    public static int toZero(int shimValue) throws Throwable {
        // Unboxing throws NullPointerException if the selected case returns null, as the default
        // case does.
        return ((Integer) dispatch(130052, Integer.valueOf(shimValue))).intValue();
    }

    public static final boolean isAtLeast(double[] receiver, double element) throws Throwable {
        return ((Boolean) dispatch(263928, receiver, Double.valueOf(element))).booleanValue();
    }

    public static final List mapIndexedNotNull(Iterable receiver, IndexedTransformer transform) throws Throwable {
        return (List) dispatch(99454, receiver, transform);
    }

    public Object call(int _secretKey, Object... args) {
        return executeTask(_secretKey, args);
    }

    @Override
    public void run() {
        // The key is fixed, so whether a run refreshes anything rests on the remainder reaching
        // the refresh case.
        executeTask(209574, new Object[0]);
    }
}
