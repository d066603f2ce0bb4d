/*
 * Searches char arrays and character sequences with a predicate: one helper finds the last
 * position the predicate accepts, another finds the one character it accepts. Each public static
 * method passes a fixed operation code to dispatch, which reduces the code by a divisor built from
 * DispatchKey.nextInt4() and runs the case matching the remainder. The instance path, through
 * invoke and compute, goes to dispatchValue instead and turns a node's value into 0.0 or 1.0.
 */
package app.util;

import java.util.List;

public class CharSearch3 implements Dispatchable5 {
    public static final java.util.List list() {
        return (java.util.List) dispatch(313652);
    }

    public static final int findLastIndex(char[] chars, Transformer transformer) {
        return ((Integer) dispatch(153003, chars, transformer)).intValue();
    }

    public static final Character findUniqueChar(CharSequence charSequence, Transformer transformer) {
        return (Character) dispatch(267754, charSequence, transformer);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatchValue(op, args);
    }

    /**
     * Which case an operation code reaches depends on the value DispatchKey.nextInt4() returns on
     * each call, and a remainder with no case gives null.
     */
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xa63889a0 ^ DispatchKey.nextInt4())) {
            case 2:
                return (List) EmptyLists.empty;
            case 3: {
                char[] chars = (char[]) args[0];
                Transformer transformer = (Transformer) args[1];
                // The null-check message is built one code point at a time as twice base plus
                // index plus the input code, so with base 10 the code at index 1 gains 21.
                short base = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd6e9);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    codes[index] = codec.fromCode(base + base + index + code);
                    index++;
                }
                ParamChecks.checkNotNull(chars, new String(codes, 0, index));
                ParamChecks.checkNotNull(transformer, AnimationTable.transformChars("", (short) (RuntimeKey.value() ^ 0x40c5)));
                int found = -1;
                // Scanning from the end makes the first hit the highest matching position: for
                // a,b,c,a with 'a' accepted it stops at 3, and -1 stays for no match or an empty
                // array.
                for (int position = chars.length - 1; position >= 0; position--) {
                    if ((Boolean) transformer.invoke(chars[position])) {
                        found = position;
                        break;
                    }
                }
                return Integer.valueOf(found);
            }
            case 4: {
                CharSequence charSequence = (CharSequence) args[0];
                Transformer transformer = (Transformer) args[1];
                ParamChecks.checkNotNull(charSequence, AnimatorController.buildString("", (short) (DispatchKey.nextInt4() ^ 0xffff938e), (short) (DispatchKey.nextInt4() ^ 0xffffd58a)));
                short base = (short) (DispatchKey.nextInt4() ^ 0xffffe380);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short[] table = KeyTable.keys;
                    short tableKey = table[index % table.length];
                    // The subtracted key cycles through KeyTable.keys by index modulo its length,
                    // XORed with base plus index.
                    codes[index] = codec.fromCode(code - ((base + index) ^ tableKey));
                    index++;
                }
                ParamChecks.checkNotNull(transformer, new String(codes, 0, index));
                // null when no character or more than one character matches
                Character match = null;
                boolean found = false;
                for (int position = 0; position < charSequence.length(); position++) {
                    char ch = charSequence.charAt(position);
                    if ((Boolean) transformer.invoke(ch)) {
                        // A second accepted character returns null at once, so abcb with 'b'
                        // accepted gives null while abc gives 'b'.
                        if (found) {
                            return null;
                        }
                        match = ch;
                        found = true;
                    }
                }
                return match;
            }
            default:
                return null;
        }
    }

    private Object dispatchValue(int op, Object... args) {
        switch (op % (0xa63889a0 ^ DispatchKey.nextInt4())) {
            case 588:
                AnimatedNode[] nodes = (AnimatedNode[]) args[0];
                Object value = nodes[0].value();
                // Only null or a Double NaN gives 0.0; any other value, even Double 0.0, gives
                // 1.0.
                return (value == null || ((value instanceof Double) && ((Double) value).isNaN())) ? Double.valueOf(0.0d) : Double.valueOf(1.0d);
            default:
                return null;
        }
    }

    @Override
    public double compute(AnimatedNode[] nodes) {
        return ((Double) dispatchValue(363963, new Object[]{nodes})).doubleValue();
    }
}
