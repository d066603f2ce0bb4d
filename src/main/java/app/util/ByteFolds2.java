/*
 * Provides a right-to-left fold over a byte array and a maximum over a Double array, both run
 * through one dispatcher that the public wrappers call with fixed selector values. The dispatcher
 * reduces the selector modulo 0xa63889a0 XORed with SeedGenerator.nextInt4(), then casts its
 * Object arguments back in the order the wrapper packed them.
 */
package app.util;

public final class ByteFolds2 {
    public static Object dispatchBytes(int sel, Object... args) {
        int op = 0xa63889a0 ^ SeedGenerator.nextInt4();
        switch (sel % op) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                Object initial = (Object) args[1];
                Accumulator combine = (Accumulator) args[2];
                int last = Version.byteLength(bytes);
                Object acc = initial;
                // Fold from the last byte down to the first.
                while (last >= 0) {
                    // Each step hands the combiner the current index, the boxed byte at that index
                    // and the running result, so the combiner sees positions in descending order
                    // down to zero.
                    acc = combine.accumulate(last, Boxing.boxByte(Sequences.byteAt(bytes, last)), acc);
                    last--;
                }
                return acc;
            }
            case 3: {
                Double[] values = (Double[]) args[0];
                int nmKits = SlotStore.hashIndex();
                short key = (short) (~10728 & nmKits | ~nmKits & 0x29e8);
                StringDecoder3.checkNotNull(values, AnimationTable.transformChars("", key));
                // An empty array yields null rather than a maximum.
                if (values.length == 0) {
                    return null;
                }
                // Seeds the maximum with the first element and scans indices 1 through lastIndex;
                // for {2.0, 5.0, 3.0} the maximum goes 2.0, 5.0, 5.0 and 5.0 is returned.
                double maxVal = values[0];
                int last = ArrayBounds.lastIndex(values);
                int index = 1;
                if (1 <= last) {
                    while (true) {
                        maxVal = Math.max(maxVal, values[index].doubleValue());
                        if (index == last) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                return Double.valueOf(maxVal);
            }

            default:
                return null;
        }
    }

    public static final Object foldBytes(byte[] bytes, Object initial, Accumulator combine) {
        return dispatchBytes(156827, bytes, initial, combine);
    }

    public static final Double maxOf(Double[] values) {
        return (Double) dispatchBytes(252453, new Object[]{values});
    }
}
