/*
 * A continuation that copies a finished Task2's outcome onto the callback held by its
 * ChainedTaskRunner. The checks run in a fixed order: a done firstTask, cancellation, fault, then
 * result. then and dispatch both route to onComplete, and the class also carries a logging helper
 * and a LinkedHashSet factory.
 */
package app.util;

import java.util.Collection;
import java.util.LinkedHashSet;

public class ResultHandler implements Continuation {

    public final ChainedTaskRunner bridge;

    public ResultHandler(ChainedTaskRunner bridge) {
        this.bridge = bridge;
    }

    // Routes an encoded selector to the matching static member.
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                return newLinkedHashSet((Object[]) args[0]);
            default:
                return null;
        }
    }

    // Routes an encoded selector to the matching member.
    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
            case 3501:
                return onComplete((Task2) args[0]);
            default:
                return null;
        }
    }

    public Void onComplete(Task2 task) {
        // If the runner's firstTask has already finished, the callback is cancelled whatever the
        // outcome of task. A null firstTask skips this check.
        if (bridge.firstTask != null && bridge.firstTask.isDone()) {
            bridge.callback.setCancelled();
        } else if (task.isCancelled()) {
            bridge.callback.setCancelled();
        } else if (task.isFaulted()) {
            // A faulted task passes its error to setException, and only a task that was neither
            // cancelled nor faulted reaches setResult.
            bridge.callback.setException(task.getError());
        } else {
            bridge.callback.setResult(task.getResult());
        }
        return null;
    }

    @Override
    public Object then(Task2 task) throws Exception {
        return onComplete(task);
    }

    public static void logStatus() {
        // By the identity (a | b) & (~a | ~b) = a ^ b, mixed is the XOR of the two constants.
        // offsetMask and the key are likewise XORs of fixed values with a seed.
        int mixed = (0x2705873a | 0x29331ee5) & (~654673722 | ~691216101);
        int offsetMask = 0x5d7fafcc ^ 0xa2807e12;
        short key = (short) (FastRandom.randomInt() ^ (~-238454963 & mixed | ~mixed & 0xf1c9774d));
        int seed = FastRandom.randomInt();
        short offset = (short) ((seed | offsetMask) & (~seed | ~offsetMask));
        int[] codes = new int["".length()];
        Escapes2 reader = new Escapes2("");
        int count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            Forms form = Forms.of(point);
            // Each character is the code point minus (key + index), plus offset.
            codes[count] = form.charOf(form.codeOf(point) - (key + count) + offset);
            count++;
        }
        String tag = new String(codes, 0, count);
        int mixed2 = 0x3500ddad ^ 0x4f3b5e26;
        int messageMask = ~-2050721870 & mixed2 | ~mixed2 & 0x85c477b2;
        int seed2 = SeedState2.getSeedInt();
        // The message text comes from KeyedStringDecoder with a key equal to the seed XORed with
        // messageMask.
        LogHelper.log(tag, KeyedStringDecoder.decode("", (short) (~messageMask & seed2 | ~seed2 & messageMask)));
    }

    public static final LinkedHashSet newLinkedHashSet(Object... elements) {
        // The set is presized with MapSizing.mapCapacity for the element count before all elements
        // are added. LinkedHashSet keeps first-seen order and drops duplicates.
        return (LinkedHashSet) ArrayCollections.addAllTo(elements, (Collection) new LinkedHashSet<>(MapSizing.mapCapacity(elements.length)));
    }
}
