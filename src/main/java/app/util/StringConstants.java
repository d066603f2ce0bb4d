package app.util;

import java.io.IOException;
import java.util.ArrayList;

public class StringConstants extends DispatchBase2<LabelCatalog> {
    public StringConstants(LabelCatalog labelCatalog) {
        super(labelCatalog);
    }

    // Selects the text lookup from the remainder of the dispatch key.
    private Object decodeDispatch(int i, Object... objArr) throws IOException, FileException {
        String str;
        int i2 = 0xa63889a0 ^ SeedGenerator.nextInt4();
        switch (i % i2) {
            case 1:
                Object obj = objArr[0];
                int intValue = (((Integer) obj).intValue() & 6) + (((Integer) obj).intValue() | 6);
                FlagRecord flagRecord = (FlagRecord) ValueHelper2.flagAt(intValue);
                if (flagRecord == null) {
                    str = null;
                } else {
                    StringBuilder sb = new StringBuilder().append(flagRecord.getLabel());
                    short key = (short) (SeedGenerator2.getCachedInt() ^ 31620);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i3 = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform of = ByteTransform.of(nextCode);
                        int inverse = of.inverse(nextCode);
                        codes[i3] = of.transform(key + i3 + inverse);
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    str = sb.append(new String(codes, 0, i3)).append(flagRecord).toString();
                }
                return str;
            case 2:
                String text = ValueHelper2.stringAt(0);
                if (text == null) {
                    str = null;
                } else {
                    StringBuilder sb2 = new StringBuilder().append(text);
                    short seed = (short) (SeedState.getSeed() ^ 0xb9c);
                    int[] codes2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i7 = 0;
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        ByteTransform of2 = ByteTransform.of(nextCode2);
                        int inverse2 = of2.inverse(nextCode2);
                        cArr2Set(codes2, i7, of2.transform(seed + seed + i7 + inverse2));
                        i7 = (i7 & 1) + (i7 | 1);
                    }
                    str = sb2.append(new String(codes2, 0, i7)).toString();
                }
                return str;
            case 3:
                String text1 = ValueHelper2.stringAt(1);
                if (text1 == null) {
                    str = null;
                } else {
                    StringBuilder sb3 = new StringBuilder().append(text1);
                    short nextInt = (short) (MersenneTwister.nextInt() ^ 26637);
                    int[] codes3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i11 = 0;
                    while (charCursor3.hasNext()) {
                        int nextCode3 = charCursor3.nextCode();
                        ByteTransform of3 = ByteTransform.of(nextCode3);
                        int inverse3 = of3.inverse(nextCode3);
                        codes3[i11] = of3.transform(inverse3 - (nextInt + i11));
                        i11 = (i11 & 1) + (i11 | 1);
                    }
                    str = sb3.append(new String(codes3, 0, i11)).toString();
                }
                return str;
            case 4:
                String text3 = ValueHelper2.stringAt(3);
                if (text3 == null) {
                    str = null;
                } else {
                    StringBuilder sb4 = new StringBuilder().append(text3);
                    short nextInt3 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa07f);
                    short nextInt4 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd947);
                    int[] codes4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int i17 = 0;
                    while (charCursor4.hasNext()) {
                        int nextCode4 = charCursor4.nextCode();
                        ByteTransform of4 = ByteTransform.of(nextCode4);
                        int inverse4 = of4.inverse(nextCode4);
                        codes4[i17] = of4.transform(inverse4 - (nextInt3 + i17) - nextInt4);
                        i17 = (i17 & 1) + (i17 | 1);
                    }
                    str = sb4.append(new String(codes4, 0, i17)).toString();
                }
                return str;
            case 33:
                switch (((Integer) objArr[0]).intValue()) {
                    case -3:
                        short s = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa8a1);
                        int[] codes5 = new int["".length()];
                        CharCursor charCursor5 = new CharCursor("");
                        int i22 = 0;
                        while (charCursor5.hasNext()) {
                            int nextCode5 = charCursor5.nextCode();
                            ByteTransform of5 = ByteTransform.of(nextCode5);
                            int inverse5 = of5.inverse(nextCode5);
                            codes5[i22] = of5.transform(s + s + s + i22 + inverse5);
                            i22 = (i22 & 1) + (i22 | 1);
                        }
                        String str5 = new String(codes5, 0, i22);
                        short nextInt5 = (short) (SeedGenerator.nextInt4() ^ 0xfffff160);
                        short nextInt6 = (short) (SeedGenerator.nextInt4() ^ 0xffffaf76);
                        int[] codes6 = new int["".length()];
                        CharCursor charCursor6 = new CharCursor("");
                        int i26 = 0;
                        while (charCursor6.hasNext()) {
                            int nextCode6 = charCursor6.nextCode();
                            ByteTransform of6 = ByteTransform.of(nextCode6);
                            codes6[i26] = of6.transform(nextInt5 + i26 + of6.inverse(nextCode6) + nextInt6);
                            i26 = (i26 & 1) + (i26 | 1);
                        }
                        String str6 = new String(codes6, 0, i26);
                        String decodeString = UsageTask.decodeString("", (short) (SeedState.getSeed() ^ 23884));
                        int hashIndex = SlotStore.hashIndex();
                        int hashIndex2 = SlotStore.hashIndex();
                        String decodeString2 = ArrayFolds3.decodeString("", (short) (hashIndex ^ 30719), (short) (hashIndex2 ^ 8570));
                        String decodeText = CharShortReducer.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xffff8457));
                        short s2 = (short) (MersenneTwister.nextInt() ^ 30459);
                        short s3 = (short) (MersenneTwister.nextInt() ^ 12761);
                        int[] codes7 = new int["".length()];
                        CharCursor charCursor7 = new CharCursor("");
                        int i30 = 0;
                        while (charCursor7.hasNext()) {
                            int nextCode7 = charCursor7.nextCode();
                            ByteTransform of7 = ByteTransform.of(nextCode7);
                            int inverse6 = of7.inverse(nextCode7);
                            short[] keys = DecodeTables.KEYS;
                            codes7[i30] = of7.transform(inverse6 - (keys[i30 % keys.length] ^ i30 * s3 + s2));
                            i30 = (i30 & 1) + (i30 | 1);
                        }
                        String str7 = new String(codes7, 0, i30);
                        String decodeString3 = PackageNameEnumerator.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 22154));
                        short s4 = (short) (SeedGenerator.nextInt4() ^ -30159);
                        short s5 = (short) (SeedGenerator.nextInt4() ^ -25883);
                        int[] codes8 = new int["".length()];
                        CharCursor charCursor8 = new CharCursor("");
                        int i37 = 0;
                        while (charCursor8.hasNext()) {
                            int nextCode8 = charCursor8.nextCode();
                            ByteTransform of8 = ByteTransform.of(nextCode8);
                            int inverse7 = of8.inverse(nextCode8);
                            int i39 = i37 * s5;
                            codes8[i37] = of8.transform(inverse7 - (i39 ^ s4));
                            i37 = (i37 & 1) + (i37 | 1);
                        }
                        String str8 = new String(codes8, 0, i37);
                        short s6 = (short) (SeedState2.getSeedInt() ^ 0xffff80dd);
                        int[] codes9 = new int["".length()];
                        CharCursor charCursor9 = new CharCursor("");
                        int i41 = 0;
                        while (charCursor9.hasNext()) {
                            int nextCode9 = charCursor9.nextCode();
                            ByteTransform of9 = ByteTransform.of(nextCode9);
                            int inverse8 = of9.inverse(nextCode9);
                            int i44 = s6 + s6;
                            codes9[i41] = of9.transform(inverse8 - ((i44 & s6) + (i44 | s6) + i41));
                            i41 = (i41 & 1) + (i41 | 1);
                        }
                        String str9 = new String(codes9, 0, i41);
                        String decodeText2 = ArrayOps32.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xffffbb99));
                        String decodeText3 = TaskRunner.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffff9d1d));
                        short hashIndex3 = (short) (SlotStore.hashIndex() ^ 0x4018);
                        short s7 = (short) (SlotStore.hashIndex() ^ 18550);
                        int[] codes10 = new int["".length()];
                        CharCursor charCursor10 = new CharCursor("");
                        int i47 = 0;
                        while (charCursor10.hasNext()) {
                            int nextCode10 = charCursor10.nextCode();
                            ByteTransform of10 = ByteTransform.of(nextCode10);
                            int inverse9 = of10.inverse(nextCode10);
                            int i48 = (hashIndex3 & i47) + (hashIndex3 | i47);
                            codes10[i47] = of10.transform((i48 & inverse9) + (i48 | inverse9) - s7);
                            i47 = (i47 & 1) + (i47 | 1);
                        }
                        String str10 = new String(codes10, 0, i47);
                        short seedValue = (short) (SeedState3.getSeedValue() ^ 0xffffe50d);
                        int seedValue2 = SeedState3.getSeedValue();
                        String decodeText4 = ResultHelper.buildText("", seedValue, (short) (seedValue2 ^ 0xffffb375));
                        String decodeText5 = ShortKeyDecoder.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffc7fe), (short) (PseudoRandom.nextPcgInt() ^ 0xffffc4ee));
                        String[] parts = new String[]{str5, str6, decodeString, decodeString2, null, decodeText, str7, decodeString3, str8, str9, decodeText2, decodeText3, null, str10, decodeText4, decodeText5};
                        str = describeWith(-3, parts);
                        break;
                    case 0:
                        str = zeroText();
                        break;
                    case 1:
                        str = oneText();
                        break;
                    case 3:
                        str = threeText();
                        break;
                    case 6:
                        str = indexedText(0);
                        break;
                    case 7:
                        str = indexedText(1);
                        break;
                    case 8:
                        str = indexedText(2);
                        break;
                    case 9:
                        str = indexedText(3);
                        break;
                    default:
                        str = super.textAt(((Integer) objArr[0]).intValue());
                        break;
                }
                return str;
            default:
                return super.dispatch(i % i2, objArr);
        }
    }

    private static void cArr2Set(int[] codes, int index, int value) {
        codes[index] = value;
    }

    public static final int indexOfElement(Object[] objArr, Object obj) {
        return ((Integer) dispatchStatic(99456, objArr, obj)).intValue();
    }

    // Selects the array operation from the remainder of the dispatch key.
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                Object[] array = (Object[]) objArr[0];
                Object obj = objArr[1];
                StringDecoder3.checkNotNull(array, ResultHelper.buildText("", (short) (SeedState.getSeed() ^ 0x135), (short) (SeedState.getSeed() ^ 0x5d37)));
                if (obj == null) {
                    int length = array.length;
                    for (int i2 = 0; i2 < length; i2 = (i2 & 1) + (i2 | 1)) {
                        if (array[i2] == null) {
                            return i2;
                        }
                    }
                } else {
                    int length2 = array.length;
                    for (int i3 = 0; i3 < length2; i3 = (i3 & 1) + (i3 | 1)) {
                        if (ObjectUtils3.equal(obj, array[i3])) {
                            return i3;
                        }
                    }
                }
                return -1;
            case 7:
                CharSequence sequence = (CharSequence) objArr[0];
                Accumulator accumulator = (Accumulator) objArr[1];
                short hashIndex = (short) (SlotStore.hashIndex() ^ 0x1509);
                short hashIndex2 = (short) (SlotStore.hashIndex() ^ 0x471e);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i4 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    codes[i4] = of.transform((i4 * hashIndex2 ^ hashIndex) + inverse);
                    i4 = (i4 & 1) + (i4 | 1);
                }
                StringDecoder3.checkNotNull(sequence, new String(codes, 0, i4));
                StringDecoder3.checkNotNull(accumulator, UploadBody.unscramble("", (short) (PseudoRandom.nextPcgInt() ^ -3203)));
                int lastIndex = StreamCollector.lengthOf(sequence);
                if (lastIndex < 0) {
                    return null;
                }
                // Folds the characters from the end towards the start.
                char folded = sequence.charAt(lastIndex);
                for (int i13 = lastIndex - 1; i13 >= 0; i13--) {
                    folded = (Character) accumulator.apply(i13, sequence.charAt(i13), folded);
                }
                return folded;
            case 8:
                Pair3[] pairs = (Pair3[]) objArr[0];
                short nextInt4 = (short) (SeedGenerator.nextInt4() ^ 0xffff960a);
                short nextInt42 = (short) (SeedGenerator.nextInt4() ^ 0xfffff10a);
                int[] codes2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i14 = 0;
                while (charCursor2.hasNext()) {
                    int nextCode2 = charCursor2.nextCode();
                    ByteTransform of2 = ByteTransform.of(nextCode2);
                    int inverse2 = of2.inverse(nextCode2);
                    codes2[i14] = of2.transform(inverse2 - ((nextInt4 & i14) + (nextInt4 | i14)) - nextInt42);
                    i14 = (i14 & 1) + (i14 | 1);
                }
                StringDecoder3.checkNotNull(pairs, new String(codes2, 0, i14));
                ArrayList arrayList = new ArrayList(pairs.length);
                ArrayList arrayList2 = new ArrayList(pairs.length);
                int length3 = pairs.length;
                for (int i17 = 0; i17 < length3; i17 = (i17 & 1) + (i17 | 1)) {
                    Pair3 pair = pairs[i17];
                    arrayList.add(pair.getFirst());
                    arrayList2.add(pair.getSecond());
                }
                return PairFactory.create(arrayList, arrayList2);
            default:
                return null;
        }
    }

    public static final java.lang.Character foldChars(java.lang.CharSequence charSequence, app.util.Accumulator accumulator) {
        return ((java.lang.Character) dispatchStatic(332782, charSequence, accumulator));
    }

    public static final app.util.Pair3 wrapEntries(Pair3[] pair) {
        return ((app.util.Pair3) dispatchStatic(187433, new Object[]{pair}));
    }

    public String threeText() throws IOException, FileException {
        return (String) decodeDispatch(87979);
    }

    @Override
    public Object dispatch(int i, Object... objArr) throws IOException, FileException {
        return decodeDispatch(i, objArr);
    }

    public String zeroText() throws IOException, FileException {
        return (String) decodeDispatch(34427);
    }

    public String indexedText(int i) throws IOException, FileException {
        return (String) decodeDispatch(271576, Integer.valueOf(i));
    }

    public String oneText() throws IOException, FileException {
        return (String) decodeDispatch(103278);
    }

    @Override
    public String textAt(int i) throws IOException, FileException {
        return (String) decodeDispatch(317508, Integer.valueOf(i));
    }
}
