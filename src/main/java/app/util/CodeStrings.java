/*
 * Holds a static map from integer codes to strings, filled once in the static initializer, and
 * exposes the map and one freshly built label through a modulo-keyed dispatch. Each entry comes
 * either from an inline loop or from a static decode helper of another class. The inline loops
 * walk a CharCursor, map each code through ByteTransform.of and its inverse, mix in short keys
 * drawn from seed sources and transform the result back. Codes with no case here are forwarded to
 * the DispatchBase4 invoke.
 */
package app.util;

import java.util.HashMap;

public class CodeStrings extends DispatchBase4 {
    /**
     * Case 36 hands out this same instance rather than a copy, so every caller of getStrings
     * shares it and sees changes made to it.
     */
    public static final HashMap<Integer, String> strings;
    public static final int CODE_256 = 256;
    public static final int CODE_257 = 257;
    public static final int CODE_258 = 258;
    public static final int CODE_259 = 259;
    public static final int CODE_260 = 260;
    public static final int CODE_261 = 261;
    public static final int CODE_264 = 264;
    public static final int CODE_265 = 265;
    public static final int CODE_266 = 266;
    public static final int CODE_267 = 267;
    public static final int CODE_268 = 268;
    public static final int CODE_269 = 269;
    public static final int CODE_270 = 270;
    public static final int CODE_4096 = 4096;
    public static final int CODE_4097 = 4097;
    public static final int CODE_4098 = 4098;
    public static final int CODE_774 = 774;

    public CodeStrings() {
        // Class initialization completes before any constructor runs, so strings is already filled
        // when the UriCacheHelper is created around this.
        setHelper(new UriCacheHelper(this));
    }

