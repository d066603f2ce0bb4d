/*
 * Supplies a shared integer-keyed string table and a label to the CodeStrings hierarchy. A static
 * initializer first lets SettingsKeys.putDefaults fill the map. It then stores one built string
 * under each KEY constant from 1 to 17, either by shifting code points inline with values from the
 * key sources or through a decode helper. getStrings, getLabel and invoke all go through
 * dispatchTable, which handles two cases itself and passes any other reduced code to the parent's
 * invoke.
 */
package app.util;

import java.util.HashMap;

public class MessageTable10 extends CodeStrings {
    /**
     * These are the map keys 1 to 17 for strings2; the values are all distinct, so each names
     * exactly one entry.
     */
    public static final int KEY_TWELVE              = 12;
    public static final int KEY_ONE              = 1;
    public static final int KEY_EIGHT              = 8;
    public static final int KEY_SIX              = 6;
    public static final int KEY_THIRTEEN              = 13;
    public static final int KEY_THREE              = 3;
    public static final int KEY_SIXTEEN              = 16;
    public static final int KEY_ELEVEN              = 11;
    public static final int KEY_FIVE              = 5;
    public static final int KEY_SEVEN              = 7;
    public static final int KEY_TEN              = 10;
    public static final int KEY_SEVENTEEN              = 17;
    public static final int KEY_TWO              = 2;
    public static final int KEY_FOUR              = 4;
    public static final int KEY_NINE              = 9;
    public static final int KEY_FOURTEEN              = 14;
    public static final int KEY_FIFTEEN              = 15;

    /**
     * The map is static, so every instance and every caller that gets it through dispatchTable
     * shares one map, filled once when the class initializes.
     */
    public static final HashMap<Integer, String> strings2 = new HashMap<>();

    @Override
    public HashMap<Integer, String> getStrings() {
        // Routes a fixed code through dispatchTable and casts the result to the map type; which
        // case answers depends on the reduced key.
        return (HashMap<Integer, String>) dispatchTable(15336);
    }

    @Override
    public String getLabel() {
        return (String) dispatchTable(294551);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatchTable(op, args);
    }


