/*
 * Lets only one completed task through to a FirebaseInitTask, and offers a keyed helper that pairs
 * floats with items of an iterable. The AtomicBoolean is passed in, so handlers built with the
 * same flag compete for it, and only the first then call among all of them reaches setResult.
 * then, dispatch and the zip wrapper all route through keyed methods whose branch is chosen by the
 * key modulo a value from SeedGenerator.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceHandler
implements Continuation {
    /**
     * Shared with whoever created it; nothing here resets it once it is true.
     */
    public final AtomicBoolean claimed;
    public final FirebaseInitTask delegate;

    public OnceHandler(AtomicBoolean atomicBoolean, FirebaseInitTask firebaseInitTask) {
        this.claimed = atomicBoolean;
        this.delegate = firebaseInitTask;
    }

    public static final List zip(float[] fArray, Iterable iterable) {
        return (List)OnceHandler.zipToList(133877, fArray, iterable);
    }

    // Pairs each float with the matching element of the iterable, up to the shorter length.
    public static Object zipToList(int n, Object ... objectArray) {
        Object object;
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                float[] fArray = (float[])objectArray[0];
                Iterable iterable = (Iterable)objectArray[1];
                int n2 = SeedGenerator2.getCachedInt();
                int n3 = SeedGenerator2.getCachedInt();
                // Both inputs are null-checked before any work.
                StringDecoder3.checkNotNull(fArray, ResultHelper.buildText("", (short)(~2470 & n2 | ~n2 & 0x9A6), (short)((n3 | 0x2596) & (~n3 | ~9622))));
                int n4 = MersenneTwister.nextInt();
                int n5 = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(iterable, LottiePackage.decryptString("", (short)((n4 | 0x590) & (~n4 | ~1424)), (short)((n5 | 0x751F) & (~n5 | ~29983))));
                int n6 = fArray.length;
                // Capacity is the smaller of the float count and the size PointCollection.countOf
                // reports, with 10 as its second argument.
                ArrayList arrayList = new ArrayList(Math.min(PointCollection.countOf(iterable, 10), n6));
                int n8 = 0;
                // Stops at the float count, so floats [1, 2, 3] with items [a, b] give [(1, a),
                // (2, b)], and an empty float array still pulls the first item from the iterable
                // before breaking.
                for (Object e : iterable) {
                    if (n8 >= n6) break;
                    // The float is boxed as the first member of each Pair3.
                    arrayList.add(new Pair3(Float.valueOf(fArray[n8]), e));
                    ++n8;
                }
                object = (List)arrayList;
                break;
            }
            default: {
                object = null;
            }
        }
        return object;
    }

    // Passes only the first task on to the delegate; later ones are discarded.
    private Object handleOnce(int n, Object ... objectArray) {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3501: {
                Task2 task2 = (Task2)objectArray[0];
                // compareAndSet makes the claim atomic, so two threads finishing at once cannot
                // both pass.
                if (this.claimed.compareAndSet(false, true)) {
                    this.delegate.setResult(task2);
                } else {
                    // Every task after the winner is discarded here.
                    task2.discard();
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object then(Task2 task2) throws Exception {
        // Always returns null, whichever branch runs.
        return (Object)this.handleOnce(282726, task2);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        // Forwards any key unchanged, so the branch taken depends on the same modulus as then.
        return this.handleOnce(n, objectArray);
    }
}
