/*
 * Exposes three operations, each as a wrapper that hands a fixed selector to dispatchNumeric:
 * setting a value on a MutableSource, averaging the numbers a Source iterates, and copying a byte
 * array to a new length. The switch reduces the selector modulo a value mixed from
 * SeedGenerator.nextInt4(). An unmatched case returns null, and average unboxes its result, so a
 * null there throws NullPointerException.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;

public final class ValueHelpers {
    public static final void assignValue(MutableSource a0, Object a1, ValueSource3 a2, Object a3) throws Throwable {
        dispatchNumeric(141527, a0, a1, a2, a3);
    }

    public static final double average(Source a0) throws Throwable {
        return ((Double) ValueHelpers.dispatchNumeric(110928, a0)).doubleValue();
    }

    public static final byte[] copyBytes(byte[] a0, int a1) throws Throwable {
        return (byte[]) ValueHelpers.dispatchNumeric(45904, a0, a1);
    }

    // The operation is chosen by the selector modulo a runtime key.
    public static Object dispatchNumeric(int selector, Object... args) throws Throwable {
        Object object = null;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                byte[] copy;
                byte[] a = (byte[]) args[0];
                int n = (Integer) args[1];
                // Arrays.copyOf truncates when n is below a.length and pads with zero bytes when
                // it is above, so {1,2,3} with n = 5 gives {1,2,3,0,0}; a negative n throws
                // NegativeArraySizeException.
                object = copy = Arrays.copyOf(a, n);
                int seed = IntSource.hashIndex();
                short a2 = (short) (seed ^ 0x33d8);
                String payload = "";
                int seed2 = IntSource.hashIndex();
                // (seed2 | 0xe31) & (~seed2 | ~0xe31) equals seed2 ^ 0xe31, and the other key
                // computations in this class follow the same pattern.
                short a3 = (short) ((seed2 | 0xe31) & (~seed2 | ~0xe31));
                ViewHierarchyHelper.checkNotNull(copy, StringDecoder4.decryptString(payload, a2, a3));
                break;
            }
            case 3: {
                Source source = (Source) args[0];
                int seed = SeedGenerator2.getCachedInt();
                short a4 = (short) ((seed | 0x121d) & (~seed | ~0x121d));
                String offset = "";
                int seed2 = SeedGenerator2.getCachedInt();
                short a5 = (short) ((seed2 | 0x2e15) & (~seed2 | ~0x2e15));
                int n = offset.length();
                int[] output = new int[n];
                CharCursor cursor = new CharCursor(offset);
                int k = 0;
                while (cursor.hasNext()) {
                    int in = cursor.nextCode();
                    ByteTransform tx = ByteTransform.of(in);
                    int raw = tx.inverse(in);
                    short[] table = KeyTable.keys;
                    // Each character's key mixes both seed-derived shorts with its position k and
                    // an entry of KeyTable.keys, which is cycled by k modulo the table length.
                    short prior = table[k % table.length];
                    int key3 = a4 + a4 + k * a5;
                    int mixed = key3 ^ prior;
                    output[k] = tx.transform(mixed + raw);
                    k = k + 1;
                }
                StringDecoder3.checkNotNull(source, new String(output, 0, k));
                double total = 0.0;
                int nIterator = 0;
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Number number = (Number) iterator.next();
                    total += number.doubleValue();
                    // The count is checked after each increment, and ByteStrings.throwArithmetic
                    // is called if it overflows past Integer.MAX_VALUE to a negative value.
                    if (++nIterator >= 0) continue;
                    ByteStrings.throwArithmetic();
                }
                // An empty source returns NaN; otherwise values 1, 2 and 3 give 6.0 / 3 = 2.0.
                object = nIterator == 0 ? Double.NaN : total / (double) nIterator;
                break;
            }
            case 2: {
                MutableSource mutableSource = (MutableSource) args[0];
                Object o = (Object) args[1];
                ValueSource3 valueSource3 = (ValueSource3) args[2];
                Object value = (Object) args[3];
                int seed = SeedGenerator2.getCachedInt();
                short a9 = (short) ((seed | 0x5db7) & (~seed | ~0x5db7));
                String container = "";
                int seed2 = SeedGenerator2.getCachedInt();
                short a10 = (short) ((seed2 | 0x53e7) & (~seed2 | ~0x53e7));
                int n = container.length();
                int[] output = new int[n];
                CharCursor cursor = new CharCursor(container);
                int k = 0;
                while (cursor.hasNext()) {
                    int in = cursor.nextCode();
                    ByteTransform tx = ByteTransform.of(in);
                    int raw = tx.inverse(in);
                    // The key here is the first seed short plus the position plus the recovered
                    // value, minus the second short; k advances by one through (k & 1) + (k | 1).
                    int key = a9 + k + raw;
                    output[k] = tx.transform(key - a10);
                    k = (k & 1) + (k | 1);
                }
                StringDecoder3.checkNotNull(mutableSource, new String(output, 0, k));
                // Only the fourth argument is stored, through mutableSource.set, after the null
                // check on mutableSource.
                mutableSource.set(value);
                break;
            }
            default:
                return null;
        }
        return object;
    }
}
