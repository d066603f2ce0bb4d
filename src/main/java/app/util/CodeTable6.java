/*
 * Builds a shared table, once at class load, from the codes 1 to 10 to names decoded from string
 * literals, each decoded with keys taken at run time from other classes. dispatch answers two
 * reduced keys itself, one returning the table and one a decoded label, and hands every other
 * remainder to DispatchBase4. getLabel and getCodeNames only call dispatch with fixed keys. The
 * constructor registers a ValueFormatter bound to this instance.
 */
package app.util;

import java.util.HashMap;

public class CodeTable6 extends DispatchBase4 {

    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;

    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;

    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;

    /**
     * Static and mutable: the dispatch branch that returns the table hands out this same map, not
     * a copy, so a caller that changes it changes it for every instance.
     */
    public static final HashMap<Integer, String> codeNames = new HashMap<>();

    static {
        // The masked forms used for keys here reduce to plain bit operations. (x | m) & (~x | ~m)
        // is x XOR m, and ~a & x | ~x & ~m, with ~a equal to m, is the complement of x XOR m. Each
        // result is cut to a short.
        int pcg = PseudoRandom.nextPcgInt();
        codeNames.put(CodeTable6.CODE_1, TaskRunner.decode("", (short) (~-23401 & pcg | ~pcg & ~0x5b68)));
        int twister = MersenneTwister.nextInt();
        int twister2 = MersenneTwister.nextInt();
        codeNames.put(CodeTable6.CODE_2, Reductions.decode("", (short) ((twister | 0x3bb9) & (~twister | ~15289)), (short) ((twister2 | 0x4795) & (~twister2 | ~18325))));
        int slot = SlotStore.hashIndex();
        codeNames.put(CodeTable6.CODE_3, ResultHelper.decode("", (short) (~8321 & slot | ~slot & 0x2081), (short) (SlotStore.hashIndex() ^ 0xf1e)));

        // Each code point is mapped to a working value by inverse, shifted by (position * step4) ^
        // key4, and mapped back by transform. At position 2 with step 3 and key 5, the shift is 6
        // ^ 5 = 3. length4 counts the code points written and bounds the String built from codes4.
        short key4 = (short) (SlotStore.hashIndex() ^ 0x275b);
        int slot4 = SlotStore.hashIndex();
        short step4 = (short) ((slot4 | 0x7e3) & (~slot4 | ~2019));
        int[] codes4 = new int["".length()];
        Utf8IP4 input4 = new Utf8IP4("");
        int length4 = 0;
        while (input4.hasNext()) {
            int nextCode = input4.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int decoded = byteTransform.inverse(nextCode);
            int mixed = (length4 * step4) ^ key4;
            codes4[length4] = byteTransform.transform(mixed + decoded);
            length4++;
        }
        codeNames.put(CodeTable6.CODE_4, new String(codes4, 0, length4));

        short key5 = (short) (KeySource.nextKey() ^ 0x5989);
        int[] codes5 = new int["".length()];
        Utf8IP4 input5 = new Utf8IP4("");
        int length5 = 0;
        while (input5.hasNext()) {
            int nextCode = input5.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            // Here the shift is subtracted instead: at position 3 with key 10, the working value
            // drops by 13 before transform.
            codes5[length5] = byteTransform.transform(byteTransform.inverse(nextCode) - (key5 + length5));
            length5++;
        }
        codeNames.put(CodeTable6.CODE_5, new String(codes5, 0, length5));

        short key6 = (short) (MaskSource.nextMask() ^ 0xfffff633);
        int mask6 = MaskSource.nextMask();
        short offset6 = (short) ((mask6 | 0xffff8dbe) & (~mask6 | ~-29250));
        int[] codes6 = new int["".length()];
        Utf8IP4 input6 = new Utf8IP4("");
        int length6 = 0;
        while (input6.hasNext()) {
            int nextCode = input6.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            // Works like the previous loop, with offset6 also subtracted after the position-based
            // shift.
            codes6[length6] = byteTransform.transform(byteTransform.inverse(nextCode) - (key6 + length6) - offset6);
            length6++;
        }
        codeNames.put(CodeTable6.CODE_6, new String(codes6, 0, length6));

        int cached = SeedGenerator2.getCachedInt();
        codeNames.put(CodeTable6.CODE_7, PropertyStore.buildString("", (short) ((cached | 0x4c2c) & (~cached | ~19500))));
        int seed = SeedGenerator.nextInt4();
        codeNames.put(CodeTable6.CODE_8, CameraPictureCallback.decode("", (short) (~-8308 & seed | ~seed & ~0x2073)));
        codeNames.put(CodeTable6.CODE_9, AnimationTable.transformChars("", (short) (SeedGenerator.nextInt4() ^ 0xffffcf2c)));
        codeNames.put(CodeTable6.CODE_10, StringAssembler.assemble("", (short) (SeedGenerator2.getCachedInt() ^ 0xb7c), (short) (SeedGenerator2.getCachedInt() ^ 0x13fb)));
    }

    public CodeTable6() {
        super();
        addStrategy(new ValueFormatter(this));
    }

    @Override
    public Object dispatch(int key, Object... options) {
        // The remainder, not the original key, is what goes to the superclass, so DispatchBase4
        // receives keys already reduced by this same runtime modulus.
        int reduced = key % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 36:
                return codeNames;

            case 26:
                return UsageTask.decode("", (short) (MaskSource.nextMask() ^ 0xffffd030));

        }
        return super.dispatch(reduced, options);
    }

    @Override
    public String getLabel() {
        return (String) dispatch(344276, new Object[0]);
    }

    @Override
    public HashMap<Integer, String> getCodeNames() {
        return (HashMap<Integer, String>) dispatch(317511, new Object[0]);
    }
}
