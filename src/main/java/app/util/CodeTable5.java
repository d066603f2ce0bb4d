package app.util;

import java.util.HashMap;
import java.util.function.Function;

public class CodeTable5 extends DispatchBase4 {

    public static final int CODE_0 = 0;

    public static final int CODE_256 = 256;

    public static final int CODE_257 = 257;

    public static final int CODE_258 = 258;

    public static final int CODE_512 = 512;

    public static final int CODE_513 = 513;

    public static final int CODE_514 = 514;

    public static final int CODE_515 = 515;

    public static final int CODE_516 = 516;

    public static final int CODE_768 = 768;

    public static final int CODE_769 = 769;

    public static final int CODE_770 = 770;

    public static final int CODE_771 = 771;

    public static final int CODE_772 = 772;

    public static final int CODE_773 = 773;

    public static final int CODE_774 = 774;

    public static final int CODE_775 = 775;

    public static final int CODE_1024 = 1024;

    public static final int CODE_1025 = 1025;

    public static final int CODE_1027 = 1027;

    public static final int CODE_1028 = 1028;

    public static final int CODE_1029 = 1029;

    public static final int CODE_1030 = 1030;

    public static final int CODE_1280 = 1280;

    public static final int CODE_1281 = 1281;

    public static final int CODE_1282 = 1282;

    public static final int CODE_1283 = 1283;

    public static final int CODE_1284 = 1284;

    public static final int CODE_1285 = 1285;

    public static final int CODE_1286 = 1286;

    public static final int CODE_1287 = 1287;

    public static final int CODE_1289 = 1289;

    public static final int CODE_1290 = 1290;

    public static final int CODE_1291 = 1291;

    public static final int CODE_1292 = 1292;

    public static final int CODE_1293 = 1293;

    public static final int CODE_1295 = 1295;

    public static final int CODE_1312 = 1312;

    public static final int CODE_1313 = 1313;

    public static final int CODE_1314 = 1314;

    public static final int CODE_1315 = 1315;

    public static final int CODE_1316 = 1316;

    public static final int CODE_1317 = 1317;

    public static final int CODE_1318 = 1318;

    public static final int CODE_1319 = 1319;

    public static final int CODE_1321 = 1321;

    public static final int CODE_1324 = 1324;

    public static final int CODE_1325 = 1325;

    public static final int CODE_1326 = 1326;

    public static final int CODE_1327 = 1327;

    public static final int CODE_1330 = 1330;

    public static final int CODE_1536 = 1536;

    public static final int CODE_1537 = 1537;

    public static final int CODE_1539 = 1539;

    public static final int CODE_1540 = 1540;

    public static final int CODE_2052 = 2052;

    public static final int CODE_2304 = 2304;

    public static final int CODE_2305 = 2305;

    public static final int CODE_2306 = 2306;

    public static final int CODE_2307 = 2307;

    public static final int CODE_2308 = 2308;

    public static final int CODE_2312 = 2312;

    public static final HashMap<Integer, String> codeTable;

