package app.util;

import java.util.HashMap;

public class PunctuationTable extends BaseTable {
    public static final int BACKSPACE = 8;
    public static final int BULLET = 8226;
    public static final int CARRIAGE_RETURN = 13;
    public static final int DEVICE_CONTROL_4 = 20;
    public static final int DITTO_MARK = 12291;
    public static final int EN_QUAD = 8192;
    public static final int END_OF_MEDIUM = 25;
    public static final int END_OF_TEXT = 3;
    public static final int END_OF_TRANSMISSION = 4;
    public static final int EXCLAMATION_MARK = 33;
    public static final int FIGURE_DASH = 8210;
    public static final int GROUP_SEPARATOR = 29;
    public static final int HYPHEN = 8209;
    public static final int IDEOGRAPHIC_CLOSING_MARK = 12294;
    public static final int IDEOGRAPHIC_COMMA = 12289;
    public static final int IDEOGRAPHIC_FULL_STOP = 12290;
    public static final int IDEOGRAPHIC_NUMBER_ZERO = 12295;
    public static final int IDEOGRAPHIC_SPACE = 12288;
    public static final int LEFT_TORTOISE_SHELL_BRACKET = 12308;
    public static final int LEFT_WHITE_SQUARE_BRACKET = 12310;
    public static final HashMap<Integer, String> PUNCTUATION_NAMES;
    public static final int RIGHT_TORTOISE_SHELL_BRACKET = 12309;
    public static final int RIGHT_WHITE_SQUARE_BRACKET = 12311;
    public static final int SPACE = 32;
    public static final int START_OF_TEXT = 2;
    public static final int TAB = 9;
    public static final int THAI_BLOCK_START = 3584;
    public static final int TRIPLE_PRIME = 8244;
    public static final int UNIT_SEPARATOR = 31;

