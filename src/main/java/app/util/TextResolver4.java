/*
 * Turns values read through ValueHelper2 into display strings, choosing a branch by reducing an
 * action code modulo a value derived at runtime from SeedGenerator.nextInt4(). Each String getter
 * calls resolveText with a fixed action code and casts the result. dispatchCode and getTextForCode
 * are overridden so that dispatch through the base class also enters resolveText, and codes no
 * case handles go back to the DispatchBase2 versions through super. Most text branches trim a
 * fetched string, compare it case-insensitively with strings built by per-code-point arithmetic or
 * helper decoders, and then return either a matching replacement or the input wrapped between a
 * built prefix and suffix. A separate static dispatcher, reached through asLongSequence and
 * reduceIndexed, wraps a long array or folds a double array with an index-aware operation.
 */
package app.util;

import java.io.IOException;
import java.text.DecimalFormat;

/**
 * The ResourceTable is handed to DispatchBase2, so this class keeps no state of its own; every
 * result is computed again on each call from ValueHelper2 and the seed sources.
 */
public class TextResolver4 extends DispatchBase2<ResourceTable> {
    public TextResolver4(ResourceTable appResources) {
        super(appResources);
    }

    // Action codes are reduced by a runtime-derived modulus before being dispatched.
    private Object resolveText(int action, Object... args) throws IOException, FileException {
        // Java's % keeps the sign of the dividend, so the positive action codes used by the
        // getters give a non-negative remainder. The case reached depends on what
        // SeedGenerator.nextInt4() returns, and a divisor of zero would throw ArithmeticException.
        int masked = action % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (masked) {
            case 1: {
                // A null pair means no value is available, and the branch passes that on as a null
                // result instead of text.
                PointD coordinates = ValueHelper2.getPair();
                return (coordinates == null) ? null : coordinates.toText();
            }
            case 2: {
                // Slot 25 is read as a string; a null string ends the branch with null before any
                // comparison or building is done.
                String delivery = ValueHelper2.getString(25);
                if (delivery == null)
                    return null;
                // Trimming first means leading or trailing blanks in the stored value cannot stop
                // the case-insensitive matches below, and the fallback wraps the trimmed text.
                delivery = delivery.trim();
                int seed1 = SeedGenerator2.getCachedInt();
                // The pattern (a | b) & (~a | ~b) equals a ^ b, so key1 is the seed XORed with
                // 0x5bdb, cut to its low 16 bits by the short cast, which also sign-extends it
                // when it is used in int arithmetic.
                short key1 = (short) ((seed1 | 0x5bdb) & (~seed1 | ~23515));
                // The buffer is sized by the source's char count, and each loop pass writes
                // exactly one code point, so it never overflows even when surrogate pairs make the
                // code-point count smaller.
                int[] chars1 = new int["".length()];
                CodepointReader reader1 = new CodepointReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codepoint = reader1.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    // Each code point's value is shifted down by the key XORed with its position,
                    // then mapped back to a code point by the same CharCodec that read it.
                    chars1[length1] = codec.fromValue(codec.toValue(codepoint) - (key1 ^ length1));
                    // This carry loop adds 1 to length1 without +. For length1 = 3: sum 2, carry
                    // 2; sum 0, carry 4; sum 4, carry 0, so length1 becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length1 ^ carry;
                        carry = (length1 & carry) << 1;
                        length1 = sum;
                    }
                }
                // The first candidate only has to match ignoring case, and a match returns a
                // second built string instead of the stored value.
                if (new String(chars1, 0, length1).equalsIgnoreCase(delivery)) {
                    int seed2 = SeedGenerator2.getCachedInt();
                    short key2 = (short) ((seed2 | 0x5191) & (~seed2 | ~20881));
                    short step2 = (short) (SeedGenerator2.getCachedInt() ^ 0x7307);
                    int[] chars2 = new int["".length()];
                    CodepointReader reader2 = new CodepointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codepoint = reader2.next();
                        CharCodec codec = CharCodec.forCodepoint(codepoint);
                        int value = codec.toValue(codepoint);
                        // (a & b) + (a | b) always equals a + b, so total starts as key2 plus the
                        // position.
                        int total = (key2 & length2) + (key2 | length2);
                        // The carry loop adds value to total, and it stops once no carry bits
                        // remain. The result is key2 + position + value, and step2 is subtracted
                        // from it on the next line.
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        chars2[length2] = codec.fromValue(total - step2);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length2 ^ carry;
                            carry = (length2 & carry) << 1;
                            length2 = sum;
                        }
                    }
                    return new String(chars2, 0, length2);
                }
                int seed3 = SlotStore.hashIndex();
                // ~c & s | ~s & c is s ^ c, so key3 is the hashIndex value XORed with 0x381c and
                // cut to 16 bits.
                short key3 = (short) (~14364 & seed3 | ~seed3 & 0x381c);
                short step3 = (short) (SlotStore.hashIndex() ^ 0x6410);
                int[] chars3 = new int["".length()];
                CodepointReader reader3 = new CodepointReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int codepoint = reader3.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    short[] table = ReadRecord.encodedTable;
                    // Positions wrap around the shared table with %, so the table must not be
                    // empty, or the modulo throws ArithmeticException.
                    short mask = table[length3 % table.length];
                    // Both terms equal key3, so doubled is 2 * key3.
                    int doubled = (key3 & key3) + (key3 | key3);
                    int offset = length3 * step3;
                    // In Java + binds tighter than ^, so the mask is XORed with doubled + offset,
                    // and that result is then added to the code point value.
                    chars3[length3] = codec.fromValue((mask ^ (doubled & offset) + (doubled | offset)) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length3 ^ carry;
                        carry = (length3 & carry) << 1;
                        length3 = sum;
                    }
                }
                // This is reached only when the first candidate did not match; a match here
                // returns the fourth built string.
                if (new String(chars3, 0, length3).equalsIgnoreCase(delivery)) {
                    int seed4 = FastRandom.randomInt();
                    short key4 = (short) ((seed4 | 0xffffb6b4) & (~seed4 | ~-18764));
                    int seed5 = FastRandom.randomInt();
                    short step4 = (short) (~-8543 & seed5 | ~seed5 & ~0x215e);
                    int[] chars4 = new int["".length()];
                    CodepointReader reader4 = new CodepointReader("");
                    int length4 = 0;
                    while (reader4.hasNext()) {
                        int codepoint = reader4.next();
                        CharCodec codec = CharCodec.forCodepoint(codepoint);
                        // * binds tighter than ^, so the position times step4 is XORed with key4
                        // and then added to the code point value.
                        chars4[length4] = codec.fromValue((length4 * step4 ^ key4) + codec.toValue(codepoint));
                        // (n & 1) + (n | 1) is n + 1. For n = 4: 0 + 5 = 5; for n = 5: 1 + 5 = 6.
                        length4 = (length4 & 1) + (length4 | 1);
                    }
                    return new String(chars4, 0, length4);
                }
                // The third candidate comes from UploadBody.unscramble, and a match returns text
                // from DirtyTask2.unmaskText with two derived keys.
                if (UploadBody.unscramble("", (short) (SeedState2.getSeedInt() ^ 0xfffff5b1)).equalsIgnoreCase(delivery)) {
                    short first = (short) (SlotStore.hashIndex() ^ 0x19c3);
                    int seed6 = SlotStore.hashIndex();
                    return DirtyTask2.unmaskText("", first, (short) (~26718 & seed6 | ~seed6 & 0x685e));
                }
                // When no candidate matches, the result is a built prefix, then the trimmed
                // delivery text, then a built suffix.
                StringBuilder builder = new StringBuilder();
                short key5 = (short) (SeedGenerator.nextInt4() ^ 0xffffbd33);
                int[] chars5 = new int["".length()];
                CodepointReader reader5 = new CodepointReader("");
                int length5 = 0;
                while (reader5.hasNext()) {
                    int codepoint = reader5.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    int shifted = (key5 & length5) + (key5 | length5);
                    chars5[length5] = codec.fromValue((shifted & value) + (shifted | value));
                    length5 = (length5 & 1) + (length5 | 1);
                }
                StringBuilder withDelivery = builder.append(new String(chars5, 0, length5)).append(delivery);
                int seed7 = MersenneTwister.nextInt();
                short key6 = (short) (~4124 & seed7 | ~seed7 & 0x101c);
                int[] chars6 = new int["".length()];
                CodepointReader reader6 = new CodepointReader("");
                int length6 = 0;
                while (reader6.hasNext()) {
                    int codepoint = reader6.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    // total starts at key6 and the carry loop adds key6 once more, so it becomes 2
                    // * key6. For key6 = 3: sum 0, carry 6; sum 6, carry 0, giving 6.
                    int total = key6;
                    int carry = key6;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    int shifted = total + length6;
                    // The sum of shifted and value, written as (a & b) + (a | b), gives 2 * key6 +
                    // position + value for each code point.
                    chars6[length6] = codec.fromValue((shifted & value) + (shifted | value));
                    int bit = 1;
                    while (bit != 0) {
                        int next = length6 ^ bit;
                        bit = (length6 & bit) << 1;
                        length6 = next;
                    }
                }
                // withDelivery is the same builder that holds the prefix and the delivery text, so
                // appending the suffix completes prefix + text + suffix.
                return withDelivery.append(new String(chars6, 0, length6)).toString();
            }
            case 3: {
                // The fetch code comes from the caller: args must hold at least one element, and
                // it must be an Integer, or the cast throws ClassCastException.
                int code = (Integer) args[0];
                String delivery = ValueHelper2.getString(code);
                if (delivery == null)
                    return null;
                delivery = delivery.trim();
                int seed1 = SlotStore.hashIndex();
                short key1 = (short) ((seed1 | 0x3cc7) & (~seed1 | ~15559));
                int[] chars1 = new int["".length()];
                CodepointReader reader1 = new CodepointReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codepoint = reader1.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    // doubled is 2 * key1, and the next line's (doubled & key1) + (doubled | key1)
                    // makes 3 * key1, to which the position and code point value are added.
                    int doubled = key1 + key1;
                    chars1[length1] = codec.fromValue((doubled & key1) + (doubled | key1) + length1 + value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length1 ^ carry;
                        carry = (length1 & carry) << 1;
                        length1 = sum;
                    }
                }
                // A match returns FontSpec2's decoded string directly, with no further building.
                if (new String(chars1, 0, length1).equalsIgnoreCase(delivery)) {
                    short first = (short) (FastRandom.randomInt() ^ 0xfffffe5a);
                    int seed2 = FastRandom.randomInt();
                    return FontSpec2.decodeString("", first, (short) (~-11796 & seed2 | ~seed2 & ~0x2e13));
                }
                int seed3 = PseudoRandom.nextPcgInt();
                // The second candidate comes from UsageTask.decodeString, and a match returns
                // DispatchBase3.unmaskText with two derived keys.
                if (UsageTask.decodeString("", (short) ((seed3 | 0xffffe169) & (~seed3 | ~-7831))).equalsIgnoreCase(delivery)) {
                    int seed4 = SeedGenerator.nextInt4();
                    int seed5 = SeedGenerator.nextInt4();
                    return DispatchBase3.unmaskText("",
                            (short) (~-29778 & seed4 | ~seed4 & ~0x7451), (short) (~-14680 & seed5 | ~seed5 & ~0x3957));
                }
                // With no match, the builder starts with CharShortReducer's decoded prefix
                // followed by the trimmed text, and the built suffix is appended last.
                StringBuilder builder = new StringBuilder()
                        .append(CharShortReducer.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffffa2b7))).append(delivery);
                int seed6 = PseudoRandom.nextPcgInt();
                short key2 = (short) ((seed6 | 0xffffee58) & (~seed6 | ~-4520));
                int seed7 = PseudoRandom.nextPcgInt();
                short step2 = (short) ((seed7 | 0xffffde68) & (~seed7 | ~-8600));
                int[] chars2 = new int["".length()];
                CodepointReader reader2 = new CodepointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codepoint = reader2.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    short[] table = ReadRecord.encodedTable;
                    // Precedence makes this position * step2 + key2, XORed with the table entry
                    // for that position, and the result is subtracted from the code point value.
                    chars2[length2] = codec.fromValue(value - (table[length2 % table.length] ^ length2 * step2 + key2));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length2 ^ carry;
                        carry = (length2 & carry) << 1;
                        length2 = sum;
                    }
                }
                return builder.append(new String(chars2, 0, length2)).toString();
            }
            case 4: {
                PointD itemData = ValueHelper2.getPair();
                // Only the x component of the pair is formatted, through
                // SliderPackage.formatDegrees; case 5 does the same for y.
                return (itemData == null) ? null : SliderPackage.formatDegrees(itemData.x);
            }
            case 5: {
                PointD partnerData = ValueHelper2.getPair();
                return (partnerData == null) ? null : SliderPackage.formatDegrees(partnerData.y);
            }
            case 6: {
                // Slot 10 is read here; as in the other text cases, null gives null and the value
                // is trimmed before matching.
                String target = ValueHelper2.getString(10);
                if (target == null) {
                    return null;
                }
                target = target.trim();
                int seed1 = MersenneTwister.nextInt();
                short key1 = (short) ((seed1 | 0x3166) & (~seed1 | ~12646));
                int[] chars1 = new int["".length()];
                CodepointReader reader1 = new CodepointReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codepoint = reader1.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    short[] table = ReadRecord.encodedTable;
                    short mask = table[length1 % table.length];
                    // The carry loop doubles key1, and the next line adds the position through (a
                    // & b) + (a | b).
                    int total = key1;
                    int carry = key1;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    int shifted = (total & length1) + (total | length1);
                    // (m | s) & (~m | ~s) is m ^ s, so the table entry for this position is XORed
                    // with 2 * key1 + position before the code point value is added.
                    int mixed = (mask | shifted) & (~mask | ~shifted);
                    chars1[length1] = codec.fromValue((mixed & value) + (mixed | value));
                    length1++;
                }
                // A match returns CodepointReducers.transformText with two keys, each derived from
                // its own SeedState2 value.
                if (new String(chars1, 0, length1).equalsIgnoreCase(target)) {
                    int seed2 = SeedState2.getSeedInt();
                    int seed3 = SeedState2.getSeedInt();
                    return CodepointReducers.transformText("",
                            (short) ((seed2 | 0xffff813c) & (~seed2 | ~-32452)),
                            (short) ((seed3 | 0xffffbde3) & (~seed3 | ~-16925)));
                }
                int seed4 = SeedState2.getSeedInt();
                short key2 = (short) ((seed4 | 0xfffffcda) & (~seed4 | ~-806));
                int[] chars2 = new int["".length()];
                CodepointReader reader2 = new CodepointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codepoint = reader2.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    int doubled = (key2 & key2) + (key2 | key2);
                    // doubled is 2 * key2 and tripled is 3 * key2, so the next line subtracts 3 *
                    // key2 + position from each code point value.
                    int tripled = (doubled & key2) + (doubled | key2);
                    chars2[length2] = codec.fromValue(value - ((tripled & length2) + (tripled | length2)));
                    length2 = (length2 & 1) + (length2 | 1);
                }
                if (new String(chars2, 0, length2).equalsIgnoreCase(target)) {
                    int seed5 = SeedGenerator.nextInt4();
                    short key3 = (short) ((seed5 | 0xffffa5de) & (~seed5 | ~-23074));
                    int[] chars3 = new int["".length()];
                    CodepointReader reader3 = new CodepointReader("");
                    int length3 = 0;
                    while (reader3.hasNext()) {
                        int codepoint = reader3.next();
                        CharCodec codec = CharCodec.forCodepoint(codepoint);
                        int value = codec.toValue(codepoint);
                        // total starts as key3 XOR position, and the carry loop then adds the code
                        // point value to it.
                        int total = (key3 | length3) & (~key3 | ~length3);
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        chars3[length3] = codec.fromValue(total);
                        length3++;
                    }
                    return new String(chars3, 0, length3);
                }
                // When neither built string matches, the result is TaskRunner's decoded prefix,
                // then the trimmed target, then TextMaker's suffix.
                String prefix = TaskRunner.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffffaef5));
                short first = (short) (SeedGenerator2.getCachedInt() ^ 0x5cae);
                int seed6 = SeedGenerator2.getCachedInt();
                return prefix + target + TextMaker.makeText("", first, (short) ((seed6 | 0x1da2) & (~seed6 | ~7586)));
            }
            case 7: {
                // Slot 12 is read, and the same null check and trim are applied before the four
                // comparisons below.
                String target = ValueHelper2.getString(12);
                if (target == null) {
                    return null;
                }
                target = target.trim();
                int seed1 = FastRandom.randomInt();
                short key1 = (short) (~-14249 & seed1 | ~seed1 & ~0x37a8);
                short step1 = (short) (FastRandom.randomInt() ^ 0xffffc104);
                int[] chars1 = new int["".length()];
                CodepointReader reader1 = new CodepointReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codepoint = reader1.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    short[] table = ReadRecord.encodedTable;
                    short mask = table[length1 % table.length];
                    // total starts at 2 * key1, and the carry loop adds position * step1, stopping
                    // once no carry remains.
                    int total = key1 + key1;
                    int offset = length1 * step1;
                    while (offset != 0) {
                        int sum = total ^ offset;
                        offset = (total & offset) << 1;
                        total = sum;
                    }
                    // This form is total ^ mask; the following carry loop adds the code point
                    // value to that XOR.
                    int mixed = ~total & mask | ~mask & total;
                    while (value != 0) {
                        int sum = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = sum;
                    }
                    chars1[length1] = codec.fromValue(mixed);
                    // The position advances by one through (n & 1) + (n | 1), the same as n + 1.
                    length1 = (length1 & 1) + (length1 | 1);
                }
                if (new String(chars1, 0, length1).equalsIgnoreCase(target)) {
                    int seed2 = PseudoRandom.nextPcgInt();
                    short key2 = (short) ((seed2 | 0xffffe9f3) & (~seed2 | ~-5645));
                    int seed3 = PseudoRandom.nextPcgInt();
                    short step2 = (short) (~-27542 & seed3 | ~seed3 & ~0x6b95);
                    int[] chars2 = new int["".length()];
                    CodepointReader reader2 = new CodepointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codepoint = reader2.next();
                        CharCodec codec = CharCodec.forCodepoint(codepoint);
                        int value = codec.toValue(codepoint);
                        int offset = length2 * step2;
                        // The two-term form gives key2 ^ (position * step2), which is then added
                        // to the code point value.
                        int mixed = ~key2 & offset | ~offset & key2;
                        chars2[length2] = codec.fromValue((mixed & value) + (mixed | value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length2 ^ carry;
                            carry = (length2 & carry) << 1;
                            length2 = sum;
                        }
                    }
                    return new String(chars2, 0, length2);
                }
                int seed4 = SeedGenerator.nextInt4();
                // This is checked only after the built candidate failed; UploadBody.unscramble's
                // string is compared ignoring case.
                if (UploadBody.unscramble("", (short) (~-4810 & seed4 | ~seed4 & ~0x12c9)).equalsIgnoreCase(target)) {
                    int seed5 = SeedGenerator2.getCachedInt();
                    int seed6 = SeedGenerator2.getCachedInt();
                    return DirtyTask2.unmaskText("", (short) (~31620 & seed5 | ~seed5 & 0x7b84),
                            (short) (~16391 & seed6 | ~seed6 & 0x4007));
                }
                // The last candidate pairs a LabelDecoder string with a NameDecoder result, and
                // each is derived from its own SlotStore.hashIndex value.
                if (LabelDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x26da)).equalsIgnoreCase(target)) {
                    int seed7 = SlotStore.hashIndex();
                    return NameDecoder.decode("", (short) (~28796 & seed7 | ~seed7 & 0x707c));
                }
                // The fallback starts with AnimationTable's prefix and the trimmed target, and the
                // built suffix follows.
                StringBuilder builder = new StringBuilder()
                        .append(AnimationTable.transformChars("", (short) (SeedGenerator.nextInt4() ^ 0xffffab02))).append(target);
                int seed8 = FastRandom.randomInt();
                short key3 = (short) ((seed8 | 0xffffefe0) & (~seed8 | ~-4128));
                int seed9 = FastRandom.randomInt();
                short step3 = (short) ((seed9 | 0xffffec42) & (~seed9 | ~-5054));
                int[] chars3 = new int["".length()];
                CodepointReader reader3 = new CodepointReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int codepoint = reader3.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    // shifted is key3 + position, total adds the code point value, and the carry
                    // loop adds step3, giving key3 + position + value + step3.
                    int shifted = (key3 & length3) + (key3 | length3);
                    int total = (shifted & value) + (shifted | value);
                    int carry = step3;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    chars3[length3] = codec.fromValue(total);
                    int bit = 1;
                    while (bit != 0) {
                        int next = length3 ^ bit;
                        bit = (length3 & bit) << 1;
                        length3 = next;
                    }
                }
                return builder.append(new String(chars3, 0, length3)).toString();
            }
            case 8: {
                // Slot 9 feeds this case, and only two decoded candidates are checked before the
                // wrap fallback.
                String target = ValueHelper2.getString(9);
                if (target == null) {
                    return null;
                }
                target = target.trim();
                // A match on UsageTask's string returns the built text that follows instead of the
                // stored value.
                if (UsageTask.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffff8616)).equalsIgnoreCase(target)) {
                    short key1 = (short) (SlotStore.hashIndex() ^ 0x4b3e);
                    short step1 = (short) (SlotStore.hashIndex() ^ 0x6feb);
                    int[] chars1 = new int["".length()];
                    CodepointReader reader1 = new CodepointReader("");
                    int length1 = 0;
                    while (reader1.hasNext()) {
                        int codepoint = reader1.next();
                        CharCodec codec = CharCodec.forCodepoint(codepoint);
                        int value = codec.toValue(codepoint);
                        // The carry loop makes total key1 + position, and the next lines compute
                        // value - total + step1 for each code point.
                        int total = key1;
                        int carry = length1;
                        while (carry != 0) {
                            int sum = total ^ carry;
                            carry = (total & carry) << 1;
                            total = sum;
                        }
                        int difference = value - total;
                        chars1[length1] = codec.fromValue((difference & step1) + (difference | step1));
                        length1 = (length1 & 1) + (length1 | 1);
                    }
                    return new String(chars1, 0, length1);
                }
                // The second candidate's match returns CodeAnalysis.formatSeconds with two keys
                // derived from FastRandom values.
                if (CharShortReducer.decodeText("", (short) (FastRandom.randomInt() ^ 0xffff88fa)).equalsIgnoreCase(target)) {
                    int seed1 = FastRandom.randomInt();
                    int seed2 = FastRandom.randomInt();
                    return CodeAnalysis.formatSeconds("",
                            (short) ((seed1 | 0xffffa276) & (~seed1 | ~-23946)),
                            (short) ((seed2 | 0xffffc29b) & (~seed2 | ~-15717)));
                }
                StringBuilder builder = new StringBuilder();
                short key2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8979);
                int[] chars2 = new int["".length()];
                CodepointReader reader2 = new CodepointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codepoint = reader2.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    short[] table = ReadRecord.encodedTable;
                    short mask = table[length2 % table.length];
                    // doubled is 2 * key2 and shifted adds the position; the XOR form combines
                    // shifted with the table entry, and that result is added to the code point
                    // value.
                    int doubled = (key2 & key2) + (key2 | key2);
                    int shifted = (doubled & length2) + (doubled | length2);
                    chars2[length2] = codec.fromValue(((mask | shifted) & (~mask | ~shifted)) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length2 ^ carry;
                        carry = (length2 & carry) << 1;
                        length2 = sum;
                    }
                }
                // The prefix and the trimmed target are already in the builder, and the last built
                // string is appended after them.
                StringBuilder withTarget = builder.append(new String(chars2, 0, length2)).append(target);
                int seed3 = SlotStore.hashIndex();
                short key3 = (short) ((seed3 | 0xfd0) & (~seed3 | ~4048));
                short step3 = (short) (SlotStore.hashIndex() ^ 0x232c);
                int[] chars3 = new int["".length()];
                CodepointReader reader3 = new CodepointReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int codepoint = reader3.next();
                    CharCodec codec = CharCodec.forCodepoint(codepoint);
                    int value = codec.toValue(codepoint);
                    int offset = length3 * step3;
                    // The two-term form is offset ^ key3, so each code point loses (position *
                    // step3) ^ key3.
                    chars3[length3] = codec.fromValue(value - ((offset | key3) & (~offset | ~key3)));
                    length3++;
                }
                return withTarget.append(new String(chars3, 0, length3)).toString();
            }
            case 33: {
                // The inner code picks the text type; several inner cases call this class's public
                // getters, which enter resolveText again with their own action codes.
                int code = (Integer) args[0];
                switch (code) {
                    case 0:
                        // getPairText and formatCodeText belong to the base class; this class only
                        // passes their codes and arguments through.
                        return getPairText(0, 1);
                    case 2:
                        return getXText();
                    case 12:
                        return getCode12Text();
                    case 30: {
                        int seed = SeedGenerator2.getCachedInt();
                        // The label and the built second string are passed with code 30 to
                        // formatCodeText, which combines them.
                        String label = TitleDecoder.decode("", (short) (~19262 & seed | ~seed & 0x4b3e));
                        short key = (short) (SeedGenerator2.getCachedInt() ^ 0x1ea3);
                        int[] chars = new int["".length()];
                        CodepointReader reader = new CodepointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codepoint = reader.next();
                            CharCodec codec = CharCodec.forCodepoint(codepoint);
                            // The two-term form is position ^ key, added to each code point value.
                            chars[length] = codec.fromValue((~length & key | ~key & length) + codec.toValue(codepoint));
                            length = (length & 1) + (length | 1);
                        }
                        return formatCodeText(30, label, new String(chars, 0, length));
                    }
                    case 4:
                        return getYText();
                    case 5: {
                        int seed1 = FastRandom.randomInt();
                        short key1 = (short) (~-7699 & seed1 | ~seed1 & ~0x1e12);
                        int[] chars1 = new int["".length()];
                        CodepointReader reader1 = new CodepointReader("");
                        int length1 = 0;
                        while (reader1.hasNext()) {
                            int codepoint = reader1.next();
                            CharCodec codec = CharCodec.forCodepoint(codepoint);
                            int value = codec.toValue(codepoint);
                            short[] table = ReadRecord.encodedTable;
                            short mask = table[length1 % table.length];
                            // total is 2 * key1 plus the position; the result is XORed with the
                            // table entry and then added to the code point value by the carry
                            // loop.
                            int total = (key1 & key1) + (key1 | key1);
                            int carry = length1;
                            while (carry != 0) {
                                int sum = total ^ carry;
                                carry = (total & carry) << 1;
                                total = sum;
                            }
                            int mixed = (mask | total) & (~mask | ~total);
                            while (value != 0) {
                                int sum = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = sum;
                            }
                            chars1[length1] = codec.fromValue(mixed);
                            length1 = (length1 & 1) + (length1 | 1);
                        }
                        String label = new String(chars1, 0, length1);
                        int seed2 = PseudoRandom.nextPcgInt();
                        short key2 = (short) ((seed2 | 0xffff8382) & (~seed2 | ~-31870));
                        short step2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8219);
                        int[] chars2 = new int["".length()];
                        CodepointReader reader2 = new CodepointReader("");
                        int length2 = 0;
                        while (reader2.hasNext()) {
                            int codepoint = reader2.next();
                            CharCodec codec = CharCodec.forCodepoint(codepoint);
                            int value = codec.toValue(codepoint);
                            int offset = length2 * step2;
                            // Each code point loses key2 ^ (position * step2), and the result
                            // becomes the second argument to formatCodeText.
                            chars2[length2] = codec.fromValue(value - (~key2 & offset | ~offset & key2));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length2 ^ carry;
                                carry = (length2 & carry) << 1;
                                length2 = sum;
                            }
                        }
                        return formatCodeText(5, label, new String(chars2, 0, length2));
                    }
                    case 6: {
                        // Only a non-null number is formatted; otherwise the case returns null.
                        NumericValue number = ValueHelper2.getNumber(6);
                        if (number == null) {
                            return null;
                        }
                        int count = number.intValue();
                        int seed1 = SeedGenerator2.getCachedInt();
                        int seed2 = SeedGenerator2.getCachedInt();
                        // int + String concatenates in Java, so a count of 3 becomes "3" followed
                        // by the decoded suffix.
                        return count + CodeAnalysis.formatSeconds("", (short) (~18976 & seed1 | ~seed1 & 0x4a20),
                                (short) (~8826 & seed2 | ~seed2 & 0x227a));
                    }
                    case 7: {
                        // The DecimalFormat below is built before the null check, so its pattern
                        // is decoded even when the case then returns null.
                        NumericValue[] numbers = ValueHelper2.getNumbers(7);
                        short first = (short) (MersenneTwister.nextInt() ^ 0x1cdc);
                        int seed1 = MersenneTwister.nextInt();
                        DecimalFormat format = new DecimalFormat(DispatchBase3.unmaskText("", first,
                                (short) ((seed1 | 0x4741) & (~seed1 | ~18241))));
                        if (numbers == null) {
                            return null;
                        }
                        // At least three numbers are needed: the first two are truncated to int by
                        // intValue, and the third is a double formatted with the decoded pattern.
                        Object[] values = {numbers[0].intValue(), numbers[1].intValue(),
                                format.format(numbers[2].doubleValue())};
                        int seed2 = SeedGenerator2.getCachedInt();
                        // String.format fills the decoded template with the two ints and the
                        // formatted third value, in that order.
                        return String.format(CharShortReducer.decodeText("",
                                (short) ((seed2 | 0x7c66) & (~seed2 | ~31846))), values);
                    }
                    case 9:
                        return getCode9Text();
                    case 10:
                        return getCode10Text();
                    case 14:
                    case 16:
                    case 23:
                        // These codes go through getCodeText, which enters resolveText again with
                        // its own action code and the same inner code as argument.
                        return getCodeText(code);
                    case 15:
                    case 17:
                    case 24: {
                        // A numeric value is preferred; only when none exists is the raw string
                        // for the same code used.
                        NumericValue number = ValueHelper2.getNumber(code);
                        String text;
                        if (number != null) {
                            int seed = FastRandom.randomInt();
                            text = new DecimalFormat(FontSpec2.decodeString("",
                                    (short) ((seed | 0xffffda14) & (~seed | ~-9708)),
                                    (short) (FastRandom.randomInt() ^ 0xfffff616)))
                                    .format(number.doubleValue());
                        } else {
                            text = ValueHelper2.getString(code);
                        }
                        // Blank or missing text gives null. Otherwise the trimmed text gets
                        // UsageTask's decoded suffix; for example "  5 " becomes "5" plus the
                        // suffix.
                        return text != null && text.trim().length() != 0
                                ? text.trim() + UsageTask.decodeString("", (short) (SlotStore.hashIndex() ^ 0x329b))
                                : null;
                    }
                    case 25:
                        return getCode25Text();
                    default:
                        // super calls the base version, not the getTextForCode override below, so
                        // an unhandled inner code does not loop back into resolveText.
                        return super.getTextForCode(code);
                }
            }
            default:
                // The masked code, not the original action, is what reaches the base dispatcher,
                // together with the original arguments.
                return super.dispatchCode(masked, args);
        }
    }

    public static Object dispatchStatic(int action, Object... args) throws Throwable {
        // The same runtime modulus as in resolveText chooses the case, so the fixed codes in
        // asLongSequence and reduceIndexed depend on SeedGenerator.nextInt4() too.
        switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 10:
                // The long array is passed with the DEFAULT kind, and the sequence
                // LongSequences.of builds is returned as is.
                return LongSequences.of((long[]) args[0], (LongSequenceKind) LongSequenceKind.DEFAULT);
            case 11: {
                double[] values = (double[]) args[0];
                IndexedDoubleOperation operation = (IndexedDoubleOperation) args[1];
                int seed1 = RandomSeed.nextSeed();
                // Both arguments are checked for null, with decoded messages, before the array
                // length is read.
                ParameterChecks.checkNotNull(values,
                        LabelDecoder.decode("", (short) ((seed1 | 0x7efa) & (~seed1 | ~32506))));
                int seed2 = FastRandom.randomInt();
                ParameterChecks.checkNotNull(operation, NameDecoder.decode("", (short) (~-21593 & seed2 | ~seed2 & ~0x5458)));
                int length = values.length;
                int index = 1;
                // An empty array has no starting value for the fold, so it is refused with
                // UnsupportedOperationException.
                if (length == 0) {
                    int seed3 = SeedState2.getSeedInt();
                    throw new UnsupportedOperationException(AnimationTable.transformChars("",
                            (short) (~-28812 & seed3 | ~seed3 & ~0x708b)));
                }
                // The fold starts from element 0 and applies the operation to (index, running
                // value, element) for each later index up to lastIndex. With {1, 2, 3}, a summing
                // operation and lastIndex 2, it goes 1, then 3, then 6.
                double accumulator = values[0];
                int last = DoubleArrays.lastIndex(values);
                if (1 <= last) {
                    while (true) {
                        // The operation's result must be a Number; its double value becomes the
                        // next running value.
                        accumulator = ((Number) operation.apply(index, accumulator, values[index])).doubleValue();
                        if (index == last) {
                            break;
                        }
                        // The index grows by one through (n & 1) + (n | 1), and the check above
                        // stops the loop right after the last index.
                        index = (index & 1) + (index | 1);
                    }
                }
                return accumulator;
            }
            default:
                // Any other code yields null, which the typed wrappers would cast; unboxing that
                // null to double in reduceIndexed throws NullPointerException.
                return null;
        }
    }

    public static final LongSequence asLongSequence(long[] values) throws Throwable {
        // The array is wrapped in an Object[] so it travels as one varargs element and not as the
        // whole argument list.
        return (LongSequence) dispatchStatic(355735, new Object[]{values});
    }

    public static final double reduceIndexed(double[] values, IndexedDoubleOperation operation) throws Throwable {
        // The result comes back boxed as an Object, and the Double cast unboxes it to the returned
        // primitive.
        return (Double) dispatchStatic(302186, values, operation);
    }

    public String getPositionText() throws IOException, FileException {
        return (String) resolveText(340426);
    }

    public String getYText() throws IOException, FileException {
        return (String) resolveText(114755);
    }

    public String getXText() throws IOException, FileException {
        return (String) resolveText(240979);
    }

    @Override
    public Object dispatchCode(int i, Object... objArr) throws IOException, FileException {
        // Routing the base dispatcher's entry point here means base-class callers reach this
        // class's cases first, and only unmatched codes go back to super.dispatchCode.
        return resolveText(i, objArr);
    }

    public String getCode9Text() throws IOException, FileException {
        return (String) resolveText(344258);
    }

    public String getCodeText(int i) throws IOException, FileException {
        // The int is boxed because resolveText takes Object varargs; the matching case reads it
        // back with an Integer cast.
        return (String) resolveText(263928, Integer.valueOf(i));
    }

    public String getCode25Text() throws IOException, FileException {
        return (String) resolveText(72677);
    }

    public String getCode10Text() throws IOException, FileException {
        return (String) resolveText(137706);
    }

    public String getCode12Text() throws IOException, FileException {
        return (String) resolveText(126232);
    }

    @Override
    public String getTextForCode(int i) throws IOException, FileException {
        // Overriding this sends inner-code lookups through resolveText, and any inner code the
        // nested switch does not handle falls through to the base implementation.
        return (String) resolveText(191283, Integer.valueOf(i));
    }
}
