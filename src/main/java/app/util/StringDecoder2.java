/*
 * Turns integer tag values read through the inherited wrapped field into display names. It also
 * offers two comparator-based array reductions and a set of static aliases for the text decoders.
 * Calls enter through dispatch, describeParameter or the readCode methods, and every one of them
 * passes an id into decodeFirstGroup. Each group method reduces the value it receives to a
 * selector with the same modulo, handles its own case labels, and hands that selector to the next
 * group; the chain ends in super.dispatch. A handled case reads one tag, returns null when the tag
 * is absent, and otherwise picks a label by matching the value against fixed numbers. Unmatched
 * values get a composed label made of a decoded prefix, the number itself and a decoded suffix.
 */
package app.util;

import java.io.IOException;
import java.util.Comparator;

/**
 * Decodes string item codes into readable names based on numeric codes.
 */
public class StringDecoder2 extends DispatchBase2<GlEnumNames> {
    /**
     * Passes the host up to DispatchBase2 and keeps no state of its own. Every lookup below reads
     * tag values through the inherited wrapped field, so the result of any name request depends on
     * what that field returns.
     */
    public StringDecoder2(GlEnumNames host) {
        super(host);
    }

    /**
     * Each readCode method enters the selector chain with one fixed id and no extra arguments, so
     * args is empty in whatever branch the id reaches. The cast to String throws
     * ClassCastException if that branch returns another type. A null result passes the cast
     * unchanged. Case 33 of decodeThirdGroup calls this reader for parameter 4110.
     */
    public String readCodeFour() throws IOException, FileException {
        return (String) decodeFirstGroup(206557);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup when the parameter number is 4145. Like
     * the other readers, it can return null when the branch it reaches finds its tag absent.
     */
    public String readCodeFourFour() throws IOException, FileException {
        return (String) decodeFirstGroup(367209);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup for parameter 5122.
     */
    public String readCodeFiveTwo() throws IOException, FileException {
        return (String) decodeFirstGroup(45903);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup for parameter 4100.
     */
    public String readCodeFourHundred() throws IOException, FileException {
        return (String) decodeFirstGroup(302186);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup for parameter 4097. Its id differs from
     * readCodeFourFour's by one. Which branch each of them reaches still depends on the modulo
     * taken in each group, not on how close the two ids are.
     */
    public String readCodeFourNinetySeven() throws IOException, FileException {
        return (String) decodeFirstGroup(367210);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup for parameter 4098.
     */
    public String readCodeOneThirtySeven() throws IOException, FileException {
        return (String) decodeFirstGroup(137712);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup for parameter 4099.
     */
    public String readCodeThreeThirtyTwo() throws IOException, FileException {
        return (String) decodeFirstGroup(332776);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup for parameter 4624.
     */
    public String readCodeThreeHundredSix() throws IOException, FileException {
        return (String) decodeFirstGroup(306006);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup for parameter 4102.
     */
    public String readCodeOneThirtySevenZero() throws IOException, FileException {
        return (String) decodeFirstGroup(137702);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup for parameter 4148.
     */
    public String readCodeTwoTenThree() throws IOException, FileException {
        return (String) decodeFirstGroup(210379);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup for parameter 4107.
     */
    public String readCodeOneFiftySix() throws IOException, FileException {
        return (String) decodeFirstGroup(156833);
    }

    /**
     * Fixed-id reader used by case 33 of decodeThirdGroup for parameter 5121. No caller in this
     * class uses the result without handling a possible null.
     */
    public String readCodeTwoTwentyFive() throws IOException, FileException {
        return (String) decodeFirstGroup(225680);
    }

    // Every name below is an encoded literal, decoded code point by code point with keys from the seed sources.
    private Object decodeFirstGroup(int id, Object... args) throws IOException, FileException {
        // The selector is id modulo a divisor made by XOR-ing a fixed constant with the result of
        // SeedGenerator.nextInt4(), so the branch chosen depends on that call as well as on id.
        // Java's % takes the sign of the dividend, so a negative id gives a zero or negative
        // selector, which matches no label here and moves on to the next group. A zero divisor
        // would throw ArithmeticException before any branch runs.
        int selector = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        // This group handles a single label, 12. Every other selector is handed to
        // decodeSecondGroup by the default branch.
        switch (selector) {
            case 12: {
                // Reads tag 4098 as a boxed Integer. A null means the tag is absent, and the
                // method then returns a null name instead of a label, so every caller up the chain
                // must accept null.
                Integer code = wrapped.getInteger(4098);
                String name;
                if (code == null) {
                    name = null;
                } else {
                    // Unboxing is safe only because the null case was handled just above. Moving
                    // this line earlier would turn an absent tag into a NullPointerException.
                    int number = code;
                    // The nested != tests form a lookup ladder. A value equal to one of the tested
                    // numbers skips everything inside that test and lands in the matching else
                    // branch further down. So 0 reaches the outermost else, 256 the TaskRunner
                    // branch, 512 the ArrayOps32 branch, 1024 the HashSeed triple-key loop, 1280
                    // the StrideSeed loop and 4080 the KeySeed table loop. Any other value reaches
                    // the switch.
                    if (number != 0) {
                        if (number != 256) {
                            if (number != 512) {
                                if (number != 1024) {
                                    if (number != 1280) {
                                        if (number != 4080) {
                                            // Values 768 to 772 each have their own branch.
                                            // Everything else goes to the default, which opens a
                                            // second switch for 3840 to 3844 and a composed label
                                            // for all remaining numbers.
                                            switch (number) {
                                                case 768: {
                                                    // Key and step come from two separate nextInt4
                                                    // calls. The short cast keeps only the low 16 bits
                                                    // of each mix, and Java sign-extends that short
                                                    // again when it is used in int arithmetic, so a key
                                                    // with its top bit set acts as a negative number
                                                    // below.
                                                    int seed = SeedGenerator.nextInt4();
                                                    short key = (short) (~-32044 & seed | ~seed & ~0x7d2b);
                                                    int seed2 = SeedGenerator.nextInt4();
                                                    short step = (short) ((seed2 | 0xffff8547) & (~seed2 | ~-31417));
                                                    // The output array is sized by the literal's char
                                                    // count. A code point takes one or two chars, so the
                                                    // number of code points never exceeds this length
                                                    // and the loop cannot run past the array. Any unused
                                                    // tail is dropped by new String(codePoints, 0,
                                                    // index).
                                                    int[] codePoints = new int["".length()];
                                                    // The iterator yields whole code points, so a
                                                    // surrogate pair is shifted as one value instead of
                                                    // as two separate chars.
                                                    CodePointIterator reader = new CodePointIterator("");
                                                    int index = 0;
                                                    while (reader.hasNext()) {
                                                        int codePoint = reader.next();
                                                        // A mapper is chosen for each code point, so
                                                        // characters of one literal can be shifted in
                                                        // different ordinal spaces. toOrdinal and
                                                        // fromOrdinal must come from the same mapper, or the
                                                        // value put back would not match the space it was
                                                        // shifted in.
                                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                        int ordinal = mapper.toOrdinal(codePoint);
                                                        short[] keys = KeyTable.KEYS;
                                                        // The table key cycles with the position. With a
                                                        // table of 4 entries, position 6 uses entry 6 % 4 =
                                                        // 2. An empty table would make the modulo throw
                                                        // ArithmeticException.
                                                        short tableKey = keys[index % keys.length];
                                                        // The carry loop below adds key to index * step
                                                        // without the + operator. Each pass keeps the bits
                                                        // that differ (XOR) and carries the shared bits (AND
                                                        // shifted left) until no carry is left. With sum 6
                                                        // and carry 3: 6^3 = 5 with carry 4, then 5^4 = 1
                                                        // with carry 8, then 1^8 = 9 with carry 0. That
                                                        // gives 9, the same as 6 + 3.
                                                        int sum = index * step;
                                                        int carry = key;
                                                        while (carry != 0) {
                                                            int partial = sum ^ carry;
                                                            carry = (sum & carry) << 1;
                                                            sum = partial;
                                                        }
                                                        // (a | b) & (~a | ~b) equals a ^ b. So the ordinal
                                                        // drops by tableKey XOR the running sum. For
                                                        // example, tableKey 5 and sum 3 give 6, and an
                                                        // ordinal of 100 becomes 94 before mapping back.
                                                        codePoints[index] = mapper.fromOrdinal(ordinal - ((tableKey | sum) & (~tableKey | ~sum)));
                                                        // (index & 1) + (index | 1) equals index + 1. For
                                                        // index 4 this is 0 + 5 = 5; for index 3 it is 1 + 3
                                                        // = 4. The position therefore advances by exactly
                                                        // one per code point, which both the array slot and
                                                        // the key cycle rely on.
                                                        index = (index & 1) + (index | 1);
                                                    }
                                                    // Only the first index entries hold decoded code
                                                    // points, and this count matches the number of
                                                    // values the iterator produced.
                                                    name = new String(codePoints, 0, index);
                                                    break;
                                                }
                                                case 769: {
                                                    int seed = SeedGenerator.nextInt4();
                                                    // (seed | C) & (~seed | ~C) is the same as seed ^ C,
                                                    // because the hex literal and the negative decimal
                                                    // here have the same 32-bit pattern. The key is
                                                    // therefore the seed XOR a fixed mask, cut to 16
                                                    // bits.
                                                    short key = (short) ((seed | 0xffff948a) & (~seed | ~-27510));
                                                    int[] codePoints = new int["".length()];
                                                    CodePointIterator reader = new CodePointIterator("");
                                                    int index = 0;
                                                    while (reader.hasNext()) {
                                                        int codePoint = reader.next();
                                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                        int ordinal = mapper.toOrdinal(codePoint);
                                                        // shift is twice the key, computed in int so it
                                                        // cannot wrap at 16 bits. For example, key 20000
                                                        // gives 40000 here, not a negative short.
                                                        int shift = key + key;
                                                        // (shift & index) + (shift | index) equals shift +
                                                        // index. With key 10 at position 3, the ordinal is
                                                        // lowered by 20 + 3 = 23.
                                                        codePoints[index] = mapper.fromOrdinal(ordinal - ((shift & index) + (shift | index)));
                                                        index = (index & 1) + (index | 1);
                                                    }
                                                    name = new String(codePoints, 0, index);
                                                    break;
                                                }
                                                case 770: {
                                                    // Both keys for the ArrayFolds3 decoder come from
                                                    // separate SlotStore.hashIndex() calls, each mixed
                                                    // with its own mask. The decoder then takes the
                                                    // encoded literal together with the two shorts.
                                                    int seed = SlotStore.hashIndex();
                                                    int seed2 = SlotStore.hashIndex();
                                                    name = ArrayFolds3.decodeText("",
                                                            (short) (~27097 & seed | ~seed & 0x69d9),
                                                            (short) ((seed2 | 0xfac) & (~seed2 | ~4012)));
                                                    break;
                                                }
                                                case 771:
                                                    // Single-key decoder: the key is the KeySeed value
                                                    // XOR a mask, cut to a short.
                                                    name = LabelDecoder.decodeText("", (short) (KeySeed.current() ^ 0xffff9269));
                                                    break;
                                                case 772: {
                                                    // CaptionDecoder takes two keys. Each is built from
                                                    // its own MaskSeed.current() call with the (s | C) &
                                                    // (~s | ~C) form, which is plain XOR.
                                                    int seed = MaskSeed.current();
                                                    int seed2 = MaskSeed.current();
                                                    name = CaptionDecoder.decodeText("",
                                                            (short) ((seed | 0x11be) & (~seed | ~4542)),
                                                            (short) ((seed2 | 0x375f) & (~seed2 | ~14175)));
                                                    break;
                                                }
                                                // Nested switch for the 3840 range. Any value that
                                                // is neither in 768 to 772 nor in 3840 to 3844
                                                // reaches its default and gets a composed label.
                                                default:
                                                    switch (number) {
                                                        case 3840: {
                                                            int seed = MaskSeed.current();
                                                            short key = (short) (~18397 & seed | ~seed & 0x47dd);
                                                            int[] codePoints = new int["".length()];
                                                            CodePointIterator reader = new CodePointIterator("");
                                                            int index = 0;
                                                            while (reader.hasNext()) {
                                                                int codePoint = reader.next();
                                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                                int ordinal = mapper.toOrdinal(codePoint);
                                                                // sum starts at three times the key and the carry
                                                                // loop then adds the position. For key 7 at position
                                                                // 2 this gives 21 + 2 = 23.
                                                                int sum = key + key + key;
                                                                int carry = index;
                                                                while (carry != 0) {
                                                                    int partial = sum ^ carry;
                                                                    carry = (sum & carry) << 1;
                                                                    sum = partial;
                                                                }
                                                                // (sum & ordinal) + (sum | ordinal) equals sum +
                                                                // ordinal, so this branch shifts the ordinal up
                                                                // instead of down. The matching encoder must have
                                                                // shifted it the other way for the value to come
                                                                // back right.
                                                                codePoints[index] = mapper.fromOrdinal((sum & ordinal) + (sum | ordinal));
                                                                index = (index & 1) + (index | 1);
                                                            }
                                                            name = new String(codePoints, 0, index);
                                                            break;
                                                        }
                                                        case 3841: {
                                                            // Single-key BarcodeDecoder2 call. The XOR-style mix
                                                            // uses a KeySeed value.
                                                            int seed = KeySeed.current();
                                                            name = BarcodeDecoder2.decodeText("",
                                                                    (short) (~-20234 & seed | ~seed & ~0x4f09));
                                                            break;
                                                        }
                                                        case 3842: {
                                                            // Single-key TitleDecoder call. The key is the
                                                            // HashSeed value XOR a fixed mask.
                                                            int seed = HashSeed.current();
                                                            name = TitleDecoder.decodeText("",
                                                                    (short) ((seed | 0xffffc0fa) & (~seed | ~-16134)));
                                                            break;
                                                        }
                                                        case 3843: {
                                                            // Folds takes a key and a second short. Each comes
                                                            // from its own FastRandom.randomInt() call.
                                                            int seed = FastRandom.randomInt();
                                                            int seed2 = FastRandom.randomInt();
                                                            name = Folds.decodeText("",
                                                                    (short) ((seed | 0xffffbfaf) & (~seed | ~-16465)),
                                                                    (short) ((seed2 | 0xfffff66b) & (~seed2 | ~-2453)));
                                                            break;
                                                        }
                                                        case 3844: {
                                                            // The plainest loop form: ordinal minus (key +
                                                            // position), with an ordinary index++. For key 40 at
                                                            // position 0, an ordinal of 100 becomes 60; at
                                                            // position 1 it becomes 59.
                                                            short key = (short) (ShiftSeed.current() ^ 0x2270);
                                                            int[] codePoints = new int["".length()];
                                                            CodePointIterator reader = new CodePointIterator("");
                                                            int index = 0;
                                                            while (reader.hasNext()) {
                                                                int codePoint = reader.next();
                                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                                codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (key + index));
                                                                index++;
                                                            }
                                                            name = new String(codePoints, 0, index);
                                                            break;
                                                        }
                                                        // Fallback for every value with no fixed name. The
                                                        // label is built as a decoded prefix, then the
                                                        // decimal digits of the code, then a decoded suffix.
                                                        default: {
                                                            StringBuilder builder = new StringBuilder();
                                                            int seed = KeySeed.current();
                                                            short key = (short) ((seed | 0xffffaf40) & (~seed | ~-20672));
                                                            int seed2 = KeySeed.current();
                                                            short step = (short) (~-14120 & seed2 | ~seed2 & ~0x3727);
                                                            int[] codePoints = new int["".length()];
                                                            CodePointIterator reader = new CodePointIterator("");
                                                            int index = 0;
                                                            while (reader.hasNext()) {
                                                                int codePoint = reader.next();
                                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                                int ordinal = mapper.toOrdinal(codePoint);
                                                                short[] keys = KeyTable.KEYS;
                                                                short tableKey = keys[index % keys.length];
                                                                // (key & key) + (key | key) is key + key, since both
                                                                // operands equal key. The carry loop then adds index
                                                                // * step, so each position is shifted by 2·key +
                                                                // index·step.
                                                                int sum = (key & key) + (key | key);
                                                                int carry = index * step;
                                                                while (carry != 0) {
                                                                    int partial = sum ^ carry;
                                                                    carry = (sum & carry) << 1;
                                                                    sum = partial;
                                                                }
                                                                // ~sum & tableKey | ~tableKey & sum is sum XOR
                                                                // tableKey. That value is then added to the ordinal.
                                                                codePoints[index] = mapper.fromOrdinal((~sum & tableKey | ~tableKey & sum) + ordinal);
                                                                // This loop adds 1 to index by XOR and carry. For
                                                                // index 3: 3^1 = 2 carry 2, then 2^2 = 0 carry 4,
                                                                // then 0^4 = 4 carry 0, which leaves 4.
                                                                int increment = 1;
                                                                while (increment != 0) {
                                                                    int next = index ^ increment;
                                                                    increment = (index & increment) << 1;
                                                                    index = next;
                                                                }
                                                            }
                                                            // append(code) goes through
                                                            // StringBuilder.append(Object), which writes the
                                                            // Integer in decimal. A code of 300 appears as the
                                                            // digits 300 between the prefix and the suffix.
                                                            StringBuilder prefixed = builder.append(new String(codePoints, 0, index)).append(code);
                                                            int seed3 = MaskSeed.current();
                                                            // The suffix decoder gets two keys from two
                                                            // MaskSeed.current() calls: the first through the (s
                                                            // | C) & (~s | ~C) form and the second inline with
                                                            // ^. The decoded suffix closes the label.
                                                            name = prefixed.append(PhraseDecoder.decodeText("",
                                                                    (short) ((seed3 | 0x5a14) & (~seed3 | ~23060)),
                                                                    (short) (MaskSeed.current() ^ 0x4697))).toString();
                                                            break;
                                                        }
                                                    }
                                                    // Leaves the outer switch after the nested one has
                                                    // set name, so control reaches the return with
                                                    // exactly one label chosen.
                                                    break;
                                            }
                                        } else {
                                            // Branch for 4080. Each position uses 2·key +
                                            // position, XOR-ed with the cycling table entry and
                                            // then added to the ordinal.
                                            int seed = KeySeed.current();
                                            short key = (short) ((seed | 0xffffd7b3) & (~seed | ~-10317));
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                short[] keys = KeyTable.KEYS;
                                                short tableKey = keys[index % keys.length];
                                                int sum = (key & key) + (key | key);
                                                int carry = index;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // mixed is tableKey XOR (2·key + index). The next
                                                // line adds it to the ordinal through the (a & b) +
                                                // (a | b) form of addition.
                                                int mixed = tableKey ^ sum;
                                                codePoints[index] = mapper.fromOrdinal((mixed & ordinal) + (mixed | ordinal));
                                                index++;
                                            }
                                            name = new String(codePoints, 0, index);
                                        }
                                    } else {
                                        // Branch for 1280. Both key and step come from StrideSeed
                                        // calls and are mixed with ~C & s | ~s & C, which is s ^
                                        // C.
                                        int seed = StrideSeed.current();
                                        short key = (short) (~744 & seed | ~seed & 0x2e8);
                                        int seed2 = StrideSeed.current();
                                        short step = (short) (~26428 & seed2 | ~seed2 & 0x673c);
                                        int[] codePoints = new int["".length()];
                                        CodePointIterator reader = new CodePointIterator("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int ordinal = mapper.toOrdinal(codePoint);
                                            int shift = index * step;
                                            // The ordinal drops by (index·step) XOR key, written
                                            // in the (a | b) & (~a | ~b) form. At position 0 this
                                            // is just the key.
                                            codePoints[index] = mapper.fromOrdinal(ordinal - ((shift | key) & (~shift | ~key)));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index ^ increment;
                                                increment = (index & increment) << 1;
                                                index = next;
                                            }
                                        }
                                        name = new String(codePoints, 0, index);
                                    }
                                } else {
                                    // Branch for 1024, keyed from HashSeed.
                                    int seed = HashSeed.current();
                                    short key = (short) ((seed | 0xffffbe46) & (~seed | ~-16826));
                                    int[] codePoints = new int["".length()];
                                    CodePointIterator reader = new CodePointIterator("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int ordinal = mapper.toOrdinal(codePoint);
                                        int shift = key + key;
                                        // shift is 2·key, and (shift & key) + (shift | key) adds
                                        // key again, so the ordinal drops by 3·key + position. For
                                        // key 7 at position 2, that is 21 + 2 = 23.
                                        codePoints[index] = mapper.fromOrdinal(ordinal - ((shift & key) + (shift | key) + index));
                                        index++;
                                    }
                                    name = new String(codePoints, 0, index);
                                }
                            } else {
                                // Branch for 512: a single-key ArrayOps32 call keyed from
                                // FastRandom.
                                name = ArrayOps32.decodeText("", (short) (FastRandom.randomInt() ^ 0xffffc1bd));
                            }
                        } else {
                            // Branch for 256: a single-key TaskRunner call keyed from
                            // SlotStore.hashIndex().
                            name = TaskRunner.decodeText("", (short) (SlotStore.hashIndex() ^ 0x2258));
                        }
                    } else {
                        // Branch for 0. A key and an offset come from two HashSeed calls.
                        int seed = HashSeed.current();
                        short key = (short) (~-28908 & seed | ~seed & ~0x70eb);
                        int seed2 = HashSeed.current();
                        short offset = (short) (~-31529 & seed2 | ~seed2 & ~0x7b28);
                        int[] codePoints = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            int shift = key + index;
                            // (shift & ordinal) + (shift | ordinal) is shift + ordinal, so the
                            // result is ordinal + key + position − offset. For key 5, position 1,
                            // ordinal 90 and offset 10, this gives 86.
                            codePoints[index] = mapper.fromOrdinal((shift & ordinal) + (shift | ordinal) - offset);
                            index = (index & 1) + (index | 1);
                        }
                        name = new String(codePoints, 0, index);
                    }
                }
                // name is null only when tag 4098 was absent. Every branch of the ladder assigns a
                // value before this line.
                return name;
            }
            default:
                // The selector, not the original id, is handed on, and the next group applies the
                // same modulo to it again.
                return decodeSecondGroup(selector, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) throws IOException, FileException {
        // Public entry point for dispatch by id. It always starts at the first group, so the three
        // groups are tried in order and only unmatched selectors reach the base class.
        return decodeFirstGroup(id, args);
    }

    @Override
    public String describeParameter(int parameter) throws IOException, FileException {
        // Passes the parameter as args[0], autoboxed to Integer. The branch that reads args[0] is
        // case 33 of decodeThirdGroup, which maps parameter numbers to the readers above. The
        // returned name can be null.
        return (String) decodeFirstGroup(7683, parameter);
    }

    private Object decodeSecondGroup(int id, Object... args) throws IOException, FileException {
        // Same divisor as in the first group, applied to the selector the previous group passed
        // down. A selector outside the labels 6 to 11 moves on to decodeThirdGroup.
        int selector = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        String name;
        switch (selector) {
            case 6: {
                // Tag 4624. Absent gives null; 0, 16 and 48 have fixed branches; any other value
                // gets the composed label.
                Integer code = wrapped.getInteger(4624);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 0) {
                    if (number != 16) {
                        if (number != 48) {
                            // Composed label for values other than 0, 16 and 48. An inline-decoded
                            // prefix is followed by the code and a TokenDecoder suffix.
                            StringBuilder builder = new StringBuilder();
                            int seed = SlotStore.hashIndex();
                            short key = (short) (~8965 & seed | ~seed & 0x2305);
                            int[] codePoints = new int["".length()];
                            CodePointIterator reader = new CodePointIterator("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                // sum starts at 2·key and the carry loop adds the position, so
                                // each code point is raised by 2·key + index.
                                int sum = (key & key) + (key | key);
                                int carry = index;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codePoints[index] = mapper.fromOrdinal((sum & ordinal) + (sum | ordinal));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            // The code is appended in decimal between the decoded prefix and the
                            // suffix. For example, 1000 contributes the four digits 1000.
                            StringBuilder prefixed = builder.append(new String(codePoints, 0, index)).append(code);
                            int seed2 = FastRandom.randomInt();
                            name = prefixed.append(TokenDecoder.decodeText("", (short) ((seed2 | 0xffff9861) & (~seed2 | ~-26527))))
                                    .toString();
                            break;
                        }
                        // Branch for 48. Each ordinal is raised by key + position and then by the
                        // offset, through two separate carry loops.
                        int seed = KeySeed.current();
                        short key = (short) (~-12209 & seed | ~seed & ~0x2fb0);
                        // The offset comes from its own KeySeed.current() call, made after the one
                        // that built the key.
                        short offset = (short) (KeySeed.current() ^ 0xffffa527);
                        int[] codePoints = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // total is (key + position) + ordinal. The following loop adds the
                            // offset. With key 3, position 2, ordinal 60 and offset 5, the result
                            // is 70.
                            int total = sum + ordinal;
                            int carry2 = offset;
                            while (carry2 != 0) {
                                int partial = total ^ carry2;
                                carry2 = (total & carry2) << 1;
                                total = partial;
                            }
                            codePoints[index] = mapper.fromOrdinal(total);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        name = new String(codePoints, 0, index);
                        break;
                    }
                    // Branch for 16. The ordinal drops by the table entry XOR (key + position).
                    int seed = MaskSeed.current();
                    short key = (short) ((seed | 0x537f) & (~seed | ~21375));
                    int[] codePoints = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int ordinal = mapper.toOrdinal(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[index % keys.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // tableKey ^ sum here is plain XOR. With table entry 6 and sum 9, the
                        // ordinal drops by 15.
                        codePoints[index] = mapper.fromOrdinal(ordinal - (tableKey ^ sum));
                        index = (index & 1) + (index | 1);
                    }
                    name = new String(codePoints, 0, index);
                    break;
                }
                // Branch for 0: ArrayFolds3 with one key built by the XOR form and one built
                // inline, both from FastRandom.
                int seed = FastRandom.randomInt();
                name = ArrayFolds3.decodeText("", (short) ((seed | 0xffffbe25) & (~seed | ~-16859)),
                        (short) (FastRandom.randomInt() ^ 0xffffe2b9));
                break;
            }
            case 7: {
                // Tag 4110. Absent gives null; 0, 256 and 512 have fixed branches; everything else
                // gets the composed label.
                Integer code = wrapped.getInteger(4110);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 0) {
                    if (number != 256) {
                        if (number != 512) {
                            // Composed label for values other than 0, 256 and 512. The prefix is
                            // decoded inline and the suffix by FileStore.
                            StringBuilder builder = new StringBuilder();
                            int seed = KeySeed.current();
                            short key = (short) ((seed | 0xffffe973) & (~seed | ~-5773));
                            int[] codePoints = new int["".length()];
                            CodePointIterator reader = new CodePointIterator("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                int shift = key + key;
                                // shift is 2·key and (shift & index) + (shift | index) adds the
                                // position, so the ordinal drops by 2·key + index.
                                codePoints[index] = mapper.fromOrdinal(ordinal - ((shift & index) + (shift | index)));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            // The label is the decoded prefix, the decimal code, and a FileStore
                            // suffix whose two keys come from two HashSeed.current() calls.
                            name = builder.append(new String(codePoints, 0, index)).append(code)
                                    .append(FileStore.decodeText("", (short) (HashSeed.current() ^ 0xffff897e),
                                    (short) (HashSeed.current() ^ 0xffff9204))).toString();
                            break;
                        }
                        // Branch for 512: a single-key NoteDecoder call keyed from HashSeed.
                        name = NoteDecoder.decodeText("", (short) (HashSeed.current() ^ 0xffffe470));
                        break;
                    }
                    // Branch for 256. The key is FastRandom XOR a mask, and the step comes from a
                    // second FastRandom call.
                    short key = (short) (FastRandom.randomInt() ^ 0xffffc118);
                    int seed = FastRandom.randomInt();
                    short step = (short) ((seed | 0xffffd4c5) & (~seed | ~-11067));
                    int[] codePoints = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int ordinal = mapper.toOrdinal(codePoint);
                        int shift = index * step;
                        // ~key & shift | ~shift & key is key XOR (index·step). At position 0 the
                        // shift is 0, so only the key applies.
                        codePoints[index] = mapper.fromOrdinal(ordinal - (~key & shift | ~shift & key));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    name = new String(codePoints, 0, index);
                    break;
                }
                // Branch for 0, keyed from SlotStore.hashIndex().
                short key = (short) (SlotStore.hashIndex() ^ 0x2260);
                int[] codePoints = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int ordinal = mapper.toOrdinal(codePoint);
                    int shift = (key & key) + (key | key);
                    // shift is 2·key, and the (shift & key) + (shift | key) form adds key again,
                    // so the ordinal drops by 3·key + position.
                    codePoints[index] = mapper.fromOrdinal(ordinal - ((shift & key) + (shift | key) + index));
                    index++;
                }
                name = new String(codePoints, 0, index);
                break;
            }
            case 8: {
                // Tag 4107. This ladder tests 64, 128 and 256 rather than 0; 0 and every other
                // value take the composed label.
                Integer code = wrapped.getInteger(4107);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 64) {
                    if (number != 128) {
                        if (number != 256) {
                            StringBuilder builder = new StringBuilder();
                            int seed = SeedGenerator.nextInt4();
                            short key = (short) (~-15976 & seed | ~seed & ~0x3e67);
                            int[] codePoints = new int["".length()];
                            CodePointIterator reader = new CodePointIterator("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // ~index & key | ~key & index is key XOR position, added to the
                                // ordinal. For key 12 at position 5, this adds 9.
                                codePoints[index] = mapper.fromOrdinal((~index & key | ~key & index) + mapper.toOrdinal(codePoint));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            StringBuilder prefixed = builder.append(new String(codePoints, 0, index)).append(code);
                            int seed2 = StrideSeed.current();
                            // The suffix key comes from StrideSeed in the (s | C) & (~s | ~C) XOR
                            // form.
                            name = prefixed.append(TaskRunner.decodeText("", (short) ((seed2 | 0x82) & (~seed2 | ~130)))).toString();
                            break;
                        }
                        // Branch for 256: Reductions with two HashSeed-derived keys. The first is
                        // made inline and passed as a variable.
                        short key = (short) (HashSeed.current() ^ 0xffffc1ff);
                        int seed = HashSeed.current();
                        name = Reductions.decodeText("", key, (short) (~-31273 & seed | ~seed & ~0x7a28));
                        break;
                    }
                    int seed = MaskSeed.current();
                    // Branch for 128: TermDecoder with two MaskSeed-derived keys.
                    name = TermDecoder.decodeText("", (short) (~15137 & seed | ~seed & 0x3b21), (short) (MaskSeed.current() ^ 0x2c65));
                    break;
                }
                short key = (short) (FastRandom.randomInt() ^ 0xffff996f);
                int seed = FastRandom.randomInt();
                // Branch for 64: PhraseDecoder with two keys from separate FastRandom calls.
                name = PhraseDecoder.decodeText("", key, (short) ((seed | 0xffffe07e) & (~seed | ~-8066)));
                break;
            }
            case 9: {
                // Tag 4145 has the widest mapping. 27, 28, 256, 512 and 768 come first in the
                // ladder, then a switch covers 0 to 20 and a nested switch covers 22 to 25. Values
                // with no label, such as 21 or 26, get the composed label.
                Integer code = wrapped.getInteger(4145);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 27) {
                    if (number != 28) {
                        if (number != 256) {
                            if (number != 512) {
                                if (number != 768) {
                                    switch (number) {
                                        case 0: {
                                            int seed = SlotStore.hashIndex();
                                            short key = (short) ((seed | 0x756c) & (~seed | ~30060));
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                // sum starts at key and the carry loop adds key
                                                // again. The next line then subtracts 2·key +
                                                // position from the ordinal.
                                                int sum = key;
                                                int carry = key;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                codePoints[index] = mapper.fromOrdinal(ordinal - (sum + index));
                                                index++;
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 1: {
                                            // Case 1: the key and the offset come from two
                                            // SeedGenerator calls.
                                            short key = (short) (SeedGenerator.nextInt4() ^ 0xffffe534);
                                            int seed = SeedGenerator.nextInt4();
                                            short offset = (short) ((seed | 0xffffff3d) & (~seed | ~-195));
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                int sum = key;
                                                int carry = index;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // The ordinal drops by key + position, then the
                                                // offset is added back through the (a & b) + (a | b)
                                                // form. With key 8, position 1, ordinal 50 and
                                                // offset 2, the result is 43.
                                                int shifted = ordinal - sum;
                                                codePoints[index] = mapper.fromOrdinal((shifted & offset) + (shifted | offset));
                                                index = (index & 1) + (index | 1);
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 2: {
                                            int seed = MaskSeed.current();
                                            // Case 2: a single-key LabelDecoder call keyed from
                                            // MaskSeed.
                                            name = LabelDecoder.decodeText("", (short) (~3703 & seed | ~seed & 0xe77));
                                            break;
                                        }
                                        case 3: {
                                            // Case 3 raises each ordinal by key + position +
                                            // offset. The offset comes from a second HashSeed
                                            // call.
                                            int seed = HashSeed.current();
                                            short key = (short) (~-17318 & seed | ~seed & ~0x43a5);
                                            short offset = (short) (HashSeed.current() ^ 0xffffc57e);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                int sum = key;
                                                int carry = index;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int total = sum + ordinal;
                                                // total already holds key + position + ordinal, and
                                                // (total & offset) + (total | offset) adds the
                                                // offset.
                                                codePoints[index] = mapper.fromOrdinal((total & offset) + (total | offset));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = next;
                                                }
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 4: {
                                            // Case 4 runs two carry loops on the key, giving
                                            // 3·key, then adds the position and the ordinal.
                                            int seed = MaskSeed.current();
                                            short key = (short) (~14010 & seed | ~seed & 0x36ba);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                int sum = key;
                                                int carry = key;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int carry2 = key;
                                                while (carry2 != 0) {
                                                    int partial = sum ^ carry2;
                                                    carry2 = (sum & carry2) << 1;
                                                    sum = partial;
                                                }
                                                int total = sum + index;
                                                // This loop reuses ordinal as its carry and consumes
                                                // it, which is fine because ordinal is not read
                                                // again. With key 4, position 1 and ordinal 50: 12 +
                                                // 1 + 50 = 63.
                                                while (ordinal != 0) {
                                                    int partial = total ^ ordinal;
                                                    ordinal = (total & ordinal) << 1;
                                                    total = partial;
                                                }
                                                codePoints[index] = mapper.fromOrdinal(total);
                                                index++;
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 5: {
                                            int seed = SeedGenerator.nextInt4();
                                            // Case 5: a single-key BarcodeDecoder2 call keyed from
                                            // SeedGenerator.
                                            name = BarcodeDecoder2.decodeText("", (short) ((seed | 0xffffe3ea) & (~seed | ~-7190)));
                                            break;
                                        }
                                        case 6: {
                                            // Case 6 adds key + position to each ordinal.
                                            int seed = KeySeed.current();
                                            short key = (short) ((seed | 0xffffa2f7) & (~seed | ~-23817));
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                int sum = key;
                                                int carry = index;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                codePoints[index] = mapper.fromOrdinal((sum & ordinal) + (sum | ordinal));
                                                index++;
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 7: {
                                            // Case 7: Folds with a KeySeed key and a second
                                            // KeySeed-derived short.
                                            short key = (short) (KeySeed.current() ^ 0xffff88c2);
                                            int seed = KeySeed.current();
                                            name = Folds.decodeText("", key, (short) ((seed | 0xffffc360) & (~seed | ~-15520)));
                                            break;
                                        }
                                        case 8: {
                                            // Case 8 subtracts key + position from each ordinal.
                                            int seed = HashSeed.current();
                                            short key = (short) (~-29995 & seed | ~seed & ~0x752a);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                int sum = key;
                                                int carry = index;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                codePoints[index] = mapper.fromOrdinal(ordinal - sum);
                                                index = (index & 1) + (index | 1);
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 9: {
                                            // Case 9: key and step come from two FastRandom calls.
                                            int seed = FastRandom.randomInt();
                                            short key = (short) (~-5977 & seed | ~seed & ~0x1758);
                                            int seed2 = FastRandom.randomInt();
                                            short step = (short) (~-12155 & seed2 | ~seed2 & ~0x2f7a);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                // Multiplication binds tighter than ^, so this is
                                                // (index·step) XOR key. The loop below then adds the
                                                // ordinal.
                                                int sum = index * step ^ key;
                                                while (ordinal != 0) {
                                                    int partial = sum ^ ordinal;
                                                    ordinal = (sum & ordinal) << 1;
                                                    sum = partial;
                                                }
                                                codePoints[index] = mapper.fromOrdinal(sum);
                                                index = (index & 1) + (index | 1);
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 10: {
                                            // Case 10 mixes 2·key + index·step with the cycling
                                            // table entry and adds the ordinal.
                                            short key = (short) (MaskSeed.current() ^ 0x51f8);
                                            int seed = MaskSeed.current();
                                            short step = (short) ((seed | 0x565b) & (~seed | ~22107));
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                short[] keys = KeyTable.KEYS;
                                                short tableKey = keys[index % keys.length];
                                                // The shift is computed in int, so 2·key cannot wrap
                                                // at 16 bits before the XOR with the table entry.
                                                int shift = key + key + index * step;
                                                int sum = ~shift & tableKey | ~tableKey & shift;
                                                while (ordinal != 0) {
                                                    int partial = sum ^ ordinal;
                                                    ordinal = (sum & ordinal) << 1;
                                                    sum = partial;
                                                }
                                                codePoints[index] = mapper.fromOrdinal(sum);
                                                index = (index & 1) + (index | 1);
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 11: {
                                            int seed = ShiftSeed.current();
                                            int seed2 = ShiftSeed.current();
                                            // Case 11: Reductions with two ShiftSeed-derived keys.
                                            name = Reductions.decodeText("", (short) (~11416 & seed | ~seed & 0x2c98),
                                                    (short) (~21342 & seed2 | ~seed2 & 0x535e));
                                            break;
                                        }
                                        case 12:
                                            // Case 12: a single-key TaskRunner call keyed from
                                            // HashSeed.
                                            name = TaskRunner.decodeText("", (short) (HashSeed.current() ^ 0xffffccee));
                                            break;
                                        case 13: {
                                            // Case 13 adds key XOR position to the ordinal. For
                                            // key 6 at position 3 this adds 5.
                                            short key = (short) (StrideSeed.current() ^ 0x47e3);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                int sum = key ^ index;
                                                while (ordinal != 0) {
                                                    int partial = sum ^ ordinal;
                                                    ordinal = (sum & ordinal) << 1;
                                                    sum = partial;
                                                }
                                                codePoints[index] = mapper.fromOrdinal(sum);
                                                index = (index & 1) + (index | 1);
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 14: {
                                            int seed = HashSeed.current();
                                            // Case 14: a single-key VersionSource call keyed from
                                            // HashSeed.
                                            name = VersionSource.decodeText("", (short) ((seed | 0xffffd522) & (~seed | ~-10974)));
                                            break;
                                        }
                                        case 15: {
                                            // Case 15: both key and step come from separate
                                            // SlotStore.hashIndex() calls.
                                            short key = (short) (SlotStore.hashIndex() ^ 0x5ac8);
                                            short step = (short) (SlotStore.hashIndex() ^ 0x50f0);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                // index * step ^ key groups as (index·step) ^ key,
                                                // and the result is subtracted from the ordinal.
                                                codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (index * step ^ key));
                                                index++;
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 16: {
                                            // Case 16: the key comes from HashSeed and is combined
                                            // with the table.
                                            short key = (short) (HashSeed.current() ^ 0xffffad7e);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                short[] keys = KeyTable.KEYS;
                                                short tableKey = keys[index % keys.length];
                                                int sum = key;
                                                int carry = key;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // + binds tighter than ^, so mixed is tableKey ^
                                                // (2·key + position), not (tableKey ^ 2·key) +
                                                // position. Reordering the operands would change
                                                // every decoded character.
                                                int mixed = tableKey ^ sum + index;
                                                codePoints[index] = mapper.fromOrdinal((mixed & ordinal) + (mixed | ordinal));
                                                index++;
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 17: {
                                            // Case 17: key and step come from SlotStore, and the
                                            // table entry is mixed in.
                                            short key = (short) (SlotStore.hashIndex() ^ 0x3441);
                                            int seed = SlotStore.hashIndex();
                                            short step = (short) (~7737 & seed | ~seed & 0x1e39);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                short[] keys = KeyTable.KEYS;
                                                // Grouping is keys[i] ^ ((index·step) + key), and
                                                // that value is subtracted from the ordinal.
                                                codePoints[index] = mapper.fromOrdinal(ordinal - (keys[index % keys.length] ^ index * step + key));
                                                index++;
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 18: {
                                            // Case 18 subtracts 2·key + position, using the (key &
                                            // key) + (key | key) doubling form.
                                            int seed = ShiftSeed.current();
                                            short key = (short) (~21714 & seed | ~seed & 0x54d2);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - ((key & key) + (key | key) + index));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = next;
                                                }
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        case 19:
                                            // Case 19: ArrayFolds3 with two SlotStore-derived
                                            // keys.
                                            name = ArrayFolds3.decodeText("", (short) (SlotStore.hashIndex() ^ 0x16cb),
                                                    (short) (SlotStore.hashIndex() ^ 0xcde));
                                            break;
                                        case 20: {
                                            int seed = StrideSeed.current();
                                            // Case 20: a single-key LabelDecoder call keyed from
                                            // StrideSeed.
                                            name = LabelDecoder.decodeText("", (short) ((seed | 0x4347) & (~seed | ~17223)));
                                            break;
                                        }
                                        default:
                                            // Nested switch for 22 to 25. Its default also catches
                                            // 21 and every number not handled anywhere above.
                                            switch (number) {
                                                case 22: {
                                                    // Case 22 adds key + position + offset to the
                                                    // ordinal, with the key and offset from two
                                                    // SlotStore calls.
                                                    short key = (short) (SlotStore.hashIndex() ^ 0x7ffc);
                                                    int seed = SlotStore.hashIndex();
                                                    short offset = (short) ((seed | 0x3345) & (~seed | ~13125));
                                                    int[] codePoints = new int["".length()];
                                                    CodePointIterator reader = new CodePointIterator("");
                                                    int index = 0;
                                                    while (reader.hasNext()) {
                                                        int codePoint = reader.next();
                                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                        int ordinal = mapper.toOrdinal(codePoint);
                                                        int shift = key + index;
                                                        // total is key + position + ordinal, and the next
                                                        // line adds the offset. With key 2, position 0,
                                                        // ordinal 70 and offset 3, the result is 75.
                                                        int total = (shift & ordinal) + (shift | ordinal);
                                                        codePoints[index] = mapper.fromOrdinal((total & offset) + (total | offset));
                                                        index++;
                                                    }
                                                    name = new String(codePoints, 0, index);
                                                    break;
                                                }
                                                case 23: {
                                                    // Case 23 builds 3·key, adds the position and then
                                                    // the ordinal, using three carry loops.
                                                    short key = (short) (ShiftSeed.current() ^ 0x53f0);
                                                    int[] codePoints = new int["".length()];
                                                    CodePointIterator reader = new CodePointIterator("");
                                                    int index = 0;
                                                    while (reader.hasNext()) {
                                                        int codePoint = reader.next();
                                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                        int ordinal = mapper.toOrdinal(codePoint);
                                                        int sum = key;
                                                        int carry = key;
                                                        while (carry != 0) {
                                                            int partial = sum ^ carry;
                                                            carry = (sum & carry) << 1;
                                                            sum = partial;
                                                        }
                                                        int total = (sum & key) + (sum | key);
                                                        int carry2 = index;
                                                        while (carry2 != 0) {
                                                            int partial = total ^ carry2;
                                                            carry2 = (total & carry2) << 1;
                                                            total = partial;
                                                        }
                                                        while (ordinal != 0) {
                                                            int partial = total ^ ordinal;
                                                            ordinal = (total & ordinal) << 1;
                                                            total = partial;
                                                        }
                                                        codePoints[index] = mapper.fromOrdinal(total);
                                                        index = (index & 1) + (index | 1);
                                                    }
                                                    name = new String(codePoints, 0, index);
                                                    break;
                                                }
                                                case 24: {
                                                    int seed = StrideSeed.current();
                                                    // Case 24: a single-key BarcodeDecoder2 call keyed
                                                    // from StrideSeed.
                                                    name = BarcodeDecoder2.decodeText("", (short) ((seed | 0x3fd5) & (~seed | ~16341)));
                                                    break;
                                                }
                                                case 25: {
                                                    // Case 25 adds key + position to the ordinal through
                                                    // two (a & b) + (a | b) additions.
                                                    int seed = MaskSeed.current();
                                                    short key = (short) (~12059 & seed | ~seed & 0x2f1b);
                                                    int[] codePoints = new int["".length()];
                                                    CodePointIterator reader = new CodePointIterator("");
                                                    int index = 0;
                                                    while (reader.hasNext()) {
                                                        int codePoint = reader.next();
                                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                        int ordinal = mapper.toOrdinal(codePoint);
                                                        int shift = (key & index) + (key | index);
                                                        codePoints[index] = mapper.fromOrdinal((shift & ordinal) + (shift | ordinal));
                                                        index++;
                                                    }
                                                    name = new String(codePoints, 0, index);
                                                    break;
                                                }
                                                default: {
                                                    // Composed fallback for tag 4145. The WordDecoder
                                                    // prefix, String.valueOf(code) and the Folds suffix
                                                    // are joined with +, so code 21 appears as the
                                                    // digits 21 in the middle.
                                                    String prefix = WordDecoder.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xfffff5da));
                                                    String codeText = String.valueOf(code);
                                                    short key = (short) (ShiftSeed.current() ^ 0x4ced);
                                                    int seed = ShiftSeed.current();
                                                    name = prefix + codeText + Folds.decodeText("", key,
                                                            (short) (~9273 & seed | ~seed & 0x2439));
                                                    break;
                                                }
                                            }
                                            // Leaves the outer switch on number once the nested
                                            // switch has set name.
                                            break;
                                    }
                                    // Leaves the selector switch. Without this break, control
                                    // would run on into the 768 branch below and overwrite the
                                    // name just chosen.
                                    break;
                                }
                                // Branch for 768: key and step come from two FastRandom calls.
                                int seed = FastRandom.randomInt();
                                short key = (short) ((seed | 0xffff8cfa) & (~seed | ~-29446));
                                int seed2 = FastRandom.randomInt();
                                short step = (short) (~-14002 & seed2 | ~seed2 & ~0x36b1);
                                int[] codePoints = new int["".length()];
                                CodePointIterator reader = new CodePointIterator("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int ordinal = mapper.toOrdinal(codePoint);
                                    short[] keys = KeyTable.KEYS;
                                    // The subtracted amount is the table entry XOR (index·step +
                                    // key). Here + binds before ^.
                                    codePoints[index] = mapper.fromOrdinal(ordinal - (keys[index % keys.length] ^ index * step + key));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = index ^ increment;
                                        increment = (index & increment) << 1;
                                        index = next;
                                    }
                                }
                                name = new String(codePoints, 0, index);
                                break;
                            }
                            // Branch for 512: the key comes from MaskSeed and is doubled by the
                            // carry loop.
                            int seed = MaskSeed.current();
                            short key = (short) (~26470 & seed | ~seed & 0x6766);
                            int[] codePoints = new int["".length()];
                            CodePointIterator reader = new CodePointIterator("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                short[] keys = KeyTable.KEYS;
                                short tableKey = keys[index % keys.length];
                                int sum = key;
                                int carry = key;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // shift is 2·key + position. It is XOR-ed with the table entry,
                                // and the result is added to the ordinal.
                                int shift = (sum & index) + (sum | index);
                                int mixed = ~shift & tableKey | ~tableKey & shift;
                                codePoints[index] = mapper.fromOrdinal((mixed & ordinal) + (mixed | ordinal));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            name = new String(codePoints, 0, index);
                            break;
                        }
                        // Branch for 256: TagDecoder with two SeedGenerator-derived keys.
                        int seed = SeedGenerator.nextInt4();
                        name = TagDecoder.decodeText("",
                                (short) ((seed | 0xffffe300) & (~seed | ~-7424)), (short) (SeedGenerator.nextInt4() ^ 0xffffcc98));
                        break;
                    }
                    // Branch for 28: the ordinal drops by 3·key + position.
                    int seed = FastRandom.randomInt();
                    short key = (short) ((seed | 0xffff943e) & (~seed | ~-27586));
                    int[] codePoints = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int ordinal = mapper.toOrdinal(codePoint);
                        int sum = key + key + key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = mapper.fromOrdinal(ordinal - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    name = new String(codePoints, 0, index);
                    break;
                }
                // Branch for 27: the ordinal is raised by key XOR position. The (key | index) &
                // (~key | ~index) form is XOR.
                int seed = SlotStore.hashIndex();
                short key = (short) (~24804 & seed | ~seed & 0x60e4);
                int[] codePoints = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int ordinal = mapper.toOrdinal(codePoint);
                    int sum = (key | index) & (~key | ~index);
                    while (ordinal != 0) {
                        int partial = sum ^ ordinal;
                        ordinal = (sum & ordinal) << 1;
                        sum = partial;
                    }
                    codePoints[index] = mapper.fromOrdinal(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                name = new String(codePoints, 0, index);
                break;
            }
            case 10: {
                // Tag 4097. Values 1 to 5, 130, 132, 32768 and 65535 have fixed branches; 0 and
                // every other value get the composed label.
                Integer code = wrapped.getInteger(4097);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 1) {
                    if (number != 2) {
                        if (number != 3) {
                            if (number != 4) {
                                if (number != 5) {
                                    if (number != 130) {
                                        if (number != 132) {
                                            if (number != 32768) {
                                                if (number != 65535) {
                                                    // Composed label for tag 4097: a TaskRunner prefix,
                                                    // the code in decimal, then a Reductions suffix with
                                                    // two SeedGenerator-derived keys.
                                                    int seed = HashSeed.current();
                                                    String prefix = TaskRunner.decodeText("",
                                                            (short) (~-24297 & seed | ~seed & ~0x5ee8));
                                                    String codeText = String.valueOf(code);
                                                    int seed2 = SeedGenerator.nextInt4();
                                                    int seed3 = SeedGenerator.nextInt4();
                                                    name = prefix + codeText + Reductions.decodeText("",
                                                            (short) ((seed2 | 0xffffe099) & (~seed2 | ~-8039)),
                                                            (short) (~-8316 & seed3 | ~seed3 & ~0x207b));
                                                    break;
                                                }
                                                // Branch for 65535. Each position uses 2·key +
                                                // index·step, XOR-ed with the table entry and added
                                                // to the ordinal.
                                                int seed = SlotStore.hashIndex();
                                                short key = (short) ((seed | 0x3ea3) & (~seed | ~16035));
                                                short step = (short) (SlotStore.hashIndex() ^ 0x1026);
                                                int[] codePoints = new int["".length()];
                                                CodePointIterator reader = new CodePointIterator("");
                                                int index = 0;
                                                while (reader.hasNext()) {
                                                    int codePoint = reader.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int ordinal = mapper.toOrdinal(codePoint);
                                                    short[] keys = KeyTable.KEYS;
                                                    short tableKey = keys[index % keys.length];
                                                    int sum = key;
                                                    int carry = key;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    int product = index * step;
                                                    // (sum & product) + (sum | product) is sum +
                                                    // product, giving 2·key + index·step.
                                                    int shift = (sum & product) + (sum | product);
                                                    int mixed = ~shift & tableKey | ~tableKey & shift;
                                                    codePoints[index] = mapper.fromOrdinal((mixed & ordinal) + (mixed | ordinal));
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int next = index ^ increment;
                                                        increment = (index & increment) << 1;
                                                        index = next;
                                                    }
                                                }
                                                name = new String(codePoints, 0, index);
                                                break;
                                            }
                                            // Branch for 32768: the ordinal is raised by key XOR
                                            // (index·step).
                                            short key = (short) (HashSeed.current() ^ 0xffffd951);
                                            int seed = HashSeed.current();
                                            short step = (short) ((seed | 0xffffa941) & (~seed | ~-22207));
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int ordinal = mapper.toOrdinal(codePoint);
                                                int shift = index * step;
                                                codePoints[index] = mapper.fromOrdinal((~key & shift | ~shift & key) + ordinal);
                                                index = (index & 1) + (index | 1);
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        int seed = HashSeed.current();
                                        // Branch for 132: a single-key WordDecoder call keyed from
                                        // HashSeed.
                                        name = WordDecoder.decodeText("", (short) (~-8658 & seed | ~seed & ~0x21d1));
                                        break;
                                    }
                                    short key = (short) (MaskSeed.current() ^ 0x4919);
                                    int seed = MaskSeed.current();
                                    // Branch for 130: Folds with a MaskSeed key and a second
                                    // MaskSeed-derived short.
                                    name = Folds.decodeText("", key, (short) (~17203 & seed | ~seed & 0x4333));
                                    break;
                                }
                                int seed = KeySeed.current();
                                // Branch for 5: a single-key TitleDecoder call keyed from KeySeed.
                                name = TitleDecoder.decodeText("", (short) ((seed | 0xffffd0a8) & (~seed | ~-12120)));
                                break;
                            }
                            int seed = ShiftSeed.current();
                            // Branch for 4: a single-key BarcodeDecoder2 call keyed from
                            // ShiftSeed.
                            name = BarcodeDecoder2.decodeText("", (short) (~30692 & seed | ~seed & 0x77e4));
                            break;
                        }
                        // Branch for 3: the ordinal is raised by 3·key + position. For key 5 at
                        // position 2 that adds 17.
                        int seed = SeedGenerator.nextInt4();
                        short key = (short) ((seed | 0xffffd412) & (~seed | ~-11246));
                        int[] codePoints = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            int tripled = key + key + key;
                            int sum = (tripled & index) + (tripled | index);
                            while (ordinal != 0) {
                                int partial = sum ^ ordinal;
                                ordinal = (sum & ordinal) << 1;
                                sum = partial;
                            }
                            codePoints[index] = mapper.fromOrdinal(sum);
                            index = (index & 1) + (index | 1);
                        }
                        name = new String(codePoints, 0, index);
                        break;
                    }
                    // Branch for 2: CaptionDecoder with two keys from separate KeySeed calls.
                    short key = (short) (KeySeed.current() ^ 0xffffc784);
                    int seed = KeySeed.current();
                    name = CaptionDecoder.decodeText("", key, (short) ((seed | 0xffffd282) & (~seed | ~-11646)));
                    break;
                }
                int seed = HashSeed.current();
                // Branch for 1: a single-key LabelDecoder call keyed from HashSeed.
                name = LabelDecoder.decodeText("", (short) (~-31122 & seed | ~seed & ~0x7991));
                break;
            }
            case 11: {
                // Tag 4100. Values 0, 128, 256, 384, 512, 768 and 32768 have fixed branches; any
                // other value gets the composed label.
                Integer code = wrapped.getInteger(4100);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 0) {
                    if (number != 128) {
                        if (number != 256) {
                            if (number != 384) {
                                if (number != 512) {
                                    if (number != 768) {
                                        if (number != 32768) {
                                            // Composed label in reverse order of the others: the
                                            // prefix comes from the ArrayFolds3 decoder, the code
                                            // follows, and the suffix is decoded inline.
                                            StringBuilder builder = new StringBuilder();
                                            int seed = SlotStore.hashIndex();
                                            int seed2 = SlotStore.hashIndex();
                                            StringBuilder prefixed = builder.append(ArrayFolds3.decodeText("",
                                                    (short) (~12367 & seed | ~seed & 0x304f),
                                                    (short) ((seed2 | 0x23b4) & (~seed2 | ~9140)))).append(code);
                                            short key = (short) (MaskSeed.current() ^ 0x3503);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                // The inline suffix lowers each ordinal by 2·key +
                                                // position, using the (key & key) + (key | key)
                                                // doubling.
                                                codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - ((key & key) + (key | key) + index));
                                                index = (index & 1) + (index | 1);
                                            }
                                            name = prefixed.append(new String(codePoints, 0, index)).toString();
                                            break;
                                        }
                                        // Branch for 32768: the ordinal drops by the table entry
                                        // XOR (index·step + key).
                                        int seed = StrideSeed.current();
                                        short key = (short) (~11383 & seed | ~seed & 0x2c77);
                                        int seed2 = StrideSeed.current();
                                        short step = (short) ((seed2 | 0x559c) & (~seed2 | ~21916));
                                        int[] codePoints = new int["".length()];
                                        CodePointIterator reader = new CodePointIterator("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int ordinal = mapper.toOrdinal(codePoint);
                                            short[] keys = KeyTable.KEYS;
                                            codePoints[index] = mapper.fromOrdinal(ordinal - (keys[index % keys.length] ^ index * step + key));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index ^ increment;
                                                increment = (index & increment) << 1;
                                                index = next;
                                            }
                                        }
                                        name = new String(codePoints, 0, index);
                                        break;
                                    }
                                    int seed = HashSeed.current();
                                    // Branch for 768: a single-key NoteDecoder call keyed from
                                    // HashSeed.
                                    name = NoteDecoder.decodeText("", (short) ((seed | 0xffffe55c) & (~seed | ~-6820)));
                                    break;
                                }
                                // Branch for 512: the ordinal drops by key XOR (index·step). The
                                // step comes from a second HashSeed call.
                                int seed = HashSeed.current();
                                short key = (short) (~-9875 & seed | ~seed & ~0x2692);
                                short step = (short) (HashSeed.current() ^ 0xffffd925);
                                int[] codePoints = new int["".length()];
                                CodePointIterator reader = new CodePointIterator("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int ordinal = mapper.toOrdinal(codePoint);
                                    int shift = index * step;
                                    codePoints[index] = mapper.fromOrdinal(ordinal - (~key & shift | ~shift & key));
                                    index = (index & 1) + (index | 1);
                                }
                                name = new String(codePoints, 0, index);
                                break;
                            }
                            // Branch for 384: a single-key VersionSource call keyed from KeySeed.
                            name = VersionSource.decodeText("", (short) (KeySeed.current() ^ 0xffff8aad));
                            break;
                        }
                        // Branch for 256: the ordinal is raised by position XOR key.
                        short key = (short) (ShiftSeed.current() ^ 0x4506);
                        int[] codePoints = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            int sum = ~index & key | ~key & index;
                            while (ordinal != 0) {
                                int partial = sum ^ ordinal;
                                ordinal = (sum & ordinal) << 1;
                                sum = partial;
                            }
                            codePoints[index] = mapper.fromOrdinal(sum);
                            index = (index & 1) + (index | 1);
                        }
                        name = new String(codePoints, 0, index);
                        break;
                    }
                    // Branch for 128: the ordinal drops by key XOR position, not key + position.
                    // The two differ once bits overlap; for example, key 3 at position 1 gives 2,
                    // not 4.
                    int seed = FastRandom.randomInt();
                    short key = (short) ((seed | 0xffff8a42) & (~seed | ~-30142));
                    int[] codePoints = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (key ^ index));
                        index++;
                    }
                    name = new String(codePoints, 0, index);
                    break;
                }
                // Branch for 0: the ordinal gains key + position and then loses the offset. Key
                // and offset come from two StrideSeed calls.
                int seed = StrideSeed.current();
                short key = (short) ((seed | 0x15b4) & (~seed | ~5556));
                int seed2 = StrideSeed.current();
                short offset = (short) ((seed2 | 0x2d8d) & (~seed2 | ~11661));
                int[] codePoints = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int ordinal = mapper.toOrdinal(codePoint);
                    int shift = key + index;
                    codePoints[index] = mapper.fromOrdinal((shift & ordinal) + (shift | ordinal) - offset);
                    index = (index & 1) + (index | 1);
                }
                name = new String(codePoints, 0, index);
                break;
            }
            default:
                // Selectors outside 6 to 11 go to the third group, again as the reduced selector
                // rather than the original id.
                return decodeThirdGroup(selector, args);
        }
        // Single exit for every branch of this group. name is null only when the chosen tag was
        // absent.
        return name;
    }

    private Object decodeThirdGroup(int id, Object... args) throws IOException, FileException {
        // Same divisor once more. Labels 1 to 5 read tags, 33 maps a parameter from args, and
        // anything else goes to super.dispatch.
        int selector = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        String name;
        switch (selector) {
            case 1: {
                // Tag 4099. Values 0, 128, 256, 384, 512 and 32768 come through the ladder and 768
                // to 772 through the switch; all other values get the composed label.
                Integer code = wrapped.getInteger(4099);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 0) {
                    if (number != 128) {
                        if (number != 256) {
                            if (number != 384) {
                                if (number != 512) {
                                    if (number != 32768) {
                                        switch (number) {
                                            case 768: {
                                                // Branch for 768: a single-key ArrayOps32 call keyed
                                                // from FastRandom.
                                                int seed = FastRandom.randomInt();
                                                name = ArrayOps32.decodeText("",
                                                        (short) ((seed | 0xffffe2dd) & (~seed | ~-7459)));
                                                break;
                                            }
                                            case 769: {
                                                // Branch for 769: the ordinal drops by 3·key +
                                                // position, built as 2·key and then adding key once
                                                // more.
                                                short key = (short) (FastRandom.randomInt() ^ 0xffffabde);
                                                int[] codePoints = new int["".length()];
                                                CodePointIterator reader = new CodePointIterator("");
                                                int index = 0;
                                                while (reader.hasNext()) {
                                                    int codePoint = reader.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int ordinal = mapper.toOrdinal(codePoint);
                                                    int shift = (key & key) + (key | key);
                                                    codePoints[index] = mapper.fromOrdinal(ordinal - ((shift & key) + (shift | key) + index));
                                                    index = (index & 1) + (index | 1);
                                                }
                                                name = new String(codePoints, 0, index);
                                                break;
                                            }
                                            case 770: {
                                                // Branch for 770: the ordinal drops by (index·step)
                                                // XOR key, with key and step from two MaskSeed
                                                // calls.
                                                int seed = MaskSeed.current();
                                                short key = (short) (~20602 & seed | ~seed & 0x507a);
                                                int seed2 = MaskSeed.current();
                                                short step = (short) (~11534 & seed2 | ~seed2 & 0x2d0e);
                                                int[] codePoints = new int["".length()];
                                                CodePointIterator reader = new CodePointIterator("");
                                                int index = 0;
                                                while (reader.hasNext()) {
                                                    int codePoint = reader.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int ordinal = mapper.toOrdinal(codePoint);
                                                    int shift = index * step;
                                                    codePoints[index] = mapper.fromOrdinal(ordinal - ((shift | key) & (~shift | ~key)));
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int next = index ^ increment;
                                                        increment = (index & increment) << 1;
                                                        index = next;
                                                    }
                                                }
                                                name = new String(codePoints, 0, index);
                                                break;
                                            }
                                            case 771: {
                                                // Branch for 771: 2·key + position is XOR-ed with
                                                // the table entry and added to the ordinal.
                                                int seed = SeedGenerator.nextInt4();
                                                short key = (short) ((seed | 0xffffd458) & (~seed | ~-11176));
                                                int[] codePoints = new int["".length()];
                                                CodePointIterator reader = new CodePointIterator("");
                                                int index = 0;
                                                while (reader.hasNext()) {
                                                    int codePoint = reader.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int ordinal = mapper.toOrdinal(codePoint);
                                                    short[] keys = KeyTable.KEYS;
                                                    short tableKey = keys[index % keys.length];
                                                    int shift = (key & key) + (key | key) + index;
                                                    int sum = ~shift & tableKey | ~tableKey & shift;
                                                    while (ordinal != 0) {
                                                        int partial = sum ^ ordinal;
                                                        ordinal = (sum & ordinal) << 1;
                                                        sum = partial;
                                                    }
                                                    codePoints[index] = mapper.fromOrdinal(sum);
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int next = index ^ increment;
                                                        increment = (index & increment) << 1;
                                                        index = next;
                                                    }
                                                }
                                                name = new String(codePoints, 0, index);
                                                break;
                                            }
                                            case 772: {
                                                // Branch for 772: the ordinal drops by the table
                                                // entry XOR (index·step + key).
                                                short key = (short) (SeedGenerator.nextInt4() ^ 0xffffeacc);
                                                int seed = SeedGenerator.nextInt4();
                                                short step = (short) ((seed | 0xffffa67c) & (~seed | ~-22916));
                                                int[] codePoints = new int["".length()];
                                                CodePointIterator reader = new CodePointIterator("");
                                                int index = 0;
                                                while (reader.hasNext()) {
                                                    int codePoint = reader.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int ordinal = mapper.toOrdinal(codePoint);
                                                    short[] keys = KeyTable.KEYS;
                                                    short tableKey = keys[index % keys.length];
                                                    int shift = index * step + key;
                                                    codePoints[index] = mapper.fromOrdinal(ordinal - ((tableKey | shift) & (~tableKey | ~shift)));
                                                    index = (index & 1) + (index | 1);
                                                }
                                                name = new String(codePoints, 0, index);
                                                break;
                                            }
                                            // Composed label for tag 4099. Both the prefix and the
                                            // suffix are decoded inline, each with its own
                                            // position counter starting at zero.
                                            default: {
                                                StringBuilder builder = new StringBuilder();
                                                int seed = MaskSeed.current();
                                                short key = (short) ((seed | 0x7a1a) & (~seed | ~31258));
                                                short offset = (short) (MaskSeed.current() ^ 0x2ab7);
                                                int[] codePoints = new int["".length()];
                                                CodePointIterator reader = new CodePointIterator("");
                                                int index = 0;
                                                while (reader.hasNext()) {
                                                    int codePoint = reader.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    // Each prefix ordinal drops by key + position and
                                                    // then gains the offset through the (a & b) + (a |
                                                    // b) addition.
                                                    int shifted = mapper.toOrdinal(codePoint) - (key + index);
                                                    codePoints[index] = mapper.fromOrdinal((shifted & offset) + (shifted | offset));
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int next = index ^ increment;
                                                        increment = (index & increment) << 1;
                                                        index = next;
                                                    }
                                                }
                                                StringBuilder prefixed = builder.append(new String(codePoints, 0, index))
                                                        .append(code);
                                                int seed2 = SeedGenerator.nextInt4();
                                                short key2 = (short) ((seed2 | 0xffff861d) & (~seed2 | ~-31203));
                                                int[] codePoints2 = new int["".length()];
                                                CodePointIterator reader2 = new CodePointIterator("");
                                                int index2 = 0;
                                                while (reader2.hasNext()) {
                                                    int codePoint = reader2.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int ordinal = mapper.toOrdinal(codePoint);
                                                    // The suffix lowers each ordinal by 2·key2 +
                                                    // position. key2 is a short, but the doubling
                                                    // happens in int.
                                                    int sum = key2 + key2;
                                                    int carry = index2;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    codePoints2[index2] = mapper.fromOrdinal(ordinal - sum);
                                                    index2++;
                                                }
                                                // The suffix is appended after the decimal code,
                                                // which was appended to the prefix just before.
                                                name = prefixed.append(new String(codePoints2, 0, index2)).toString();
                                                break;
                                            }
                                        }
                                        // Leaves the selector switch after the number switch, so
                                        // control does not fall into the 32768 branch below.
                                        break;
                                    }
                                    // Branch for 32768: the ordinal drops by position XOR key.
                                    int seed = MaskSeed.current();
                                    short key = (short) ((seed | 0xeb8) & (~seed | ~3768));
                                    int[] codePoints = new int["".length()];
                                    CodePointIterator reader = new CodePointIterator("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (~index & key | ~key & index));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = index ^ increment;
                                            increment = (index & increment) << 1;
                                            index = next;
                                        }
                                    }
                                    name = new String(codePoints, 0, index);
                                    break;
                                }
                                // Branch for 512: the ordinal gains key + position, then loses an
                                // offset taken from a second SeedGenerator call.
                                int seed = SeedGenerator.nextInt4();
                                short key = (short) (~-13891 & seed | ~seed & ~0x3642);
                                short offset = (short) (SeedGenerator.nextInt4() ^ 0xffffd27d);
                                int[] codePoints = new int["".length()];
                                CodePointIterator reader = new CodePointIterator("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int ordinal = mapper.toOrdinal(codePoint);
                                    int sum = (key & index) + (key | index);
                                    while (ordinal != 0) {
                                        int partial = sum ^ ordinal;
                                        ordinal = (sum & ordinal) << 1;
                                        sum = partial;
                                    }
                                    // sum holds key + position + ordinal here. For key 4, position
                                    // 1, ordinal 80 and offset 6, the result is 79.
                                    codePoints[index] = mapper.fromOrdinal(sum - offset);
                                    index = (index & 1) + (index | 1);
                                }
                                name = new String(codePoints, 0, index);
                                break;
                            }
                            int seed = SlotStore.hashIndex();
                            int seed2 = SlotStore.hashIndex();
                            // Branch for 384: TermDecoder with two SlotStore-derived keys.
                            name = TermDecoder.decodeText("", (short) ((seed | 0x62ec) & (~seed | ~25324)),
                                    (short) ((seed2 | 0xd63) & (~seed2 | ~3427)));
                            break;
                        }
                        // Branch for 256: PhraseDecoder with two FastRandom-derived keys.
                        name = PhraseDecoder.decodeText("", (short) (FastRandom.randomInt() ^ 0xffff89a7), (short) (FastRandom.randomInt() ^ 0xffffdd5a));
                        break;
                    }
                    int seed = HashSeed.current();
                    // Branch for 128: a single-key WordDecoder call keyed from HashSeed.
                    name = WordDecoder.decodeText("", (short) ((seed | 0xffffd1b7) & (~seed | ~-11849)));
                    break;
                }
                // Branch for 0: the ordinal drops by key + position and then by the offset.
                int seed = StrideSeed.current();
                short key = (short) (~20784 & seed | ~seed & 0x5130);
                int seed2 = StrideSeed.current();
                short offset = (short) ((seed2 | 0x65fa) & (~seed2 | ~26106));
                int[] codePoints = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - ((key & index) + (key | index)) - offset);
                    index = (index & 1) + (index | 1);
                }
                name = new String(codePoints, 0, index);
                break;
            }
            case 2: {
                // Tag 4102. 0, 256 and 768 have fixed branches; every other value gets a
                // TitleDecoder prefix, the code and a BarcodeDecoder2 suffix.
                Integer code = wrapped.getInteger(4102);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 0) {
                    if (number != 256) {
                        if (number != 768) {
                            int seed = HashSeed.current();
                            // String concatenation turns the Integer code into decimal text
                            // between the two decoded parts.
                            name = TitleDecoder.decodeText("", (short) (~-10774 & seed | ~seed & ~0x2a15)) + code
                                    + BarcodeDecoder2.decodeText("", (short) (FastRandom.randomInt() ^ 0xffffba34));
                            break;
                        }
                        int seed = HashSeed.current();
                        // Branch for 768: a single-key TokenDecoder call keyed from HashSeed.
                        name = TokenDecoder.decodeText("", (short) (~-24117 & seed | ~seed & ~0x5e34));
                        break;
                    }
                    int seed = ShiftSeed.current();
                    // Branch for 256: CaptionDecoder with two keys from separate ShiftSeed calls.
                    name = CaptionDecoder.decodeText("", (short) ((seed | 0x20f2) & (~seed | ~8434)), (short) (ShiftSeed.current() ^ 0x25cd));
                    break;
                }
                // Branch for 0: the ordinal drops by the table entry XOR (key + position). The
                // (key & index) + (key | index) form is key + index.
                short key = (short) (ShiftSeed.current() ^ 0x4d9c);
                int[] codePoints = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int ordinal = mapper.toOrdinal(codePoint);
                    short[] keys = KeyTable.KEYS;
                    codePoints[index] = mapper.fromOrdinal(ordinal - (keys[index % keys.length] ^ (key & index) + (key | index)));
                    index = (index & 1) + (index | 1);
                }
                name = new String(codePoints, 0, index);
                break;
            }
            case 3: {
                // Tag 5122. 32768 is tested before 512, but the values are distinct, so the order
                // of the tests does not change which branch a value reaches.
                Integer code = wrapped.getInteger(5122);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 0) {
                    if (number != 1) {
                        if (number != 256) {
                            if (number != 32768) {
                                if (number != 512) {
                                    if (number != 513) {
                                        // Composed label for tag 5122. Both parts are decoded
                                        // inline around the decimal code.
                                        StringBuilder builder = new StringBuilder();
                                        short key = (short) (FastRandom.randomInt() ^ 0xffffe8fd);
                                        int[] codePoints = new int["".length()];
                                        CodePointIterator reader = new CodePointIterator("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            // The prefix ordinal drops by key XOR position,
                                            // written in the (a | b) & (~a | ~b) form.
                                            codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - ((key | index) & (~key | ~index)));
                                            index = (index & 1) + (index | 1);
                                        }
                                        StringBuilder prefixed = builder.append(new String(codePoints, 0, index))
                                                .append(code);
                                        int seed = SeedGenerator.nextInt4();
                                        short key2 = (short) ((seed | 0xffffc4c4) & (~seed | ~-15164));
                                        int seed2 = SeedGenerator.nextInt4();
                                        short offset = (short) ((seed2 | 0xffffde8b) & (~seed2 | ~-8565));
                                        int[] codePoints2 = new int["".length()];
                                        CodePointIterator reader2 = new CodePointIterator("");
                                        int index2 = 0;
                                        while (reader2.hasNext()) {
                                            int codePoint = reader2.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int ordinal = mapper.toOrdinal(codePoint);
                                            int shift = (key2 & index2) + (key2 | index2);
                                            // The suffix ordinal gains key2 + position and then
                                            // loses the offset.
                                            codePoints2[index2] = mapper.fromOrdinal((shift & ordinal) + (shift | ordinal) - offset);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index2 ^ increment;
                                                increment = (index2 & increment) << 1;
                                                index2 = next;
                                            }
                                        }
                                        name = prefixed.append(new String(codePoints2, 0, index2)).toString();
                                        break;
                                    }
                                    // Branch for 513: 2·key + index·step is XOR-ed with the table
                                    // entry and added to the ordinal.
                                    int seed = SlotStore.hashIndex();
                                    short key = (short) ((seed | 0x374b) & (~seed | ~14155));
                                    int seed2 = SlotStore.hashIndex();
                                    short step = (short) (~30886 & seed2 | ~seed2 & 0x78a6);
                                    int[] codePoints = new int["".length()];
                                    CodePointIterator reader = new CodePointIterator("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int ordinal = mapper.toOrdinal(codePoint);
                                        short[] keys = KeyTable.KEYS;
                                        short tableKey = keys[index % keys.length];
                                        int sum = key + key;
                                        int carry = index * step;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int mixed = (tableKey | sum) & (~tableKey | ~sum);
                                        while (ordinal != 0) {
                                            int partial = mixed ^ ordinal;
                                            ordinal = (mixed & ordinal) << 1;
                                            mixed = partial;
                                        }
                                        codePoints[index] = mapper.fromOrdinal(mixed);
                                        index = (index & 1) + (index | 1);
                                    }
                                    name = new String(codePoints, 0, index);
                                    break;
                                }
                                // Branch for 512: (index·step) XOR key is added to the ordinal.
                                int seed = SlotStore.hashIndex();
                                short key = (short) (~505 & seed | ~seed & 0x1f9);
                                short step = (short) (SlotStore.hashIndex() ^ 0xb11);
                                int[] codePoints = new int["".length()];
                                CodePointIterator reader = new CodePointIterator("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int ordinal = mapper.toOrdinal(codePoint);
                                    int shift = index * step;
                                    int mixed = (shift | key) & (~shift | ~key);
                                    codePoints[index] = mapper.fromOrdinal((mixed & ordinal) + (mixed | ordinal));
                                    index++;
                                }
                                name = new String(codePoints, 0, index);
                                break;
                            }
                            int seed = MaskSeed.current();
                            // Branch for 32768: a single-key WordDecoder call keyed from MaskSeed.
                            name = WordDecoder.decodeText("",
                                    (short) ((seed | 0x4143) & (~seed | ~16707)));
                            break;
                        }
                        // Branch for 256: Folds with a HashSeed key and a second HashSeed-derived
                        // short.
                        short key = (short) (HashSeed.current() ^ 0xfffff9af);
                        int seed = HashSeed.current();
                        name = Folds.decodeText("", key,
                                (short) ((seed | 0xfffffee9) & (~seed | ~-279)));
                        break;
                    }
                    int seed = FastRandom.randomInt();
                    // Branch for 1: a single-key TitleDecoder call keyed from FastRandom.
                    name = TitleDecoder.decodeText("", (short) ((seed | 0xffffb36c) & (~seed | ~-19604)));
                    break;
                }
                int seed = FastRandom.randomInt();
                // Branch for 0: a single-key BarcodeDecoder2 call keyed from FastRandom.
                name = BarcodeDecoder2.decodeText("", (short) (~-17826 & seed | ~seed & ~0x45a1));
                break;
            }
            case 4: {
                // Tag 4148. Only 256, 512 and 768 have fixed branches; 0 and every other value get
                // the composed label.
                Integer code = wrapped.getInteger(4148);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 256) {
                    if (number != 512) {
                        if (number != 768) {
                            StringBuilder builder = new StringBuilder();
                            int seed = SeedGenerator.nextInt4();
                            short key = (short) (~-12339 & seed | ~seed & ~0x3032);
                            int[] codePoints = new int["".length()];
                            CodePointIterator reader = new CodePointIterator("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                // shift is 3·key + position, since (key & key) + (key | key) is
                                // 2·key. It is added to the ordinal.
                                int shift = (key & key) + (key | key) + key + index;
                                codePoints[index] = mapper.fromOrdinal((shift & ordinal) + (shift | ordinal));
                                index = (index & 1) + (index | 1);
                            }
                            StringBuilder prefixed = builder.append(new String(codePoints, 0, index)).append(code);
                            int seed2 = HashSeed.current();
                            short key2 = (short) ((seed2 | 0xffffc6a2) & (~seed2 | ~-14686));
                            short offset = (short) (HashSeed.current() ^ 0xffffd805);
                            int[] codePoints2 = new int["".length()];
                            CodePointIterator reader2 = new CodePointIterator("");
                            int index2 = 0;
                            while (reader2.hasNext()) {
                                int codePoint = reader2.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int ordinal = mapper.toOrdinal(codePoint);
                                int sum = key2;
                                int carry = index2;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The suffix ordinal gains key2 + position and then the offset.
                                // Key2 and offset come from two HashSeed calls.
                                int total = (sum & ordinal) + (sum | ordinal);
                                codePoints2[index2] = mapper.fromOrdinal((total & offset) + (total | offset));
                                index2++;
                            }
                            name = prefixed.append(new String(codePoints2, 0, index2)).toString();
                            break;
                        }
                        // Branch for 768: the ordinal drops by the table entry XOR (key +
                        // position).
                        short key = (short) (SeedGenerator.nextInt4() ^ 0xffffd736);
                        int[] codePoints = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int ordinal = mapper.toOrdinal(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short tableKey = keys[index % keys.length];
                            int shift = (key & index) + (key | index);
                            codePoints[index] = mapper.fromOrdinal(ordinal - (~shift & tableKey | ~tableKey & shift));
                            index = (index & 1) + (index | 1);
                        }
                        name = new String(codePoints, 0, index);
                        break;
                    }
                    int seed = SeedGenerator.nextInt4();
                    int seed2 = SeedGenerator.nextInt4();
                    // Branch for 512: ArrayFolds3 with two SeedGenerator-derived keys.
                    name = ArrayFolds3.decodeText("",
                            (short) ((seed | 0xffffd45e) & (~seed | ~-11170)),
                            (short) ((seed2 | 0xffffc62c) & (~seed2 | ~-14804)));
                    break;
                }
                int seed = HashSeed.current();
                // Branch for 256: a single-key SymbolDecoder call keyed from HashSeed.
                name = SymbolDecoder.decodeText("", (short) (~-11796 & seed | ~seed & ~0x2e13));
                break;
            }
            case 5: {
                // Tag 5121 has ten fixed values: 0, 256, 272, 288, 304, 512, 768, 1024, 1280 and
                // 1281. Every other value gets a FileStore prefix, the code and a NoteDecoder
                // suffix.
                Integer code = wrapped.getInteger(5121);
                if (code == null) {
                    name = null;
                    break;
                }
                int number = code;
                if (number != 0) {
                    if (number != 256) {
                        if (number != 272) {
                            if (number != 288) {
                                if (number != 304) {
                                    if (number != 512) {
                                        if (number != 768) {
                                            if (number != 1024) {
                                                if (number != 1280) {
                                                    if (number != 1281) {
                                                        int seed = StrideSeed.current();
                                                        int seed2 = StrideSeed.current();
                                                        // All three keys of this composed label come from
                                                        // StrideSeed.current() calls, one for each key.
                                                        name = FileStore.decodeText("",
                                                                (short) (~24361 & seed | ~seed & 0x5f29),
                                                                (short) (~24669 & seed2 | ~seed2 & 0x605d)) + code
                                                                + NoteDecoder.decodeText("", (short) (StrideSeed.current() ^ 0x202e));
                                                        break;
                                                    }
                                                    int seed = HashSeed.current();
                                                    int seed2 = HashSeed.current();
                                                    // Branch for 1281: TagDecoder with two
                                                    // HashSeed-derived keys.
                                                    name = TagDecoder.decodeText("",
                                                            (short) (~-9087 & seed | ~seed & ~0x237e),
                                                            (short) (~-14066 & seed2 | ~seed2 & ~0x36f1));
                                                    break;
                                                }
                                                // Branch for 1280: the carry loop doubles the key,
                                                // the (sum & key) + (sum | key) form adds it once
                                                // more, and the ordinal drops by 3·key + position.
                                                short key = (short) (SeedGenerator.nextInt4() ^ 0xffff8ac1);
                                                int[] codePoints = new int["".length()];
                                                CodePointIterator reader = new CodePointIterator("");
                                                int index = 0;
                                                while (reader.hasNext()) {
                                                    int codePoint = reader.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int ordinal = mapper.toOrdinal(codePoint);
                                                    int sum = key;
                                                    int carry = key;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    codePoints[index] = mapper.fromOrdinal(ordinal - ((sum & key) + (sum | key) + index));
                                                    index = (index & 1) + (index | 1);
                                                }
                                                name = new String(codePoints, 0, index);
                                                break;
                                            }
                                            // Branch for 1024: position XOR key is added to the
                                            // ordinal.
                                            int seed = MaskSeed.current();
                                            short key = (short) (~15030 & seed | ~seed & 0x3ab6);
                                            int[] codePoints = new int["".length()];
                                            CodePointIterator reader = new CodePointIterator("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                codePoints[index] = mapper.fromOrdinal((~index & key | ~key & index) + mapper.toOrdinal(codePoint));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = next;
                                                }
                                            }
                                            name = new String(codePoints, 0, index);
                                            break;
                                        }
                                        // Branch for 768: a single-key TaskRunner call keyed from
                                        // SeedGenerator.
                                        name = TaskRunner.decodeText("",
                                                (short) (SeedGenerator.nextInt4() ^ 0xffffb37a));
                                        break;
                                    }
                                    int seed = StrideSeed.current();
                                    int seed2 = StrideSeed.current();
                                    // Branch for 512: Reductions with two StrideSeed-derived keys.
                                    name = Reductions.decodeText("", (short) (~11473 & seed | ~seed & 0x2cd1),
                                            (short) (~29373 & seed2 | ~seed2 & 0x72bd));
                                    break;
                                }
                                // Branch for 304. key and step come from two ShiftSeed calls.
                                short key = (short) (ShiftSeed.current() ^ 0x3caf);
                                int seed = ShiftSeed.current();
                                short step = (short) ((seed | 0x7b5d) & (~seed | ~31581));
                                int[] codePoints = new int["".length()];
                                CodePointIterator reader = new CodePointIterator("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int ordinal = mapper.toOrdinal(codePoint);
                                    short[] keys = KeyTable.KEYS;
                                    // Grouping is keys[i] ^ (key + key + index·step), and that
                                    // value is added to the ordinal. The + operators are evaluated
                                    // before the XOR.
                                    codePoints[index] = mapper.fromOrdinal((keys[index % keys.length] ^ key + key + index * step) + ordinal);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = index ^ increment;
                                        increment = (index & increment) << 1;
                                        index = next;
                                    }
                                }
                                name = new String(codePoints, 0, index);
                                break;
                            }
                            int seed = ShiftSeed.current();
                            int seed2 = ShiftSeed.current();
                            // Branch for 288: PhraseDecoder with two ShiftSeed-derived keys.
                            name = PhraseDecoder.decodeText("",
                                    (short) (~1718 & seed | ~seed & 0x6b6), (short) ((seed2 | 0x1941) & (~seed2 | ~6465)));
                            break;
                        }
                        // Branch for 272: the ordinal drops by key + position.
                        short key = (short) (SeedGenerator.nextInt4() ^ 0xffffaa14);
                        int[] codePoints = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - ((key & index) + (key | index)));
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        name = new String(codePoints, 0, index);
                        break;
                    }
                    int seed = HashSeed.current();
                    // Branch for 256: Folds with two keys from separate HashSeed calls.
                    name = Folds.decodeText("", (short) (~-20833 & seed | ~seed & ~0x5160),
                            (short) (HashSeed.current() ^ 0xfffffea3));
                    break;
                }
                int seed = SeedGenerator.nextInt4();
                // Branch for 0: a single-key TitleDecoder call keyed from SeedGenerator.
                name = TitleDecoder.decodeText("", (short) ((seed | 0xfffff3c1) & (~seed | ~-3135)));
                break;
            }
            // Maps a parameter number to a description. Its numbers include every tag read by the
            // other cases: 4097, 4098, 4099, 4100, 4102, 4107, 4110, 4145, 4148, 4624, 5121 and
            // 5122.
            case 33: {
                // args[0] must be a non-null Integer. A missing argument throws
                // ArrayIndexOutOfBoundsException, a null throws NullPointerException on unboxing,
                // and another type throws ClassCastException.
                int number = (Integer) args[0];
                if (number != 0) {
                    if (number != 4102) {
                        if (number != 4107) {
                            if (number != 4110) {
                                if (number != 4352) {
                                    if (number != 4624) {
                                        if (number != 4112) {
                                            if (number != 4113) {
                                                if (number != 4128) {
                                                    if (number != 4129) {
                                                        if (number != 4144) {
                                                            if (number != 4145) {
                                                                if (number != 4147) {
                                                                    if (number != 4148) {
                                                                        // 4097 to 4100 go to fixed-id readers. The nested
                                                                        // switch below covers 4864 to 4866 and 5120 to 5122,
                                                                        // and anything left goes to the base class.
                                                                        switch (number) {
                                                                            case 4097:
                                                                                name = readCodeFourNinetySeven();
                                                                                break;
                                                                            case 4098:
                                                                                name = readCodeOneThirtySeven();
                                                                                break;
                                                                            case 4099:
                                                                                name = readCodeThreeThirtyTwo();
                                                                                break;
                                                                            case 4100:
                                                                                name = readCodeFourHundred();
                                                                                break;
                                                                            default:
                                                                                switch (number) {
                                                                                    case 4864: {
                                                                                        // Parameter 4864: two labels, from ArrayOps32 and
                                                                                        // TaskRunner, are passed to describeWith as an array
                                                                                        // together with the parameter number.
                                                                                        String[] labels = new String[2];
                                                                                        labels[0] = ArrayOps32.decodeText("",
                                                                                                (short) (ShiftSeed.current() ^ 0x41df));
                                                                                        int seed = FastRandom.randomInt();
                                                                                        labels[1] = TaskRunner.decodeText("",
                                                                                                (short) (~-9286 & seed | ~seed & ~0x2445));
                                                                                        name = describeWith(4864, labels);
                                                                                        break;
                                                                                    }
                                                                                    case 4865: {
                                                                                        // Parameter 4865: two parts are decoded inline and
                                                                                        // passed to describeWith as separate arguments.
                                                                                        short key = (short) (FastRandom.randomInt() ^ 0xffffc711);
                                                                                        int seed = FastRandom.randomInt();
                                                                                        short step = (short) ((seed | 0xffffb175)
                                                                                                & (~seed | ~-20107));
                                                                                        int[] codePoints = new int["".length()];
                                                                                        CodePointIterator reader = new CodePointIterator("");
                                                                                        int index = 0;
                                                                                        while (reader.hasNext()) {
                                                                                            int codePoint = reader.next();
                                                                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                                                            int ordinal = mapper.toOrdinal(codePoint);
                                                                                            int shift = index * step;
                                                                                            // The first part's ordinal drops by key XOR
                                                                                            // (index·step).
                                                                                            codePoints[index] = mapper.fromOrdinal(ordinal - (~key & shift | ~shift & key));
                                                                                            index = (index & 1) + (index | 1);
                                                                                        }
                                                                                        String first = new String(codePoints, 0, index);
                                                                                        short key2 = (short) (FastRandom.randomInt() ^ 0xffffa266);
                                                                                        int[] codePoints2 = new int["".length()];
                                                                                        CodePointIterator reader2 = new CodePointIterator("");
                                                                                        int index2 = 0;
                                                                                        while (reader2.hasNext()) {
                                                                                            int codePoint = reader2.next();
                                                                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                                                            int ordinal = mapper.toOrdinal(codePoint);
                                                                                            int sum = key2;
                                                                                            int carry = key2;
                                                                                            while (carry != 0) {
                                                                                                int partial = sum ^ carry;
                                                                                                carry = (sum & carry) << 1;
                                                                                                sum = partial;
                                                                                            }
                                                                                            // sum is 2·key2, so the second part drops by 3·key2
                                                                                            // + position. For key2 4 at position 1, that is 13.
                                                                                            codePoints2[index2] = mapper.fromOrdinal(ordinal - (sum + key2 + index2));
                                                                                            int increment = 1;
                                                                                            while (increment != 0) {
                                                                                                int next = index2 ^ increment;
                                                                                                increment = (index2 & increment) << 1;
                                                                                                index2 = next;
                                                                                            }
                                                                                        }
                                                                                        name = describeWith(4865, first, new String(codePoints2, 0, index2));
                                                                                        break;
                                                                                    }
                                                                                    case 4866: {
                                                                                        // Parameter 4866: two inline parts, both combined
                                                                                        // with the cycling table.
                                                                                        short key = (short) (ShiftSeed.current() ^ 0x2133);
                                                                                        int seed = ShiftSeed.current();
                                                                                        short step = (short) ((seed | 0x2f51)
                                                                                                & (~seed | ~12113));
                                                                                        int[] codePoints = new int["".length()];
                                                                                        CodePointIterator reader = new CodePointIterator("");
                                                                                        int index = 0;
                                                                                        while (reader.hasNext()) {
                                                                                            int codePoint = reader.next();
                                                                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                                                            int ordinal = mapper.toOrdinal(codePoint);
                                                                                            short[] keys = KeyTable.KEYS;
                                                                                            short tableKey = keys[index % keys.length];
                                                                                            int sum = index * step;
                                                                                            int carry = key;
                                                                                            while (carry != 0) {
                                                                                                int partial = sum ^ carry;
                                                                                                carry = (sum & carry) << 1;
                                                                                                sum = partial;
                                                                                            }
                                                                                            // The first part drops by the table entry XOR
                                                                                            // (index·step + key), with the sum built by the
                                                                                            // carry loop.
                                                                                            codePoints[index] = mapper.fromOrdinal(ordinal - (tableKey ^ sum));
                                                                                            int increment = 1;
                                                                                            while (increment != 0) {
                                                                                                int next = index ^ increment;
                                                                                                increment = (index & increment) << 1;
                                                                                                index = next;
                                                                                            }
                                                                                        }
                                                                                        String first = new String(codePoints, 0, index);
                                                                                        short key2 = (short) (MaskSeed.current() ^ 0x7e75);
                                                                                        int[] codePoints2 = new int["".length()];
                                                                                        CodePointIterator reader2 = new CodePointIterator("");
                                                                                        int index2 = 0;
                                                                                        while (reader2.hasNext()) {
                                                                                            int codePoint = reader2.next();
                                                                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                                                            int ordinal = mapper.toOrdinal(codePoint);
                                                                                            short[] keys = KeyTable.KEYS;
                                                                                            short tableKey = keys[index2 % keys.length];
                                                                                            int sum = key2;
                                                                                            int carry = key2;
                                                                                            while (carry != 0) {
                                                                                                int partial = sum ^ carry;
                                                                                                carry = (sum & carry) << 1;
                                                                                                sum = partial;
                                                                                            }
                                                                                            int shift = sum + index2;
                                                                                            // The second part adds the table entry XOR (2·key2 +
                                                                                            // position) to the ordinal.
                                                                                            codePoints2[index2] = mapper.fromOrdinal((~shift & tableKey | ~tableKey & shift) + ordinal);
                                                                                            int increment = 1;
                                                                                            while (increment != 0) {
                                                                                                int next = index2 ^ increment;
                                                                                                increment = (index2 & increment) << 1;
                                                                                                index2 = next;
                                                                                            }
                                                                                        }
                                                                                        name = describeWith(4866, first, new String(codePoints2, 0, index2));
                                                                                        break;
                                                                                    }
                                                                                    default:
                                                                                        switch (number) {
                                                                                            case 5120: {
                                                                                                // Parameter 5120: the key and offset for the first
                                                                                                // part come from two HashSeed calls.
                                                                                                short key = (short) (HashSeed.current() ^ 0xffff8ff6);
                                                                                                short offset = (short) (HashSeed.current() ^ 0xffffbc0c);
                                                                                                int[] codePoints = new int["".length()];
                                                                                                CodePointIterator reader = new CodePointIterator("");
                                                                                                int index = 0;
                                                                                                while (reader.hasNext()) {
                                                                                                    int codePoint = reader.next();
                                                                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                                                                    int ordinal = mapper.toOrdinal(codePoint);
                                                                                                    int sum = key;
                                                                                                    int carry = index;
                                                                                                    while (carry != 0) {
                                                                                                        int partial = sum ^ carry;
                                                                                                        carry = (sum & carry) << 1;
                                                                                                        sum = partial;
                                                                                                    }
                                                                                                    int shifted = ordinal - sum;
                                                                                                    // The first part drops by key + position and then
                                                                                                    // gains the offset.
                                                                                                    codePoints[index] = mapper.fromOrdinal((shifted & offset) + (shifted | offset));
                                                                                                    index = (index & 1) + (index | 1);
                                                                                                }
                                                                                                String first = new String(codePoints, 0, index);
                                                                                                short key2 = (short) (KeySeed.current() ^ 0xffffed85);
                                                                                                int[] codePoints2 = new int["".length()];
                                                                                                CodePointIterator reader2 = new CodePointIterator("");
                                                                                                int index2 = 0;
                                                                                                while (reader2.hasNext()) {
                                                                                                    int codePoint = reader2.next();
                                                                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                                                                    int ordinal = mapper.toOrdinal(codePoint);
                                                                                                    int sum = key2;
                                                                                                    int carry = key2;
                                                                                                    while (carry != 0) {
                                                                                                        int partial = sum ^ carry;
                                                                                                        carry = (sum & carry) << 1;
                                                                                                        sum = partial;
                                                                                                    }
                                                                                                    // The second part drops by 2·key2 + position.
                                                                                                    codePoints2[index2] = mapper.fromOrdinal(ordinal - (sum + index2));
                                                                                                    index2++;
                                                                                                }
                                                                                                // describeWith receives the number 1, the first
                                                                                                // part, a null and the second part, in that order.
                                                                                                name = describeWith(5120, 1, first, null,
                                                                                                        new String(codePoints2, 0, index2));
                                                                                                break;
                                                                                            }
                                                                                            case 5121:
                                                                                                // Parameter 5121 is delegated to its fixed-id
                                                                                                // reader.
                                                                                                name = readCodeTwoTwentyFive();
                                                                                                break;
                                                                                            case 5122:
                                                                                                // Parameter 5122 is delegated to its fixed-id
                                                                                                // reader.
                                                                                                name = readCodeFiveTwo();
                                                                                                break;
                                                                                            default:
                                                                                                // Every parameter number not handled in this case
                                                                                                // goes to DispatchBase2's describeParameter, so only
                                                                                                // the numbers listed here get names from this class.
                                                                                                name = super.describeParameter(number);
                                                                                                break;
                                                                                        }
                                                                                        break;
                                                                                }
                                                                                break;
                                                                        }
                                                                        break;
                                                                    }
                                                                    // Parameter 4148 is delegated to
                                                                    // readCodeTwoTenThree.
                                                                    name = readCodeTwoTenThree();
                                                                    break;
                                                                }
                                                                // Parameter 4147: labels from Reductions and
                                                                // TermDecoder are passed to describeWith as a
                                                                // two-element array.
                                                                String[] labels = new String[2];
                                                                int seed = ShiftSeed.current();
                                                                int seed2 = ShiftSeed.current();
                                                                labels[0] = Reductions.decodeText("",
                                                                        (short) (~15989 & seed | ~seed & 0x3e75),
                                                                        (short) (~16078 & seed2 | ~seed2 & 0x3ece));
                                                                labels[1] = TermDecoder.decodeText("",
                                                                        (short) (StrideSeed.current() ^ 0x96c),
                                                                        (short) (StrideSeed.current() ^ 0x4de7));
                                                                name = describeWith(4147, labels);
                                                                break;
                                                            }
                                                            // Parameter 4145 is delegated to readCodeFourFour.
                                                            name = readCodeFourFour();
                                                            break;
                                                        }
                                                        // Parameter 4144: labels from PhraseDecoder and
                                                        // WordDecoder, with keys from three SlotStore calls.
                                                        String[] labels = new String[2];
                                                        int seed = SlotStore.hashIndex();
                                                        labels[0] = PhraseDecoder.decodeText("", (short) ((seed | 0xcb) & (~seed | ~203)),
                                                                (short) (SlotStore.hashIndex() ^ 0x7e49));
                                                        int seed2 = SlotStore.hashIndex();
                                                        labels[1] = WordDecoder.decodeText("", (short) (~16270 & seed2 | ~seed2 & 0x3f8e));
                                                        name = describeWith(4144, labels);
                                                        break;
                                                    }
                                                    // Parameter 4129: two inline parts, each with its
                                                    // own position counter.
                                                    int seed = SeedGenerator.nextInt4();
                                                    short key = (short) (~-16109 & seed | ~seed & ~0x3eec);
                                                    int seed2 = SeedGenerator.nextInt4();
                                                    short offset = (short) ((seed2 | 0xffff941a) & (~seed2 | ~-27622));
                                                    int[] codePoints = new int["".length()];
                                                    CodePointIterator reader = new CodePointIterator("");
                                                    int index = 0;
                                                    while (reader.hasNext()) {
                                                        int codePoint = reader.next();
                                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                        // The first part drops by key + position and then by
                                                        // the offset. With key 10, position 2, ordinal 90
                                                        // and offset 3, the result is 75.
                                                        codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (key + index) - offset);
                                                        index++;
                                                    }
                                                    String first = new String(codePoints, 0, index);
                                                    int seed3 = SeedGenerator.nextInt4();
                                                    short key2 = (short) (~-15368 & seed3 | ~seed3 & ~0x3c07);
                                                    int[] codePoints2 = new int["".length()];
                                                    CodePointIterator reader2 = new CodePointIterator("");
                                                    int index2 = 0;
                                                    while (reader2.hasNext()) {
                                                        int codePoint = reader2.next();
                                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                        // The second part adds key2 + position to the
                                                        // ordinal.
                                                        codePoints2[index2] = mapper.fromOrdinal(key2 + index2 + mapper.toOrdinal(codePoint));
                                                        index2++;
                                                    }
                                                    name = describeWith(4129, first, new String(codePoints2, 0, index2));
                                                    break;
                                                }
                                                // Parameter 4128: one inline part and one
                                                // TokenDecoder part, passed as an array.
                                                int seed = FastRandom.randomInt();
                                                short key = (short) (~-1602 & seed | ~seed & ~0x641);
                                                int[] codePoints = new int["".length()];
                                                CodePointIterator reader = new CodePointIterator("");
                                                int index = 0;
                                                while (reader.hasNext()) {
                                                    int codePoint = reader.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int ordinal = mapper.toOrdinal(codePoint);
                                                    int doubled = (key & key) + (key | key);
                                                    // doubled is 2·key and shift is 2·key + position,
                                                    // and shift is added to the ordinal.
                                                    int shift = (doubled & index) + (doubled | index);
                                                    codePoints[index] = mapper.fromOrdinal((shift & ordinal) + (shift | ordinal));
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int next = index ^ increment;
                                                        increment = (index & increment) << 1;
                                                        index = next;
                                                    }
                                                }
                                                String[] labels = new String[2];
                                                labels[0] = new String(codePoints, 0, index);
                                                int seed2 = FastRandom.randomInt();
                                                labels[1] = TokenDecoder.decodeText("", (short) (~-23270 & seed2 | ~seed2 & ~0x5ae5));
                                                name = describeWith(4128, labels);
                                                break;
                                            }
                                            // Parameter 4113 reads a Fraction tag instead of an
                                            // integer; absent gives null.
                                            Fraction fraction = wrapped.getFraction(4113);
                                            if (fraction == null) {
                                                name = null;
                                                break;
                                            }
                                            // The formatted fraction comes first, and a
                                            // CaptionDecoder suffix is appended to it.
                                            String formatted = fraction.toFormattedString(false);
                                            int seed = SeedGenerator.nextInt4();
                                            int seed2 = SeedGenerator.nextInt4();
                                            name = formatted + CaptionDecoder.decodeText("",
                                                    (short) ((seed | 0xffff8dee) & (~seed | ~-29202)),
                                                    (short) (~-653 & seed2 | ~seed2 & ~0x28c));
                                            break;
                                        }
                                        // Parameter 4112: one inline label and four decoder
                                        // labels, passed to describeWith as a five-element array.
                                        int seed = FastRandom.randomInt();
                                        short key = (short) (~-31027 & seed | ~seed & ~0x7932);
                                        int[] codePoints = new int["".length()];
                                        CodePointIterator reader = new CodePointIterator("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int ordinal = mapper.toOrdinal(codePoint);
                                            short[] keys = KeyTable.KEYS;
                                            short tableKey = keys[index % keys.length];
                                            int sum = key;
                                            int carry = index;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // The first label drops by the table entry XOR (key +
                                            // position).
                                            codePoints[index] = mapper.fromOrdinal(ordinal - (tableKey ^ sum));
                                            index = (index & 1) + (index | 1);
                                        }
                                        String[] labels = new String[5];
                                        labels[0] = new String(codePoints, 0, index);
                                        labels[1] = ArrayFolds3.decodeText("", (short) (HashSeed.current() ^ 0xffffdc64),
                                                (short) (HashSeed.current() ^ 0xfffff10d));
                                        labels[2] = SymbolDecoder.decodeText("", (short) (ShiftSeed.current() ^ 0x2141));
                                        labels[3] = FileStore.decodeText("",
                                                (short) (SeedGenerator.nextInt4() ^ 0xffffdde4), (short) (SeedGenerator.nextInt4() ^ 0xffffc250));
                                        int seed2 = SeedGenerator.nextInt4();
                                        labels[4] = NoteDecoder.decodeText("",
                                                (short) ((seed2 | 0xffffdb27) & (~seed2 | ~-9433)));
                                        name = describeWith(4112, labels);
                                        break;
                                    }
                                    // Parameter 4624 is delegated to readCodeThreeHundredSix.
                                    name = readCodeThreeHundredSix();
                                    break;
                                }
                                // Parameter 4352: three inline parts, passed to describeWith as
                                // separate arguments.
                                short key = (short) (SeedGenerator.nextInt4() ^ 0xffffb19d);
                                int seed = SeedGenerator.nextInt4();
                                short step = (short) ((seed | 0xfffff3a5) & (~seed | ~-3163));
                                int[] codePoints = new int["".length()];
                                CodePointIterator reader = new CodePointIterator("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    // The first part drops by (index·step) XOR key.
                                    codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (index * step ^ key));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = index ^ increment;
                                        increment = (index & increment) << 1;
                                        index = next;
                                    }
                                }
                                String first = new String(codePoints, 0, index);
                                int seed2 = HashSeed.current();
                                short key2 = (short) (~-15410 & seed2 | ~seed2 & ~0x3c31);
                                int[] codePoints2 = new int["".length()];
                                CodePointIterator reader2 = new CodePointIterator("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    // The second part drops by 3·key2 + position.
                                    codePoints2[index2] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (key2 + key2 + key2 + index2));
                                    index2 = (index2 & 1) + (index2 | 1);
                                }
                                String second = new String(codePoints2, 0, index2);
                                short key3 = (short) (SeedGenerator.nextInt4() ^ 0xffffc841);
                                int[] codePoints3 = new int["".length()];
                                CodePointIterator reader3 = new CodePointIterator("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int codePoint = reader3.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int ordinal = mapper.toOrdinal(codePoint);
                                    int mixed = ~index3 & key3 | ~key3 & index3;
                                    // The third part adds position XOR key3 to the ordinal.
                                    codePoints3[index3] = mapper.fromOrdinal((mixed & ordinal) + (mixed | ordinal));
                                    index3++;
                                }
                                name = describeWith(4352, first, second, new String(codePoints3, 0, index3));
                                break;
                            }
                            // Parameter 4110 is delegated to readCodeFour.
                            name = readCodeFour();
                            break;
                        }
                        // Parameter 4107 is delegated to readCodeOneFiftySix.
                        name = readCodeOneFiftySix();
                        break;
                    }
                    // Parameter 4102 is delegated to readCodeOneThirtySevenZero.
                    name = readCodeOneThirtySevenZero();
                    break;
                }
                // Parameter 0 is described by describeDefault with the arguments 0 and 2.
                name = describeDefault(0, 2);
                break;
            }
            default:
                // Any selector not handled by the three groups goes to DispatchBase2.dispatch with
                // the reduced selector and the original arguments.
                return super.dispatch(selector, args);
        }
        // Single exit for the tag cases and case 33. name can be null when a tag or fraction is
        // absent or when a reader returns null.
        return name;
    }

    /**
     * Static counterpart of the dispatch chain with its own modulo. Selector 14 finds the greatest
     * short by a comparator, selector 15 the least double, and every other selector returns null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 14: {
                // Case 14 expects a short[] and a Comparator in that order. Wrong types throw
                // ClassCastException.
                short[] values = (short[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = FastRandom.randomInt();
                // Both arguments go through NullChecks.checkParameter, each with a decoded
                // parameter name.
                NullChecks.checkParameter(values,
                        BarcodeDecoder2.decodeText("",
                        (short) ((seed | 0xffffaf0d) & (~seed | ~-20723))));
                int seed2 = StrideSeed.current();
                NullChecks.checkParameter(comparator,
                        TokenDecoder.decodeText("",
                        (short) ((seed2 | 0x67b8) & (~seed2 | ~26552))));
                // An empty array gives null, so a caller cannot tell it apart from a selector with
                // no case.
                if (ShortArrays.isEmpty(values)) {
                    result = null;
                    break;
                }
                // The search starts from the first element and compares each later one against the
                // best found so far.
                short best = ShortArrayAccess.get(values, 0);
                int lastIndex = ShortArrayIndices.lastIndex(values);
                int position = 1;
                // A one-element array has lastIndex 0, so the loop is skipped and that single
                // element is the result.
                if (1 <= lastIndex) {
                    while (true) {
                        short candidate = ShortArrayAccess.get(values, position);
                        // The candidate replaces best only when best compares lower, so ties keep
                        // the earlier element. For {3, 9, 9, 2} with natural order, best goes 3 →
                        // 9, stays at 9 for the tie and for 2, and the result is 9.
                        if (comparator.compare(Boxer.box(best), Boxer.box(candidate)) < 0) {
                            best = candidate;
                        }
                        // The loop exits after handling lastIndex, so each index from 1 to
                        // lastIndex is visited once.
                        if (position == lastIndex) {
                            break;
                        }
                        position++;
                    }
                }
                // The winner is boxed through Boxer.box before it is returned.
                result = Boxer.box(best);
                break;
            }
            case 15: {
                // Case 15 expects a double[] and a Comparator. The Comparator's parameter name is
                // decoded inline before its null check.
                double[] values = (double[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = SeedGenerator.nextInt4();
                NullChecks.checkParameter(values,
                        CaptionDecoder.decodeText("",
                        (short) ((seed | 0xffffdc17) & (~seed | ~-9193)), (short) (SeedGenerator.nextInt4() ^ 0xffffc089)));
                int seed2 = FastRandom.randomInt();
                short key = (short) (~-18773 & seed2 | ~seed2 & ~0x4954);
                int[] codePoints = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int ordinal = mapper.toOrdinal(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // The ordinal drops by the table entry XOR (key + position).
                    codePoints[index] = mapper.fromOrdinal(ordinal - (keys[index % keys.length] ^ (key & index) + (key | index)));
                    index = (index & 1) + (index | 1);
                }
                NullChecks.checkParameter(comparator, new String(codePoints, 0, index));
                int length = values.length;
                int position = 1;
                // The ternary yields 1 only for an empty array, which returns null before
                // values[0] is read.
                if ((length == 0 ? 1 : 0) != 0) {
                    result = null;
                    break;
                }
                double best = values[0];
                int lastIndex = DoubleArrayIndices.lastIndex(values);
                if (1 <= lastIndex) {
                    while (true) {
                        double candidate = values[position];
                        // The candidate replaces best only when best compares greater, so the
                        // result is the least element and ties keep the earlier one. For {4.5,
                        // 1.0, 1.0, 7.0}, the result is the 1.0 at index 1.
                        if (comparator.compare(best, candidate) > 0) {
                            best = candidate;
                        }
                        if (position == lastIndex) {
                            break;
                        }
                        position++;
                    }
                }
                // best is autoboxed to Double.
                result = best;
                break;
            }
            default:
                // Any selector other than 14 or 15 gives null without touching the arguments.
                return null;
        }
        return result;
    }

    public static final Boxer maxWithOrNull(short[] values, Comparator comparator) {
        // Runs the chain with a fixed id. The result is null for an empty array, and the cast to
        // Boxer applies to whatever the reached case returns.
        return (Boxer) dispatchStatic(309839, values, comparator);
    }

    public static final Double minWithOrNull(double[] values, Comparator comparator) {
        // Runs the chain with a fixed id. The result is the least element as a Double, or null for
        // an empty array.
        return (Double) dispatchStatic(344265, values, comparator);
    }

    // Other names the callers give to the runtime members.
    public static String unscramble(String text, short key) {
        // unscramble, decodeChars, decodeText and the two-argument decode all forward unchanged to
        // ArrayOps32.decodeText with the same text and key.
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        // Forwards to Reductions.decodeString with the text, key and step unchanged.
        return Reductions.decodeString(text, key, step);
    }

    public static String decodeChars(String text, short key) {
        // Same target as unscramble; it exists so callers using this name reach the same decoder.
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeText(String text, short key) {
        // Same target as unscramble.
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key) {
        // Two-argument decode; same target as unscramble.
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key, short step) {
        // The three-argument decode and decodeStringEx_val2 both forward to Folds.decode.
        return Folds.decode(text, key, step);
    }

    public static String decodeStringEx_val2(String text, short key, short step) {
        // Same target as the three-argument decode.
        return Folds.decode(text, key, step);
    }
}
