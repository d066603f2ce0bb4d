/*
 * Provides static helpers that build an insertion-ordered map from characters through a
 * transformer, print a boolean, and run a null-checked String.indexOf. Each goes through dispatch
 * with a fixed operation code, reduced by a DispatchKey-derived divisor before a case is chosen.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionUtils40 {
    public static final java.util.Map toLinkedMap(char[] chars, Transformer transformer) {
        return (java.util.Map) dispatch(206552, chars, transformer);
    }

    public static final void printBoolean(boolean value) {
        dispatch(283053, Boolean.valueOf(value));
    }

    public static final int indexOfFrom(String text, String target, int fromIndex) {
        return ((Integer) dispatch(191254, text, target, Integer.valueOf(fromIndex))).intValue();
    }

    public static Object dispatch(int op, Object... args) {
        Object obj = null;
        switch (op % (0xa63889a0 ^ DispatchKey.nextInt4())) {
            case 2: {
                char[] chars = (char[]) args[0];
                Transformer transformer = (Transformer) args[1];
                ParamChecks.checkNotNull(chars, ArrayOps33.decodeLiteral("", (short) (PseudoRandom.nextPcgInt() ^ -8195), (short) (PseudoRandom.nextPcgInt() ^ -16346)));
                short base = (short) (ProbeKey.value() ^ 0xffffa8e3);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (base + base + base + index));
                    index++;
                }
                ParamChecks.checkNotNull(transformer, new String(codes, 0, index));
                // The map is sized from CameraConstants.initialCapacity of the array length, but
                // never below 16.
                int capacity = CameraConstants.initialCapacity(chars.length);
                Map map = (Map) new LinkedHashMap(capacity < 16 ? 16 : capacity);
                obj = map;
                // Keys and values come from the Pair3 each character produces, not from the
                // character itself; a repeated key replaces its value but keeps its first
                // position, so pairs (x,1),(y,2),(x,3) give x=3, y=2 in that order.
                for (Character ch : chars) {
                    Pair3 pair3 = (Pair3) transformer.invoke(ch);
                    map.put(pair3.first, pair3.second);
                }
                break;
            }
            case 3:
                // Prints with no line break; obj stays null, so this case returns null.
                System.out.print(((Boolean) args[0]).booleanValue());
                break;
            case 4:
                String text = (String) args[0];
                String target = (String) args[1];
                int intValue = ((Integer) args[2]).intValue();
                if (text == null) {
                    throw new NullPointerException(ArrayOps32.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ -23723)));
                }
                // A negative fromIndex behaves like 0, and a start past the end gives -1 for a
                // non-empty target.
                obj = Integer.valueOf(text.indexOf(target, intValue));
                break;
            default:
                return null;
        }
        return obj;
    }
}
