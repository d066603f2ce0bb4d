/*
 * Builds a static map from integer codes to text labels and exposes it, together with a title
 * string, through a selector-based dispatcher. The static initializer fills names in the order the
 * codes are declared. Each label comes from one of two sources: an inline loop that maps the
 * cursor's codes back to code points using a per-entry key derived from a runtime value, or a
 * helper decoder given one or two such keys. getTable, getTitle and invoke all go through
 * dispatchSwitch, which reduces the selector, handles its own cases and passes every other index
 * up to the superclass's invoke. All instances share the one map.
 */
package app.util;

import java.util.HashMap;

public class ErrorCodeTable extends DispatchBase4 {
    /**
     * Shared by all instances and filled by the static initializer; it is a plain unsynchronized
     * HashMap, so any later mutation from several threads needs outside locking.
     */
    public static final HashMap<Integer, String> names = new HashMap();
    /**
     * Keys of names; each constant is boxed with Integer.valueOf when its entry is stored.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_10 = 10;
    public static final int CODE_14 = 14;
    public static final int CODE_18 = 18;
    public static final int CODE_22 = 22;
    public static final int CODE_24 = 24;
    public static final int CODE_31 = 31;
    public static final int CODE_38 = 38;
    public static final int CODE_45 = 45;
    public static final int CODE_52 = 52;
    public static final int CODE_53 = 53;
    public static final int CODE_55 = 55;
    public static final int CODE_59 = 59;
    public static final int CODE_66 = 66;
    public static final int CODE_67 = 67;
    public static final int CODE_68 = 68;
    public static final int CODE_70 = 70;
    public static final int CODE_72 = 72;
    public static final int CODE_73 = 73;
    public static final int CODE_75 = 75;
    public static final int CODE_80 = 80;
    public static final int CODE_65536 = 65536;
    public static final int CODE_133234689 = 133234689;

    // Each entry's label is decoded once, when the class is loaded.
    static {
        HashMap<Integer, String> hashMap = names;
        Integer valueOf = Integer.valueOf(CODE_0);
        int seedInt = SeedState2.getSeedInt();
        // The OR/AND pair is an XOR: 0xffffcf2b is -12501 as an int, so this is seedInt ^ -12501,
        // and the short cast keeps the low 16 bits with sign.
        short s = (short) ((seedInt | 0xffffcf2b) & (~seedInt | ~-12501));
        // The output buffer is sized by the source string's length, so the cursor must yield no
        // more codes than that or the store below runs past the array.
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int code = charCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // (s | i) & (~s | ~i) is s ^ i, so each position gets its own shift added to the
            // inverse-mapped code; with s = 5 and i = 3 the shift is 6.
            codes[i] = transform.transform(((s | i) & (~s | ~i)) + transform.inverse(code));
            i++;
        }
        // Only the first i slots are used, and new String reads them as code points, throwing
        // IllegalArgumentException for any value outside the Unicode range.
        hashMap.put(valueOf, new String(codes, 0, i));
        HashMap<Integer, String> hashMap1 = names;
        Integer valueOf1 = Integer.valueOf(CODE_10);
        int nextInt = SeedGenerator.nextInt4();
        // ~-29735 is 0x7426, so the expression keeps the bits where nextInt matches 0x7426, which
        // equals nextInt ^ -29735.
        short s1 = (short) (~-29735 & nextInt | ~nextInt & ~0x7426);
        int[] codes1 = new int["".length()];
        CharCursor charCursor1 = new CharCursor("");
        int i1 = 0;
        while (charCursor1.hasNext()) {
            int code = charCursor1.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Here the per-position shift, i1 ^ s1 in the and-not form, is subtracted instead of
            // added.
            codes1[i1] = transform.transform(transform.inverse(code) - (~i1 & s1 | ~s1 & i1));
            int carry = 1;
            // Adds one to i1 by carry propagation; for i1 = 3 the passes go 3, 2, 0, then 4, where
            // the carry becomes zero.
            while (carry != 0) {
                int sum = i1 ^ carry;
                carry = (i1 & carry) << 1;
                i1 = sum;
            }
        }
        hashMap1.put(valueOf1, new String(codes1, 0, i1));
        Integer valueOf2 = Integer.valueOf(CODE_14);
        int seedInt1 = SeedState2.getSeedInt();
        int seedInt2 = SeedState2.getSeedInt();
        // Both short keys are seed values XORed with constants in the same and-or form; the two
        // getSeedInt calls are separate, so their order decides which value feeds which key.
        names.put(valueOf2, Reductions.decodeString("", (short) (~-8718 & seedInt1 | ~seedInt1 & ~0x220d), (short) ((seedInt2 | 0xffffd0e5) & (~seedInt2 | ~-12059))));
        HashMap<Integer, String> hashMap3 = names;
        Integer valueOf3 = Integer.valueOf(CODE_18);
        short s2 = (short) (PseudoRandom.nextPcgInt() ^ 0xfffff338);
        int pcgInt = PseudoRandom.nextPcgInt();
        short s3 = (short) (~-17788 & pcgInt | ~pcgInt & ~0x457b);
        int[] codes3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int i3 = 0;
        while (charCursor3.hasNext()) {
            int code = charCursor3.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            // Cycles through ReadRecord.encodedTable by index modulo its length, so the table must
            // be non-empty or the remainder throws ArithmeticException.
            short key = table[i3 % table.length];
            // (x & x) + (x | x) equals x + x, so doubled is 2 * s2 and shift is 2 * s2 + i3 * s3;
            // for s2 = 4, s3 = 3 and i3 = 2 that is 14, which is then XORed with the table key.
            int doubled = (s2 & s2) + (s2 | s2);
            int offset = i3 * s3;
            int shift = (doubled & offset) + (doubled | offset);
            codes3[i3] = transform.transform(((key | shift) & (~key | ~shift)) + decoded);
            int carry = 1;
            while (carry != 0) {
                int sum = i3 ^ carry;
                carry = (i3 & carry) << 1;
                i3 = sum;
            }
        }
        hashMap3.put(valueOf3, new String(codes3, 0, i3));
        Integer valueOf4 = Integer.valueOf(CODE_22);
        // 0xffffedf6 has all upper bits set, but only the low 16 bits survive the short cast.
        short s4 = (short) (SeedGenerator.nextInt4() ^ 0xffffedf6);
        int nextInt1 = SeedGenerator.nextInt4();
        names.put(valueOf4, TextCodec.decode("", s4, (short) ((nextInt1 | 0xffffc64d) & (~nextInt1 | ~-14771))));
        HashMap<Integer, String> hashMap5 = names;
        Integer valueOf5 = Integer.valueOf(CODE_24);
        int nextInt2 = SeedGenerator.nextInt4();
        short s5 = (short) (~-2250 & nextInt2 | ~nextInt2 & ~0x8c9);
        int[] codes5 = new int["".length()];
        CharCursor charCursor5 = new CharCursor("");
        int i5 = 0;
        while (charCursor5.hasNext()) {
            int code = charCursor5.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Subtracts the key plus the position, so equal source codes at different positions
            // decode to different values.
            codes5[i5] = transform.transform(transform.inverse(code) - (s5 + i5));
            // (i & 1) + (i | 1) equals i + 1 for every int; 4 gives 0 + 5 = 5, and 5 gives 1 + 5 =
            // 6.
            i5 = (i5 & 1) + (i5 | 1);
        }
        hashMap5.put(valueOf5, new String(codes5, 0, i5));
        Integer valueOf6 = Integer.valueOf(CODE_31);
        int nextInt3 = SeedGenerator.nextInt4();
        int nextInt4 = SeedGenerator.nextInt4();
        names.put(valueOf6, StringUnmasker.decode("", (short) (~-17566 & nextInt3 | ~nextInt3 & ~0x449d), (short) (~-26344 & nextInt4 | ~nextInt4 & ~0x66e7)));
        HashMap<Integer, String> hashMap7 = names;
        Integer valueOf7 = Integer.valueOf(CODE_38);
        // This key comes from SlotStore.hashIndex, not from a seed generator.
        short s6 = (short) (SlotStore.hashIndex() ^ 0x1ea8);
        int[] codes7 = new int["".length()];
        CharCursor charCursor7 = new CharCursor("");
        int i7 = 0;
        while (charCursor7.hasNext()) {
            int code = charCursor7.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            int sum = s6 + i7;
            // Adds decoded into s6 + i7 by carry propagation, consuming decoded; the loop ends
            // once no carry is left, leaving decoded + s6 + i7 in sum.
            while (decoded != 0) {
                int next = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = next;
            }
            codes7[i7] = transform.transform(sum);
            i7 = (i7 & 1) + (i7 | 1);
        }
        hashMap7.put(valueOf7, new String(codes7, 0, i7));
        Integer valueOf8 = Integer.valueOf(CODE_45);
        int seed = SeedState.getSeed();
        names.put(valueOf8, CameraPictureCallback.decodeString("", (short) ((seed | 0x6cee) & (~seed | ~27886))));
        HashMap<Integer, String> hashMap9 = names;
        Integer valueOf9 = Integer.valueOf(CODE_52);
        short s7 = (short) (FastRandom.randomInt() ^ 0xffffe6b7);
        int[] codes9 = new int["".length()];
        CharCursor charCursor9 = new CharCursor("");
        int i9 = 0;
        while (charCursor9.hasNext()) {
            int code = charCursor9.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            // The loop adds s7 to itself, giving 2 * s7, and the and/or sum below adds s7 once
            // more, so the shift is 3 * s7 + i9; with s7 = 2 and i9 = 1 the decoded value gains 7.
            int sum = s7;
            int carry = s7;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes9[i9] = transform.transform((sum & s7) + (sum | s7) + i9 + decoded);
            int increment = 1;
            while (increment != 0) {
                int next = i9 ^ increment;
                increment = (i9 & increment) << 1;
                i9 = next;
            }
        }
        hashMap9.put(valueOf9, new String(codes9, 0, i9));
        Integer valueOf10 = Integer.valueOf(CODE_53);
        short s8 = (short) (SeedState.getSeed() ^ 0x6c43);
        int seed1 = SeedState.getSeed();
        names.put(valueOf10, PropertyStore.buildString("", s8, (short) (~21174 & seed1 | ~seed1 & 0x52b6)));
        Integer valueOf11 = Integer.valueOf(CODE_55);
        int hashIndex = SlotStore.hashIndex();
        names.put(valueOf11, UsageTask.decodeString("", (short) (~24021 & hashIndex | ~hashIndex & 0x5dd5)));
        Integer valueOf12 = Integer.valueOf(CODE_59);
        short s9 = (short) (SeedState2.getSeedInt() ^ 0xffffdc92);
        int seedInt3 = SeedState2.getSeedInt();
        names.put(valueOf12, ArrayFolds3.decodeString("", s9, (short) ((seedInt3 | 0xffffdc7c) & (~seedInt3 | ~-9092))));
        HashMap<Integer, String> hashMap13 = names;
        Integer valueOf13 = Integer.valueOf(CODE_66);
        int hashIndex1 = SlotStore.hashIndex();
        short s10 = (short) (~16689 & hashIndex1 | ~hashIndex1 & 0x4131);
        int[] codes13 = new int["".length()];
        CharCursor charCursor13 = new CharCursor("");
        int i13 = 0;
        while (charCursor13.hasNext()) {
            int code = charCursor13.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            int sum = s10;
            int carry = s10;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // sum holds 2 * s10 from the loop above, and the and/or form adds i13, so decoded
            // loses 2 * s10 + i13.
            codes13[i13] = transform.transform(decoded - ((sum & i13) + (sum | i13)));
            int increment = 1;
            while (increment != 0) {
                int next = i13 ^ increment;
                increment = (i13 & increment) << 1;
                i13 = next;
            }
        }
        hashMap13.put(valueOf13, new String(codes13, 0, i13));
        HashMap<Integer, String> hashMap14 = names;
        Integer valueOf14 = Integer.valueOf(CODE_67);
        short s11 = (short) (SeedState2.getSeedInt() ^ 0xffffc592);
        int seedInt4 = SeedState2.getSeedInt();
        short s12 = (short) (~-6410 & seedInt4 | ~seedInt4 & ~0x1909);
        int[] codes14 = new int["".length()];
        CharCursor charCursor14 = new CharCursor("");
        int i14 = 0;
        while (charCursor14.hasNext()) {
            int code = charCursor14.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            short key = table[i14 % table.length];
            int offset = i14 * s12;
            // shift is i14 * s12 + s11; it is XORed with the cycling table key and then
            // subtracted.
            int shift = (offset & s11) + (offset | s11);
            codes14[i14] = transform.transform(decoded - (~shift & key | ~key & shift));
            i14++;
        }
        hashMap14.put(valueOf14, new String(codes14, 0, i14));
        Integer valueOf15 = Integer.valueOf(CODE_68);
        int hashIndex2 = SlotStore.hashIndex();
        // 14519 equals 0x38b7, so the single key is hashIndex2 ^ 0x38b7.
        names.put(valueOf15, PackageNameEnumerator.decodeLabel("", (short) ((hashIndex2 | 0x38b7) & (~hashIndex2 | ~14519))));
        Integer valueOf16 = Integer.valueOf(CODE_70);
        int cachedInt = SeedGenerator2.getCachedInt();
        int cachedInt1 = SeedGenerator2.getCachedInt();
        names.put(valueOf16, ArrayOps33.decodeLiteral("", (short) ((cachedInt | 0x6f0d) & (~cachedInt | ~28429)), (short) ((cachedInt1 | 0x5101) & (~cachedInt1 | ~20737))));
        // Java evaluates the arguments left to right, so the PCG draw happens after the CODE_72
        // key is boxed.
        names.put(Integer.valueOf(CODE_72), FoldOperator.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff8252)));
        HashMap<Integer, String> hashMap17 = names;
        Integer valueOf17 = Integer.valueOf(CODE_73);
        short seed6 = (short) (SeedState.getSeed() ^ 8270);
        int[] codes17 = new int["".length()];
        CharCursor charCursor17 = new CharCursor("");
        int i16 = 0;
        while (charCursor17.hasNext()) {
            int code = charCursor17.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            // The and/or sum below equals shift + decoded, where shift is seed6 ^ i16.
            int shift = seed6 ^ i16;
            codes17[i16] = transform.transform((shift & decoded) + (shift | decoded));
            i16 = (i16 & 1) + (i16 | 1);
        }
        hashMap17.put(valueOf17, new String(codes17, 0, i16));
        HashMap<Integer, String> hashMap18 = names;
        Integer valueOf18 = Integer.valueOf(CODE_75);
        int pcgInt1 = PseudoRandom.nextPcgInt();
        short s19 = (short) (~-29862 & pcgInt1 | ~pcgInt1 & ~0x74a5);
        int[] codes18 = new int["".length()];
        CharCursor charCursor18 = new CharCursor("");
        int i17 = 0;
        while (charCursor18.hasNext()) {
            int code = charCursor18.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            codes18[i17] = transform.transform(transform.inverse(code) - (s19 ^ i17));
            i17 = (i17 & 1) + (i17 | 1);
        }
        hashMap18.put(valueOf18, new String(codes18, 0, i17));
        Integer valueOf19 = Integer.valueOf(CODE_80);
        int pcgInt2 = PseudoRandom.nextPcgInt();
        // The two PCG calls run left to right, so pcgInt2 is drawn before the second key.
        names.put(valueOf19, Reductions.decodeString("", (short) ((pcgInt2 | 0xffffe7d2) & (~pcgInt2 | ~-6190)), (short) (PseudoRandom.nextPcgInt() ^ 0xffffb0d2)));
    }

    /**
     * Installs a TextFormatter bound to this instance through the superclass; the map needs no
     * setup here because the static initializer has already run.
     */
    public ErrorCodeTable() {
        setFormatter(new TextFormatter(this));
    }

