/*
 * Helpers for sequence flows, lists and timers. mapSource builds a FlatMapFlow, reusing the source
 * and transform of an existing TransformSequence when given one instead of nesting a new flow.
 * pollFirst removes and returns a list's head, or throws NoSuchElementException with a message
 * built from code points. scheduleTask wraps an action in an InvokeTask and hands it to a Timer
 * for repeated runs.
 */
package app.util;

import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Timer;
import java.util.TimerTask;

public final class TaskUtil2 {

    public static final Source mapSource(Source src, Transformer selector) throws Throwable {
        // When src already pairs a source with a transform, the new flow combines that transform
        // and the selector directly, so only one layer of wrapping results.
        if((src instanceof TransformSequence)) {
            TransformSequence groupBySequence = (TransformSequence)src;
            // Decodes the message for the selector check.
            int seed = MaskSeed.value();
            short key = (short) ((seed | 0x7c03) & (~seed | ~31747));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                // doubled is 2 × key, result starts at 2 × key + index, and the carry loop then
                // adds value, so each code is value + 2 × key + index.
                int doubled = (key & key) + (key | key);
                int result = (doubled & length) + (doubled | length);
                while (value != 0) {
                    int sum = result ^ value;
                    value = (result & value) << 1;
                    result = sum;
                }
                codes[length] = mapper.fromValue(result);
                length++;
            }
            // The selector is checked only on this branch; the other branch passes it to
            // FlatMapFlow unchecked.
            StringDecoder3.checkNotNull((Transformer)selector, new String(codes, 0, length));
            return (Source)(new FlatMapFlow<>(groupBySequence.source, groupBySequence.transform, selector));
        }
        // A plain source gets the identity transform, so only the selector reshapes its elements.
        return (Source)(new FlatMapFlow<>(src, (Transformer)IdentityFunction2.INSTANCE, (Transformer)selector));
    }

    public static final Object pollFirst(List data) throws Throwable {
        int firstSeed = SeedGenerator.nextInt4();
        int secondSeed = SeedGenerator.nextInt4();
        StringDecoder3.checkNotNull(data, Folds.decodeString("", (short) (~26516 & firstSeed | ~firstSeed & 0x6794), (short) ((secondSeed | 0x4774) & (~secondSeed | ~18292))));
        if(!data.isEmpty()) {
            // Removing index 0 shifts the remaining elements for array-backed lists, so the cost
            // grows with list size.
            return data.remove(0);
        }
        // Decodes the message for the empty-list exception.
        short key = (short) (SwitchSeed.value() ^ 0xffffa2cc);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // The carry loop sets offset to key + index, and the next line adds value, giving
            // value + key + index.
            int offset = key;
            int carry = length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[length] = mapper.fromValue((offset & value) + (offset | value));
            int increment = 1;
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }
        throw new NoSuchElementException(new String(codes, 0, length));
    }

    public static final TimerTask scheduleTask(Timer schedulable, Date startTime, long period, Transformer action) throws Throwable {
        TimerTask task = (TimerTask)(new InvokeTask(action));
        // This Timer.schedule overload runs the task first at startTime (at once if that time has
        // passed) and then repeatedly with fixed delay. A non-positive period throws
        // IllegalArgumentException.
        schedulable.schedule(task, startTime, period);
        // Returning the task lets the caller cancel it later.
        return task;
    }
}
