/*
 * Holds two fixed flags and builds four string constants once, in the static initializer, when the
 * class is first loaded. Each string comes either from a per-character loop or from a decoder
 * call. In both cases a 16-bit key is built from seed sources and fixed masks. The four text
 * fields are final, so every later reader sees the values fixed at class initialization.
 */
package app.util;

public final class AppConstants9 {

    public static final boolean USE_SSL = false;
    public static final int TEXT_NINE = 76;

    public static final String textOne;

    public static final String textTwo;

    public static final String textThree;

    public static final String textFour;

    static {
        // The key XORs a runtime seed, a second seed value and a fixed mask. The short cast then
        // keeps only the low 16 bits of that result.
        int oneSeed = FastRandom.randomInt();
        short oneKey = (short) (SeedGenerator.nextInt4() ^ oneSeed ^ 0xabfb1ee0);
        int[] oneCodes = new int["".length()];
        CharCursor oneCursor = new CharCursor("");
        int oneIndex = 0;
        while (oneCursor.hasNext()) {
            int codePoint = oneCursor.nextCode();
            ByteTransform transform = ByteTransform.of(codePoint);
            // Each code point is mapped to its byte form with inverse and shifted down by the key
            // XORed with the position. It is then mapped back with transform from the same
            // ByteTransform, so each character is restored through the transform chosen for it.
            oneCodes[oneIndex] = transform.transform(transform.inverse(codePoint) - (oneKey ^ oneIndex));
            oneIndex++;
        }
        // Only the first oneIndex entries are used, which is the number of code points the cursor
        // delivered.
        textOne = new String(oneCodes, 0, oneIndex);

        int twoSeed = PseudoRandom.nextPcgInt();
        int twoMask = 0xd86ee8e ^ 0x791fa07;
        int twoStepSeed = SeedState.getSeed();
        int twoStepMask = twoStepSeed ^ 0xf8deae9c;
        short twoKey = (short) (PseudoRandom.nextPcgInt() ^ twoSeed ^ twoMask);
        int twoStepSeed2 = PseudoRandom.nextPcgInt();
        // The decoder takes a 16-bit key and a second 16-bit value, both built from separate
        // PseudoRandom and SeedState calls.
        textTwo = StringScrambler.decode("", twoKey, (short) (twoStepMask ^ twoStepSeed2));

        int threeMask = 0x1b7dd017 ^ 0x2110465f ^ 0xc5920dfd;
        int threeStepMask = ~(0x8ea2c ^ 0x8ae92);
        short threeKey = (short) (PseudoRandom.nextPcgInt() ^ threeMask);
        short threeStep = (short) (PseudoRandom.nextPcgInt() ^ threeStepMask);
        int[] threeCodes = new int["".length()];
        CharCursor threeCursor = new CharCursor("");
        int threeIndex = 0;
        while (threeCursor.hasNext()) {
            int codePoint = threeCursor.nextCode();
            ByteTransform transform = ByteTransform.of(codePoint);
            int codeByte = transform.inverse(codePoint);
            short tableValue = KeyTable2.encodedTable[threeIndex % KeyTable2.encodedTable.length];
            // The per-position mask XORs a KeyTable2 entry with twice the key plus the index times
            // the step. The table index wraps modulo the table length, so the table repeats for
            // longer input.
            int mask = tableValue ^ (threeKey + threeKey + threeIndex * threeStep);
            threeCodes[threeIndex] = transform.transform(mask + codeByte);
            threeIndex++;
        }
        textThree = new String(threeCodes, 0, threeIndex);

        int fourMask = SlotStore.hashIndex() ^ 0xd0f2d411;
        int fourStepMask = 0x5a3e7aa9 ^ 0x7e55aa44 ^ 0xdb944b13;
        short fourKey = (short) (SeedState2.getSeedInt() ^ fourMask);
        short fourStep = (short) (SeedState2.getSeedInt() ^ fourStepMask);
        int[] fourCodes = new int["".length()];
        CharCursor fourCursor = new CharCursor("");
        int fourIndex = 0;
        while (fourCursor.hasNext()) {
            int codePoint = fourCursor.nextCode();
            ByteTransform transform = ByteTransform.of(codePoint);
            int codeByte = transform.inverse(codePoint);
            // Here the mask is only the index times the step, XORed with the key, with no table
            // lookup.
            int mask = (fourIndex * fourStep) ^ fourKey;
            fourCodes[fourIndex] = transform.transform(mask + codeByte);
            fourIndex++;
        }
        textFour = new String(fourCodes, 0, fourIndex);
    }
}
