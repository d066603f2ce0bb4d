/*
 * Builds one static table from integer codes to display strings and serves it, along with a label,
 * through an integer dispatch shared with the base class. The static initializer fills names once
 * at class load. Some entries come from helper decoders fed with seed-derived shorts. Others come
 * from inline loops that walk a source string's code points, shift each one by a
 * position-dependent amount through a CharMapper, and rebuild a String. getNames, getLabel and
 * invoke all go through the private handle, which reduces the code and either answers itself or
 * forwards the remainder to super.invoke.
 */
package app.util;

import java.util.HashMap;

public class CodeNames extends DispatchBase4 {
    /**
     * Static and shared by every instance, and filled only in the static block below. Case 36 of
     * handle returns this map object itself, so changes made through that result are seen by every
     * other holder of it.
     */
    public static final HashMap<Integer, String> names;
    /**
     * Keys of the entries put into names below. Keys jump from 275 to 281 and then to 288, so the
     * codes in between get no entry in this table.
     */
    public static final int code0 = 0;
    public static final int code256 = 256;
    public static final int code257 = 257;
    public static final int code258 = 258;
    public static final int code259 = 259;
    public static final int code260 = 260;
    public static final int code261 = 261;
    public static final int code262 = 262;
    public static final int code263 = 263;
    public static final int code264 = 264;
    public static final int code265 = 265;
    public static final int code266 = 266;
    public static final int code267 = 267;
    public static final int code268 = 268;
    public static final int code269 = 269;
    public static final int code270 = 270;
    public static final int code271 = 271;
    public static final int code272 = 272;
    public static final int code273 = 273;
    public static final int code274 = 274;
    public static final int code275 = 275;
    public static final int code281 = 281;
    public static final int code288 = 288;
    public static final int code289 = 289;