    private Object dispatchTable(int op, Object... args) {
        // The operation code is reduced by a runtime key before a case is selected.
        int key = op % (0xa63889a0 ^ DispatchKey.nextInt4());
        switch (key) {
            case 36: {
                // Returns the map itself, so any change a caller makes is seen by every other
                // user.
                return strings2;
            }
            case 26: {
                // base and step keep only the low 16 bits of the LoaderKey value XORed with each
                // constant, sign-extended back to int in the arithmetic below.
                short base = (short) (LoaderKey.value() ^ 0x69d5);
                short step = (short) (LoaderKey.value() ^ 0x5162);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short[] table = KeyTable.keys;
                    short tableKey = table[index % table.length];
                    // Adds the cycling key-table entry XORed with twice base plus index times
                    // step; with base 3 and step 2, index 1 adds tableKey ^ 8.
                    codes[index] = codec.fromCode((tableKey ^ (base + base + index * step)) + code);
                    index++;
                }
                return new String(codes, 0, index);
            } 
            // The parent receives the already reduced key, not the original op.
            default: return super.invoke(key, args);
        }
    }


    static {
        // Runs before the explicit puts below, so HashMap.put replaces any entry already stored
        // under one of keys 1 to 17.
        SettingsKeys.putDefaults(strings2);

        // KEY_ONE
        {
            short base = (short) (RuntimeKey.value() ^ 0x3b4b);
            short step = (short) (RuntimeKey.value() ^ 0x6ae6);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Index 0 adds base to the code, and index 2 adds (2 * step) ^ base, so the offset
                // changes with position.
                codes[index] = codec.fromCode(((index * step) ^ base) + code);
                index++;
            }
            strings2.put(KEY_ONE, new String(codes, 0, index));
        }

        // KEY_TWO
        {
            short base = (short) (PseudoRandom.nextPcgInt() ^ -32652);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Subtracts base plus index, so with base 5 the code at index 3 drops by 8.
                codes[index] = codec.fromCode(code - (base + index));
                index++;
            }
            strings2.put(KEY_TWO, new String(codes, 0, index));
        }

        // KEY_THREE
        strings2.put(KEY_THREE,
                ReadRecord.decode("", (short) (RuntimeKey.value() ^ 0x706), (short) (RuntimeKey.value() ^ 0x5c35)));

        // KEY_FOUR
        strings2.put(KEY_FOUR,
                HintedBarcodeDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ -3950)));

        // KEY_FIVE
        {
            short base = (short) (RuntimeKey.value() ^ 0xcf8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Adds twice base plus index; base 4 at index 1 adds 9.
                codes[index] = codec.fromCode(base + base + index + code);
                index++;
            }
            strings2.put(KEY_FIVE, new String(codes, 0, index));
        }

        // KEY_SIX
        {
            short base = (short) (LoaderKey.value() ^ 0x4e65);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Adds three times base plus index, so base 2 at index 0 adds 6.
                codes[index] = codec.fromCode(base + base + base + index + code);
                index++;
            }
            strings2.put(KEY_SIX, new String(codes, 0, index));
        }

        // KEY_SEVEN
        strings2.put(KEY_SEVEN,
                AnimatorController.buildString("", (short) (NativeKey.value() ^ 0x5e0e), (short) (NativeKey.value() ^ 0xb9)));

        // KEY_EIGHT
        strings2.put(KEY_EIGHT,
                UsageTask.decodeString("", (short) (FieldKey.value() ^ 0x83)));

        // KEY_NINE
        strings2.put(KEY_NINE,
                BreadthFirstIter.decode("", (short) (NativeKey.value() ^ 0x3278), (short) (NativeKey.value() ^ 0x54a9)));

        // KEY_TEN
        strings2.put(KEY_TEN,
                CharReduce.decode("", (short) (FieldKey.value() ^ 0x45c7)));

        // KEY_ELEVEN
        {
            short base = (short) (ProbeKey.value() ^ 0xffffbf74);
            short step = (short) (ProbeKey.value() ^ 0xffffb87f);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short[] table = KeyTable.keys;
                short tableKey = table[index % table.length];
                // Subtracts the cycling key-table entry XORed with index times step plus base;
                // with base 1 and step 3, index 2 subtracts tableKey ^ 7.
                codes[index] = codec.fromCode(code - (tableKey ^ (index * step + base)));
                index++;
            }
            strings2.put(KEY_ELEVEN, new String(codes, 0, index));
        }

        // KEY_TWELVE
        strings2.put(KEY_TWELVE,
                BfThreadPool.decode("", (short) (FieldKey.value() ^ 0x3ce0)));

        // KEY_THIRTEEN
        {
            short base = (short) (RuntimeKey.value() ^ 0x3816);
            short step = (short) (RuntimeKey.value() ^ 0x3be7);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Subtracts (index * step) ^ base; with base 6 and step 1, index 1 subtracts 7.
                codes[index] = codec.fromCode(code - ((index * step) ^ base));
                index++;
            }
            strings2.put(KEY_THIRTEEN, new String(codes, 0, index));
        }

        // KEY_FOURTEEN
        {
            short base = (short) (PseudoRandom.nextPcgInt() ^ -9392);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Subtracts three times base plus index; base 2 at index 4 subtracts 10.
                codes[index] = codec.fromCode(code - (base + base + base + index));
                index++;
            }
            strings2.put(KEY_FOURTEEN, new String(codes, 0, index));
        }

        // KEY_FIFTEEN
        strings2.put(KEY_FIFTEEN,
                ArrayOps32.decodeText("", (short) (FieldKey.value() ^ 0x1745)));

        // KEY_SIXTEEN
        {
            short base = (short) (LoaderKey.value() ^ 0x2d0d);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts base XOR index, so base 12 at index 1 subtracts 13.
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (base ^ index));
                index++;
            }
            strings2.put(KEY_SIXTEEN, new String(codes, 0, index));
        }

        // KEY_SEVENTEEN
        strings2.put(KEY_SEVENTEEN,
                CharShortReducer5.decode("", (short) (DispatchKey.nextInt4() ^ -11994), (short) (DispatchKey.nextInt4() ^ 0xffffede0)));
    }

    public MessageTable10() {
        // Each new instance attaches its own ArrayReducer4 bound to itself, while strings2 stays
        // shared by all instances.
        attachReducer(new ArrayReducer4(this));
    }


}
