/*
 * Static math helpers: a remainder of doubles that follows the divisor's sign, and the smallest
 * selector value over a map's entries. Both are reached through dispatchStatic, which reduces each
 * wrapper's op id modulo a SeedGenerator-derived value. The four public instance fields are plain
 * data this code does not touch.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class RangeMath2 {
    public static Object dispatchStatic(int opId, Object... args) throws Throwable {
        Object maxByOrNull;
        switch (opId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                double mod = (Double) args[0];
                double divisor = (Double) args[1];
                double remainder = mod % divisor;
                // Java's % keeps the dividend's sign, so a non-zero remainder whose sign differs
                // from the divisor's is shifted by one divisor. Example: -1 mod 3 gives -1, then
                // 2, while 5 mod 3 stays 2.
                maxByOrNull = (Object)
                        (remainder == 0.0d || java.lang.Math.signum(remainder) == java.lang.Math.signum(divisor)
                                ? remainder
                                : remainder + divisor);
                return maxByOrNull;
            case 3:
                Map map = (Map) args[0];
                Transformer selector = (Transformer) args[1];
                Iterator it = ((Iterable) map.entrySet()).iterator();
                // An empty map throws NoSuchElementException, as there is no first value to start
                // from.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable minimum = (Comparable) selector.invoke(it.next());
                while (it.hasNext()) {
                    Comparable candidate = (Comparable) selector.invoke(it.next());
                    // The strict > keeps the earliest of equal values. The chosen selector value
                    // is returned, not the entry.
                    if (minimum.compareTo(candidate) > 0) {
                        minimum = candidate;
                    }
                }
                maxByOrNull = minimum;
                return maxByOrNull;
            default:
                return null;
        }
    }

    public static final double positiveMod(double $receiver, double other) throws Throwable {
        return (Double) dispatchStatic(164477, (Double) Double.valueOf($receiver), (Double) Double.valueOf(other));
    }

    public static final Comparable minEntryBy(Map $receiver, Transformer selector) throws Throwable {
        return (Comparable) dispatchStatic(175953, (Map) $receiver, selector);
    }


    public double ratio;
    public double scale;
    public String label;
    public long timestamp;

}
