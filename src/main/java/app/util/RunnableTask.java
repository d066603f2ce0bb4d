/*
 * A delayed task bound to a GestureTracker. When run, it clears the tracker's pending timer and,
 * unless closed is set, logs a message and emits an event for its token with its callback through
 * GestureTracker.emitEvent. toString builds a label around the token. Both instance paths go
 * through the private dispatch, while two static array helpers share invokeStatic: a filter that
 * keeps rejected longs, and a maximum over float-mapped ints. Every route picks its branch by the
 * remainder of a constant against a divisor from SeedGenerator.nextInt4().
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class RunnableTask implements Runnable {
    public GestureTracker owner;
    public final Artist callback;
    /**
     * Starts false and is checked on run; when it is true, the task only clears the tracker's
     * timer and emits nothing.
     */
    public boolean closed;
    public final String token;

    public RunnableTask(GestureTracker owner, String token, Artist callback) {
        this.owner = owner;
        this.closed = false;
        this.token = token;
        this.callback = callback;
    }

    // Routes a call by the residue of the selector against the runtime key.
    private Object dispatch(int op, Object... args) {
        String result = null;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549:
                {
                    int seed = FastRandom.randomInt();
                    short s1 = (short) ((seed | 0xffff9a49) & (~seed | ~-26039));
                    int seed2 = FastRandom.randomInt();
                    short s2 = (short) (~-24156 & seed2 | ~seed2 & ~0x5e5b);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int x = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Each code point is lowered by s1 plus its position, then by s2; the x
                        // step equals x + 1.
                        codes[x] = mapper.fromIndex(mapper.toIndex(codePoint) - (s1 + x) - s2);
                        x = (x & 1) + (x | 1);
                    }
                    String prefix = new String(codes, 0, x);
                    // The label is the keyed prefix, then the token, then a second keyed string.
                    result = new StringBuilder(prefix).append(this.token)
                            .append(ArrayOps32.decodeText("", (short) (DecisionListUtil.getNextSeed() ^ 0xffff9152)))
                            .toString();
                    break;
                }
            case 3024:
                // The timer is cleared before the closed check, so even a closed task drops the
                // tracker's reference to its pending timer.
                this.owner.pendingTimer = null;
                if (!this.closed) {
                    short s1 = (short) (FastRandom.randomInt() ^ 0xffffcfaa);
                    int seed = FastRandom.randomInt();
                    short s2 = (short) ((seed | 0xffffef6e) & (~seed | ~-4242));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int x = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int shift = x * s2;
                        // ~s1 & shift | ~shift & s1 equals s1 ^ shift, and the sum below equals
                        // mixed + index.
                        int mixed = ~s1 & shift | ~shift & s1;
                        codes[x] = mapper.fromIndex((mixed & index) + (mixed | index));
                        x = (x & 1) + (x | 1);
                    }
                    DebugLog.log(new String(codes, 0, x));
                    GestureTracker gestureTracker2 = this.owner;
                    String str5 = this.token;
                    Artist artist = this.callback;
                    // The owner, token and callback are read from the fields at call time.
                    GestureTracker.emitEvent(gestureTracker2, str5,
                            NumberUtils5.unscramble("", (short) (SlotStore.hashIndex() ^ 0x435b)), artist);
                }
                // The result stays null for run, which ignores it.
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object invokeStatic(int i, Object... objArr) throws Throwable {
        Object result;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    long[] longs = (long[]) objArr[0];
                    Transformer predicate = (Transformer) objArr[1];
                    Collection destination = (Collection) new ArrayList<>();
                    int length = longs.length;
                    // Keeps the elements the predicate rejects, in order. For example, [1, 2, 3]
                    // with an is-even test yields [1, 3], and an empty array gives an empty list.
                    for (int x = 0; x < length; x = (x & 1) + (x | 1)) {
                        long element = longs[x];
                        if (!(Boolean) predicate.invoke(LongWrapper.wrap(element))) {
                            destination.add(LongWrapper.wrap(element));
                        }
                    }
                    result = (List) destination;
                    break;
                }
            case 3:
                {
                    int[] ints = (int[]) objArr[0];
                    Transformer selector = (Transformer) objArr[1];
                    int length = ints.length;
                    int x = 1;
                    if (length == 0) {
                        throw new NoSuchElementException();
                    }
                    // An empty array throws NoSuchElementException before this line; otherwise the
                    // maximum starts from the first mapped value.
                    float maxOf = ((Number) selector.invoke(ints[0])).floatValue();
                    // The loop runs x from 1 up to and including this index.
                    int lastIndex = IntArrays.lastIndex(ints);
                    if (1 <= lastIndex) {
                        while (true) {
                            // Math.max on floats returns NaN if either side is NaN and ranks 0.0
                            // above -0.0.
                            maxOf = Math.max(maxOf,
                                    ((Number) selector.invoke(Integer.valueOf(ints[x]))).floatValue());
                            if (x == lastIndex) {
                                break;
                            }
                            x++;
                        }
                    }
                    result = maxOf;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final List filterNotLongs(long[] jArr, Transformer transformer) throws Throwable {
        return (List) invokeStatic(168302, jArr, transformer);
    }

    public static final float maxOfMapped(int[] arr, Transformer transformer) throws Throwable {
        // Unboxing the Float throws NullPointerException if the dispatcher returns null.
        return (Float) invokeStatic(359553, arr, transformer);
    }

    public Object invokeDispatch(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public final void run() {
        // Runs the branch that clears the timer and may emit an event; the null result is dropped.
        dispatch(56574);
    }

    @Override
    public final String toString() {
        // A null from an unmatched case would make toString return null.
        return (String) dispatch(294249);
    }
}
