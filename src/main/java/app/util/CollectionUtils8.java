/*
 * Static collection and array helpers that all enter dispatchCollections, which reduces an
 * operation code modulo a value built from SeedGenerator.nextInt4() and runs one case. The cases
 * turn an Iterable into a Collection for repeated lookups, sum a selector over a Source as a
 * double, or sort part of a short array in place by unsigned value, recursing through sortShorts.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CollectionUtils8 {
    public static Object dispatchCollections(int op, Object... args) {
        Object obj = null;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Iterable lhs = (Iterable) args[0];
                Iterable rhs = (Iterable) args[1];
                int seed = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(lhs, StringDecoder5.decodeString("",
                        (short) (~-2921 & seed | ~seed & ~0xb68)));
                StringDecoder3.checkNotNull(rhs, StringDecoderC3.decodeText("",
                        (short) (SeedState2.getSeedInt() ^ 0xfffffa32)));
                // lhs is returned as it is when it is a Set, or when it is a Collection and rhs is
                // a Collection of fewer than two elements. A Collection for which
                // CollectionUtils10.isLargeArrayList returns true is copied into a hash set, and
                // so is any other Iterable.
                if (lhs instanceof Set)
                    return (Collection) lhs;
                if (lhs instanceof Collection) {
                    if ((rhs instanceof Collection) && ((Collection) rhs).size() < 2)
                        return (Collection) lhs;
                    Collection collection = (Collection) lhs;
                    return CollectionUtils10.isLargeArrayList(collection) ? (Collection) ResourceIds28.toHashSet(lhs) : collection;
                }
                return (Collection) ResourceIds28.toHashSet(lhs);
            }
            case 3: {
                Source iterable = (Source) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty source gives 0.0, and each selector result must be a Number.
                double sum = 0;
                for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    sum += ((Number) selector.invoke(item)).doubleValue();
                }
                return Double.valueOf(sum);
            }
            case 4: {
                short[] values = (short[]) args[0];
                int left = (Integer) args[1];
                int right = (Integer) args[2];
                int low = left;
                int high = right;
                int mid = low;
                // The carry loop makes mid equal to left + right, so the pivot sits at index (left
                // + right) / 2; for example, left 2 and right 7 give index 4.
                int carry = high;
                while (carry != 0) {
                    int sum = mid ^ carry;
                    carry = (mid & carry) << 1;
                    mid = sum;
                }
                short pivot = UShortArrays.get(values, mid / 2);
                while (low <= high) {
                    int pivotValue;
                    while (true) {
                        // -1 - (-1 - x | -1 - 65535) equals x & 0xFFFF, so elements are compared
                        // as unsigned and a stored -1 ranks as 65535, above every non-negative
                        // value.
                        int current = -1 - (-1 - UShortArrays.get(values, low) | -1 - 65535);
                        pivotValue = -1 - (-1 - pivot | -1 - 65535);
                        if (ValueOps4.compare(current, pivotValue) >= 0) {
                            break;
                        }
                        // (low & 1) + (low | 1) is low + 1. The loop below moves high down by one,
                        // because adding 0xffffffff subtracts one.
                        low = (low & 1) + (low | 1);
                    }
                    for (; ValueOps4.compare(-1 - (-1 - UShortArrays.get(values, high) | -1 - 65535), pivotValue) > 0; high = (high & ~0)
                            + (high | 0xffffffff)) {}
                    // The out-of-place pair is swapped and both bounds move inward. This keeps
                    // everything left of low no greater than the pivot and everything right of
                    // high no smaller.
                    if (low <= high) {
                        short tmp = UShortArrays.get(values, low);
                        values[low] = UShortArrays.get(values, high);
                        values[high] = tmp;
                        int step = 1;
                        while (step != 0) {
                            int next = low ^ step;
                            step = (low & step) << 1;
                            low = next;
                        }
                        high--;
                    }
                }
                // Recurses on left..low-1 and low..right, skipping a part with fewer than two
                // elements.
                int end = -1 + low;
                if (left < end) {
                    sortShorts(values, left, end);
                }
                if (low < right) {
                    sortShorts(values, low, right);
                }
                return obj;
            }
        }
        return null;
    }

    public static final Collection union(Iterable params, Iterable params2) {
        // Both iterables go to case 2, but only lhs can appear in the result.
        return (Collection) dispatchCollections(172127, params, params2);
    }

    public static final double sumOf(Source iterable, Transformer selector) {
        return ((Double) dispatchCollections(286878, iterable, selector)).doubleValue();
    }

    public static final void sortShorts(short[] arr, int lo, int hi) {
        // Sorts arr from lo to hi inclusive, so hi must be a valid index, since element hi is read
        // directly.
        dispatchCollections(133879, arr, lo, hi);
    }
}
