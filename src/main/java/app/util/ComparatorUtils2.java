/*
 * Static helpers that set a char in a StringBuilder, put a Pair3's two components into a map, and
 * wrap a Comparator in a ComparatorWrapper. Each public method passes a fixed selector and its
 * arguments to dispatchStatic, boxing the primitives. dispatchStatic reduces the selector modulo a
 * SwitchKey-derived value, runs the matching case and unboxes the values inside it. The setter and
 * map helpers return nothing, and the wrapper helper returns the new comparator.
 */
package app.util;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorUtils2 {

    public static Object dispatchStatic(int selector, Object... args) {
        // Only the wrapper case assigns this variable; every other case returns null directly.
        Comparator comparator = null;
        switch (selector % (0xa63889a0 ^ SwitchKey.value())) {
            case 2: {
                StringBuilder sb = (StringBuilder) args[0];
                int intValue = ((Integer) args[1]).intValue();
                char charValue = ((Character) args[2]).charValue();
                int mixKey = MixKey.value();
                short s = (short) ((mixKey | 0x61c1) & (~mixKey | ~25025));
                // builds the parameter name used by the null check
                int[] codes = new int["".length()];
                CodePointReader codePoints = new CodePointReader("");
                int count = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int value = mapper.toCode(codePoint);
                    short[] table = KeyTable.VALUES;
                    short tableKey = table[count % table.length];
                    int shift = s + s + count;
                    // The per-position shift XORs a KeyTable entry, chosen by the index modulo the
                    // table length, with twice s plus the index.
                    int mixed = tableKey ^ shift;
                    codes[count] = mapper.fromCode(mixed + value);
                    count++;
                }
                NullChecks.checkParameter(sb, new String(codes, 0, count));
                // No bounds check happens first. StringBuilder.setCharAt throws
                // IndexOutOfBoundsException when the index is negative or not below the builder's
                // length.
                sb.setCharAt(intValue, charValue);
                return null;
            }
            case 3: {
                Map map = (Map) args[0];
                Pair3 pair3 = (Pair3) args[1];
                short s = (short) (ShiftKey.value() ^ 0x6f22);
                int shiftKey = ShiftKey.value();
                NullChecks.checkParameter(map, PairKeyDecoder.decode("", s, (short) (~17392 & shiftKey | ~shiftKey & 0x43f0)));
                // pair3.first becomes the key and pair3.second the value, replacing any value
                // already stored for that key.
                map.put(pair3.first, pair3.second);
                return null;
            }
            case 4: {
                Comparator comparator2 = (Comparator) args[0];
                int shiftKey = ShiftKey.value();
                short s = (short) ((shiftKey | 0x28d7) & (~shiftKey | ~10455));
                int[] codes = new int["".length()];
                CodePointReader codePoints = new CodePointReader("");
                int count = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int value = mapper.toCode(codePoint);
                    int shift = s + s + s + count;
                    // This loop subtracts the shift (three times s plus the index) instead of
                    // adding it.
                    codes[count] = mapper.fromCode(value - shift);
                    count++;
                }
                NullChecks.checkParameter(comparator2, new String(codes, 0, count));
                // Each call creates a new wrapper around the checked comparator.
                comparator = new ComparatorWrapper<>(comparator2);
                return comparator;
            }
            default:
                return null;
        }
    }

    public static final void setCharAt(StringBuilder sb, int index, char c) {
        dispatchStatic(153002, sb, Integer.valueOf(index), Character.valueOf(c));
    }

    public static final void putPair(Map map, Pair3 pair3) {
        dispatchStatic(260103, map, pair3);
    }

    public static final Comparator wrapComparator(Comparator comparator) {
        return (Comparator) dispatchStatic(378679, comparator);
    }
}
