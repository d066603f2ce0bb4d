/*
 * Filters a short array by a predicate and finds the largest mapped value of a float array as a
 * double. Both public methods pass a fixed code to route, which picks a case from the remainder of
 * that code against a value mixed from SeedGenerator.nextInt4() and returns null when no case
 * matches.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * High-level query and reduction operations for arrays.
 */
public final class ArrayQueries6 {
    public static final List filter(short[] regs, Transformer transformer) throws Throwable {
        return (List) route(271577, regs, transformer);
    }

    public static final double maxOf(float[] values, Transformer transformer) throws Throwable {
        return (double) route(3828, values, transformer);
    }

    public static Object route(int opcode, Object... args) throws Throwable {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    short[] filter = (short[]) args[0];
                    Transformer transformer = (Transformer) args[1];

                    // Kept elements stay in array order; an empty array, or one with no match,
                    // gives an empty list.
                    Collection arrayList = new ArrayList();
                    for (short s : filter) {
                        if (((Boolean) transformer.invoke(ShortBox.box(s))).booleanValue()) {
                            arrayList.add(ShortBox.box(s));
                        }
                    }
                    return (List) arrayList;
                }
            case 3:
                {
                    float[] values = (float[]) args[0];
                    Transformer transformer2 = (Transformer) args[1];

                    int length2 = values.length;
                    int i3 = 1;
                    if (length2 == 0) {
                        throw new NoSuchElementException();
                    }
                    // An empty array has already thrown by this point. The first mapped value
                    // starts the running maximum, and the loop runs from index 1 to lastIndex
                    // inclusive, one step at a time.
                    double doubleValue = ((Number) transformer2.invoke(values[0])).doubleValue();
                    int lastIndex = ArrayLengths.lastIndex(values);
                    if (1 <= lastIndex) {
                        while (true) {
                            // Example: values {1.5f, -2f} with an identity mapping keep 1.5
                            // against -2.0 and return 1.5.
                            doubleValue = Math.max(doubleValue,
                                    ((Number) transformer2.invoke(Float.valueOf(values[i3]))).doubleValue());
                            if (i3 == lastIndex) {
                                break;
                            }
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                    }
                    return Double.valueOf(doubleValue);
                }
            default:
                return null;
        }
    }
}
