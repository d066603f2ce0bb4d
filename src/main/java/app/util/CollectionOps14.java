package app.util;

import java.util.Collection;
import java.util.NoSuchElementException;

public final class CollectionOps14 {
    public static final double maxOf(boolean[] flags, Transformer transformer) throws Throwable {
        return ((Number) dispatchOp(336603, flags, transformer)).doubleValue();
    }

    public static Object dispatchOp(int op, Object... args) throws Throwable {
        switch (op % (0xa63889a0 ^ DispatchSeed.value())) {
            case 2: {
                int[] values = (int[]) args[0];
                Collection collection = (Collection) args[1];
                IndexedPredicate predicate = (IndexedPredicate) args[2];
                int index = 0;
                for (int value : values) {
                    int next = (index & 1) + (index | 1);
                    if (((Boolean) predicate.invoke(Integer.valueOf(index), Boxes.boxInt(value))).booleanValue()) {
                        collection.add(Boxes.boxInt(value));
                    }
                    index = next;
                }
                return collection;
            }
            case 3: {
                boolean[] flags = (boolean[]) args[0];
                Transformer transformer = (Transformer) args[1];
                if ((flags.length == 0 ? (char) 1 : '\u0000') != '\u0000') {
                    throw new NoSuchElementException();
                }
                double max = ((Number) transformer.invoke(Boolean.valueOf(flags[0]))).doubleValue();
                int booleanArrayLength = ArrayLength3.booleanArrayLength(flags);
                if (1 <= booleanArrayLength) {
                    int index = 1;
                    while (true) {
                        max = Math.max(max, ((Number) transformer.invoke(Boolean.valueOf(flags[index]))).doubleValue());
                        if (index == booleanArrayLength) {
                            break;
                        }
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                }
                return Double.valueOf(max);
            }
            default:
                return null;
        }
    }

    public static final Collection filterInto(int[] values, Collection collection, IndexedPredicate predicate) throws Throwable {
        return (Collection) dispatchOp(65027, values, collection, predicate);
    }
}
