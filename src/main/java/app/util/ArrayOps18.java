/*
 * Combines two int arrays pairwise through a caller-supplied function, and gathers doubles from an
 * array by a collection of indices. Both jobs run through the static dispatch method, which picks
 * a branch from the integer seed it receives. The public wrappers pass fixed seeds and cast the
 * Object result back to the declared type; a seed whose remainder matches no case yields null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ArrayOps18 {
    public static Object dispatch(int seed, Object... args) {
        Object result;
        // The branch is the remainder of the seed modulo a value mixed from IntSeed's pool int, so
        // each wrapper's fixed seed reaches its case only while that pool value stays the same.
        switch (seed % (0xa63889a0 ^ IntSeed.getPoolInt())) {
            case 2:
                {
                    int[] first = (int[]) args[0];
                    int[] second = (int[]) args[1];
                    IntPairFunction op = (IntPairFunction) args[2];
                    // Output length is the shorter length, so the longer array's tail is ignored;
                    // e.g. lengths 3 and 5 give 3 results, and an empty array gives an empty list.
                    int size = Math.min(first.length, second.length);
                    ArrayList list = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        list.add(op.invoke(IntBoxer.box(SelectOps.elementAt(first, index)), IntBoxer.box(SelectOps.elementAt(second, index))));
                    }
                    result = (List) list;
                    break;
                }
            case 4:
                {
                    double[] source = (double[]) args[0];
                    Collection indices = (Collection) args[1];
                    StringDecoder3.checkNotNull(source, HintedBarcodeDecoder.decryptString("", (short) (IntSeed.getPoolInt() ^ 0xffff9308)));
                    int keySeed = IntSeed.getPoolInt();
                    StringDecoder3.checkNotNull(indices, TaskRunner.decodeText("", (short) ((keySeed | 0xffffb7e2) & (~keySeed | ~-18462))));
                    // The result is sized by indices.size() and filled in the collection's
                    // iteration order; a duplicate index copies the same source value twice.
                    double[] values = new double[indices.size()];
                    result = values;
                    int position = 0;
                    for (Number number : (Collection<Number>) indices) {
                        // intValue truncates non-int numbers, and an index outside source's bounds
                        // throws ArrayIndexOutOfBoundsException with the array only partly filled.
                        int sourceIndex = number.intValue();
                        // next = position + 1, added bit by bit
                        int carry = 1;
                        int next = position;
                        while (carry != 0) {
                            int sum = next ^ carry;
                            carry = (next & carry) << 1;
                            next = sum;
                        }
                        values[position] = source[sourceIndex];
                        position = next;
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final List zipWith(int[] a1, int[] a2, IntPairFunction op) {
        return (List) dispatch(72677, a1, a2, op);
    }

    public static final double[] selectValues(double[] src, Collection indices) {
        return (double[]) dispatch(126229, src, indices);
    }
}
