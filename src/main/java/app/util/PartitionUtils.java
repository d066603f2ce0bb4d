/*
 * Splits a char array into two lists by a predicate, and finds the smallest selector key over a
 * byte array. Each public method passes a fixed number to dispatchPartition, which picks a branch
 * from the remainder against a value mixed from SeedGenerator.nextInt4().
 */
package app.util;

import java.util.ArrayList;
import java.util.Comparator;

public final class PartitionUtils {
    public static Object dispatchPartition(int idx, Object... args) {
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                char[] chars = (char[]) args[0];
                Transformer predicate = (Transformer) args[1];
                short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffc566);
                int seed = PseudoRandom.nextPcgInt();
                // Both arguments are null-checked before any work. ~-1836 & seed | ~seed & ~0x72b
                // is seed XOR -1836, which keys the message.
                StringDecoder3.checkNotNull(chars, Folds.decodeString("", key, (short) (~-1836 & seed | ~seed & ~0x72b)));
                int cached = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(predicate, HintedBarcodeDecoder.decryptString("", (short) ((cached | 0x5050) & (~cached | ~20560))));
                ArrayList matching = new ArrayList<>();
                ArrayList rest = new ArrayList<>();
                for (char c : chars) {
                    // The predicate's result is cast to Boolean and unboxed, so a null result
                    // throws NullPointerException.
                    if ((Boolean) predicate.invoke(c)) {
                        matching.add(Character.valueOf(c));
                    } else {
                        rest.add(Character.valueOf(c));
                    }
                }
                // Both lists keep the array's order. The first holds accepted chars and the second
                // holds the rest.
                return new Pair3<>(matching, rest);
            }
            case 3: {
                byte[] bytes = (byte[]) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer selector = (Transformer) args[2];
                // An empty array returns null here, whereas ReduceUtils.minBy throws.
                if (ByteArrayChecks.isEmptyBytes(bytes)) {
                    return null;
                }
                // Keys, not bytes, are compared, and the winning key is what is returned.
                Object min = selector.invoke(UnsignedByte.box(Sequences.byteAt(bytes, 0)));
                int lastIndex = Version.byteLength(bytes);
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        Object candidate = selector.invoke(UnsignedByte.box(Sequences.byteAt(bytes, index)));
                        // The strict > keeps the earliest of equal keys, so keys 5, 3, 3 end with
                        // the 3 from index 1.
                        if (comparator.compare(min, candidate) > 0) {
                            min = candidate;
                        }
                        // The check comes after the comparison, so the value from
                        // Version.byteLength is an inclusive last index.
                        if (index == lastIndex) {
                            break;
                        }
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                }
                return min;
            }
            default:
                return null;
        }
    }

    public static final Pair3 partitionChars(char[] charArray, Transformer predicate) {
        return (Pair3) dispatchPartition(363377, charArray, predicate);
    }

    public static final Object minByKey(byte[] sourceBytes, Comparator comparator, Transformer selector) {
        return (Object) dispatchPartition(110928, sourceBytes, comparator, selector);
    }
}
