package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ArrayOps21 {
    public static final List mapIndexed(int[] values, IndexedConsumer transform) {
        return (List) dispatch(76503, values, transform);
    }

    public static final Comparable minBy(double[] values, Transformer selector) {
        return (Comparable) dispatch(172127, values, selector);
    }

    // The opcode is reduced by a runtime key before a case is chosen.
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double[] values = (double[]) args[0];
                Transformer selector = (Transformer) args[1];
                if (values.length == 0) {
                    return null;
                }
                Comparable min = (Comparable) selector.invoke(Double.valueOf(values[0]));
                int last = ArrayIndices.lastIndex(values);
                if (1 > last) {
                    return min;
                }
                int i = 1;
                while (true) {
                    Comparable candidate = (Comparable) selector.invoke(Double.valueOf(values[i]));
                    if (min.compareTo(candidate) > 0) {
                        min = candidate;
                    }
                    if (i == last) {
                        return min;
                    }
                    i++;
                }
            }
            case 3: {
                int[] values = (int[]) args[0];
                IndexedConsumer transform = (IndexedConsumer) args[1];
                Collection destination = new ArrayList(values.length);
                int index = 0;
                for (int item : values) {
                    Integer position = index;
                    index++;
                    destination.add(transform.invoke(position, IntBoxer.box(item)));
                }
                return (List) destination;
            }
            default:
                return null;
        }
    }
}
