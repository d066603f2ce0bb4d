/*
 * Finds the smallest mapped value of an int array under a supplied comparator, or the largest
 * mapped value as a double, and throws NoSuchElementException when the array is empty. Both public
 * methods pass a fixed code and their arguments to route. route picks a case from the remainder of
 * that code against a value mixed from SeedGenerator.nextInt4(), and returns null when the
 * remainder matches no case. The class also has exception constructors that forward to
 * NumberListException.
 */
package app.util;

import java.util.Comparator;
import java.util.NoSuchElementException;

/**
 * Extremes of mapped values over int arrays.
 */
public class ArrayExtremes4 extends NumberListException {
    public ArrayExtremes4(String message) {
        super(message);
    }

    public ArrayExtremes4(String message, Throwable throwable) {
        super(message, throwable);
    }

    public ArrayExtremes4(Throwable throwable) {
        super(throwable);
    }

    /**
     * Returns the mapped value that the comparator ranks lowest. On ties the earliest one stays,
     * because a later value replaces it only when compare returns a positive result.
     */
    public static final Object minOf(int[] regs, Comparator comparator, Transformer transformer) throws Throwable {
        return (Object) route(19130, regs, comparator, transformer);
    }

    /**
     * Returns the largest mapped value as a double; the transformer must return Numbers, since
     * route casts each result before comparing.
     */
    public static final double maxOf(int[] regs, Transformer transformer) throws Throwable {
        return (double) route(248631, regs, transformer);
    }

    public static Object route(int opcode, Object... args) throws Throwable {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                {
                    int[] regs = (int[]) args[0];
                    Comparator comparator = (Comparator) args[1];
                    Transformer transformer = (Transformer) args[2];

                    int length = regs.length;
                    int i = 1;
                    if (length == 0) {
                        throw new NoSuchElementException();
                    }
                    // The first mapped value starts the running minimum and is returned directly
                    // when lengthOf is below 1.
                    Object invoke = transformer.invoke(Integer.valueOf(regs[0]));
                    // The loop below reads index lengthOf and stops there, so this value acts as
                    // the last index to visit.
                    int lengthOf = DispatchTask.lengthOf(regs);
                    if (1 > lengthOf) {
                        return invoke;
                    }
                    while (true) {
                        Object invoke2 = transformer.invoke(Integer.valueOf(regs[i]));
                        // Example: regs {3, 1, 2} with an identity transformer and natural order
                        // start at 3, which 1 replaces; 2 does not beat 1, so the result is 1.
                        if (comparator.compare(invoke, invoke2) > 0) {
                            invoke = invoke2;
                        }
                        if (i == lengthOf) {
                            return invoke;
                        }
                        // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) always equals
                        // a + b; for i = 2 it gives 0 + 3 = 3.
                        i = (i & 1) + (i | 1);
                    }
                }
            case 6:
                {
                    int[] values = (int[]) args[0];
                    Transformer transformer2 = (Transformer) args[1];

                    if (GroupOps.isEmpty(values)) {
                        throw new NoSuchElementException();
                    }
                    double doubleValue = ((Number) transformer2.invoke(IntBoxer.box(SelectOps.elementAt(values, 0)))).doubleValue();
                    int lengthOf2 = DispatchTask.lengthOf(values);
                    int i2 = 1;
                    if (1 <= lengthOf2) {
                        while (true) {
                            // Math.max yields NaN if either side is NaN, so a single NaN mapping
                            // makes the result NaN. Example: values {2, 5} mapped to twice their
                            // value give 4.0, then 10.0.
                            doubleValue = Math.max(doubleValue, ((Number) transformer2.invoke(IntBoxer.box(SelectOps.elementAt(values, i2)))).doubleValue());
                            if (i2 == lengthOf2) {
                                break;
                            }
                            i2 = (i2 & 1) + (i2 | 1);
                        }
                    }
                    return Double.valueOf(doubleValue);
                }
            default:
                return null;
        }
    }
}
