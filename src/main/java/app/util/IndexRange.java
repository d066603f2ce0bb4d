/*
 * Models an arithmetic sequence of ints by its first value, a last value snapped to what the step
 * actually reaches, and a nonzero step, so iteration can stop on equality with last. Most
 * accessors are aliases of those three fields, and the five static fields are one shared companion
 * whose factories all end in the protected constructor. Emptiness, equality and printing depend on
 * the step's sign.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A progression of ints (Kotlin's IntRange and IntProgression): from first to last by step, where last is the last
 * value that the step reaches. IntRange and IntSpan are the same range under other names. The companion, under the
 * names INSTANCE, EMPTY, factory, FACTORY and copier, makes progressions with a step.
 */
public class IndexRange implements ValueRange<Integer>, Iterable<Integer> {
    public static final Companion INSTANCE = new Companion();
    public static final Companion EMPTY = INSTANCE;
    public static final Companion factory = INSTANCE;
    public static final Companion FACTORY = INSTANCE;
    public static final Companion copier = INSTANCE;

    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    /**
     * Rejects a zero step with an IllegalArgumentException whose message is 0. A start that is
     * already past end in the step's direction still builds, as an empty range.
     */
    protected IndexRange(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException(String.valueOf(step));
        }
        this.first = start;
        this.last = lastElement(start, end, step);
        this.step = step;
    }

    /**
     * Keeps the remainder in 0..b-1 for positive b, unlike %: mod(-7, 3) is 2, where -7 % 3 is -1.
     */
    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /**
     * Pulls end back to the last value the step reaches from start. For 0, 10, 3 this gives 10 -
     * mod(1 - 0, 3) = 9, and for 10, 0, -3 it gives 0 + mod(1 - 0, 3) = 1. When start already
     * passes end, end is kept as is.
     */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    public final int getFirst() {
        return first;
    }

    public final int first() {
        return first;
    }

    public final int startIndex() {
        return first;
    }

    public final int start() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public final int last() {
        return last;
    }

    public final int endIndexInclusive() {
        return last;
    }

    public final int end() {
        return last;
    }

    public final int getEnd() {
        return last;
    }

    public final int getStep() {
        return step;
    }

    @Override
    public Integer getStart() {
        return first;
    }

    @Override
    public Integer getEndInclusive() {
        return last;
    }

    @Override
    public boolean contains(Integer value) {
        // Tests only that value lies between the two bounds, in the order the step's sign gives.
        return step > 0 ? first <= value && value <= last : last <= value && value <= first;
    }

    @Override
    public boolean isEmpty() {
        // new IndexRange(1, 0) is empty because first 1 exceeds last 0 with step 1.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private boolean hasNext = !isEmpty();
            private int next = first;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                // Stops on equality with last, which lastElement makes reachable, so next never
                // steps past last, even when last sits at the int limit.
                if (value == last) {
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange range = (IndexRange) other;
        // Every empty progression equals every other empty one, whatever its bounds; hashCode
        // returns -1 for all of them to stay consistent.
        return isEmpty() && range.isEmpty() || first == range.first && last == range.last && step == range.step;
    }

    @Override
    public int hashCode() {
        // For 1..10 step 3 this is 31 * (31 * 1 + 10) + 3 = 1274.
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        // A negative step prints as its magnitude after downTo, so 10, 1, -3 shows as 10 downTo 1
        // step 3.
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }

    /** Makes progressions: from start to end by step (end is included when the step reaches it). */
    public static final class Companion {

        public IndexRange fromClosedRange(int start, int end, int step) {
            return new IndexRange(start, end, step);
        }

        public IndexRange of(int start, int end, int step) {
            return fromClosedRange(start, end, step);
        }

        public IndexRange create(int start, int end, int step) {
            return fromClosedRange(start, end, step);
        }

        public IndexRange rangeOf(int start, int end, int step) {
            return fromClosedRange(start, end, step);
        }

        public IndexRange rangeBetween(int start, int end, int step) {
            return fromClosedRange(start, end, step);
        }

        public IndexRange copy(int start, int end, int step) {
            return fromClosedRange(start, end, step);
        }

        public IndexRange emptyRange() {
            return new IndexRange(1, 0);
        }
    }
}
