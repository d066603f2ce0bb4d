/*
 * Builds ten string constants and a list of entries once, when the class is first initialized.
 * Each value comes either from a helper decoder or from an inline loop over code points. Every key
 * is a seed-source result combined with a fixed mask and cut to 16 bits by the short cast. The
 * public entries list is mutable and is not final, so other code can change or replace it after
 * initialization.
 */
package app.util;

import java.util.ArrayList;

@SuppressWarnings("HardcodedLineSeparator")
public class Constants3 {
    public static final String firstConstant;
    public static final String secondConstant;
    public static final String thirdConstant;
    public static final String fourthConstant;
    public static final String fifthConstant;
    public static final String sixthConstant;
    public static final String seventhConstant;
    public static final String eighthConstant;
    public static final String ninthConstant;
    public static final String tenthConstant;
    public static ArrayList<String> entries;

    static {
        int seed = SeedGenerator.nextInt4();
        // The form (seed | c) & (~seed | ~c) equals seed ^ c, and the mask here is the same value
        // written twice in two notations. The same xor shape recurs below, as does ~c & seed |
        // ~seed & c.
        firstConstant = StringEncoder4.decode("", (short) ((seed | 0xfffffec7) & (~seed | ~-313)));
        short s = (short) (SeedState2.getSeedInt() ^ 0xffffe6a7);
        int seed2 = SeedState2.getSeedInt();
        secondConstant = StringXorDecoder.decodeString("", s, (short) ((seed2 | 0xffffa407) & (~seed2 | ~-23545)));
        int seed3 = SeedGenerator.nextInt4();
        thirdConstant = StringDecoder3.decodeString("", (short) ((seed3 | 0xfffff279) & (~seed3 | ~-3463)));

        // Each code point is shifted back by a position-dependent offset
        int seed4 = PseudoRandom.nextPcgInt();
        // Here ~0x58db equals -22748, so this expression is seed4 ^ -22748, kept to its low 16
        // bits.
        short s1 = (short) (~-22748 & seed4 | ~seed4 & ~0x58db);
        int seed5 = PseudoRandom.nextPcgInt();
        short s2 = (short) (~-10333 & seed5 | ~seed5 & ~0x285c);
        // The output array is sized by the input's char length. The new String takes only the
        // first i2 slots that the loop filled.
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i2 = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform lookup = ByteTransform.of(nextCode);
            // Each value goes through ByteTransform.inverse, is adjusted, and is mapped back with
            // transform. For example, with s1 = 10 and s2 = 3, position 2 subtracts 12 and then
            // adds 3.
            int shifted = lookup.inverse(nextCode) - (s1 + i2);
            codes[i2] = lookup.transform(shifted + s2);
            i2++;
        }
        fourthConstant = new String(codes, 0, i2);
        fifthConstant = HeadUpNotification.decodeString1("", (short) (SeedSource2.getCachedInt() ^ 0x6f18));

        // Each code point is shifted back by a table key xor-ed with a position-dependent mask
        short s3 = (short) (SeedGenerator.nextInt4() ^ 0xffff92e9);
        short s4 = (short) (SeedGenerator.nextInt4() ^ 0xfffffe37);
        int[] codes2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i3 = 0;
        while (charCursor2.hasNext()) {
            int nextCode2 = charCursor2.nextCode();
            ByteTransform lookup2 = ByteTransform.of(nextCode2);
            int inverse2 = lookup2.inverse(nextCode2);
            short[] keyTable = XorKeyTable.values;
            // The key table is used cyclically: with a table of length 4, position 5 uses key
            // index 1.
            short key = keyTable[i3 % keyTable.length];
            // The mask grows linearly with position. For example, with s4 = 2 and s3 = 1, position
            // 3 gives mask 7, and that mask is xor-ed with the key.
            int mask = i3 * s4 + s3;
            codes2[i3] = lookup2.transform(inverse2 - (key ^ mask));
            i3++;
        }
        sixthConstant = new String(codes2, 0, i3);
        int seed6 = SeedState.getSeed();
        seventhConstant = ClassProvider.getAccountName("", (short) (~4204 & seed6 | ~seed6 & 0x106c));
        short s5 = (short) (SlotStore.hashIndex() ^ 0x6367);
        int seed7 = SlotStore.hashIndex();
        eighthConstant = ClassNames.getPackageName("", s5, (short) ((seed7 | 0x312f) & (~seed7 | ~12591)));

