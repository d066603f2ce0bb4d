package app.util;

import java.io.IOException;

public class LabelDecoder implements DeviceBridge {
    public String lastValue = "";
    public final CodeTable7 state;

    public LabelDecoder(ComponentList list) {
        CodeTable7 stateValue = new CodeTable7();
        this.state = stateValue;
        list.add(stateValue);
    }

    private Object handle(int n, Object... args) {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 269: {
                String str3 = (String) args[0];
                short s = (short) (MersenneTwister.nextInt() ^ 0x7bc3);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int codeValue = charCursor.nextCode();
                    ByteTransform forValue = ByteTransform.of(codeValue);
                    codes[i] = forValue.transform(s + s + i + forValue.inverse(codeValue));
                    i++;
                }
                return Boolean.valueOf(str3.equals(new String(codes, 0, i)));
            }
            case 295: {
                String str4 = (String) args[0];
                byte[] bArr = (byte[]) args[1];
                int nextRandom5 = RandomIntProvider.nextRandom5();
                short s3 = (short) ((nextRandom5 | 0x4d5b) & (~nextRandom5 | ~19803));
                int[] codes2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i3 = 0;
                while (charCursor2.hasNext()) {
                    int codeValue2 = charCursor2.nextCode();
                    ByteTransform forValue2 = ByteTransform.of(codeValue2);
                    int inverse2 = forValue2.inverse(codeValue2);
                    codes2[i3] = forValue2.transform(inverse2 - (s3 + s3 + s3 + i3));
                    i3++;
                }
                String sb3 = new String(codes2, 0, i3);
                try {
                    if (str4.equals(sb3)) {
                        // fixed-offset header fields
                        ByteSource byteSource = new ByteArrayView(bArr);
                        byteSource.bigEndian = false;
                        short readShort = byteSource.readShort(0);
                        short readShort2 = byteSource.readShort(2);
                        int readInt = byteSource.readInt(4);
                        int readInt2 = byteSource.readInt(8);
                        short readShort3 = byteSource.readShort(12);
                        if (readShort == 1) {
                            this.state.setShort(6, byteSource.readShort(14));
                            this.state.setText(1, CodeTable7.extendedCodeNames.get(Integer.valueOf(readShort)));
                        } else if (CodeTable7.extendedCodeNames.containsKey(Integer.valueOf(readShort))) {
                            this.state.setText(1, CodeTable7.extendedCodeNames.get(Integer.valueOf(readShort)));
                        } else {
                            DispatchBase4 dispatchBase4 = this.state;
                            int nextInt2 = RandomIntProvider.nextRandom5();
                            short s4 = (short) (~31540 & nextInt2 | ~nextInt2 & 0x7b34);
                            int[] codes4 = new int["".length()];
                            CharCursor charCursor3 = new CharCursor("");
                            int i6 = 0;
                            while (charCursor3.hasNext()) {
                                int codeValue3 = charCursor3.nextCode();
                                ByteTransform forValue3 = ByteTransform.of(codeValue3);
                                int inverse3 = forValue3.inverse(codeValue3);
                                codes4[i6] = forValue3.transform((i6 ^ s4) + inverse3);
                                i6++;
                            }
                            dispatchBase4.setText(1, new String(codes4, 0, i6));
                        }
                        this.state.setShort(2, readShort2);
                        this.state.setShort(3, readInt);
                        this.state.setShort(4, readInt2);
                        this.state.setShort(5, readShort3);
                        return null;
                    }
                    int seedInt = SeedState2.getSeedInt();
                    short s5 = (short) ((seedInt | 0xffffe989) & (~seedInt | ~(-5751)));
                    int[] codes5 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int i8 = 0;
                    while (charCursor4.hasNext()) {
                        int codeValue4 = charCursor4.nextCode();
                        ByteTransform forValue4 = ByteTransform.of(codeValue4);
                        int inverse4 = forValue4.inverse(codeValue4);
                        codes5[i8] = forValue4.transform(inverse4 - (s5 ^ i8));
                        i8++;
                    }
                    if (str4.equals(new String(codes5, 0, i8))) {
                        try {
                            if (!this.state.hasEntry(4)) {
                                return null;
                            }
                            // duration split into hours, minutes and seconds
                            double d = bArr.length / this.state.getEntryValue(4);
                            int i10 = (int) d;
                            int pow = (int) Math.pow(60.0d, 2.0d);
                            Integer valueOf = Integer.valueOf(i10 / pow);
                            Integer valueOf2 = Integer.valueOf((i10 / ((int) Math.pow(60.0d, 1.0d))) - (valueOf.intValue() * 60));
                            Integer valueOf3 = Integer.valueOf((int) Math.round((d / Math.pow(60.0d, 0.0d)) - (valueOf2.intValue() * 60) - (valueOf.intValue() * 3600)));
                            short hashIndex = (short) (IntSource.hashIndex() ^ 0x4dd7);
                            int hashIndex2 = IntSource.hashIndex();
                            String pattern = Reductions.decodeString("", hashIndex,
                                    (short) (~7095 & hashIndex2 | ~hashIndex2 & 0x1bb7));
                            String format = String.format(pattern, valueOf, valueOf2, valueOf3);
                            this.state.setText(16, format);
                            return null;
                        } catch (DataException2 unused) {
                        }
                        DispatchBase4 dispatchBase42 = this.state;
                        int nextInt3 = RandomIntProvider.nextRandom5();
                        short s8 = (short) ((nextInt3 | 0x5c9b) & (~nextInt3 | ~23707));
                        short s9 = (short) (RandomIntProvider.nextRandom5() ^ 0x70ef);
                        int[] codes7 = new int["".length()];
                        CharCursor charCursor6 = new CharCursor("");
                        int i12 = 0;
                        while (charCursor6.hasNext()) {
                            int codeValue6 = charCursor6.nextCode();
                            ByteTransform forValue6 = ByteTransform.of(codeValue6);
                            int inverse6 = forValue6.inverse(codeValue6);
                            short[] table = ReadRecord.encodedTable;
                            short key = table[i12 % table.length];
                            codes7[i12] = forValue6.transform((key ^ (s8 + s8 + i12 * s9)) + inverse6);
                            i12++;
                        }
                        dispatchBase42.setMessage(new String(codes7, 0, i12));
                        return null;
                    }
                    if (CodeTable7.nameCodes.containsKey(str4)) {
                        this.state.setText(CodeTable7.nameCodes.get(str4).intValue(), new String(bArr).substring(0, bArr.length - 1));
                        return null;
                    }
                    return null;
                } catch (IOException e) {
                    this.state.setMessage(e.getMessage());
                    return null;
                }
            }
            case 412: {
                String str5 = (String) args[0];
                int nextInt5 = SeedGenerator.nextInt4();
                short s10 = (short) (~-25758 & nextInt5 | ~nextInt5 & ~0x649d);
                int nextInt6 = SeedGenerator.nextInt4();
                short s11 = (short) (~-9017 & nextInt6 | ~nextInt6 & ~0x2338);
                int[] codes8 = new int["".length()];
                CharCursor charCursor7 = new CharCursor("");
                int i15 = 0;
                while (charCursor7.hasNext()) {
                    int codeValue7 = charCursor7.nextCode();
                    ByteTransform forValue7 = ByteTransform.of(codeValue7);
                    int inverse7 = forValue7.inverse(codeValue7);
                    codes8[i15] = forValue7.transform(((i15 * s11) ^ s10) + inverse7);
                    i15++;
                }
                if (str5.equals(new String(codes8, 0, i15))) {
                    return true;
                }
                int nextRandom = RandomIntProvider.nextRandom5();
                if (this.lastValue.equals(UploadBody.unscramble("", (short) (~7480 & nextRandom | ~nextRandom & 0x1d38))) && CodeTable7.nameCodes.containsKey(str5)) {
                    return true;
                }
                int nextInt7 = MersenneTwister.nextInt();
                short s12 = (short) (~3650 & nextInt7 | ~nextInt7 & 0xe42);
                short s13 = (short) (MersenneTwister.nextInt() ^ 0x4a73);
                int[] codes9 = new int["".length()];
                CharCursor charCursor8 = new CharCursor("");
                int i19 = 0;
                while (charCursor8.hasNext()) {
                    int codeValue8 = charCursor8.nextCode();
                    ByteTransform forValue8 = ByteTransform.of(codeValue8);
                    int inverse8 = forValue8.inverse(codeValue8);
                    codes9[i19] = forValue8.transform((inverse8 - (s12 + i19)) - s13);
                    i19++;
                }
                return Boolean.valueOf(str5.equals(new String(codes9, 0, i19)));
            }
            case 3739: {
                String str6 = (String) args[0];
                int randomInt = FastRandom.randomInt();
                short s14 = (short) (~-8158 & randomInt | ~randomInt & ~0x1fdd);
                int[] codes10 = new int["".length()];
                CharCursor charCursor9 = new CharCursor("");
                int i20 = 0;
                while (charCursor9.hasNext()) {
                    int codeValue9 = charCursor9.nextCode();
                    ByteTransform forValue9 = ByteTransform.of(codeValue9);
                    int inverse9 = forValue9.inverse(codeValue9);
                    codes10[i20] = forValue9.transform(s14 + i20 + inverse9);
                    i20++;
                }
                String decoded = new String(codes10, 0, i20);
                if (str6.equals(decoded)) {
                    this.lastValue = decoded;
                    return true;
                }
                this.lastValue = "";
                return false;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int n, Object... args) throws Throwable {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                byte[] bArr = (byte[]) args[0];
                Reducer reducer = (Reducer) args[1];
                int nextInt = SeedGenerator.nextInt4();
                int nextInt2 = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(bArr, FileStore.decodeString("", (short) (~-24841 & nextInt | ~nextInt & ~0x6108),
                        (short) ((nextInt2 | 0xfffff4c7) & (~nextInt2 | ~-2873))));
                short s2 = (short) (FastRandom.randomInt() ^ 0xffffef48);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int codeValue = charCursor.nextCode();
                    ByteTransform forValue = ByteTransform.of(codeValue);
                    int inverse = forValue.inverse(codeValue);
                    short[] table = ReadRecord.encodedTable;
                    short key = table[i % table.length];
                    codes[i] = forValue.transform((key ^ (s2 + s2 + i)) + inverse);
                    i++;
                }
                StringDecoder3.checkNotNull(reducer, new String(codes, 0, i));
                int byteLength = Version.byteLength(bArr);
                if (byteLength >= 0) {
                    byte b = bArr[byteLength];
                    for (int i3 = byteLength - 1; i3 >= 0; i3--) {
                        b = ((Number) reducer.reduce(i3, bArr[i3], b)).byteValue();
                    }
                    return b;
                }
                short s3 = (short) (RandomIntProvider.nextRandom5() ^ 0x5617);
                int seed2 = RandomIntProvider.nextRandom5();
                short s4 = (short) ((seed2 | 0x77f8) & (~seed2 | ~30712));
                int[] codes2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i4 = 0;
                while (charCursor2.hasNext()) {
                    int codeValue2 = charCursor2.nextCode();
                    ByteTransform forValue2 = ByteTransform.of(codeValue2);
                    int inverse2 = forValue2.inverse(codeValue2);
                    codes2[i4] = forValue2.transform(inverse2 - ((i4 * s4) ^ s3));
                    i4++;
                }
                throw new UnsupportedOperationException(new String(codes2, 0, i4));
            }
            case 4: {
                long[] jArr = (long[]) args[0];
                Function2 function2 = (Function2) args[1];
                int lastIndex = LongArrays.lastIndexOf(jArr);
                if (lastIndex < 0) {
                    return null;
                }
                long elementAt = NamedGroup.elementAt(jArr, lastIndex);
                for (int i5 = lastIndex - 1; i5 >= 0; i5--) {
                    UnsignedLong wrap = UnsignedLong.wrap(NamedGroup.elementAt(jArr, i5));
                    UnsignedLong wrap2 = UnsignedLong.wrap(elementAt);
                    elementAt = ((UnsignedLong) function2.invoke(wrap, wrap2)).getData();
                }
                return UnsignedLong.wrap(elementAt);
            }
            default:
                return null;
        }
    }

    public static String buildString(String str, short s, short s2) {
        int[] codes = new int[str.length()];
        CharCursor charCursor = new CharCursor(str);
        int i = 0;
        while (charCursor.hasNext()) {
            int codeValue = charCursor.nextCode();
            ByteTransform forValue = ByteTransform.of(codeValue);
            int inverse = forValue.inverse(codeValue);
            codes[i] = forValue.transform(s + i + inverse + s2);
            i++;
        }
        return new String(codes, 0, i);
    }

    public static final byte reduceBytes(byte[] bArr, Reducer reducer) throws Throwable {
        return ((Byte) dispatchStatic(38253, bArr, reducer)).byteValue();
    }

    public static final UnsignedLong reduceLongs(long[] jArr, Function2 function2) throws Throwable {
        return (UnsignedLong) dispatchStatic(237154, jArr, function2);
    }

    @Override
    public boolean hasFlag(String str) {
        return ((Boolean) handle(130319, str)).booleanValue();
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    @Override
    public void writeBytes(String str, byte[] bArr) {
        handle(118870, str, bArr);
    }

    @Override
    public boolean isEnabled(String str) {
        return ((Boolean) handle(291112, str)).booleanValue();
    }

    @Override
    public boolean isAvailable(String str) {
        return ((Boolean) handle(313564, str)).booleanValue();
    }

    // Other names the callers give to the runtime members.
    public static String decryptString(String text, short key) {
        return HintedBarcodeDecoder.decryptString(text, key);
    }

    public static String decode(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }

    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeLabel(String text, short key) {
        return PackageNameEnumerator.decodeLabel(text, key);
    }

    public static String decryptString(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }

    public static String decodeLabel(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }
}
