/*
 * Parses a JSON object into a ShapeFillContent, matching keys against a six-name table built once
 * when the class loads. The static initializer decodes each name with a seed-driven routine and
 * packs them in order into NAMES. parseDispatch then calls selectName against NAMES, so each
 * string's position in strArr must match the case numbers there. Exceptions from parsing pass
 * through sneakyThrow unwrapped.
 */
package app.util;

import android.graphics.Path;

import java.io.IOException;

public class PathFactory {
    public static final StringPack NAMES;

    public static ShapeFillContent parseShape(JsonReader reader, LayoutState layoutState) throws IOException {
        return (ShapeFillContent) parseDispatch(84153, reader, layoutState);
    }

    static {
        int shiftSeed = ShiftSeed.value();
        // (a | b) & (~a | ~b) equals a ^ b, so base is the seed XORed with a constant.
        short base = (short) ((shiftSeed | 0x79d2) & (~shiftSeed | ~31186));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            short[] shifts = ShiftTable.values;
            // Shift values cycle through ShiftTable by position, wrapping to the first entry after
            // the last.
            short shift = shifts[index % shifts.length];
            int key = base + base;
            int carry = index;
            // adds the index to the key bit by bit
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            // Each output code point is (shift XOR (2 * base + index)) plus the mapped input
            // value, converted back through the same mapper.
            int mixed = shift ^ key;
            // adds the mapped value bit by bit
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            codePoints[index] = mapper.fromValue(mixed);
            // (a & 1) + (a | 1) equals a + 1, so index steps 0, 1, 2, 3 and ends as the count of
            // code points written.
            index = (index & 1) + (index | 1);
        }
        String first = new String(codePoints, 0, index);
        short secondKey = (short) (SwitchSeed.value() ^ 0xffffefbf);
        int switchSeed = SwitchSeed.value();
        String second = NameDecoder.decode("", secondKey, (short) (~-7672 & switchSeed | ~switchSeed & ~0x1df7));
        int shiftSeed2 = ShiftSeed.value();
        String third = KeyDecoder.decode("", (short) (~2864 & shiftSeed2 | ~shiftSeed2 & 0xb30));
        int shiftSeed3 = ShiftSeed.value();
        String fourth = FieldDecoder.decode("",
                (short) ((shiftSeed3 | 0x1e0b) & (~shiftSeed3 | ~7691)));
        int maskSeed = MaskSeed.value();
        short fifthKey = (short) (~7071 & maskSeed | ~maskSeed & 0x1b9f);
        int[] fifthCodePoints = new int["".length()];
        CodePointReader fifthReader = new CodePointReader("");
        int fifthIndex = 0;
        while (fifthReader.hasNext()) {
            int codePoint = fifthReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // The subtracted amount is fifthKey XOR fifthIndex; for example, 5 and 3 give 6.
            fifthCodePoints[fifthIndex] = mapper.fromValue(mapper.toValue(codePoint) - ((fifthKey | fifthIndex) & (~fifthKey | ~fifthIndex)));
            fifthIndex++;
        }
        // selectName reports position i in NAMES, so this order fixes the meaning: entry 0 is the
        // name, 1 and 2 are nested values, 3 and 5 are booleans, and 4 is the fill integer.
        String[] strArr = new String[6];
        strArr[0] = first;
        strArr[1] = second;
        strArr[2] = third;
        strArr[3] = fourth;
        strArr[4] = new String(fifthCodePoints, 0, fifthIndex);
        short sixthKey = (short) (SwitchSeed.value() ^ 0xffffd04f);
        int switchSeed2 = SwitchSeed.value();
        strArr[5] = TokenDecoder.decode("", sixthKey, (short) ((switchSeed2 | 0xffffc17f) & (~switchSeed2 | ~-16001)));
        NAMES = StringPack.create(strArr);
    }

    // Selects the operation by the remainder of the code.
    public static Object parseDispatch(int code, Object... args) {
        try {
            switch (code % (0xa63889a0 ^ SwitchSeed.value())) {
                case 3:
                    {
                        // Expects args[0] as a JsonReader positioned inside an object and args[1]
                        // as a LayoutState. It reads name/value pairs until hasNext is false and
                        // never opens or closes the object itself.
                        JsonReader reader = (JsonReader) args[0];
                        LayoutState layoutState = (LayoutState) args[1];
                        String name = null;
                        ScanSequence scanSequence = null;
                        DoubleOps3 doubleOps3 = null;
                        boolean firstFlag = false;
                        boolean secondFlag = false;
                        // Fields absent from the input keep these defaults: null for the name and
                        // nested values, false for both flags, and winding fill.
                        boolean winding = true;
                        while (reader.hasNext()) {
                            switch (reader.selectName(NAMES)) {
                                case 0:
                                    name = reader.nextString();
                                    break;
                                case 1:
                                    scanSequence = NetMonitor.parse(reader, layoutState);
                                    break;
                                case 2:
                                    doubleOps3 = DoubleOpsParser.parse(reader, layoutState);
                                    break;
                                case 3:
                                    firstFlag = reader.nextBoolean();
                                    break;
                                case 4:
                                    // Only the integer 1 keeps winding fill; 2, for example,
                                    // selects EVEN_ODD below.
                                    winding = reader.nextInt() == 1;
                                    break;
                                case 5:
                                    secondFlag = reader.nextBoolean();
                                    break;
                                default:
                                    // An unknown key is skipped as a name plus its value, so the
                                    // reader stays aligned on the next pair.
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                            }
                        }
                        Path.FillType fillType;
                        if (winding) {
                            fillType = Path.FillType.WINDING;
                        } else {
                            fillType = Path.FillType.EVEN_ODD;
                        }
                        return new ShapeFillContent(name, firstFlag, fillType, scanSequence, doubleOps3, secondFlag);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable leaves unwrapped, which lets parseShape surface an IOException from
            // the reader.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception is rethrown without a
        // declaration. The return type only lets callers write throw before the call; the method
        // never returns normally.
        throw (T) thrown;
    }
}
