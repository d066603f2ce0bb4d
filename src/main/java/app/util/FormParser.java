package app.util;

import java.io.IOException;

public class FormParser {
    public static ZD defaultConfig;

    // Builds the field selector from the encoded names.
    static {
        short firstKey = (short) (PrimarySeed.value() ^ 0xffffa3f6);
        int primarySeed = PrimarySeed.value();
        String first = StringDecoder.decode("\u0004", firstKey, (short) (~-5000 & primarySeed | ~primarySeed & ~0x1387));
        int pairLow = PairSeed.value();
        int pairHigh = PairSeed.value();
        String second = PairDecoder.decode("Q", (short) ((pairLow | 0x6a91) & (~pairLow | ~27281)), (short) ((pairHigh | 0x3187) & (~pairHigh | ~12679)));
        short thirdBase = (short) (MaskSeed.value() ^ 0x153c);
        int maskSeed = MaskSeed.value();
        short thirdStep = (short) ((maskSeed | 0x6a16) & (~maskSeed | ~27158));
        int[] thirdCodes = new int["-".length()];
        CharCursor thirdCursor = new CharCursor("-");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int code = thirdCursor.nextCode();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            int step = thirdLength * thirdStep;
            int shift = ~thirdBase & step | ~step & thirdBase;
            thirdCodes[thirdLength] = codec.encode(shift + decoded);
            thirdLength++;
        }
        String third = new String(thirdCodes, 0, thirdLength);
        int cursorSeed = CursorSeed.value();
        String fourth = ShortDecoder.decode("\"\"", (short) (~-3371 & cursorSeed | ~cursorSeed & ~0xd2a));
        short fifthKey = (short) (CursorSeed.value() ^ 0xffffc8da);
        int fifthSeed = CursorSeed.value();
        String fifth = KeyedDecoder.decode("p", fifthKey, (short) ((fifthSeed | 0xfffffdd5) & (~fifthSeed | ~-555)));
        short sixthKey = (short) (ShiftSeed.value() ^ 0x2a72);
        int[] sixthCodes = new int["#\u001e".length()];
        CharCursor sixthCursor = new CharCursor("#\u001e");
        int sixthLength = 0;
        while (sixthCursor.hasNext()) {
            int code = sixthCursor.nextCode();
            CharCodec codec = CharCodec.forCode(code);
            int decoded = codec.decode(code);
            int shift = sixthKey + sixthLength;
            sixthCodes[sixthLength] = codec.encode(shift + decoded);
            sixthLength++;
        }
        defaultConfig = ZD.dW(first, second, third, fourth, fifth, new String(sixthCodes, 0, sixthLength));
    }

    public static vY parse(JsonReader reader, Vl forms) throws IOException {
        String type = null;
        Kr category = null;
        zm width = null;
        zm height = null;
        zm margin = null;
        boolean priority = false;

        while (reader.pLM()) {
            switch (reader.dLM(defaultConfig)) {
                case 0:
                    width = Vq.Ei(reader, forms, false);
                    break;
                case 1:
                    height = Vq.Ei(reader, forms, false);
                    break;
                case 2:
                    margin = Vq.Ei(reader, forms, false);
                    break;
                case 3:
                    type = reader.OLM();
                    break;
                case 4:
                    category = Kr.Iw(reader.RLM());
                    break;
                case 5:
                    priority = reader.rLM();
                    break;
                default:
                    reader.GLM();
                    break;
            }
        }

        return new vY(type, category, width, height, margin, priority);
    }
}