    // Reduces the call code; serves the label and the name table, hands other codes to the base class.
    private Object handle(int code, Object... args) {
        // The divisor is the constant XORed with SeedGenerator.nextInt4(), so the case a code
        // reaches depends on that value at call time. The default path hands the remainder, not
        // the original code, to super.invoke. Java's % keeps the sign of the dividend, so the
        // positive codes the getters pass never give a negative selector.
        int selector = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            case 26:
                int seed = SeedState2.getSeedInt();
                // (seed | C) & (~seed | ~C) equals seed XOR C, here with C written both as
                // 0xffffe826 and as -6106. Only the low 16 bits survive the short cast.
                return UsageTask.decodeString("", (short) ((seed | 0xffffe826) & (~seed | ~-6106)));
            case 36:
                return names;
            default:
                // Codes not handled here fall through to the base class with the already reduced
                // value.
                return super.invoke(selector, args);
        }
    }

    // Each entry's text is decoded from an obfuscated literal at class load.
    static {
        // Keys below are all distinct, so no put overwrites an earlier one.
        names = new HashMap<>();
        names.put(0, TextDecoder.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffff8d01)));
        Integer key256 = Integer.valueOf(256);
        // Two separate reads, so each of the decoder's two keys gets its own seed value.
        int seed256a = SeedState.getSeed();
        int seed256b = SeedState.getSeed();
        // ~C & s | ~s & C and (s | C) & (~s | ~C) both reduce to s XOR C, so each key is a seed
        // XORed with a fixed constant and cut to a short.
        names.put(key256, ArrayFolds3.decodeString("", (short) (~23507 & seed256a | ~seed256a & 0x5bd3), (short) ((seed256b | 0x515b) & (~seed256b | ~20827))));
        HashMap<Integer, String> table257 = names;
        Integer key257 = Integer.valueOf(257);
        // The short cast keeps the low 16 bits, and the value is sign-extended again when it is
        // used in int arithmetic below.
        short offset257 = (short) (IntSource.hashIndex() ^ 0x64f5);
        // One int slot per source char. A supplementary character takes two chars but fills only
        // one slot, which is why the String is built from the index count and not from the array
        // length.
        int[] codePoints257 = new int["".length()];
        NullCheckHelper iterator257 = new NullCheckHelper("");
        int index257 = 0;
        // The helper hands out one code point per step through hasNext and nextInt_.
        while (iterator257.hasNext()) {
            int codePoint = iterator257.nextInt_();
            // The same mapper converts the code point with conflict before the shift and converts
            // the shifted value back with transform.
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.conflict(codePoint);
            int sum = offset257;
            int carry = offset257;
            // Carry-propagating addition: XOR adds without carries, and the AND shifted left
            // carries them, repeating until no carry is left. Example: sum 5 and carry 3 pass
            // through 6/2, 4/4 and 0/8 to give 8. Here the result is offset257 doubled.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & i) + (sum | i) equals sum + i, so the stored value is value - (2 * offset257
            // + index257).
            codePoints257[index257] = mapper.transform(value - ((sum & index257) + (sum | index257)));
            // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 + 3 = 3, and i = 3 gives
            // 1 + 3 = 4.
            index257 = (index257 & 1) + (index257 | 1);
        }
        // Only the first index257 slots are copied into the String.
        table257.put(key257, new String(codePoints257, 0, index257));
        Integer key258 = Integer.valueOf(258);
        int seed258a = SeedState.getSeed();
        int seed258b = SeedState.getSeed();
        // Same pattern as key 256, with each seed XORed with its own constant.
        names.put(key258, FileStore.decodeString("", (short) ((seed258a | 0x404d) & (~seed258a | ~16461)), (short) (~6758 & seed258b | ~seed258b & 0x1a66)));
        HashMap<Integer, String> table259 = names;
        Integer key259 = Integer.valueOf(259);
        short offset259 = (short) (SeedState2.getSeedInt() ^ 0xffffd756);
        int[] codePoints259 = new int["".length()];
        NullCheckHelper iterator259 = new NullCheckHelper("");
        int index259 = 0;
        while (iterator259.hasNext()) {
            int codePoint = iterator259.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.conflict(codePoint);
            // The mask cycles through ReadRecord.encodedTable by position, so position i uses
            // element i % length. With a table of four, position 5 uses element 1.
            short[] pattern = ReadRecord.encodedTable;
            short mask = pattern[index259 % pattern.length];
            int doubled = offset259 + offset259;
            // doubled is 2 * offset259, and the (a & b) + (a | b) form adds the index, giving 2 *
            // offset259 + index259.
            int mixed = (doubled & index259) + (doubled | index259);
            // ~mixed & mask | ~mask & mixed is mixed XOR mask, and that result is added to the
            // converted code point.
            codePoints259[index259] = mapper.transform((~mixed & mask | ~mask & mixed) + value);
            int step = 1;
            // Carry addition with a step of 1, which increments index259 by one.
            while (step != 0) {
                int partial = index259 ^ step;
                step = (index259 & step) << 1;
                index259 = partial;
            }
        }
        table259.put(key259, new String(codePoints259, 0, index259));
        Integer key260 = Integer.valueOf(260);
        int seed260a = SeedGenerator.nextInt4();
        int seed260b = SeedGenerator.nextInt4();
        // Both keys are nextInt4() XOR a constant. The two calls run in this order, first key
        // first.
        names.put(key260, ChunkTextDecoder.decodeLiteral("", (short) ((seed260a | 0xffffc988) & (~seed260a | ~-13944)), (short) ((seed260b | 0xffffe4fb) & (~seed260b | ~-6917))));
        HashMap<Integer, String> table261 = names;
        Integer key261 = Integer.valueOf(261);
        short offset261 = (short) (SeedSource.nextInt() ^ 0x3120);
        int[] codePoints261 = new int["".length()];
        NullCheckHelper iterator261 = new NullCheckHelper("");
        int index261 = 0;
        while (iterator261.hasNext()) {
            int codePoint = iterator261.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.conflict(codePoint);
            // Starts at 2 * offset261, and the carry loop adds offset261 once more. The next loop
            // then adds the index, so the shift is 3 * offset261 + index261. With an offset of 10
            // at index 2, the code point drops by 32.
            int sum = offset261 + offset261;
            int carry = offset261;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index261;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            codePoints261[index261] = mapper.transform(value - sum);
            index261 = (index261 & 1) + (index261 | 1);
        }
        table261.put(key261, new String(codePoints261, 0, index261));
        HashMap<Integer, String> table262 = names;
        Integer key262 = Integer.valueOf(262);
        int seed262 = SeedGenerator2.getCachedInt();
        // Equals seed262 XOR the constant, cut to a short.
        short offset262 = (short) (~31563 & seed262 | ~seed262 & 0x7b4b);
        int[] codePoints262 = new int["".length()];
        NullCheckHelper iterator262 = new NullCheckHelper("");
        int index262 = 0;
        while (iterator262.hasNext()) {
            int codePoint = iterator262.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (~i & off | ~off & i) is i XOR off. In this entry it is added to the converted code
            // point, not subtracted.
            codePoints262[index262] = mapper.transform((~index262 & offset262 | ~offset262 & index262) + mapper.conflict(codePoint));
            index262++;
        }
        table262.put(key262, new String(codePoints262, 0, index262));
        HashMap<Integer, String> table263 = names;
        Integer key263 = Integer.valueOf(263);
        int seed263 = SeedState2.getSeedInt();
        short offset263 = (short) ((seed263 | 0xffffc8cb) & (~seed263 | ~-14133));
        int[] codePoints263 = new int["".length()];
        NullCheckHelper iterator263 = new NullCheckHelper("");
        int index263 = 0;
        while (iterator263.hasNext()) {
            int codePoint = iterator263.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts offset263 XOR index263, so the shift changes with the low bits of the
            // position.
            codePoints263[index263] = mapper.transform(mapper.conflict(codePoint) - ((offset263 | index263) & (~offset263 | ~index263)));
            index263 = (index263 & 1) + (index263 | 1);
        }
        table263.put(key263, new String(codePoints263, 0, index263));
        Integer key264 = Integer.valueOf(264);
        int seed264a = IntSource.hashIndex();
        int seed264b = IntSource.hashIndex();
        names.put(key264, SplitKeyDecoder.decodeString("", (short) ((seed264a | 0x496) & (~seed264a | ~1174)), (short) ((seed264b | 0x735) & (~seed264b | ~1845))));
        Integer key265 = Integer.valueOf(265);
        int seed265a = PseudoRandom.nextPcgInt();
        int seed265b = PseudoRandom.nextPcgInt();
        // ~-C & s | ~s & ~C is s XOR -C, the same XOR shape written with both operands negated.
        names.put(key265, ResultHelper.buildText("", (short) (~-15627 & seed265a | ~seed265a & ~0x3d0a), (short) (~-23825 & seed265b | ~seed265b & ~0x5d10)));
        // Java evaluates arguments left to right, so the first getSeed() read goes into the first
        // key and the second read into the second.
        names.put(266, PackedTextDecoder.decryptString("", (short) (SeedState.getSeed() ^ 0x6d37), (short) (SeedState.getSeed() ^ 0x5da3)));
        names.put(267, StringDecoder2.unscramble("", (short) (FastRandom.randomInt() ^ 0xfffffc72)));
        HashMap<Integer, String> table268 = names;
        Integer key268 = Integer.valueOf(268);
        int seed268a = SeedState2.getSeedInt();
        short offset268 = (short) ((seed268a | 0xffff80d7) & (~seed268a | ~-32553));
        int seed268b = SeedState2.getSeedInt();
        // shift268 is the second seed XORed with its constant. It is subtracted from every
        // character along with offset268 + index268.
        short shift268 = (short) (~-7553 & seed268b | ~seed268b & ~0x1d80);
        int[] codePoints268 = new int["".length()];
        NullCheckHelper iterator268 = new NullCheckHelper("");
        int index268 = 0;
        while (iterator268.hasNext()) {
            int codePoint = iterator268.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (offset & i) + (offset | i) is offset + i, so each value drops by offset268 +
            // index268 + shift268.
            codePoints268[index268] = mapper.transform(mapper.conflict(codePoint) - ((offset268 & index268) + (offset268 | index268)) - shift268);
            index268 = (index268 & 1) + (index268 | 1);
        }
        table268.put(key268, new String(codePoints268, 0, index268));
        HashMap<Integer, String> table269 = names;
        Integer key269 = Integer.valueOf(269);
        short offset269 = (short) (SeedSource.nextInt() ^ 0x567b);
        int[] codePoints269 = new int["".length()];
        NullCheckHelper iterator269 = new NullCheckHelper("");
        int index269 = 0;
        while (iterator269.hasNext()) {
            int codePoint = iterator269.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Plain addition: the shift grows by one per position, starting at offset269.
            codePoints269[index269] = mapper.transform(offset269 + index269 + mapper.conflict(codePoint));
            index269 = (index269 & 1) + (index269 | 1);
        }
        table269.put(key269, new String(codePoints269, 0, index269));
        HashMap<Integer, String> table270 = names;
        Integer key270 = Integer.valueOf(270);
        int seed270 = SeedState.getSeed();
        short offset270 = (short) (~2134 & seed270 | ~seed270 & 0x856);
        int[] codePoints270 = new int["".length()];
        NullCheckHelper iterator270 = new NullCheckHelper("");
        int index270 = 0;
        while (iterator270.hasNext()) {
            int codePoint = iterator270.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.conflict(codePoint);
            // The carry loop doubles offset270, so each value is raised by 2 * offset270 +
            // index270.
            int sum = offset270;
            int carry = offset270;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints270[index270] = mapper.transform(sum + index270 + value);
            index270 = (index270 & 1) + (index270 | 1);
        }
        table270.put(key270, new String(codePoints270, 0, index270));
        // Single-key decoder, keyed by a PCG seed XORed with a constant.
        names.put(271, AnimationTable.transformChars("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff9132)));
        Integer key272 = Integer.valueOf(272);
        int seed272 = PseudoRandom.nextPcgInt();
        // The arguments are evaluated in order, so seed272 is read before the second nextPcgInt()
        // call.
        names.put(key272, PropertyStore.buildString("", (short) ((seed272 | 0xffff808e) & (~seed272 | ~-32626)), (short) (PseudoRandom.nextPcgInt() ^ 0xfffffa7c)));
        HashMap<Integer, String> table273 = names;
        Integer key273 = Integer.valueOf(273);
        int seed273 = SeedGenerator.nextInt4();
        short offset273 = (short) (~-32466 & seed273 | ~seed273 & ~0x7ed1);
        int[] codePoints273 = new int["".length()];
        NullCheckHelper iterator273 = new NullCheckHelper("");
        int index273 = 0;
        while (iterator273.hasNext()) {
            int codePoint = iterator273.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.conflict(codePoint);
            short[] pattern = ReadRecord.encodedTable;
            short mask = pattern[index273 % pattern.length];
            // The shift is offset273 + index273 XORed with the cycling table mask, and the result
            // is subtracted.
            int shifted = offset273 + index273;
            codePoints273[index273] = mapper.transform(value - ((mask | shifted) & (~mask | ~shifted)));
            index273++;
        }
        table273.put(key273, new String(codePoints273, 0, index273));
        HashMap<Integer, String> table274 = names;
        Integer key274 = Integer.valueOf(274);
        short offset274 = (short) (SeedState.getSeed() ^ 0x61cd);
        int seed274 = SeedState.getSeed();
        short shift274 = (short) ((seed274 | 0x6fa2) & (~seed274 | ~28578));
        int[] codePoints274 = new int["".length()];
        NullCheckHelper iterator274 = new NullCheckHelper("");
        int index274 = 0;
        while (iterator274.hasNext()) {
            int codePoint = iterator274.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.conflict(codePoint);
            int sum = offset274;
            // The carry starts from the index, so sum ends as offset274 + index274. The stored
            // value is value - sum + shift274.
            int carry = index274;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints274[index274] = mapper.transform(value - sum + shift274);
            int step = 1;
            while (step != 0) {
                int partial = index274 ^ step;
                step = (index274 & step) << 1;
                index274 = partial;
            }
        }
        table274.put(key274, new String(codePoints274, 0, index274));
        names.put(275, ClassLookup.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffff9db8)));
        // The two getCachedInt() calls run left to right into the two keys.
        names.put(281, FileStore.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0xa0f), (short) (SeedGenerator2.getCachedInt() ^ 0x7b7f)));
        HashMap<Integer, String> table288 = names;
        Integer key288 = Integer.valueOf(288);
        int seed288 = SeedGenerator2.getCachedInt();
        short offset288 = (short) (~30926 & seed288 | ~seed288 & 0x78ce);
        int[] codePoints288 = new int["".length()];
        NullCheckHelper iterator288 = new NullCheckHelper("");
        int index288 = 0;
        while (iterator288.hasNext()) {
            int codePoint = iterator288.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.conflict(codePoint);
            short[] pattern = ReadRecord.encodedTable;
            short mask = pattern[index288 % pattern.length];
            // The first carry loop doubles offset288, and the second adds the index, giving 2 *
            // offset288 + index288.
            int sum = offset288;
            int carry = offset288;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index288;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            // mixed is the mask XOR that sum.
            int mixed = (mask | sum) & (~mask | ~sum);
            // The carry addition uses up value, leaving it at zero, so the shifted result is read
            // from mixed.
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            codePoints288[index288] = mapper.transform(mixed);
            int step = 1;
            while (step != 0) {
                int partial = index288 ^ step;
                step = (index288 & step) << 1;
                index288 = partial;
            }
        }
        table288.put(key288, new String(codePoints288, 0, index288));
        HashMap<Integer, String> table289 = names;
        Integer key289 = Integer.valueOf(289);
        int seed289 = SeedSource.nextInt();
        short offset289 = (short) ((seed289 | 0x4379) & (~seed289 | ~17273));
        // factor289 and offset289 come from two separate SeedSource reads, taken in this order.
        short factor289 = (short) (SeedSource.nextInt() ^ 0x74fb);
        int[] codePoints289 = new int["".length()];
        NullCheckHelper iterator289 = new NullCheckHelper("");
        int index289 = 0;
        while (iterator289.hasNext()) {
            int codePoint = iterator289.nextInt_();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // * binds tighter than ^, so the shift is (index289 * factor289) XOR offset289. At
            // index 0 it is just offset289.
            codePoints289[index289] = mapper.transform(mapper.conflict(codePoint) - (index289 * factor289 ^ offset289));
            int step = 1;
            while (step != 0) {
                int partial = index289 ^ step;
                step = (index289 & step) << 1;
                index289 = partial;
            }
        }
        table289.put(key289, new String(codePoints289, 0, index289));
    }

    public CodeNames() {
        // Each instance gets its own StringTable17 bound to it, while the names table stays
        // shared.
        setDelegate(new StringTable17(this));
    }

    @Override
    public HashMap<Integer, String> getNames() {
        // The result of handle is cast to HashMap, so a selector that lands on a case returning a
        // String throws ClassCastException here.
        return (HashMap) handle(355761, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args) {
        // Codes from the base class's dispatch and from these getters all go through the same
        // reduction in handle.
        return handle(i, args);
    }

    @Override
    public String getLabel() {
        // The cast expects handle to return the decoded label String.
        return (String) handle(252476, new Object[0]);
    }
}
