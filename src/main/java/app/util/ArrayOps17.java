/*
 * Reverses a char array in place, and runs a left scan of an int array into a list of IntBoxer
 * values.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public class ArrayOps17 {
    public static final void reverseChars(char[] reversePart) {
        int seed = SeedClock.next();
        int seed2 = SeedClock.next();
        NullChecks.checkNotNull(reversePart, NameDecoder.decode("", (short) (seed ^ 0x6166), (short) (seed2 ^ 0x4d70)));
        // Last left-side index to swap; lengths 0 and 1 give -1 and return untouched. For length 5
        // it is 1, so swaps happen only for i = 0 and 1, and the middle char stays.
        int allocWithAlignment = (reversePart.length / 2) - 1;
        if (allocWithAlignment < 0) {
            return;
        }
        int i = 0;
        int end = ArrayBounds.lastIndex(reversePart);
        while (true) {
            int next = end - 1;
            char c = reversePart[i];
            reversePart[i] = reversePart[end];
            reversePart[end] = c;
            if (i == allocWithAlignment) {
                return;
            }
            i++;
            end = next;
        }
    }

    public static final List runningScan(int[] values, Accumulator operation) {
        if (IntArrayChecks.isEmpty(values)) {
            return ListFactory.emptyList();
        }
        int accumulator = IntArrayAccess.elementAt(values, 0);
        ArrayList arrayList = new ArrayList(values.length);
        arrayList.add(IntBoxer.box(accumulator));
        int length = values.length;
        // Each step passes the index, the boxed running value and the element, and stores the
        // result, so the list has one entry per element; with addition of the last two arguments,
        // {1, 2, 3} gives [1, 3, 6].
        for (int i = 1; i < length; i++) {
            accumulator = ((IntBoxer) operation.invoke(Integer.valueOf(i), IntBoxer.box(accumulator), IntBoxer.box(IntArrayAccess.elementAt(values, i)))).unbox();
            arrayList.add(IntBoxer.box(accumulator));
        }
        return arrayList;
    }
}
