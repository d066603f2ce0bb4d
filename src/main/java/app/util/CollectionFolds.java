/*
 * Provides two array folds: a left fold over a byte array, and a maximum-by-key search over a
 * double array. Both go through one dispatcher. Each public method passes a fixed operation id and
 * its arguments to dispatchFold. The dispatcher picks a case from the remainder of that id modulo
 * a value built from SeedGenerator.nextInt4, casts the loose arguments back to their types and
 * runs the matching loop.
 */
package app.util;

import java.util.Comparator;

public final class CollectionFolds {

    public static Object dispatchFold(int operationId, Object... args) {
        Object result;
        // The divisor is recomputed from SeedGenerator on every call, so the case that runs
        // depends on that value as well as on operationId; a remainder other than 2 or 3 returns
        // null.
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                result = (Object) args[1];
                BiTransformer operation = (BiTransformer) args[2];
                int length = bytes.length;
                // The step expression equals index + 1, because (a & b) + (a | b) is a + b. The
                // result threads through operation in array order, starting from the caller's
                // initial value.
                for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                    result = operation.invoke(result, UnsignedByte.box(bytes[index]));
                }
                break;
            }
            case 3: {
                double[] values = (double[]) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer selector = (Transformer) args[2];
                int index = 1;
                boolean isEmpty = (values.length == 0);
                if (isEmpty) {
                    // An empty array yields null without ever calling selector.
                    result = null;
                } else {
                    Object best = selector.invoke(values[0]);
                    // The loop runs from index 1 up to and including the value length4 returns, so
                    // that value serves as the last index read.
                    int lastIndex = SequenceUtilsKt.length4(values);
                    if (1 <= lastIndex) {
                        while (true) {
                            double value = values[index];
                            Object candidate = selector.invoke(value);
                            // Only a strictly greater key replaces best, so ties keep the earliest
                            // element. For {1.0, 3.0, 2.0} with an identity selector and natural
                            // order, best goes 1.0, then 3.0, and stays 3.0.
                            if ((comparator.compare(best, candidate)) < 0) {
                                best = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            } else {
                                // This carry loop adds 1 to index bit by bit.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = sum;
                                }
                            }
                        }
                    }
                    result = best;
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Object foldBytes(byte[] $this$foldBytes, Object initial, BiTransformer operation) {
        Object folded = (Object) dispatchFold(153002, $this$foldBytes, initial, operation);
        return folded;
    }

    public static final Object maxBy(double[] $this$maxBy, Comparator comparator, Transformer selector) {
        Object maximum = (Object) dispatchFold(34428, $this$maxBy, comparator, selector);
        return maximum;
    }
}
