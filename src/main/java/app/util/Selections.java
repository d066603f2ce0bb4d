/*
 * Drops leading ints while a predicate holds, and finds the float whose selector key is largest.
 * dispatch divides the fixed code each wrapper passes by a value derived from SeedGenerator and
 * runs the branch for the remainder, returning null for any other remainder. Ints are boxed
 * through BitValue.of, and floats are autoboxed.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class Selections {
    // Routes an operation code to its implementation; the key is derived at runtime.
    public static Object dispatch(int what, Object... args) {
        Object result;
        switch (what % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    int[] values = (int[]) args[0];
                    Transformer predicate = (Transformer) args[1];
                    ArrayList list = new ArrayList<>();
                    // Once an element fails the predicate, yielding stays set and every later
                    // element is kept without testing. For example, [1, 2, 5, 1] with x < 3 gives
                    // [5, 1].
                    int yielding = 0;
                    for (int value : values) {
                        if (yielding != 0) {
                            list.add(BitValue.of(value));
                        } else if (!(Boolean) predicate.invoke(BitValue.of(value))) {
                            list.add(BitValue.of(value));
                            yielding = 1;
                        }
                    }
                    result = (List) list;
                    break;
                }
            case 3:
                {
                    float[] values = (float[]) args[0];
                    Transformer selector = (Transformer) args[1];
                    short offset = (short) (SeedCell.read() ^ 0x6a3f);
                    int seed = SeedCell.read();
                    ArgChecks.checkNotNull(values, PairDecoder.decode("", offset, (short) ((seed | 0x3b1b) & (~seed | ~15131))));
                    int seed2 = SeedCounter.value();
                    ArgChecks.checkNotNull(selector, NameDecoder.decode("", (short) ((seed2 | 0x51f9) & (~seed2 | ~20985))));
                    int length = values.length;
                    int index = 1;
                    // An empty array yields null, and a single element is returned without calling
                    // the selector.
                    if ((length == 0 ? 1 : 0) != 0) {
                        result = null;
                        break;
                    }
                    float best = values[0];
                    int last = AutoInitTask.lastIndex(values);
                    if (last == 0) {
                        result = best;
                        break;
                    }
                    // The selector runs once per element, and its keys must be Comparable with
                    // each other.
                    Comparable bestKey = (Comparable) selector.invoke(best);
                    if (1 <= last) {
                        while (true) {
                            float candidate = values[index];
                            Comparable candidateKey = (Comparable) selector.invoke(candidate);
                            // Only a strictly larger key replaces the best, so among equal keys
                            // the earliest element wins. For example, {1, 3, 3} under identity
                            // returns the 3 at index 1.
                            if (bestKey.compareTo(candidateKey) < 0) {
                                best = candidate;
                                bestKey = candidateKey;
                            }
                            if (index == last) {
                                break;
                            }
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                    }
                    result = best;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final List skipWhileMatching(int[] values, Transformer predicate) {
        return (List) dispatch(65027, values, predicate);
    }

    public static final Float maxBy(float[] values, Transformer selector) {
        return (Float) dispatch(68853, values, selector);
    }
}
