/*
 * Builds text and answers small utility requests by routing numbered selectors to hand-written
 * cases. Instance calls to dispatch and decodeString both go into decodeCase. It reduces the
 * selector by a key from DispatchSeed and, for case 33, switches on an id in args[0]: some ids
 * assemble several transformed strings through describeWith, others format a Fraction read from
 * wrapped. Anything unmatched goes to DispatchBase2. The static helpers firstMatching,
 * removePrefix and uppercase each pass a fixed selector and their arguments to staticDispatch,
 * which reduces the selector the same way. No text is cached; each call derives its keys from the
 * seed classes' current values.
 */
package app.util;

import java.io.IOException;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Declares no fields of its own; the KeyTable is handed to DispatchBase2, and the cases below read
 * from it only through the inherited wrapped reference.
 */
public class DecodingDispatcher extends DispatchBase2<KeyTable> {
    public DecodingDispatcher(KeyTable keyTable) {
        super(keyTable);
    }

    /**
     * Shared body of dispatch and decodeString. The result is either a String built by one of the
     * inner cases, a value from the base class, or null when a Fraction lookup finds nothing.
     */
    private Object decodeCase(int selector, Object... args) throws IOException, DecodeException3 {
        // The selector is reduced by a runtime key to pick the case.
        int caseId = selector % (0xa63889a0 ^ DispatchSeed.value());
        switch (caseId) {
            case 33:
                {
                    // The id must arrive as an Integer: another type fails the cast with
                    // ClassCastException, and null fails the unboxing with NullPointerException.
                    int id = (Integer) args[0];
                    String result;
                    switch (id) {
                        case 3:
                            {
                                int seed = MaskSeed.value();
                                // The pattern ~a & b | ~b & a is a XOR b written bitwise; the cast
                                // then keeps only the low 16 bits, so the key is sign-extended
                                // when used again as an int.
                                short key = (short) (~11150 & seed | ~seed & 0x2b8e);
                                // Each buffer is sized to the source's char count, and the loop
                                // writes one entry per code point. Since a code point never takes
                                // fewer chars than entries, the array cannot overflow.
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    // Each code point is shifted down by index XOR key in the
                                    // codec's code space. The shifted value is turned back with
                                    // the same codec, so characters stay within the codec chosen
                                    // for the original.
                                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (~index & key | ~key & index));
                                    // (i & 1) + (i | 1) always equals i + 1, because (a & b) + (a
                                    // | b) equals a + b. For i = 2 it is 0 + 3 = 3; for i = 3 it
                                    // is 1 + 3 = 4.
                                    index = (index & 1) + (index | 1);
                                }
                                // Only the first index entries are used, so any unused tail of the
                                // buffer is ignored.
                                String part1 = new String(codes, 0, index);
                                // Like the other decoder calls, the two keys come from fresh reads
                                // of OffsetSeed. A change in that seed changes the decoded part.
                                String part2 = PhraseDecoder.decode("", (short) (OffsetSeed.value() ^ 0xfffff556),
                                        (short) (OffsetSeed.value() ^ 0xffffb548));
                                short key2 = (short) (DispatchSeed.value() ^ 0xffffd3bd);
                                int seed2 = DispatchSeed.value();
                                String part3 = LabelDecoder.decode("", key2,
                                        (short) ((seed2 | 0xffffff97) & (~seed2 | ~-105)));
                                short key3 = (short) (XorSeed.value() ^ 0x7511);
                                short step3 = (short) (XorSeed.value() ^ 0x4ca0);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // The product wraps silently on int overflow, and so do all
                                    // other multiplications in these loops.
                                    int offset = index2 * step3;
                                    // The starting sum is key3 XOR offset; the carry loop below
                                    // then adds the character code to it.
                                    int sum = ~key3 & offset | ~offset & key3;
                                    // Addition by carry propagation.
                                    while (code != 0) {
                                        // Each round keeps the carry-free bits and moves the
                                        // carries one place left, so the loop ends within 32
                                        // rounds with the wrapped int sum. With sum 3 and code 5
                                        // it steps through 6 and 2, 4 and 4, 0 and 8, and ends at
                                        // 8.
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    codes2[index2] = codec.fromCode(sum);
                                    index2 = (index2 & 1) + (index2 | 1);
                                }
                                String part4 = new String(codes2, 0, index2);
                                short key4 = (short) (StepSeed.value() ^ 0xf5a);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int codePoint = reader3.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    // Unlike the loops above, this shift grows linearly: code
                                    // minus (key4 + position).
                                    codes3[index3] = codec.fromCode(codec.toCode(codePoint) - (key4 + index3));
                                    index3 = (index3 & 1) + (index3 | 1);
                                }
                                String part5 = new String(codes3, 0, index3);
                                int seed3 = XorSeed.value();
                                // Same XOR identity as above, giving seed3 XOR the constant,
                                // truncated to short.
                                short key5 = (short) ((seed3 | 0x181e) & (~seed3 | ~6174));
                                short key6 = (short) (XorSeed.value() ^ 0x71cb);
                                int[] codes4 = new int["".length()];
                                CodePointReader reader4 = new CodePointReader("");
                                int index4 = 0;
                                while (reader4.hasNext()) {
                                    int codePoint = reader4.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // The carry loop leaves key5 + index4 in sum. The code point
                                    // is then lowered by that sum and by key6.
                                    int sum = key5;
                                    int addend = index4;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    codes4[index4] = codec.fromCode(code - sum - key6);
                                    // Adds one to index4 by the same carry technique. From 3 it
                                    // goes through 2 with carry 2, then 0 with carry 4, then 4.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = index4 ^ carry;
                                        carry = (index4 & carry) << 1;
                                        index4 = partial;
                                    }
                                }
                                // Case 3 passes its id, a 1, and six parts in a fixed order, so
                                // reordering the parts would change the described text.
                                result = describeWith(3, 1, part1, part2, part3, part4, part5, new String(codes4, 0, index4));
                                break;
                            }
                        case 4:
                            {
                                int seed = SaltSeed.value();
                                // WordDecoder takes a single key, unlike the two-key decoders used
                                // elsewhere.
                                String part1 = WordDecoder.decode("", (short) (~12463 & seed | ~seed & 0x30af));
                                int seed2 = MaskSeed.value();
                                short key = (short) ((seed2 | 0x335c) & (~seed2 | ~13148));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // The starting value is key XOR index; adding the code to it
                                    // makes each character's shift depend on its position.
                                    int sum = (key | index) & (~key | ~index);
                                    while (code != 0) {
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = codec.fromCode(sum);
                                    index++;
                                }
                                // Case 4 combines one decoder result and one loop result, again
                                // with the 1 after the id.
                                result = describeWith(4, 1, part1, new String(codes, 0, index));
                                break;
                            }
                        case 5:
                            {
                                short key = (short) (StepSeed.value() ^ 0x4aa4);
                                int seed = StepSeed.value();
                                short bias = (short) (~778 & seed | ~seed & 0x30a);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    // (key & index) + (key | index) is key + index, so the new
                                    // code is code minus (key + index) plus bias.
                                    codes[index] = codec.fromCode(codec.toCode(codePoint) - ((key & index) + (key | index)) + bias);
                                    index = (index & 1) + (index | 1);
                                }
                                String part1 = new String(codes, 0, index);
                                short key2 = (short) (PadSeed.value() ^ 0xfffff1a1);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // Adding key2 to itself leaves 2 * key2 in sum, so the shift
                                    // below is 2 * key2 + index2.
                                    int sum = key2;
                                    int addend = key2;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    codes2[index2] = codec.fromCode(code - ((sum & index2) + (sum | index2)));
                                    index2 = (index2 & 1) + (index2 | 1);
                                }
                                String part2 = new String(codes2, 0, index2);
                                short key3 = (short) (ShiftSeed.value() ^ 0xfffff82e);
                                short step3 = (short) (ShiftSeed.value() ^ 0xffffc674);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int codePoint = reader3.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // Positions cycle through CipherTable.KEY. Index 0, 1 and so
                                    // on wrap back to entry 0 after the last one, and an empty
                                    // table would make the % throw ArithmeticException.
                                    short[] table = CipherTable.KEY;
                                    short tableKey = table[index3 % table.length];
                                    int mixed = index3 * step3 + key3;
                                    // The subtracted amount is (index3 * step3 + key3) XOR the
                                    // table entry for this position.
                                    codes3[index3] = codec.fromCode(code - (~mixed & tableKey | ~tableKey & mixed));
                                    index3 = (index3 & 1) + (index3 | 1);
                                }
                                String part3 = new String(codes3, 0, index3);
                                int seed2 = StepSeed.value();
                                short key4 = (short) ((seed2 | 0x5b8a) & (~seed2 | ~23434));
                                int[] codes4 = new int["".length()];
                                CodePointReader reader4 = new CodePointReader("");
                                int index4 = 0;
                                while (reader4.hasNext()) {
                                    int codePoint = reader4.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] table = CipherTable.KEY;
                                    short tableKey = table[index4 % table.length];
                                    int doubled = key4 + key4;
                                    // Offset is 2 * key4 + index4; it is XORed with the table
                                    // entry, and the code is raised by that amount.
                                    int offset = (doubled & index4) + (doubled | index4);
                                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                    codes4[index4] = codec.fromCode((mixed & code) + (mixed | code));
                                    index4++;
                                }
                                String part4 = new String(codes4, 0, index4);
                                short key5 = (short) (ShiftSeed.value() ^ 0xffff88c2);
                                int seed3 = ShiftSeed.value();
                                // Because ~-19036 and ~0x4a5b are bitwise complements of each
                                // other, this expression keeps the bits where seed3 and the
                                // constant agree, which is the complement of their XOR.
                                short step5 = (short) (~-19036 & seed3 | ~seed3 & ~0x4a5b);
                                int[] codes5 = new int["".length()];
                                CodePointReader reader5 = new CodePointReader("");
                                int index5 = 0;
                                while (reader5.hasNext()) {
                                    int codePoint = reader5.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    // Multiplication binds tighter than ^, so the shift is (index5
                                    // * step5) XOR key5.
                                    codes5[index5] = codec.fromCode(codec.toCode(codePoint) - (index5 * step5 ^ key5));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = index5 ^ carry;
                                        carry = (index5 & carry) << 1;
                                        index5 = partial;
                                    }
                                }
                                // Case 5 passes the id followed directly by five parts, without
                                // the 1 that cases 3 and 4 pass.
                                result = describeWith(5, part1, part2, part3, part4, new String(codes5, 0, index5));
                                break;
                            }
                        case 6:
                            {
                                int seed = DispatchSeed.value();
                                String part1 = TextDecoder.decode("", (short) ((seed | 0xffffbfe0) & (~seed | ~-16416)));
                                short key = (short) (DispatchSeed.value() ^ 0xffff9b0c);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // (k & k) + (k | k) is 2k, and the next line adds k again.
                                    // Each code therefore rises by 3 * key + index.
                                    int doubled = (key & key) + (key | key);
                                    int tripled = (doubled & key) + (doubled | key);
                                    codes[index] = codec.fromCode((tripled & index) + (tripled | index) + code);
                                    index++;
                                }
                                String part2 = new String(codes, 0, index);
                                short key2 = (short) (SaltSeed.value() ^ 0xc64);
                                int seed2 = SaltSeed.value();
                                short bias2 = (short) (~15289 & seed2 | ~seed2 & 0x3bb9);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int offset = key2 + index2;
                                    // The new code is code + key2 + index2 + bias2, all in int
                                    // arithmetic before the codec converts it back.
                                    codes2[index2] = codec.fromCode((offset & code) + (offset | code) + bias2);
                                    index2 = (index2 & 1) + (index2 | 1);
                                }
                                String part3 = new String(codes2, 0, index2);
                                short key3 = (short) (ShiftSeed.value() ^ 0xffffd935);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int codePoint = reader3.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] table = CipherTable.KEY;
                                    short tableKey = table[index3 % table.length];
                                    int offset = (key3 & index3) + (key3 | index3);
                                    // The subtracted amount is (key3 + index3) XOR the table entry
                                    // for this position, the same table cycling as in case 5.
                                    codes3[index3] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = index3 ^ carry;
                                        carry = (index3 & carry) << 1;
                                        index3 = partial;
                                    }
                                }
                                // The null arguments keep the second and fourth part slots empty
                                // while the other parts keep their places.
                                result = describeWith(6, part1, null, part2, null, part3, new String(codes3, 0, index3));
                                break;
                            }
                        case 7:
                            {
                                String part1 = TitleDecoder.decode("", (short) (XorSeed.value() ^ 0x1424));
                                short key = (short) (StepSeed.value() ^ 0x3e40);
                                short bias = (short) (StepSeed.value() ^ 0x6431);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // The carry loop adds code to key + index; the line after it
                                    // subtracts bias.
                                    int sum = key + index;
                                    while (code != 0) {
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = codec.fromCode(sum - bias);
                                    index++;
                                }
                                String part2 = new String(codes, 0, index);
                                short key2 = (short) (DispatchSeed.value() ^ 0xffffd919);
                                int seed = DispatchSeed.value();
                                String part3 = LabelDecoder.decode("", key2,
                                        (short) ((seed | 0xfffff447) & (~seed | ~-3001)));
                                int seed2 = XorSeed.value();
                                int seed3 = XorSeed.value();
                                String part4 = TermDecoder.decode("", (short) ((seed2 | 0x5a1) & (~seed2 | ~1441)),
                                        (short) (~16838 & seed3 | ~seed3 & 0x41c6));
                                int seed4 = MaskSeed.value();
                                short key3 = (short) (~19907 & seed4 | ~seed4 & 0x4dc3);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int sum = key3;
                                    int addend = index2;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    // The code drops by key3 + index2, built by the carry loop
                                    // into sum.
                                    codes2[index2] = codec.fromCode(code - sum);
                                    index2 = (index2 & 1) + (index2 | 1);
                                }
                                String part5 = new String(codes2, 0, index2);
                                int seed5 = ShiftSeed.value();
                                // The first TokenDecoder key uses the (s | c) & (~s | ~c) XOR
                                // form; the second is a plain XOR. Both come from ShiftSeed.
                                String part6 = TokenDecoder.decode("", (short) ((seed5 | 0xffffdd2b) & (~seed5 | ~-8917)),
                                        (short) (ShiftSeed.value() ^ 0xffffcd5c));
                                short key4 = (short) (OffsetSeed.value() ^ 0xffffce00);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int codePoint = reader3.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int offset = key4 + index3;
                                    // The code rises by key4 + index3, using the (a & b) + (a | b)
                                    // form of addition.
                                    codes3[index3] = codec.fromCode((offset & code) + (offset | code));
                                    index3 = (index3 & 1) + (index3 | 1);
                                }
                                result = describeWith(7, part1, part2, part3, part4, part5, part6, new String(codes3, 0, index3));
                                break;
                            }
                        case 8:
                            {
                                // The value stored at slot 8 must be a Fraction or the cast fails.
                                // A missing value yields a null result rather than an exception.
                                Fraction quantity = (Fraction) wrapped.valueAt(8);
                                if (quantity == null) {
                                    result = null;
                                    break;
                                }
                                // Only the exact pair numerator 1, denominator 0 gets the decoded
                                // text. Any other zero-denominator fraction falls through to
                                // toFormattedString.
                                if (quantity.numerator == 1L && quantity.denominator == 0L) {
                                    int seed = PadSeed.value();
                                    result = NoteDecoder.decode("",
                                            (short) ((seed | 0xffffad91) & (~seed | ~-21103)));
                                    break;
                                }
                                // Case 8 has no suffix, unlike case 10 below.
                                result = quantity.toFormattedString(true);
                                break;
                            }
                        case 10:
                            {
                                Fraction quantity = (Fraction) wrapped.valueAt(10);
                                if (quantity == null) {
                                    result = null;
                                    break;
                                }
                                // A zero numerator is handled before formatting, whatever the
                                // denominator. Other values get a decoded suffix appended.
                                if (quantity.numerator == 0L) {
                                    int seed = OffsetSeed.value();
                                    int seed2 = OffsetSeed.value();
                                    // ~-6424 and ~0x1917 are complements of each other, so the
                                    // first key keeps the bits where the seed and the constant
                                    // agree. The second key is a plain XOR form.
                                    result = SymbolDecoder.decode("",
                                            (short) (~-6424 & seed | ~seed & ~0x1917),
                                            (short) ((seed2 | 0xffffd1af) & (~seed2 | ~-11857)));
                                    break;
                                }
                                String formatted = quantity.toFormattedString(true);
                                int seed3 = StepSeed.value();
                                result = formatted + WordDecoder.decode("", (short) (~4661 & seed3 | ~seed3 & 0x1235));
                                break;
                            }
                        case 11:
                            {
                                int seed = StepSeed.value();
                                short key = (short) (~15595 & seed | ~seed & 0x3ceb);
                                short step = (short) (StepSeed.value() ^ 0x4cdc);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] table = CipherTable.KEY;
                                    short tableKey = table[index % table.length];
                                    int mixed = index * step + key;
                                    // The subtracted amount is (index * step + key) XOR the table
                                    // entry. This uses the same table cycling and empty-table rule
                                    // as case 5.
                                    codes[index] = codec.fromCode(code - (~mixed & tableKey | ~tableKey & mixed));
                                    index++;
                                }
                                String part1 = new String(codes, 0, index);
                                int seed2 = OffsetSeed.value();
                                short key2 = (short) (~-602 & seed2 | ~seed2 & ~0x259);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int index2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short[] table = CipherTable.KEY;
                                    short tableKey = table[index2 % table.length];
                                    // Doubling key2 here and adding index2 below gives offset 2 *
                                    // key2 + index2. It is XORed with the table entry and added to
                                    // the code.
                                    int sum = key2;
                                    int addend = key2;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    int offset = sum + index2;
                                    int mixed = ~offset & tableKey | ~tableKey & offset;
                                    codes2[index2] = codec.fromCode((mixed & code) + (mixed | code));
                                    index2 = (index2 & 1) + (index2 | 1);
                                }
                                result = describeWith(11, part1, new String(codes2, 0, index2));
                                break;
                            }
                        default:
                            // Calls the base version explicitly, because the override of
                            // decodeString in this class routes the id straight back into
                            // decodeCase.
                            result = super.decodeString(id);
                            break;
                    }
                    return result;
                }
            default:
                // The base class is called directly for the same reason. The dispatch override in
                // this class only re-enters decodeCase.
                return super.dispatch(caseId, args);
        }
    }

    /**
     * Static routing with no access to wrapped. Every reachable branch either returns a value,
     * breaks to the shared return, or throws.
     */
    public static Object staticDispatch(int selector, Object... args) throws Throwable {
        Object result;
        // Uses the same key and the same sign rules of % as decodeCase, so the wrappers' fixed
        // selectors depend on DispatchSeed's value.
        switch (selector % (0xa63889a0 ^ DispatchSeed.value())) {
            case 2:
                {
                    short[] values = (short[]) args[0];
                    Transformer predicate = (Transformer) args[1];
                    int seed = DispatchSeed.value();
                    // Both arguments are checked before the scan, so a null array fails here even
                    // when the predicate is also null.
                    Checks.checkNotNull(values, ParamDecoder.decode("", (short) ((seed | 0xfffff37e) & (~seed | ~-3202))));
                    Checks.checkNotNull(predicate, TextDecoder.decode("", (short) (MaskSeed.value() ^ 0x1a21)));
                    int length = values.length;
                    // The loop step is i + 1 in the (i & 1) + (i | 1) form, so elements are
                    // visited in order from 0.
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        short value = values[i];
                        // The predicate's result must be a Boolean, or the cast fails; a null
                        // result fails on unboxing. The first matching element wins, and the short
                        // is boxed into the Object result.
                        if ((Boolean) predicate.invoke(value)) {
                            result = value;
                            return result;
                        }
                    }
                    int seed2 = MaskSeed.value();
                    short key = (short) ((seed2 | 0x21ca) & (~seed2 | ~8650));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // (key & key) + (key | key) doubles key. The two carry loops then add key
                        // and index, so each code rises by 3 * key + index.
                        int sum = (key & key) + (key | key);
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int indexAddend = index;
                        while (indexAddend != 0) {
                            int partial = sum ^ indexAddend;
                            indexAddend = (sum & indexAddend) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode((sum & code) + (sum | code));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    // Reached only after the scan finds no match, which includes an empty array.
                    throw new NoSuchElementException(message);
                }
            case 3:
                {
                    // Both arguments are cast to CharSequence, so any implementation such as
                    // String or StringBuilder is accepted.
                    CharSequence text = (CharSequence) args[0];
                    CharSequence prefix = (CharSequence) args[1];
                    int seed = StepSeed.value();
                    short key = (short) (~28926 & seed | ~seed & 0x70fe);
                    int seed2 = StepSeed.value();
                    short bias = (short) ((seed2 | 0x5f91) & (~seed2 | ~24465));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // Each character's code ends up raised by key + index and then by bias.
                        int sum = (key & index) + (key | index);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum + bias);
                        index = (index & 1) + (index | 1);
                    }
                    // The message text is built before the check runs, so it costs the same
                    // whether or not text is null.
                    Checks.checkNotNull(text, new String(codes, 0, index));
                    int seed3 = ShiftSeed.value();
                    Checks.checkNotNull(prefix, LiteralDecoder.decode("", (short) ((seed3 | 0xffff99ab) & (~seed3 | ~-26197))));
                    // The third argument to KeyValueEntry.startsWith is passed as false in this
                    // call.
                    if (KeyValueEntry.startsWith(text, prefix, false)) {
                        // Skips prefix.length() characters; for text "abcdef" and prefix "ab" the
                        // result is "cdef".
                        result = text.subSequence(prefix.length(), text.length());
                        break;
                    }
                    // Without a match, the whole sequence is returned through subSequence over its
                    // full range.
                    result = text.subSequence(0, text.length());
                    break;
                }
            case 4:
                {
                    // The argument arrives boxed as a Character from uppercase and is unboxed
                    // here.
                    String text = String.valueOf(((Character) args[0]).charValue());
                    if (text != null) {
                        // Locale.ROOT keeps the mapping independent of the default locale. The
                        // result may be longer than one char: 'ß' becomes "SS".
                        result = text.toUpperCase(Locale.ROOT);
                        int seed = SaltSeed.value();
                        int seed2 = SaltSeed.value();
                        // Checks the upper-cased string against null, with a label produced by
                        // ConstantDecoder from two SaltSeed-derived keys.
                        ValueChecks.checkNotNullExpressionValue(result,
                                ConstantDecoder.decode("",
                                (short) (~10852 & seed | ~seed & 0x2a64), (short) (~9035 & seed2 | ~seed2 & 0x234b)));
                        break;
                    }
                    short key = (short) (DispatchSeed.value() ^ 0xffff9d6c);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(code - (sum + index));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    String message = new String(codes, 0, index);
                    throw new NullPointerException(message);
                }
            default:
                // Unmatched selectors return null. firstMatching would then fail when unboxing to
                // short, while the other two wrappers would pass the null to their callers.
                return null;
        }
        return result;
    }

    /**
     * Returns the first element accepted by the predicate, or throws NoSuchElementException when
     * there is none. The cast to Short and the unboxing both rely on staticDispatch returning a
     * short.
     */
    public static final short firstMatching(short[] values, Transformer predicate) throws Throwable {
        return (Short) staticDispatch(49727, values, predicate);
    }

    /**
     * Returns text without a leading prefix when KeyValueEntry.startsWith reports a match;
     * otherwise it returns the full text.
     */
    public static final CharSequence removePrefix(CharSequence text, CharSequence prefix) throws Throwable {
        return (CharSequence) staticDispatch(275403, text, prefix);
    }

    /**
     * Upper-cases a single char with Locale.ROOT rules and returns the result as a String.
     */
    public static final String uppercase(char c) throws Throwable {
        return (String) staticDispatch(237154, c);
    }

    /**
     * Every instance dispatch goes through decodeCase. Selectors it does not handle reach
     * DispatchBase2 from there.
     */
    @Override
    public Object dispatch(int selector, Object... args) throws IOException, DecodeException3 {
        return decodeCase(selector, args);
    }

    /**
     * Reuses decodeCase with a fixed selector so that ids are looked up by the inner switch. Ids
     * it does not handle fall back to the base class's decodeString.
     */
    @Override
    public String decodeString(int id) throws IOException, DecodeException3 {
        return (String) decodeCase(114783, id);
    }
}
