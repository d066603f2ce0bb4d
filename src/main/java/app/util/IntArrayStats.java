/*
 * Scans int arrays for a smallest value or for a largest selector result. Both methods walk
 * indices 1 through the value DispatchTask.lengthOf returns, inclusive, against a running best
 * that starts from element 0. min answers null for an empty array, while maxOf throws.
 */
package app.util;

import java.util.Comparator;
import java.util.NoSuchElementException;

public final class IntArrayStats {

    public static final Integer min(int[] $this$min) {
        short key = (short) (SaltSource.key() ^ 0x554d);
        // Each character is shifted by a KeyTable entry, picked by index modulo the table length,
        // XORed with twice the key plus the index.
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int index = 0;
        while (chars.hasNext()) {
            int code = chars.nextCode();
            CodePointMapper mapper = CodePointMapper.of(code);
            int value = mapper.inverse(code);
            short[] table = KeyTable.values;
            int shift = table[index % table.length] ^ (key + key + index);
            codes[index] = mapper.transform(shift + value);
            index++;
        }
        // A null array fails here, before the empty check, so null and empty give different
        // outcomes.
        StringDecoder3.checkNotNull($this$min, new String(codes, 0, index));
        if ($this$min.length == 0) {
            return null;
        }

        int min = $this$min[0];
        int lastIndex = DispatchTask.lengthOf($this$min);
        int i = 1;
        // The guard skips the loop when lengthOf gives less than 1, and the break on i ==
        // lastIndex ends it inclusively; if lengthOf gives 2 for {5, 2, 7}, min goes 5, 2, 2.
        if (1 <= lastIndex) {
            while (true) {
                int v = $this$min[i];
                if (min > v) {
                    min = v;
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }

        return min;
    }

    public static final Object maxOf(int[] $this$maxOf, Comparator comparator, Transformer selector) {
        if (GroupOps.isEmpty($this$maxOf)) {
            throw new NoSuchElementException();
        } else {
            // The selector runs once per element, on the boxed value, so the comparison is made on
            // selector results rather than raw ints.
            Object maxValue = selector.invoke(IntBoxer.box(IntArrayAccess.get($this$maxOf, 0)));
            int lastIndex = DispatchTask.lengthOf($this$maxOf);
            int i = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Object v = selector.invoke(IntBoxer.box(IntArrayAccess.get($this$maxOf, i)));
                    // Only a strictly greater result replaces maxValue, so among equal results the
                    // earliest one is kept.
                    if (comparator.compare(maxValue, v) < 0) {
                        maxValue = v;
                    }

                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }

            return maxValue;
        }
    }
}