        int seed8 = FastRandom.randomInt();
        short s6 = (short) ((seed8 | 0xffff8808) & (~seed8 | ~-30712));
        int[] codes3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int i6 = 0;
        while (charCursor3.hasNext()) {
            int nextCode3 = charCursor3.nextCode();
            ByteTransform lookup3 = ByteTransform.of(nextCode3);
            int inverse3 = lookup3.inverse(nextCode3);
            // Because s6 & s6 and s6 | s6 each equal s6, the subtracted amount is 3 * s6 + i6. For
            // example, s6 = 2 at position 1 subtracts 7.
            codes3[i6] = lookup3.transform(inverse3 - (((s6 & s6) + (s6 | s6)) + s6 + i6));
            i6++;
        }
        ninthConstant = new String(codes3, 0, i6);
        tenthConstant = StringDecoder5.decode("", (short) (SlotStore.hashIndex() ^ 0x3bd1));

        // Entries are appended in a fixed order, so code that reads them by index depends on this
        // sequence.
        entries = new ArrayList<>();
        entries.add(StringEncoder5.decodeInt2("", (short) (FastRandom.randomInt() ^ 0xfffffa1c)));
        int seed9 = SeedSource3.nextInt();
        int seed10 = SeedSource3.nextInt();
        entries.add(Circle.decode("", (short) ((seed9 | 0x2436) & (~seed9 | ~9270)), (short) (~3938 & seed10 | ~seed10 & 0xf62)));
        short s7 = (short) (SlotStore.hashIndex() ^ 0x7c86);
        int seed11 = SlotStore.hashIndex();
        entries.add(RegionMetadata.getTag("", s7, (short) ((seed11 | 0x67cc) & (~seed11 | ~26572))));

        short s8 = (short) (SeedState2.getSeedInt() ^ 0xfffff1bd);
        int seed12 = SeedState2.getSeedInt();
        short s9 = (short) (~-4969 & seed12 | ~seed12 & ~0x1368);
        int[] codes4 = new int["".length()];
        CharCursor charCursor4 = new CharCursor("");
        int i8 = 0;
        while (charCursor4.hasNext()) {
            int nextCode4 = charCursor4.nextCode();
            ByteTransform lookup4 = ByteTransform.of(nextCode4);
            int inverse4 = lookup4.inverse(nextCode4);
            // The multiplication binds before the xor. For example, position 2 with s9 = 3 and s8
            // = 1 gives (6 ^ 1) = 7, which is added to the inverse value.
            codes4[i8] = lookup4.transform((i8 * s9 ^ s8) + inverse4);
            i8++;
        }
        entries.add(new String(codes4, 0, i8));

        int seed13 = SeedSource3.nextInt();
        short s10 = (short) ((seed13 | 0x3861) & (~seed13 | ~14433));
        int[] codes5 = new int["".length()];
        CharCursor charCursor5 = new CharCursor("");
        int i9 = 0;
        while (charCursor5.hasNext()) {
            int nextCode5 = charCursor5.nextCode();
            ByteTransform lookup5 = ByteTransform.of(nextCode5);
            codes5[i9] = lookup5.transform(lookup5.inverse(nextCode5) - (s10 + i9));
            i9++;
        }
        entries.add(new String(codes5, 0, i9));

        short s11 = (short) (SlotStore.hashIndex() ^ 0x124e);
        short s12 = (short) (SlotStore.hashIndex() ^ 0x55a8);
        int[] codes6 = new int["".length()];
        CharCursor charCursor6 = new CharCursor("");
        int i10 = 0;
        while (charCursor6.hasNext()) {
            int nextCode6 = charCursor6.nextCode();
            ByteTransform lookup6 = ByteTransform.of(nextCode6);
            // The offset grows by one per position before s12 is taken off, unlike the loop above,
            // which adds a constant shift.
            codes6[i10] = lookup6.transform(lookup6.inverse(nextCode6) - (s11 + i10) - s12);
            i10++;
        }
        entries.add(new String(codes6, 0, i10));
        entries.add(BaseMetadata.decode("", (short) (SeedSource3.nextInt() ^ 0x81b)));
        entries.add(ChunkTableEntry3.decodeString("", (short) (SeedSource2.getCachedInt() ^ 0x20dd)));
        int seed14 = SeedSource2.getCachedInt();
        entries.add(StringEncoder4.decode("", (short) (~2070 & seed14 | ~seed14 & 0x816)));

        int seed15 = SeedSource2.getCachedInt();
        short s13 = (short) ((seed15 | 0x4ac5) & (~seed15 | ~19141));
        int seed16 = SeedSource2.getCachedInt();
        short s14 = (short) (~1422 & seed16 | ~seed16 & 0x58e);
        int[] codes7 = new int["".length()];
        CharCursor charCursor7 = new CharCursor("");
        int i11 = 0;
        while (charCursor7.hasNext()) {
            int nextCode7 = charCursor7.nextCode();
            ByteTransform lookup7 = ByteTransform.of(nextCode7);
            int inverse7 = lookup7.inverse(nextCode7);
            // This loop adds rather than subtracts: s13, the position and s14 are all added to the
            // inverse value.
            codes7[i11] = lookup7.transform(s13 + i11 + inverse7 + s14);
            i11++;
        }
        entries.add(new String(codes7, 0, i11));
    }
}
