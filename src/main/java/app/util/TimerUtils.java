/*
 * Gathers sequence and timer helpers: an empty sequence backed by a shared singleton, removal of a
 * sequence's elements from a collection, and a fixed-rate repeating timer. Each public method
 * forwards its arguments to dispatchStatic, which picks a case by the opcode's remainder against a
 * value from SeedGenerator.nextInt4().
 */
package app.util;

import java.util.Collection;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public final class TimerUtils {
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Returns the same SingletonIterable.INSTANCE on every call, so no empty sequence
                // is allocated.
                return SingletonIterable.INSTANCE;
            case 3: {
                Collection collection = (Collection) args[0];
                Source elements = (Source) args[1];
                short offset = (short) (SeedState2.getSeedInt() ^ 0xffffc197);
                short shift = (short) (SeedState2.getSeedInt() ^ 0xfffffcf2);
                int[] src = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int t = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(t);
                    src[idx] = transform.transform(transform.inverse(t) - (offset + idx) - shift);
                    idx++;
                }
                // Both arguments go through StringDecoder3.checkNotNull, each with a message built
                // by the character loops.
                StringDecoder3.checkNotNull((Object)collection, new String(src, 0, idx));
                short base = (short) (SlotStore.hashIndex() ^ 0x267a);
                int[] src1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int idx1 = 0;
                while (cursor1.hasNext()) {
                    int t = cursor1.nextCode();
                    ByteTransform transform = ByteTransform.of(t);
                    src1[idx1] = transform.transform(base + idx1 + transform.inverse(t));
                    idx1++;
                }
			StringDecoder3.checkNotNull((Object)elements, new String(src1, 0, idx1));
			// The elements are gathered into a hash set first, so removeAll does its lookups in
			// the set and duplicates in the sequence collapse.
			Collection other = (Collection) CollectionUtils25.toHashSet(elements);
		    // An empty set short-circuits to false without calling removeAll; otherwise the result
		    // tells whether the collection changed.
		    return !other.isEmpty() && collection.removeAll(other);
            }
            case 4:
                String name = (String) args[0];
                boolean daemon = (Boolean) args[1];
                Date startAt = (Date) args[2];
                long periodMs = (Long) args[3];
                Transformer action = (Transformer) args[4];
                Timer timer = ProgressSource.newTimer(name, daemon);
                // Fixed-rate scheduling runs the action first at startAt, immediately if that time
                // has passed, and then every periodMs milliseconds; a period of zero or less makes
                // Timer throw IllegalArgumentException.
                timer.scheduleAtFixedRate((TimerTask) new InvokeTask(action), startAt, periodMs);
                // The caller gets the timer and must cancel it to stop the task; a daemon timer
                // does not keep the JVM running.
                return timer;
            default:
                return null;
        }
    }

    public static final Source emptySequence() {
        return (Source) dispatchStatic(149177);
    }

    public static final boolean removeAllFrom(Collection collection, Source elements) {
        return (Boolean) dispatchStatic(321303, collection, elements);
    }

    public static final Timer scheduleRepeating(String name, boolean daemon, Date startAt, long periodMs, Transformer action) {
        // periodMs is autoboxed to Long, which case 4 unboxes.
        return (Timer) dispatchStatic(65029, name, daemon, startAt, periodMs, action);
    }
}
