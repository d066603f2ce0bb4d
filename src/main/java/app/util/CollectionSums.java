/*
 * Offers three static helpers, each a thin wrapper that passes a fixed op code and its arguments
 * to dispatchAggregate and casts the result back. dispatchAggregate takes the remainder of the op
 * code by a divisor built from DispatchSeed and runs the matching case. Case 2 sums a selector's
 * results over an item list, case 3 sums an iterable of UnsignedLong values, and case 4 tests a
 * map for a key. Any other remainder returns null. No state is kept between calls.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;

public final class CollectionSums
{
    public static Object dispatchAggregate(int a_op, Object... a_args)
    {
        // The divisor comes from DispatchSeed at each call, so the op code alone does not fix the
        // case; only the remainder does.
        switch (a_op % (0xa63889a0 ^ DispatchSeed.value()))
        {
            case 2:
            {
                ItemList items = (ItemList) a_args[0];
                Selector selector = (Selector) a_args[1];
                // Each item is mapped through the selector, and the result is cast to UnsignedLong
                // so its raw data bits can be added; a result of any other type throws
                // ClassCastException. The sum wraps on overflow like any long.
                long sum = UnsignedLong.toLong(0);
                for (Iterator iterator = items.iterator(); iterator.hasNext();)
                {
                    Object item = iterator.next();
                    sum += ((UnsignedLong) selector.invoke(item)).data;
                }
                return (long) sum;
            }

            case 3:
            {
                java.lang.Iterable iterable = (java.lang.Iterable) a_args[0];
                // A null iterable is rejected here, before any element is read.
                ParameterChecks.checkNotNull(iterable, KeyDecoder.decode("", (short) (Shift.value() ^ 0x6b75)));
                long sum = 0L;
                for (UnsignedLong element : (java.lang.Iterable<UnsignedLong>) iterable)
                {
                    // Example: with sum 5 and addend 3 the loop passes through sum 6, then 4, then
                    // 0, and ends at 8 when the carry is gone. This is ordinary wrapping long
                    // addition.
                    long addend = element.data;
                    // adds addend to sum with carry propagation
                    while (addend != 0L)
                    {
                        long partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                }
                return (long) sum;
            }

            case 4:
            {
                Map map = (Map) a_args[0];
                Object key = a_args[1];
                int offsetSeed = Offset.value();
                // The map is checked before containsKey. The key may be anything, including null,
                // as far as this code is concerned.
                ParameterChecks.checkNotNull(map,
                  SplitKeyDecoder.decode("", (short) ((offsetSeed | 0xfffff5fc) & (~offsetSeed | ~-2564)),
                    (short) (Offset.value() ^ 0xffff95c9)));
                return (boolean) map.containsKey(key);
            }

            default: return null;
        }
    }

    public static final long sumInvoked(ItemList items, Selector selector)
    {
        return (long) dispatchAggregate(206552, items, selector);
    }

    public static final long sumOf(java.lang.Iterable iterable)
    {
        return (long) dispatchAggregate(153003, iterable);
    }

    public static final boolean mapContains(Map map, Object key)
    {
        return (boolean) dispatchAggregate(214204, map, key);
    }
}
