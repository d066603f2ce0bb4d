/*
 * Pairs each value of a short array with the element of an iterable at the same position, runs a
 * two-argument transform on each pair and collects the results in a list; it also packs an int
 * array into bytes. zipMap hands a fixed operation code and its arguments to zipMapDispatch, which
 * picks a branch by that code modulo a runtime key and returns null for any other result.
 */
package app.util;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.Function2;
import app.util.VwM;

public final class CollectionMaps {
    public static Object zipMapDispatch(int op, Object... args) {
        int key = (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op % key) {
            case 3: {
                short[] shortArray = (short[]) args[0];
                Iterable iterable = (Iterable) args[1];
                Function2 transform = (Function2) args[2];
                int length = shortArray.length;
                // The initial capacity is the smaller of the array length and
                // PointCollection.countOf(iterable, 10).
                ArrayList arrayList =

                                new ArrayList(Math.min(PointCollection.countOf(iterable, 10), length));
                Iterator iterator = iterable.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Stops once the shorter of the two sequences is exhausted.
                    if (i >= length) {
                        break;
                    }
                    int i2 = 1;
                    int next = i;
                    // Adds 1 to i with XOR and a shifted AND that carries, e.g. i=3: 3^1=2 with
                    // carry 2, then 2^2=0 with carry 4, then 0^4=4 with carry 0, so next=4.
                    while (i2 != 0) {
                        int i3 = next ^ i2;
                        i2 = (next & i2) << 1;
                        next = i3;
                    }
                    // The array value at i, passed through VwM.kj, is the first argument and the
                    // iterable element is the second, so results keep the iteration order.
                    arrayList.add(transform.invoke(VwM.kj(ArrayAccess2.get(shortArray, i)), element));
                    i = next;
                }
                return (List) arrayList;
            }
            default:
                return null;
        }
    }

    public static byte[] intsToBytes(int[] arr) {
        // Each int takes four bytes in ByteBuffer's default big-endian order, so {1} gives 00 00
        // 00 01 and an empty array gives an empty byte array.
        ByteBuffer buffer = ByteBuffer.allocate(arr.length * 4);
        for (int val : arr) {
            buffer.putInt(val);
        }
        return buffer.array();
    }

    public static final List zipMap(short[] $this$zipMap, Iterable other, Function2 transform) {
        return (List) zipMapDispatch(22953, $this$zipMap, other, transform);
    }
}