    @Override
    public HashMap<Integer, String> getTable() {
        // The result is cast to HashMap, so the reduced 26811 must reach the case that returns
        // names.
        return (HashMap) dispatchSwitch(26811);
    }

    private Object dispatchSwitch(int indexString, Object... args) {
        // Java's % takes the sign of the dividend, so a positive selector gives a non-negative
        // index; a zero divisor would throw ArithmeticException. The divisor is recomputed from
        // SeedGenerator.nextInt4 on every call.
        int index = indexString % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 26:
                int cachedInt = SeedGenerator2.getCachedInt();
                // 18672 is 0x48f0, so first is cachedInt ^ 0x48f0.
                short first = (short) ((cachedInt | 0x48f0) & (~cachedInt | ~18672));
                int cachedInt2 = SeedGenerator2.getCachedInt();
                // Built again on each call; nothing stores the result.
                String title = ResultHelper.buildText("", first, (short) ((cachedInt2 | 0x1e6c) & (~cachedInt2 | ~7788)));
                return title;
            case 36:
                // Returns the shared static map itself, so a caller that modifies it changes what
                // every instance sees.
                return names;
            default:
                // Unmatched indexes go to the superclass's invoke with the reduced index, not the
                // original selector.
                return super.invoke(index, args);
        }
    }

    @Override
    public Object invoke(int indexString, Object... args) {
        // Public entry that lets code holding the base type reach these cases before the
        // superclass's.
        return dispatchSwitch(indexString, args);
    }

    @Override
    public String getTitle() {
        // Like getTable, it depends on the reduced selector reaching the string-building case,
        // because the result is cast to String.
        return (String) dispatchSwitch(72701);
    }
}
