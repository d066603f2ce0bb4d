/*
 * Numeric reductions behind one opcode switch: dispatchNumber reduces the opcode modulo a runtime
 * SeedGenerator value and runs one case. One case maps each short through a selector and returns
 * the largest result as a Float. The other returns the smallest value of a double array as a
 * Double. Both return null for an empty array, as does any unmatched remainder.
 */
package app.util;

public final class NumberStats {
    public static Object dispatchNumber(int opcode, Object... args) {
        Number number;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    short[] values = (short[]) args[0];
                    Transformer selector = (Transformer) args[1];
                    if (ShortArrayChecks.isEmpty(values)) {
                        number = null;
                        break;
                    }
                    // Element 0 seeds the maximum, and the loop then walks index 1 through
                    // lastIndex inclusive. Math.max yields NaN once any mapped value is NaN.
                    float max = ((Number) selector.invoke(ShortBoxes.box(ShortArrayAccess.get(values, 0)))).floatValue();
                    int lastIndex = ShortArrayIndices.lastIndex(values);
                    int index = 1;
                    // The loop runs only when lastIndex is at least 1, and it stops right after
                    // processing lastIndex.
                    if (1 <= lastIndex) {
                        while (true) {
                            max = Math.max(max, ((Number) selector.invoke(ShortBoxes.box(ShortArrayAccess.get(values, index)))).floatValue());
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    number = max;
                    break;
                }
            case 3:
                {
                    double[] values = (double[]) args[0];
                    int seed = PseudoRandom.nextPcgInt();
                    StringDecoder3.checkNotNull(values,
                            PairedKeyDecoder.decode("",
                            (short) ((seed | 0xffff81ec) & (~seed | ~-32276)), (short) (PseudoRandom.nextPcgInt() ^ 0xffffc9e6)));
                    int length = values.length;
                    int index = 1;
                    // An empty array gives null. index starts at 1 because element 0 seeds min.
                    if ((length == 0 ? 1 : 0) != 0) {
                        number = null;
                        break;
                    }
                    double min = values[0];
                    int lastIndex = DoubleArrayIndices.lastIndex(values);
                    if (1 <= lastIndex) {
                        while (true) {
                            // Math.min returns NaN if either argument is NaN and treats -0.0 as
                            // smaller than 0.0. For {3.0, -1.0, 2.0}, the result is -1.0.
                            min = Math.min(min, values[index]);
                            if (index == lastIndex) {
                                break;
                            }
                            // Carry loop that adds 1 to index.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                    }
                    number = min;
                    break;
                }
            default:
                return null;
        }
        return number;
    }

    public static final Float maxMapped(short[] values, Transformer selector) {
        return (Float) dispatchNumber(156827, values, selector);
    }

    public static final Double minOf(double[] values) {
        return (Double) dispatchNumber(378678, new Object[]{values});
    }
}