    public Object dispatch(int i, Object... objArr) {
        int nextInt4;
        Object obj;
        // The remainder of i by the seed-derived divisor picks the case, and the default branch
        // forwards that remainder, not i, to super.invoke.
        nextInt4 = i % (SeedGenerator.nextInt4() ^ (-1506244192));
        switch (nextInt4) {
            case 26:
                // The keys are recomputed from SeedState on each call, so this case builds a new
                // String every time it is reached.
                short seed = (short) (SeedState.getSeed() ^ 3916);
                int seed2 = SeedState.getSeed();
                short s = (short) ((seed2 | 0x2afb) & (~seed2 | ~11003));
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    // Each code adds its position i2, plus seed, minus s, to its inverse before
                    // being transformed back.
                    codes[i2] = of.transform(seed + i2 + inverse - s);
                    i2 = ((i2 ^ 1) + ((i2 & 1) << 1));
                }
                obj = new String(codes, 0, i2);
                return obj;
            case 36:
                obj = strings;
                return obj;
            default:
                return super.invoke(nextInt4, objArr);
        }
    }

    @Override
    public HashMap<Integer, String> getStrings() {
        // getStrings and getLabel reach a case only through the remainder of their fixed codes,
        // and their casts rely on those remainders selecting the map and the string cases.
        return (HashMap) dispatch(241011, new Object[0]);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public String getLabel() {
        return (String) dispatch(172151, new Object[0]);
    }

    static {
        HashMap<Integer, String> hashMap = new HashMap<>();
        strings = hashMap;
        Integer valueOf = Integer.valueOf((int) CODE_4096);
        int seed = SeedState.getSeed();
        // (seed | k) & (~seed | ~k) is seed ^ k, and ~key & i2 | ~i2 & key in the loop is likewise
        // key ^ i2 with i2 = i * step; for example, i = 2 and step = 3 give key ^ 6.
        short key = (short) ((seed | 0x697a) & (~seed | ~27002));
        short step = (short) (SeedState.getSeed() ^ 0x546e);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            int i2 = i * step;
            codes[i] = of.transform((~key & i2 | ~i2 & key) + inverse);
            // (i ^ 1) + ((i & 1) << 1) equals i + 1, so i ends as the count of codes written and
            // serves as the String length.
            i = ((i ^ 1) + ((i & 1) << 1));
        }
        hashMap.put(valueOf, new String(codes, 0, i));
        HashMap<Integer, String> hashMap2 = strings;
        Integer valueOf2 = Integer.valueOf((int) CODE_4097);
        short seed3 = (short) (SeedGenerator.nextInt4() ^ 0xffffdb7c);
        int[] codes2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i3 = 0;
        while (charCursor2.hasNext()) {
            int nextCode2 = charCursor2.nextCode();
            ByteTransform of2 = ByteTransform.of(nextCode2);
            int inverse2 = of2.inverse(nextCode2);
            codes2[i3] = of2.transform(inverse2 - (seed3 + i3));
            i3 = ((i3 ^ 1) + ((i3 & 1) << 1));
        }
        hashMap2.put(valueOf2, new String(codes2, 0, i3));
        HashMap<Integer, String> hashMap3 = strings;
        Integer valueOf3 = Integer.valueOf((int) CODE_4098);
        int seed4 = SeedState.getSeed();
        // ~27515 & seed4 | ~seed4 & 0x6b7b is seed4 ^ 27515, because 0x6b7b is 27515.
        short key3 = (short) (~27515 & seed4 | ~seed4 & 0x6b7b);
        short key4 = (short) (SeedState.getSeed() ^ 0x53e8);
        int[] codes3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int i5 = 0;
        while (charCursor3.hasNext()) {
            int nextCode3 = charCursor3.nextCode();
            ByteTransform of3 = ByteTransform.of(nextCode3);
            int inverse3 = of3.inverse(nextCode3);
            codes3[i5] = of3.transform(inverse3 - (key3 + i5) - key4);
            i5 = ((i5 ^ 1) + ((i5 & 1) << 1));
        }
        hashMap3.put(valueOf3, new String(codes3, 0, i5));
        HashMap<Integer, String> hashMap4 = strings;
        Integer valueOf4 = Integer.valueOf((int) CODE_256);
        int seedIntBinary = SeedGenerator2.getSeedIntBinary();
        short nextInt16 = (short) ((seedIntBinary | 0x59e2) & (~seedIntBinary | ~23010));
        int[] codes4 = new int["".length()];
        CharCursor charCursor4 = new CharCursor("");
        int i7 = 0;
        while (charCursor4.hasNext()) {
            int nextCode4 = charCursor4.nextCode();
            ByteTransform of4 = ByteTransform.of(nextCode4);
            int inverse4 = of4.inverse(nextCode4);
            codes4[i7] = of4.transform(nextInt16 + i7 + inverse4);
            i7 = ((i7 ^ 1) + ((i7 & 1) << 1));
        }
        hashMap4.put(valueOf4, new String(codes4, 0, i7));
        Integer valueOf5 = Integer.valueOf(CODE_257);
        int seedIntBinary2 = SeedGenerator2.getSeedIntBinary();
        // This entry and several later ones come from static decode helpers of other classes, each
        // given an empty literal and one or two short keys built from a seed source in the same
        // XOR-with-constant shape.
        strings.put(valueOf5, CameraPictureCallback.decodeString("", (short) (~13311 & seedIntBinary2 | ~seedIntBinary2 & 0x33ff)));
        HashMap<Integer, String> hashMap5 = strings;
        Integer valueOf6 = Integer.valueOf((int) CODE_258);
        int randomInt = FastRandom.randomInt();
        short key6 = (short) ((randomInt | 0xffffb1fa) & (~randomInt | ~-19974));
        int[] codes5 = new int["".length()];
        CharCursor charCursor5 = new CharCursor("");
        int i9 = 0;
        while (charCursor5.hasNext()) {
            int nextCode5 = charCursor5.nextCode();
            ByteTransform of5 = ByteTransform.of(nextCode5);
            int inverse5 = of5.inverse(nextCode5);
            // i11 = (i10 & key6) + (i10 | key6) = i10 + key6 = 3 * key6; for example, key6 = 2
            // gives 4 + 2 = 6, and since it ignores i9 it stays the same for the whole loop.
            int i10 = key6 + key6;
            int i11 = (i10 & key6) + (i10 | key6);
            codes5[i9] = of5.transform(i11 + i9 + inverse5);
            i9++;
        }
        // shared with CODE_774 below
        String string258 = new String(codes5, 0, i9);
        hashMap5.put(valueOf6, string258);
        Integer valueOf7 = Integer.valueOf(CODE_259);
        short seedIntBinary4 = (short) (SeedGenerator.nextInt4() ^ 0xfffff0f4);
        int nextInt43 = SeedGenerator.nextInt4();
        strings.put(valueOf7, PropertyStore.buildString("", seedIntBinary4, (short) (~-3579 & nextInt43 | ~nextInt43 & ~0xdfa)));
        strings.put(Integer.valueOf(CODE_260), UsageTask.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffb376)));
        Integer valueOf8 = Integer.valueOf(CODE_261);
        int nextInt44 = SeedGenerator.nextInt4();
        int nextInt47 = SeedGenerator.nextInt4();
        strings.put(valueOf8, ArrayFolds3.decodeString("", (short) (~-2821 & nextInt44 | ~nextInt44 & ~0xb04), (short) (~-6284 & nextInt47 | ~nextInt47 & ~0x188b)));
        Integer valueOf9 = Integer.valueOf(CODE_264);
        int nextInt48 = SeedGenerator.nextInt4();
        strings.put(valueOf9, CharShortReducer.decodeText("", (short) ((nextInt48 | 0xffffb8b5) & (~nextInt48 | ~-18251))));
        Integer valueOf10 = Integer.valueOf(CODE_265);
        int seed6 = SeedState.getSeed();
        int seed7 = SeedState.getSeed();
        strings.put(valueOf10, FileStore.decodeString("", (short) ((seed6 | 0x67de) & (~seed6 | ~26590)), (short) (~14269 & seed7 | ~seed7 & 0x37bd)));
        HashMap<Integer, String> hashMap6 = strings;
        Integer valueOf11 = Integer.valueOf(CODE_266);
        int hashIndex = IntSource.hashIndex();
        short seedIntBinary6 = (short) (~28580 & hashIndex | ~hashIndex & 0x6fa4);
        int[] codes6 = new int["".length()];
        CharCursor charCursor6 = new CharCursor("");
        int i12 = 0;
        while (charCursor6.hasNext()) {
            int nextCode6 = charCursor6.nextCode();
            ByteTransform of6 = ByteTransform.of(nextCode6);
            int inverse6 = of6.inverse(nextCode6);
            short[] sArr = ReadRecord.encodedTable;
            // The table is indexed modulo its length, so positions past its end wrap to its start,
            // and an empty table would make i12 % 0 throw ArithmeticException.
            short entry = sArr[i12 % sArr.length];
            int i14 = seedIntBinary6 + seedIntBinary6;
            // + binds tighter than ^, so this is entry ^ (i14 + i12) with i14 twice the key; for
            // example, key 1 and i12 = 3 give entry ^ 5 before the inverse is added.
            codes6[i12] = of6.transform((entry ^ i14 + i12) + inverse6);
            i12 = ((i12 ^ 1) + ((i12 & 1) << 1));
        }
        hashMap6.put(valueOf11, new String(codes6, 0, i12));
        Integer valueOf12 = Integer.valueOf(CODE_267);
        int seedIntBinary7 = SeedState2.getSeedIntBinary();
        int seedIntBinary8 = SeedState2.getSeedIntBinary();
        strings.put(valueOf12, ArrayOps33.decodeLiteral("", (short) ((seedIntBinary7 | 0xffffa990) & (~seedIntBinary7 | ~-22128)), (short) (~-12180 & seedIntBinary8 | ~seedIntBinary8 & ~0x2f93)));
        strings.put(Integer.valueOf(CODE_268), FoldOperator.decodeString("", (short) (IntSource.hashIndex() ^ 0x3b8d)));
        Integer valueOf13 = Integer.valueOf(CODE_269);
        int nextInt46 = SeedGenerator.nextInt4();
        strings.put(valueOf13, ArrayOps32.decodeText("", (short) (~-4012 & nextInt46 | ~nextInt46 & ~0xfab)));
        Integer valueOf14 = Integer.valueOf(CODE_270);
        int hashIndex2 = IntSource.hashIndex();
        strings.put(valueOf14, TaskRunner.decodeText("", (short) (~15653 & hashIndex2 | ~hashIndex2 & 0x3d25)));
        // Both keys now map to one identical String instance, so replacing the CODE_258 entry
        // later would leave this one unchanged.
        strings.put(Integer.valueOf(CODE_774), string258);
    }
}