    // Each code maps to its text, decoded once when the class loads
    static {
        codeTable = new HashMap<Integer, String>();
        codeTable.put(CODE_0, ((Function<String, String>) (n) ->
        {
            short key = (short) (KeySeed.value() ^ 0x75ce);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int doubled = key + key;
                out[len] = codec.transform((doubled & len) + (doubled | len) + value);
                len++;
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_256, ((Function<String, String>) (n) -> CharTransformer.transformChars(n, (short) (MaskSeed.value() ^ 0x1d04))).apply(""));

        codeTable.put(CODE_257, ((Function<String, String>) (n) ->
        {
            int seed = ShiftSeed.value();
            int seed2 = ShiftSeed.value();
            return StringAssembler.buildString(n,
                    (short) ((seed | 0xffffa125) & (~seed | ~-24283)),
                    (short) (~-32021 & seed2 | ~seed2 & ~0x7d14));
        }).apply(""));

        codeTable.put(CODE_258, ((Function<String, String>) (n) ->
        {
            short key = (short) (OffsetSeed.value() ^ 0xffff9d90);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                short[] table = EncodingConstants.encodingTable;
                short pad = table[len % table.length];
                int sum = (key & len) + (key | len);
                out[len] = codec.transform(value - (~sum & pad | ~pad & sum));
                len = (len & 1) + (len | 1);
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_512, ((Function<String, String>) (n) ->
        {
            int seed = StepSeed.value();
            return DualKeyDecoder.decodeString(n,
                    (short) (~29867 & seed | ~seed & 0x74ab),
                    (short) (StepSeed.value() ^ 0x681b));
        }).apply(""));

        codeTable.put(CODE_513, ((Function<String, String>) (n) ->
        {
            int seed = OffsetSeed.value();
            return TextDecoder.decodeText(n, (short) ((seed | 0xffff8f77) & (~seed | ~-28809)));
        }).apply(""));

        codeTable.put(CODE_514, ((Function<String, String>) (n) ->
        {
            int seed = PadSeed.value();
            short key = (short) ((seed | 0xffffea78) & (~seed | ~-5512));
            int seed2 = PadSeed.value();
            short step = (short) (~-8362 & seed2 | ~seed2 & ~0x20a9);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                short[] table = EncodingConstants.encodingTable;
                short pad = table[len % table.length];
                int product = len * step;
                int sum = (product & key) + (product | key);
                out[len] = codec.transform(value - (~sum & pad | ~pad & sum));
                // adds one through xor and carry
                int carry = 1;
                while (carry != 0) {
                    int next = len ^ carry;
                    carry = (len & carry) << 1;
                    len = next;
                }
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_515, ((Function<String, String>) (n) ->
        {
            int seed = ShiftSeed.value();
            return LabelDecoder.decodeLabel(n, (short) (~-26205 & seed | ~seed & ~0x665c));
        }).apply(""));

        codeTable.put(CODE_516, ((Function<String, String>) (n) ->
        {
            int seed = KeySeed.value();
            return LiteralDecoder.decodeLiteral(n,
                    (short) (~5805 & seed | ~seed & 0x16ad),
                    (short) (KeySeed.value() ^ 0x6fd3));
        }).apply(""));

        codeTable.put(CODE_768, ((Function<String, String>) (n) ->
        {
            int seed = ShiftSeed.value();
            short key = (short) (~-26785 & seed | ~seed & ~0x68a0);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int sum = (key & key) + (key | key);
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int indexCarry = len;
                while (indexCarry != 0) {
                    int next = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = next;
                }
                out[len] = codec.transform(value - sum);
                len = (len & 1) + (len | 1);
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_769, ((Function<String, String>) (n) ->
        {
            int seed = KeySeed.value();
            return NameDecoder.decodeName(n, (short) (~32266 & seed | ~seed & 0x7e0a));
        }).apply(""));

        codeTable.put(CODE_770, ((Function<String, String>) (n) ->
        {
            int seed = PadSeed.value();
            return SymbolDecoder.decodeSymbol(n, (short) ((seed | 0xffff92f3) & (~seed | ~-27917)));
        }).apply(""));

        codeTable.put(CODE_771, ((Function<String, String>) (n) ->
        {
            int seed = StepSeed.value();
            short key = (short) ((seed | 0x776c) & (~seed | ~30572));
            int seed2 = StepSeed.value();
            short step = (short) (~29462 & seed2 | ~seed2 & 0x7316);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int offset = key + len;
                out[len] = codec.transform((offset & value) + (offset | value) - step);
                int carry = 1;
                while (carry != 0) {
                    int next = len ^ carry;
                    carry = (len & carry) << 1;
                    len = next;
                }
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_772, ((Function<String, String>) (n) ->
        {
            int seed = StepSeed.value();
            short key = (short) (~13627 & seed | ~seed & 0x353b);
            int seed2 = StepSeed.value();
            short step = (short) ((seed2 | 0x5b13) & (~seed2 | ~23315));
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                short[] table = EncodingConstants.encodingTable;
                short pad = table[len % table.length];
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int product = len * step;
                int mixed = pad ^ (sum & product) + (sum | product);
                out[len] = codec.transform((mixed & value) + (mixed | value));
                len++;
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_773, ((Function<String, String>) (n) ->
        {
            int seed = MaskSeed.value();
            return StringDecryptor.decryptString(n,
                    (short) ((seed | 0x115e) & (~seed | ~4446)),
                    (short) (MaskSeed.value() ^ 0x5a5f));
        }).apply(""));

        codeTable.put(CODE_774, ((Function<String, String>) (n) ->
        {
            int seed = OffsetSeed.value();
            short key = (short) ((seed | 0xffffa400) & (~seed | ~-23552));
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                out[len] = codec.transform(codec.inverse(code) - (key + len));
                len++;
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_775, ((Function<String, String>) (n) ->
        {
            int seed = PadSeed.value();
            short key = (short) ((seed | 0xfffff090) & (~seed | ~-3952));
            int seed2 = PadSeed.value();
            short step = (short) (~-15583 & seed2 | ~seed2 & ~0x3cde);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int sum = key;
                int carry = len;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                out[len] = codec.transform(value - sum - step);
                len++;
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1024, ((Function<String, String>) (n) ->
        {
            int seed = SaltSeed.value();
            return TokenDecoder.decodeToken(n, (short) ((seed | 0x4234) & (~seed | ~16948)));
        }).apply(""));

        codeTable.put(CODE_1025, ((Function<String, String>) (n) ->
                EntryDecoder.decodeEntry(n, (short) (KeySeed.value() ^ 0x6ecb))
        ).apply(""));

        codeTable.put(CODE_1027, ((Function<String, String>) (n) ->
        {
            short key = (short) (StepSeed.value() ^ 0x79b);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int keyCarry = key;
                while (keyCarry != 0) {
                    int next = sum ^ keyCarry;
                    keyCarry = (sum & keyCarry) << 1;
                    sum = next;
                }
                int indexCarry = len;
                while (indexCarry != 0) {
                    int next = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = next;
                }
                out[len] = codec.transform(sum + value);
                len = (len & 1) + (len | 1);
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1028, ((Function<String, String>) (n) ->
        {
            int seed = MaskSeed.value();
            short key = (short) (~3923 & seed | ~seed & 0xf53);
            int seed2 = MaskSeed.value();
            short step = (short) ((seed2 | 0x706) & (~seed2 | ~1798));
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int sum = key + len + codec.inverse(code);
                int carry = step;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                out[len] = codec.transform(sum);
                len++;
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1029, ((Function<String, String>) (n) -> ValueDecoder.decodeValue(n, (short) (OffsetSeed.value() ^ 0xffffe862))).apply(""));

        codeTable.put(CODE_1030, ((Function<String, String>) (n) ->
        {
            int seed = OffsetSeed.value();
            int seed2 = OffsetSeed.value();
            return DualKeyDecoder.decodeString(n,
                    (short) (~-22552 & seed | ~seed & ~0x5817),
                    (short) ((seed2 | 0xffffbdcd) & (~seed2 | ~-16947)));
        }).apply(""));

        codeTable.put(CODE_1280, ((Function<String, String>) (n) ->
        {
            short key = (short) (KeySeed.value() ^ 0x6b6b);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                out[len] = codec.transform(value - (sum + len));
                len = (len & 1) + (len | 1);
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1281, ((Function<String, String>) (n) ->
        {
            int seed = ShiftSeed.value();
            return MessageDecoder.decodeMessage(n,
                    (short) (~-11905 & seed | ~seed & ~0x2e80),
                    (short) (ShiftSeed.value() ^ 0xffff8366));
        }).apply(""));

        codeTable.put(CODE_1282, ((Function<String, String>) (n) ->
        {
            int seed = StepSeed.value();
            short key = (short) ((seed | 0x3bfd) & (~seed | ~15357));
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                short[] table = EncodingConstants.encodingTable;
                short pad = table[len % table.length];
                int sum = key + key + len;
                out[len] = codec.transform((~sum & pad | ~pad & sum) + value);
                len = (len & 1) + (len | 1);
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1283, ((Function<String, String>) (n) ->
        {
            int seed = MaskSeed.value();
            short key = (short) ((seed | 0x17e0) & (~seed | ~6112));
            short step = (short) (MaskSeed.value() ^ 0x5743);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int product = len * step;
                out[len] = codec.transform(value - (~key & product | ~product & key));
                int carry = 1;
                while (carry != 0) {
                    int next = len ^ carry;
                    carry = (len & carry) << 1;
                    len = next;
                }
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1284, ((Function<String, String>) (n) -> FastStringDecoder.fastString(n, (short) (MixSeed.value() ^ 0xffffe102))).apply(""));

        codeTable.put(CODE_1285, ((Function<String, String>) (n) ->
        {
            int seed = ShiftSeed.value();
            short key = (short) (~-28822 & seed | ~seed & ~0x7095);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int mixed = key ^ len;
                out[len] = codec.transform((mixed & value) + (mixed | value));
                len = (len & 1) + (len | 1);
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1286, ((Function<String, String>) (n) ->
                SymbolDecoder.decodeSymbol(n, (short) (ShiftSeed.value() ^ 0xffffa0d8))
        ).apply(""));

        codeTable.put(CODE_1287, ((Function<String, String>) (n) ->
        {
            int seed = MaskSeed.value();
            int seed2 = MaskSeed.value();
            return PhraseDecoder.decodePhrase(n,
                    (short) ((seed | 0x3c37) & (~seed | ~15415)),
                    (short) ((seed2 | 0x54c9) & (~seed2 | ~21705)));
        }).apply(""));

        codeTable.put(CODE_1289, ((Function<String, String>) (n) -> TextBuilder.buildText(n, (short) (MixSeed.value() ^ 0xffff9a72),
                (short) (MixSeed.value() ^ 0xfffface8)
        )).apply(""));

        codeTable.put(CODE_1290, ((Function<String, String>) (n) ->
        {
            int seed = KeySeed.value();
            short key = (short) (~7989 & seed | ~seed & 0x1f35);
            int seed2 = KeySeed.value();
            short step = (short) ((seed2 | 0x5c1b) & (~seed2 | ~23579));
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int product = len * step;
                out[len] = codec.transform(((product | key) & (~product | ~key)) + value);
                len = (len & 1) + (len | 1);
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1291, ((Function<String, String>) (n) ->
                Unscrambler.unscramble(n, (short) (KeySeed.value() ^ 0x36b6))
        ).apply(""));

        codeTable.put(CODE_1292, ((Function<String, String>) (n) ->
        {
            int seed = MixSeed.value();
            int seed2 = MixSeed.value();
            return TermDecoder.decodeTerm(n,
                    (short) ((seed | 0xffffea0e) & (~seed | ~-5618)),
                    (short) ((seed2 | 0xffffaba6) & (~seed2 | ~-21594)));
        }).apply(""));

        codeTable.put(CODE_1293, ((Function<String, String>) (n) ->
        {
            int seed = SaltSeed.value();
            return TokenDecoder.decodeToken(n, (short) ((seed | 0x6773) & (~seed | ~26483)));
        }).apply(""));

        codeTable.put(CODE_1295, ((Function<String, String>) (n) ->
                EntryDecoder.decodeEntry(n, (short) (OffsetSeed.value() ^ 0xffffb621))
        ).apply(""));

        codeTable.put(CODE_1312, ((Function<String, String>) (n) ->
        {
            int seed = MixSeed.value();
            return CharTransformer.transformChars(n, (short) ((seed | 0xffffb2d9) & (~seed | ~-19751)));
        }).apply(""));

        codeTable.put(CODE_1313, ((Function<String, String>) (n) ->
                {
                    int seed = SaltSeed.value();
                    short key = (short) ((seed | 0x786b) & (~seed | ~30827));
                    int seed2 = SaltSeed.value();
                    short step = (short) ((seed2 | 0x418c) & (~seed2 | ~16780));
                    int[] out = new int[n.length()];
                    CharCursor cursor = new CharCursor(n);
                    int len = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform codec = ByteTransform.of(code);
                        int value = codec.inverse(code);
                        int sum = key;
                        int carry = len;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int total = sum + value;
                        int stepCarry = step;
                        while (stepCarry != 0) {
                            int next = total ^ stepCarry;
                            stepCarry = (total & stepCarry) << 1;
                            total = next;
                        }
                        out[len] = codec.transform(total);
                        int indexCarry = 1;
                        while (indexCarry != 0) {
                            int next = len ^ indexCarry;
                            indexCarry = (len & indexCarry) << 1;
                            len = next;
                        }
                    }

                    return new String(out, 0, len);
                }
        ).apply(""));

        codeTable.put(CODE_1314, ((Function<String, String>) (n) ->
        {
            int seed = MaskSeed.value();
            return ValueDecoder.decodeValue(n, (short) (~14790 & seed | ~seed & 0x39c6));
        }).apply(""));

        codeTable.put(CODE_1315, ((Function<String, String>) (n) ->
        {
            int seed = KeySeed.value();
            return DualKeyDecoder.decodeString(n,
                    (short) ((seed | 0x2bb0) & (~seed | ~11184)),
                    (short) (KeySeed.value() ^ 0x48a2));
        }).apply(""));

        codeTable.put(CODE_1316, ((Function<String, String>) (n) ->
        {
            int seed = StepSeed.value();
            return TextDecoder.decodeText(n, (short) ((seed | 0x7f) & (~seed | ~127)));
        }).apply(""));

        codeTable.put(CODE_1317, ((Function<String, String>) (n) ->
        {
            int seed = MaskSeed.value();
            int seed2 = MaskSeed.value();
            return MessageDecoder.decodeMessage(n,
                    (short) (~11558 & seed | ~seed & 0x2d26),
                    (short) ((seed2 | 0x12d4) & (~seed2 | ~4820)));
        }).apply(""));

        codeTable.put(CODE_1318, ((Function<String, String>) (n) ->
        {
            int seed = SaltSeed.value();
            return LabelDecoder.decodeLabel(n, (short) ((seed | 0x4276) & (~seed | ~17014)));
        }).apply(""));

        codeTable.put(CODE_1319, ((Function<String, String>) (n) ->
        {
            int seed = StepSeed.value();
            int seed2 = StepSeed.value();
            return LiteralDecoder.decodeLiteral(n,
                    (short) (~9405 & seed | ~seed & 0x24bd),
                    (short) ((seed2 | 0x6e63) & (~seed2 | ~28259)));
        }).apply(""));

        codeTable.put(CODE_1321, ((Function<String, String>) (n) ->
        {
            int seed = SaltSeed.value();
            return FastStringDecoder.fastString(n, (short) ((seed | 0x4532) & (~seed | ~17714)));
        }).apply(""));

        codeTable.put(CODE_1324, ((Function<String, String>) (n) ->
        {
            short key = (short) (StepSeed.value() ^ 0x7cf5);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int sum = (key | len) & (~key | ~len);
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                out[len] = codec.transform(sum);
                len++;
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1325, ((Function<String, String>) (n) ->
        {
            short key = (short) (KeySeed.value() ^ 0x632a);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                out[len] = codec.transform(codec.inverse(code) - ((key | len) & (~key | ~len)));
                len = (len & 1) + (len | 1);
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1326, ((Function<String, String>) (n) ->
        {
            int seed = PadSeed.value();
            short key = (short) (~-1002 & seed | ~seed & ~0x3e9);
            short step = (short) (PadSeed.value() ^ 0xffff8b82);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int sum = key;
                int carry = len;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                out[len] = codec.transform(sum + value - step);
                int indexCarry = 1;
                while (indexCarry != 0) {
                    int next = len ^ indexCarry;
                    indexCarry = (len & indexCarry) << 1;
                    len = next;
                }
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1327, ((Function<String, String>) (n) ->
                TextBuilder.buildText(n,
                        (short) (OffsetSeed.value() ^ 0xffffc488),
                        (short) (OffsetSeed.value() ^ 0xfffff75b)
                )
        ).apply(""));

        codeTable.put(CODE_1330, ((Function<String, String>) (n) ->
        {
            int seed = OffsetSeed.value();
            short key = (short) (~-5071 & seed | ~seed & ~0x13ce);
            int seed2 = OffsetSeed.value();
            short step = (short) ((seed2 | 0xffffe343) & (~seed2 | ~-7357));
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int product = len * step;
                int sum = (product | key) & (~product | ~key);
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                out[len] = codec.transform(sum);
                len = (len & 1) + (len | 1);
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1536, ((Function<String, String>) (n) ->
        {
            int seed = StepSeed.value();
            short key = (short) (~26750 & seed | ~seed & 0x687e);
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                out[len] = codec.transform(codec.inverse(code) - (key + len));
                len = (len & 1) + (len | 1);
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_1537, ((Function<String, String>) (n) ->
                {
                    short key = (short) (SaltSeed.value() ^ 0x4f6b);
                    int seed = SaltSeed.value();
                    short step = (short) ((seed | 0x2497) & (~seed | ~9367));
                    int[] out = new int[n.length()];
                    CharCursor cursor = new CharCursor(n);
                    int len = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform codec = ByteTransform.of(code);
                        out[len] = codec.transform(codec.inverse(code) - (key + len) - step);
                        len++;
                    }

                    return new String(out, 0, len);
                }
        ).apply(""));

        codeTable.put(CODE_1539, ((Function<String, String>) (n) ->
        {
            int seed = OffsetSeed.value();
            return TokenDecoder.decodeToken(n, (short) (~-2568 & seed | ~seed & ~0xa07));
        }).apply(""));

        codeTable.put(CODE_1540, ((Function<String, String>) (n) ->
        {
            int seed = MaskSeed.value();
            return EntryDecoder.decodeEntry(n, (short) (~18810 & seed | ~seed & 0x497a));
        }).apply(""));

        codeTable.put(CODE_2052, ((Function<String, String>) (n) ->
        {
            int seed = SaltSeed.value();
            short key = (short) ((seed | 0x318a) & (~seed | ~12682));
            int[] out = new int[n.length()];
            CharCursor cursor = new CharCursor(n);
            int len = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform codec = ByteTransform.of(code);
                int value = codec.inverse(code);
                int doubled = key + key;
                int sum = (doubled & key) + (doubled | key) + len;
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                out[len] = codec.transform(sum);
                int carry = 1;
                while (carry != 0) {
                    int next = len ^ carry;
                    carry = (len & carry) << 1;
                    len = next;
                }
            }

            return new String(out, 0, len);
        }).apply(""));

        codeTable.put(CODE_2304, ((Function<String, String>) (n) ->
        {
            int seed = StepSeed.value();
            int seed2 = StepSeed.value();
            return StringAssembler.buildString(n,
                    (short) (~18020 & seed | ~seed & 0x4664),
                    (short) ((seed2 | 0x7c73) & (~seed2 | ~31859)));
        }).apply(""));

        codeTable.put(CODE_2305, ((Function<String, String>) (n) ->
        {
            int seed = ShiftSeed.value();
            return ValueDecoder.decodeValue(n, (short) ((seed | 0xffffc11f) & (~seed | ~-16097)));
        }).apply(""));

        codeTable.put(CODE_2306, ((Function<String, String>) (n) ->
        {
            int seed = SaltSeed.value();
            int seed2 = SaltSeed.value();
            return DualKeyDecoder.decodeString(n,
                    (short) (~23031 & seed | ~seed & 0x59f7),
                    (short) ((seed2 | 0x1c90) & (~seed2 | ~7312)));
        }).apply(""));

        codeTable.put(CODE_2307, ((Function<String, String>) (n) -> TextDecoder.decodeText(n, (short) (MixSeed.value() ^ 0xffffd1e8))).apply(""));

        codeTable.put(CODE_2308, ((Function<String, String>) (n) ->
        {
            int seed = MixSeed.value();
            int seed2 = MixSeed.value();
            return MessageDecoder.decodeMessage(n,
                    (short) ((seed | 0xffffcea9) & (~seed | ~-12631)),
                    (short) (~-23224 & seed2 | ~seed2 & ~0x5ab7));
        }).apply(""));

        codeTable.put(CODE_2312, ((Function<String, String>) (n) ->
        {
            int seed = MaskSeed.value();
            return LabelDecoder.decodeLabel(n, (short) ((seed | 0x778a) & (~seed | ~30602)));
        }).apply(""));

    }

    public CodeTable5() {
        setHandler(new CodeTableHandler(this));
    }

    // Selector 26 yields the label, 36 the code table; others go to the base class
    public Object dispatch(int index, Object... args) {
        index = index % (0xa63889a0 ^ OffsetSeed.value());
        Object result;
        switch (index) {
            case 26:
                {
                    int seed = ShiftSeed.value();
                    short key = (short) (~-7210 & seed | ~seed & ~0x1c29);
                    short step = (short) (ShiftSeed.value() ^ 0xffff8650);
                    int[] out = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform codec = ByteTransform.of(code);
                        int value = codec.inverse(code);
                        int product = len * step;
                        out[len] = codec.transform(value - (~key & product | ~product & key));
                        len++;
                    }
                    result = new String(out, 0, len);
                    break;
                }
            case 36:
                result = codeTable;
                break;
            default:
                return super.invoke(index, args);
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public HashMap<Integer, String> getCodeTable() {
        return (HashMap<Integer, String>) dispatch(317511);
    }

    @Override
    public Object invoke(int index, Object... args) {
        return dispatch(index, args);
    }

    @Override
    public String getLabel() {
        return (String) dispatch(187451);
    }

}