    static {
        HashMap<Integer, String> hashMap = new HashMap<>();
        PUNCTUATION_NAMES = hashMap;
        int i = START_OF_TEXT;
        int hashIndex = SlotStore.hashIndex();
        String decodeText = TaskRunner.decodeText("", (short) (hashIndex ^ 10938));
        hashMap.put(i, decodeText);
        int i2 = END_OF_TEXT;
        int nextInt = MersenneTwister.nextInt();
        int nextInt2 = MersenneTwister.nextInt();
        String decodeString = Reductions.decodeString("", (short) ((nextInt & (~14951)) | ((~nextInt) & 14951)), (short) ((nextInt2 & (~30860)) | ((~nextInt2) & 30860)));
        hashMap.put(i2, decodeString);
        int i3 = END_OF_TRANSMISSION;
        int nextInt3 = MersenneTwister.nextInt();
        int nextInt4 = MersenneTwister.nextInt();
        String text = ResultHelper.buildText("", (short) (nextInt3 ^ 947), (short) (nextInt4 ^ 585));
        hashMap.put(i3, text);
        int i4 = BACKSPACE;
        int nextInt42 = SeedGenerator.nextInt4();
        short s15 = (short) ((nextInt42 & 4007) | ((~nextInt42) & (-4008)));
        int nextInt43 = SeedGenerator.nextInt4();
        short s16 = (short) ((nextInt43 & 30988) | ((~nextInt43) & (-30989)));
        int[] iArr9 = new int["".length()];
        CharCursor charCursor9 = new CharCursor("");
        int i50 = 0;
        while (charCursor9.hasNext()) {
            int nextCode9 = charCursor9.nextCode();
            ByteTransform of9 = ByteTransform.of(nextCode9);
            int inverse8 = of9.inverse(nextCode9);
            int i51 = i50 * s16;
            int i52 = (i51 | s15) & ((~i51) | (~s15));
            while (inverse8 != 0) {
                int i53 = i52 ^ inverse8;
                inverse8 = (i52 & inverse8) << 1;
                i52 = i53;
            }
            iArr9[i50] = of9.transform(i52);
            int i54 = 1;
            while (i54 != 0) {
                int i55 = i50 ^ i54;
                i54 = (i50 & i54) << 1;
                i50 = i55;
            }
        }
        String text2 = new String(iArr9, 0, i50);
        hashMap.put(i4, text2);
        int i5 = TAB;
        int nextInt44 = SeedGenerator.nextInt4();
        short s17 = (short) ((nextInt44 | (-17797)) & ((~nextInt44) | 17796));
        int[] iArr10 = new int["".length()];
        CharCursor charCursor10 = new CharCursor("");
        int i56 = 0;
        while (charCursor10.hasNext()) {
            int nextCode10 = charCursor10.nextCode();
            ByteTransform of10 = ByteTransform.of(nextCode10);
            iArr10[i56] = of10.transform(of10.inverse(nextCode10) - ((s17 & i56) + (s17 | i56)));
            i56++;
        }
        String text3 = new String(iArr10, 0, i56);
        hashMap.put(i5, text3);
        int i6 = CARRIAGE_RETURN;
        int nextInt5 = FastRandom.randomInt();
        short s18 = (short) ((nextInt5 & 17599) | ((~nextInt5) & (-17600)));
        int nextInt52 = FastRandom.randomInt();
        short s19 = (short) ((nextInt52 | (-19028)) & ((~nextInt52) | 19027));
        int[] iArr11 = new int["".length()];
        CharCursor charCursor11 = new CharCursor("");
        int i57 = 0;
        while (charCursor11.hasNext()) {
            int nextCode11 = charCursor11.nextCode();
            ByteTransform of11 = ByteTransform.of(nextCode11);
            int inverse9 = of11.inverse(nextCode11);
            int i58 = s18;
            int i59 = i57;
            while (i59 != 0) {
                int i60 = i58 ^ i59;
                i59 = (i58 & i59) << 1;
                i58 = i60;
            }
            iArr11[i57] = of11.transform((inverse9 - i58) - s19);
            i57 = (i57 & 1) + (i57 | 1);
        }
        String decodeText2 = new String(iArr11, 0, i57);
        hashMap.put(i6, decodeText2);
        hashMap.put(DEVICE_CONTROL_4, TextUnmasker.unmask("", (short) (MersenneTwister.nextInt() ^ 11011)));
        int i61 = END_OF_MEDIUM;
        short s20 = (short) (KeySeed.value() ^ 23298);
        int[] iArr12 = new int["".length()];
        CharCursor charCursor12 = new CharCursor("");
        int i62 = 0;
        while (charCursor12.hasNext()) {
            int nextCode12 = charCursor12.nextCode();
            ByteTransform of12 = ByteTransform.of(nextCode12);
            int inverse10 = of12.inverse(nextCode12);
            int i63 = s20 + s20;
            int i64 = i62;
            while (i64 != 0) {
                int i65 = i63 ^ i64;
                i64 = (i63 & i64) << 1;
                i63 = i65;
            }
            iArr12[i62] = of12.transform((i63 & inverse10) + (i63 | inverse10));
            i62++;
        }
        String text5 = new String(iArr12, 0, i62);
        hashMap.put(i61, text5);
        int i66 = GROUP_SEPARATOR;
        int nextInt12 = SeedGenerator.nextInt4();
        short s21 = (short) ((nextInt12 | (-17819)) & ((~nextInt12) | 17818));
        int[] iArr13 = new int["".length()];
        CharCursor charCursor13 = new CharCursor("");
        int i67 = 0;
        while (charCursor13.hasNext()) {
            int nextCode13 = charCursor13.nextCode();
            ByteTransform of13 = ByteTransform.of(nextCode13);
            int inverse11 = of13.inverse(nextCode13);
            int i68 = s21 + s21;
            iArr13[i67] = of13.transform((i68 & s21) + (i68 | s21) + i67 + inverse11);
            i67 = (i67 & 1) + (i67 | 1);
        }
        String text6 = new String(iArr13, 0, i67);
        hashMap.put(i66, text6);
        hashMap.put(UNIT_SEPARATOR, PairUnmasker.unmask("", (short) (SeedGenerator.nextInt4() ^ (-6201)), (short) (SeedGenerator.nextInt4() ^ (-26265))));
        int i7 = SPACE;
        short encodedInt2 = (short) (FastRandom.randomInt() ^ (-1168));
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i8 = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            short[] encodedTable = ReadRecord.encodedTable;
            short s = encodedTable[i8 % encodedTable.length];
            int i9 = (i8 & encodedInt2) + (i8 | encodedInt2);
            iArr[i8] = of.transform(inverse - ((i9 & (~s)) | ((~i9) & s)));
            i8++;
        }
        String decodeString2 = new String(iArr, 0, i8);
        hashMap.put(i7, decodeString2);
        int i10 = EXCLAMATION_MARK;
        int seed = SeedState.getSeed();
        short s2 = (short) ((seed & (~20185)) | ((~seed) & 20185));
        int seed2 = SeedState.getSeed();
        short s3 = (short) (seed2 ^ 28577);
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i11 = 0;
        while (charCursor2.hasNext()) {
            int nextCode2 = charCursor2.nextCode();
            ByteTransform of2 = ByteTransform.of(nextCode2);
            int inverse2 = of2.inverse(nextCode2);
            int i12 = inverse2 - ((s2 & i11) + (s2 | i11));
            int i13 = s3;
            while (i13 != 0) {
                int i14 = i12 ^ i13;
                i13 = (i12 & i13) << 1;
                i12 = i14;
            }
            iArr2[i11] = of2.transform(i12);
            i11 = (i11 & 1) + (i11 | 1);
        }
        String decodeLabel = new String(iArr2, 0, i11);
        hashMap.put(i10, decodeLabel);
        int i15 = THAI_BLOCK_START;
        int nextInt6 = MersenneTwister.nextInt();
        short s22 = (short) ((nextInt6 | 14712) & ((~nextInt6) | (-14713)));
        int[] iArr14 = new int["".length()];
        CharCursor charCursor14 = new CharCursor("");
        int i69 = 0;
        while (charCursor14.hasNext()) {
            int nextCode14 = charCursor14.nextCode();
            ByteTransform of14 = ByteTransform.of(nextCode14);
            int inverse12 = of14.inverse(nextCode14);
            int i70 = s22;
            int i71 = s22;
            while (i71 != 0) {
                int i72 = i70 ^ i71;
                i71 = (i70 & i71) << 1;
                i70 = i72;
            }
            int i73 = i69;
            while (i73 != 0) {
                int i74 = i70 ^ i73;
                i73 = (i70 & i73) << 1;
                i70 = i74;
            }
            iArr14[i69] = of14.transform(inverse12 - i70);
            i69++;
        }
        String text4 = new String(iArr14, 0, i69);
        hashMap.put(i15, text4);
        int i16 = EN_QUAD;
        int seed3 = SeedState.getSeed();
        short s4 = (short) (seed3 ^ 21949);
        int seed4 = SeedState.getSeed();
        short s5 = (short) (seed4 ^ 7401);
        int[] iArr3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int i17 = 0;
        while (charCursor3.hasNext()) {
            int nextCode3 = charCursor3.nextCode();
            ByteTransform of3 = ByteTransform.of(nextCode3);
            int inverse3 = of3.inverse(nextCode3);
            short[] encodedTable2 = ReadRecord.encodedTable;
            short s6 = encodedTable2[i17 % encodedTable2.length];
            int i18 = i17 * s5;
            int i19 = s4;
            while (i19 != 0) {
                int i20 = i18 ^ i19;
                i19 = (i18 & i19) << 1;
                i18 = i20;
            }
            iArr3[i17] = of3.transform(inverse3 - ((i18 & (~s6)) | ((~i18) & s6)));
            i17++;
        }
        String decodeString3 = new String(iArr3, 0, i17);
        hashMap.put(i16, decodeString3);
        int i21 = HYPHEN;
        int hashIndex4 = SlotStore.hashIndex();
        String buildText = TextDecoder.decode("", (short) ((hashIndex4 | 31019) & ((~hashIndex4) | (-31020))));
        hashMap.put(i21, buildText);
        hashMap.put(FIGURE_DASH, text5);
        int i22 = BULLET;
        int nextInt45 = SeedGenerator.nextInt4();
        short s7 = (short) (nextInt45 ^ (-11620));
        int nextInt46 = SeedGenerator.nextInt4();
        short s8 = (short) ((nextInt46 | (-8759)) & ((~nextInt46) | 8758));
        int[] iArr4 = new int["".length()];
        CharCursor charCursor4 = new CharCursor("");
        int i23 = 0;
        while (charCursor4.hasNext()) {
            int nextCode4 = charCursor4.nextCode();
            ByteTransform of4 = ByteTransform.of(nextCode4);
            iArr4[i23] = of4.transform(of4.inverse(nextCode4) - (s7 ^ (i23 * s8)));
            i23 = (i23 & 1) + (i23 | 1);
        }
        String decodeString4 = new String(iArr4, 0, i23);
        hashMap.put(i22, decodeString4);
        int i24 = TRIPLE_PRIME;
        int nextPcgInt = PseudoRandom.nextPcgInt();
        String text10 = StringDecoder.decode("", (short) (nextPcgInt ^ (-6496)));
        hashMap.put(i24, text10);
        int i25 = IDEOGRAPHIC_SPACE;
        int nextInt8 = MersenneTwister.nextInt();
        String decodeText4 = LabelDecoder.decode("", (short) (nextInt8 ^ 22451));
        hashMap.put(i25, decodeText4);
        int i26 = IDEOGRAPHIC_COMMA;
        int seed5 = SeedState.getSeed();
        String text11 = TaskRunner.decodeText("", (short) ((seed5 & (~1165)) | ((~seed5) & 1165)));
        hashMap.put(i26, text11);
        int i27 = IDEOGRAPHIC_FULL_STOP;
        String decodeLabel2 = Reductions.decodeString("", (short) (SeedState.getSeed() ^ 9742), (short) (SeedState.getSeed() ^ 15490));
        hashMap.put(i27, decodeLabel2);
        hashMap.put(DITTO_MARK, decodeText2);
        int i28 = IDEOGRAPHIC_CLOSING_MARK;
        int nextCodePoint = SlotStore.hashIndex();
        short s9 = (short) ((nextCodePoint | 29225) & ((~nextCodePoint) | (-29226)));
        int hashIndex2 = SlotStore.hashIndex();
        short s10 = (short) ((hashIndex2 | 3881) & ((~hashIndex2) | (-3882)));
        int[] iArr5 = new int["".length()];
        CharCursor charCursor5 = new CharCursor("");
        int i29 = 0;
        while (charCursor5.hasNext()) {
            int nextCode5 = charCursor5.nextCode();
            ByteTransform of5 = ByteTransform.of(nextCode5);
            int inverse4 = of5.inverse(nextCode5);
            short[] encodedTable3 = ReadRecord.encodedTable;
            short s11 = encodedTable3[i29 % encodedTable3.length];
            int i30 = s9;
            int i31 = s9;
            while (i31 != 0) {
                int i32 = i30 ^ i31;
                i31 = (i30 & i31) << 1;
                i30 = i32;
            }
            int i33 = i29 * s10;
            while (i33 != 0) {
                int i34 = i30 ^ i33;
                i33 = (i30 & i33) << 1;
                i30 = i34;
            }
            int i35 = (s11 | i30) & ((~s11) | (~i30));
            while (inverse4 != 0) {
                int i36 = i35 ^ inverse4;
                inverse4 = (i35 & inverse4) << 1;
                i35 = i36;
            }
            iArr5[i29] = of5.transform(i35);
            i29++;
        }
        String decodeText5 = new String(iArr5, 0, i29);
        hashMap.put(i28, decodeText5);
        int seed6 = SeedState.getSeed();
        String text13 = NameDecoder.decode("", (short) ((seed6 & (~21602)) | ((~seed6) & 21602)), (short) (SeedState.getSeed() ^ 25761));
        hashMap.put(IDEOGRAPHIC_NUMBER_ZERO, text13);
        int i37 = LEFT_TORTOISE_SHELL_BRACKET;
        int nextInt9 = MersenneTwister.nextInt();
        short s23 = (short) ((nextInt9 & (~18332)) | ((~nextInt9) & 18332));
        int[] iArr15 = new int["".length()];
        CharCursor charCursor15 = new CharCursor("");
        int i75 = 0;
        while (charCursor15.hasNext()) {
            int nextCode15 = charCursor15.nextCode();
            ByteTransform of15 = ByteTransform.of(nextCode15);
            iArr15[i75] = of15.transform(of15.inverse(nextCode15) - ((s23 & i75) + (s23 | i75)));
            i75++;
        }
        String text12 = new String(iArr15, 0, i75);
        hashMap.put(i37, text12);
        int i38 = RIGHT_TORTOISE_SHELL_BRACKET;
        int nextPcgInt2 = PseudoRandom.nextPcgInt();
        short s12 = (short) (nextPcgInt2 ^ (-1921));
        short nextPcgInt3 = (short) (PseudoRandom.nextPcgInt() ^ (-12801));
        int[] iArr6 = new int["".length()];
        CharCursor charCursor6 = new CharCursor("");
        int i39 = 0;
        while (charCursor6.hasNext()) {
            int nextCode6 = charCursor6.nextCode();
            ByteTransform of6 = ByteTransform.of(nextCode6);
            int inverse5 = of6.inverse(nextCode6);
            int i40 = s12;
            int i41 = i39;
            while (i41 != 0) {
                int i42 = i40 ^ i41;
                i41 = (i40 & i41) << 1;
                i40 = i42;
            }
            iArr6[i39] = of6.transform((inverse5 - i40) - nextPcgInt3);
            i39 = (i39 & 1) + (i39 | 1);
        }
        String decodeString5 = new String(iArr6, 0, i39);
        hashMap.put(i38, decodeString5);
        int i43 = LEFT_WHITE_SQUARE_BRACKET;
        int nextInt10 = SeedGenerator.nextInt4();
        short s13 = (short) ((nextInt10 | (-25793)) & ((~nextInt10) | 25792));
        int[] iArr7 = new int["".length()];
        CharCursor charCursor7 = new CharCursor("");
        int i44 = 0;
        while (charCursor7.hasNext()) {
            int nextCode7 = charCursor7.nextCode();
            ByteTransform of7 = ByteTransform.of(nextCode7);
            int inverse6 = of7.inverse(nextCode7);
            int i45 = s13 + i44;
            iArr7[i44] = of7.transform((i45 & inverse6) + (i45 | inverse6));
            i44++;
        }
        String decryptString = new String(iArr7, 0, i44);
        hashMap.put(i43, decryptString);
        int i46 = RIGHT_WHITE_SQUARE_BRACKET;
        int hashIndex3 = SlotStore.hashIndex();
        short s14 = (short) ((hashIndex3 & (~28372)) | ((~hashIndex3) & 28372));
        int[] iArr8 = new int["".length()];
        CharCursor charCursor8 = new CharCursor("");
        int i47 = 0;
        while (charCursor8.hasNext()) {
            int nextCode8 = charCursor8.nextCode();
            ByteTransform of8 = ByteTransform.of(nextCode8);
            int inverse7 = of8.inverse(nextCode8);
            int i48 = (s14 + s14) + i47;
            while (inverse7 != 0) {
                int i49 = i48 ^ inverse7;
                inverse7 = (i48 & inverse7) << 1;
                i48 = i49;
            }
            iArr8[i47] = of8.transform(i48);
            i47 = (i47 & 1) + (i47 | 1);
        }
        String decodeText6 = new String(iArr8, 0, i47);
        hashMap.put(i46, decodeText6);
    }

    public PunctuationTable() {
        setBinder(new ViewBinder2(this));
    }

    // Picks the operation from the opcode reduced by a runtime key.
    private Object dispatch(int i, Object... objArr) {
        int nextInt = i % ((-1506244192) ^ SeedGenerator.nextInt4());
        Object result;
        switch (nextInt) {
            case 26: {
                int nextPcgInt = PseudoRandom.nextPcgInt();
                short s = (short) ((nextPcgInt | (-25783)) & ((~nextPcgInt) | 25782));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    int i3 = s;
                    int i4 = s;
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    iArr[i2] = of.transform((i3 & s) + (i3 | s) + i2 + inverse);
                    i2++;
                }
                result = new String(iArr, 0, i2);
                break;
            }
            case 36:
                result = PUNCTUATION_NAMES;
                break;
            default:
                return super.dispatchOp(nextInt, objArr);
        }
        return result;
    }

    @Override // app.util.BaseTable
    public HashMap<Integer, String> getNames() {
        return (HashMap) dispatch(30636);
    }

    @Override // app.util.BaseTable
    public Object dispatchOp(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override // app.util.BaseTable
    public String getLabel() {
        return (String) dispatch(76526);
    }
}
