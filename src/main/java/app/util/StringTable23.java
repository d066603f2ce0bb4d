package app.util;

import java.util.ArrayList;

public class StringTable23 {
    public static final String firstString;
    public static final String secondString;
    public static final String thirdString;
    public static final String fourthString;
    public static final String fifthString;
    public static final String sixthString;
    public static final String seventhString;
    public static final String eighthString;
    public static final String ninthString;
    public static final String tenthString;
    public static final String eleventhString;
    public static final String twelfthString;
    public static ArrayList<String> strings;

    // Decodes the string constants when the class is loaded.
    static {
        int seedInt2 = SeedState2.getSeedInt();
        short s = (short) (seedInt2 ^ -26580);
        int seedInt3 = SeedState2.getSeedInt();
        firstString = PairStringDecoder.decodeString("", s, (short) (seedInt3 ^ 0xffffa665));
        String str = "";
        short nextInt = (short) (MixSource.nextInt() ^ 0x73e6);
        int[] codes = new int[str.length()];
        CharCursor cursor = new CharCursor(str);
        int i = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            codes[i] = transform.transform((table[i % table.length] ^ (nextInt + nextInt + i)) + value);
            i++;
        }
        secondString = new String(codes, 0, i);
        String str2 = "";
        short seedInt = (short) (SeedState2.getSeedInt() ^ -30945);
        short nextInt2 = (short) (SeedState2.getSeedInt() ^ 0xffff9dae);
        int[] codes2 = new int[str2.length()];
        CharCursor cursor2 = new CharCursor(str2);
        int i2 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            codes2[i2] = transform.transform(value - (seedInt ^ (i2 * nextInt2)));
            i2++;
        }
        thirdString = new String(codes2, 0, i2);
        fourthString = Folds.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffdbb1));
        fifthString = ArrayOps32.decodeText("", (short) (MixSource.nextInt() ^ 0x2836));
        sixthString = TaskRunner.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xfffff40a));
        String str3 = "";
        short nextInt3 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff92bb);
        short nextInt4 = (short) (PseudoRandom.nextPcgInt() ^ -31821);
        int[] codes3 = new int[str3.length()];
        CharCursor cursor3 = new CharCursor(str3);
        int i3 = 0;
        while (cursor3.hasNext()) {
            int code = cursor3.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            codes3[i3] = transform.transform(nextInt3 + i3 + transform.inverse(code) - nextInt4);
            i3++;
        }
        seventhString = new String(codes3, 0, i3);
        String str4 = "";
        short seedInt4 = (short) (SeedState.getSeed() ^ 0x13f9);
        short seedInt5 = (short) (SeedState.getSeed() ^ 0x602e);
        int[] codes4 = new int[str4.length()];
        CharCursor cursor4 = new CharCursor(str4);
        int i4 = 0;
        while (cursor4.hasNext()) {
            int code = cursor4.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            codes4[i4] = transform.transform(((seedInt4 + seedInt4 + i4 * seedInt5) ^ table[i4 % table.length]) + value);
            i4++;
        }
        eighthString = new String(codes4, 0, i4);
        int seedInt7 = SeedState2.getSeedInt();
        int seedInt8 = SeedState2.getSeedInt();
        ninthString = DualStringDecoder.decryptString("", (short) (seedInt7 ^ 0xffff8ce3), (short) (seedInt8 ^ 0xffffa631));
        String str5 = "";
        short nextInt42 = (short) (SeedGenerator.nextInt4() ^ 0xffffd7fc);
        int[] codes5 = new int[str5.length()];
        CharCursor cursor5 = new CharCursor(str5);
        int i5 = 0;
        while (cursor5.hasNext()) {
            int code = cursor5.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            codes5[i5] = transform.transform(transform.inverse(code) - (nextInt42 + i5));
            i5++;
        }
        tenthString = new String(codes5, 0, i5);
        eleventhString = FoldOperator.decodeString("", (short) (SlotStore.hashIndex() ^ 0x4ae6), (short) (SlotStore.hashIndex() ^ 0xf2e));
        String str6 = "";
        short nextInt5 = (short) (MixSource.nextInt() ^ 0x1e40);
        int[] codes6 = new int[str6.length()];
        CharCursor cursor6 = new CharCursor(str6);
        int i6 = 0;
        while (cursor6.hasNext()) {
            int code = cursor6.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            codes6[i6] = transform.transform(nextInt5 + i6 + value);
            i6++;
        }
        twelfthString = new String(codes6, 0, i6);
        ArrayList<String> arrayList = new ArrayList<>();
        strings = arrayList;
        String str0 = "";
        short firstKey = (short) (MixSource.nextInt() ^ 0x4d28);
        int[] codes0 = new int[str0.length()];
        CharCursor cursor0 = new CharCursor(str0);
        int i0 = 0;
        while (cursor0.hasNext()) {
            int code = cursor0.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            codes0[i0] = transform.transform(firstKey + firstKey + i0 + value);
            i0++;
        }
        arrayList.add(new String(codes0, 0, i0));
        String str7 = "";
        short nextInt6 = (short) (SeedState2.getSeedInt() ^ -441);
        int[] codes7 = new int[str7.length()];
        CharCursor cursor7 = new CharCursor(str7);
        int i7 = 0;
        while (cursor7.hasNext()) {
            int code = cursor7.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            codes7[i7] = transform.transform(nextInt6 + nextInt6 + nextInt6 + i7 + value);
            i7++;
        }
        strings.add(new String(codes7, 0, i7));
        String str8 = "";
        short nextInt7 = (short) (FastRandom.randomInt() ^ -1451);
        short nextInt8 = (short) (FastRandom.randomInt() ^ 0xffffd8a5);
        int[] codes8 = new int[str8.length()];
        CharCursor cursor8 = new CharCursor(str8);
        int i8 = 0;
        while (cursor8.hasNext()) {
            int code = cursor8.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            codes8[i8] = transform.transform(nextInt7 + i8 + transform.inverse(code) + nextInt8);
            i8++;
        }
        strings.add(new String(codes8, 0, i8));
        String str9 = "";
        short hashIndex = (short) (SlotStore.hashIndex() ^ 0x4119);
        int[] codes9 = new int[str9.length()];
        CharCursor cursor9 = new CharCursor(str9);
        int i9 = 0;
        while (cursor9.hasNext()) {
            int code = cursor9.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            codes9[i9] = transform.transform(value - (table[i9 % table.length] ^ (hashIndex + i9)));
            i9++;
        }
        strings.add(new String(codes9, 0, i9));
        strings.add(ArrayFolds3.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffa371), (short) (PseudoRandom.nextPcgInt() ^ 0xffffaab4)));
        String str10 = "";
        short nextInt9 = (short) (FastRandom.randomInt() ^ 0xffffacb9);
        int[] codes10 = new int[str10.length()];
        CharCursor cursor10 = new CharCursor(str10);
        int i10 = 0;
        while (cursor10.hasNext()) {
            int code = cursor10.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            codes10[i10] = transform.transform(transform.inverse(code) - (nextInt9 + nextInt9 + i10));
            i10++;
        }
        strings.add(new String(codes10, 0, i10));
        String str11 = "";
        short nextInt10 = (short) (PseudoRandom.nextPcgInt() ^ -30943);
        short nextInt11 = (short) (PseudoRandom.nextPcgInt() ^ -21549);
        int[] codes11 = new int[str11.length()];
        CharCursor cursor11 = new CharCursor(str11);
        int i12 = 0;
        while (cursor11.hasNext()) {
            int code = cursor11.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            codes11[i12] = transform.transform(value - (table[i12 % table.length] ^ (i12 * nextInt11 + nextInt10)));
            i12++;
        }
        strings.add(new String(codes11, 0, i12));
        strings.add(PackageNameEnumerator.decodeLabel("", (short) (SeedState2.getSeedInt() ^ 0xffffc252)));
        String str12 = "";
        short cachedInt = (short) (SeedGenerator2.getCachedInt() ^ 0x50ac);
        short cachedInt2 = (short) (SeedGenerator2.getCachedInt() ^ 0x18a4);
        int[] codes12 = new int[str12.length()];
        CharCursor cursor12 = new CharCursor(str12);
        int i13 = 0;
        while (cursor12.hasNext()) {
            int code = cursor12.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            codes12[i13] = transform.transform(transform.inverse(code) - ((cachedInt2 * i13) ^ cachedInt));
            i13++;
        }
        strings.add(new String(codes12, 0, i13));
        strings.add(Folds.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffaca1)));
        ArrayList<String> arrayList2 = strings;
        String str13 = "";
        short seedInt6 = (short) (SeedState2.getSeedInt() ^ 0xfffff407);
        int[] codes13 = new int[str13.length()];
        CharCursor cursor13 = new CharCursor(str13);
        int i14 = 0;
        while (cursor13.hasNext()) {
            int code = cursor13.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            codes13[i14] = transform.transform((seedInt6 ^ i14) + value);
            i14++;
        }
        arrayList2.add(new String(codes13, 0, i14));
        strings.add(TaskRunner.decodeText("", (short) (SeedGenerator2.getCachedInt() ^ 0x442)));
    }
}
