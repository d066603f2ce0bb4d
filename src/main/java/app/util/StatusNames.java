/*
 * Builds a static map from status codes 1 to 8 to display strings and serves it and a label
 * through the integer dispatch of its base class. SettingsKeys.putDefaults fills the map first.
 * Entries 1 to 8 are put afterwards, so any default stored under those keys is replaced. Each text
 * comes either from a helper decoder keyed with seed-derived shorts or from an inline loop that
 * shifts code points by a position-dependent amount through CharMapper. getStrings, getLabel and
 * invoke go through handle, which reduces the code and forwards unmatched remainders to
 * super.invoke.
 */
package app.util;

import java.util.HashMap;

public class StatusNames extends CodeStrings {
    public static final HashMap<Integer, String> names;
    public static final int codeOne = 1;
    public static final int codeTwo = 2;
    public static final int codeThree = 3;
    public static final int codeFour = 4;
    public static final int codeFive = 5;
    public static final int codeSix = 6;
    public static final int codeSeven = 7;
    public static final int codeEight = 8;

    // Reduces the call code; serves the label and the name table, hands other codes to the base class.
    private Object handle(int code, Object... args) {
        // The selector is the remainder modulo the constant XORed with nextInt4(), so the case a
        // fixed code reaches depends on that value.
        int selector = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            case 26:
                int seed = PseudoRandom.nextPcgInt();
                return ClassLookup.decodeText("", (short) (~-24442 & seed | ~seed & ~0x5f79));
            case 36:
                return names;
            default:
                return super.invoke(selector, args);
        }
    }

    // Each entry's text is decoded from an obfuscated literal at class load.
    static {
        names = new HashMap<>();
        // Runs before the puts below, so the texts for codes 1 to 8 replace any default with the
        // same key.
        SettingsKeys.putDefaults(names);
        Integer keyOne = Integer.valueOf(1);
        int seed1 = SeedGenerator2.getCachedInt();
        names.put(keyOne, StringDecoder2.unscramble("", (short) ((seed1 | 0x44a5) & (~seed1 | ~17573))));
        HashMap<Integer, String> table2 = names;
        Integer keyTwo = Integer.valueOf(2);
        short offset2 = (short) (SeedGenerator.nextInt4() ^ 0xffffbfe5);
        int seed2 = SeedGenerator.nextInt4();
        short shift2 = (short) (~-10920 & seed2 | ~seed2 & ~0x2aa7);
        int[] codePoints2 = new int["".length()];
        NullCheckHelper iterator2 = new NullCheckHelper("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.conflict(codePoint);
            int sum = offset2;
            // The carry loop adds the index to offset2, and the line below subtracts that sum and
            // then shift2.
            int carry = index2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints2[index2] = mapper.transform(value - sum - shift2);
            int step = 1;
            while (step != 0) {
                int partial = index2 ^ step;
                step = (index2 & step) << 1;
                index2 = partial;
            }
        }
        table2.put(keyTwo, new String(codePoints2, 0, index2));
        int seed3 = FastRandom.randomInt();
        names.put(Integer.valueOf(3), StringDecoderA.decryptString("", (short) (~-1426 & seed3 | ~seed3 & ~0x591)));
        int seed4 = SeedState2.getSeedInt();
        names.put(Integer.valueOf(4), CameraPictureCallback.decodeString("", (short) (~-22487 & seed4 | ~seed4 & ~0x57d6)));
        HashMap<Integer, String> table5 = names;
        Integer keyFive = Integer.valueOf(5);
        int seed5 = SeedState.getSeed();
        // (seed | C) & (~seed | ~C) is seed XOR C.
        short offset5 = (short) ((seed5 | 0x3c4b) & (~seed5 | ~15435));
        int[] codePoints5 = new int["".length()];
        NullCheckHelper iterator5 = new NullCheckHelper("");
        int index5 = 0;
        while (iterator5.hasNext()) {
            int codePoint = iterator5.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.conflict(codePoint);
            int sum = offset5;
            // Doubles offset5. Adding offset5 again below makes the raise 3 * offset5 + index5.
            int carry = offset5;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints5[index5] = mapper.transform(sum + offset5 + index5 + value);
            // (i & 1) + (i | 1) is i + 1. For example, i = 4 gives 0 + 5 = 5.
            index5 = (index5 & 1) + (index5 | 1);
        }
        table5.put(keyFive, new String(codePoints5, 0, index5));
        HashMap<Integer, String> table6 = names;
        Integer keySix = Integer.valueOf(6);
        int seed6a = SeedGenerator.nextInt4();
        short offset6 = (short) (~-9790 & seed6a | ~seed6a & ~0x263d);
        int seed6b = SeedGenerator.nextInt4();
        short shift6 = (short) ((seed6b | 0xffff8a71) & (~seed6b | ~-30095));
        int[] codePoints6 = new int["".length()];
        NullCheckHelper iterator6 = new NullCheckHelper("");
        int index6 = 0;
        while (iterator6.hasNext()) {
            int codePoint = iterator6.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.conflict(codePoint);
            int sum = offset6;
            int carry = index6;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // total is value + offset6 + index6.
            int total = sum + value;
            // (total & shift6) + (total | shift6) equals total + shift6. With total 6 and shift 3,
            // that is 2 + 7 = 9.
            codePoints6[index6] = mapper.transform((total & shift6) + (total | shift6));
            index6++;
        }
        table6.put(keySix, new String(codePoints6, 0, index6));
        names.put(7, TextDecoder.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffddca)));
        Integer keyEight = Integer.valueOf(8);
        int seed8a = FastRandom.randomInt();
        int seed8b = FastRandom.randomInt();
        // Both keys are FastRandom reads XORed with constants, taken left to right.
        names.put(keyEight, ArrayFolds3.decodeString("", (short) (~-19191 & seed8a | ~seed8a & ~0x4af6), (short) ((seed8b | 0xffffe24d) & (~seed8b | ~-7603))));
    }

    public StatusNames() {
        // Each instance is bound to its own PrimitiveArrays2 delegate.
        setDelegate(new PrimitiveArrays2(this));
    }

    @Override
    public HashMap<Integer, String> getStrings() {
        // The raw HashMap cast passes whatever handle returns for this code.
        return (HashMap) handle(374886, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return handle(i, args);
    }

    @Override
    public String getLabel() {
        return (String) handle(76526, new Object[0]);
    }
}
