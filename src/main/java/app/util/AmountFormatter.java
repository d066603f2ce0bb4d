/*
 * Turns integer operation codes into display text or computed values. Each public method passes a
 * fixed code to formatText or buildValue. These reduce it modulo a constant XORed with
 * SeedGenerator.nextInt4() and branch on the remainder. Text branches build strings from pieces
 * returned by helper classes and from loops that shift each code point by a key taken from the
 * seed sources (SeedState, SeedState2, SeedGenerator, SeedGenerator2, FastRandom, PseudoRandom,
 * MersenneTwister, SlotStore), then hand them to composeText or composeIndexedText. Codes with no
 * local branch go to the DispatchBase2 superclass. The static buildValue sums or collects values
 * produced by a Transformer, or pairs two Source objects.
 */
package app.util;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import ke.co.absa.digitalwallet.R;

/**
 * Overrides formatValue and formatLabel so that calls made through the DispatchBase2 type also
 * land in formatText; the StringTable10 given to the constructor is held by the superclass.
 */
public class AmountFormatter extends DispatchBase2<StringTable10> {

    /**
     * Public, static and not final, so any code can reassign it; it starts as the generated
     * resource id from R.xml.
     */
    public static int devPreferencesXml = R.xml.rn_dev_preferences;

    // Dispatches an operation code to the matching text builder.
    private Object formatText(int seedInput, Object... loaders) throws IOException, FileException {
        // Java's % gives the sign of the dividend, so the positive codes passed by the public
        // methods yield a selector of zero or more whenever the divisor is nonzero; for example
        // 11476 % 1000 would be 476. The divisor changes with nextInt4(), so the branch a fixed
        // code reaches depends on that generator's output.
        int selector = seedInput % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            // Reads the float stored under 10 in ValueHelper2 and returns null, a fixed text, or
            // the number as text.
            case 1: {
                Float floatValue = ValueHelper2.getFloat(10);
                // A missing value gives null, not text, so callers that cast the result to String
                // get null back.
                if (floatValue == null) {
                    return null;
                } else if (floatValue.floatValue() == 0.0F) {
                    int randomInt = SeedGenerator.nextInt4();
                    // Because ~-14463 equals 14462 (0x387e), the mask works out to the complement
                    // of (randomInt XOR 0x387e), cut to its low 16 bits by the short cast.
                    return TaskRunner.decodeText("", (short) (~-14463 & randomInt | ~randomInt & ~0x387e));
                } else {
                    // Any other value uses Java's shortest decimal form, for example 1.5F becomes
                    // "1.5" and 1.0E10F becomes "1.0E10".
                    return Float.toString(floatValue.floatValue());
                }
            }
            // Reads the integer stored under 20 and maps the values 10, 16, 100 and 200 to one of
            // two fixed texts; any other value is wrapped between a prefix and a suffix.
            case 2: {
                Integer integerValue = ValueHelper2.getInteger(20);
                if (integerValue == null) {
                    return null;
                }
                int intValue = integerValue;
                int seedInt = SeedState2.getSeedInt();
                // Built before any comparison, because the checks for 10 and for 100 both return
                // this same text.
                String decodeString = Reductions.decodeString("", (short) (~-15447 & seedInt | ~seedInt & ~0x3c56),
                        (short) (SeedState2.getSeedInt() ^ 0xffffcf83));
                if (intValue == 10) {
                    return decodeString;
                }
                // The XOR with 0xffff8e82 is cut to a short, so only the low 16 bits, 0x8e82
                // combined with the random value, reach buildText.
                short firstKey = (short) (SeedGenerator.nextInt4() ^ 0xffff8e82);
                int randomInt = SeedGenerator.nextInt4();
                String altText = ResultHelper.buildText("", firstKey, (short) (~-3195 & randomInt | ~randomInt & ~0xc7a));
                // 16 and 200 share one text; the check for 100 comes after this one but could be
                // reordered, since the values don't overlap.
                if (intValue == 16 || intValue == 200) {
                    return altText;
                }
                if (intValue == 100) {
                    return decodeString;
                }
                // Reached only when the integer is none of 10, 16, 100 or 200.
                StringBuilder builder = new StringBuilder();
                int pcgInt = PseudoRandom.nextPcgInt();
                short base = (short) (~-11137 & pcgInt | ~pcgInt & ~0x2b80);
                int pcgInt2 = PseudoRandom.nextPcgInt();
                short step = (short) (~-13125 & pcgInt2 | ~pcgInt2 & ~0x3344);
                // The array is sized by UTF-16 length, which is never smaller than the number of
                // code points, so it always holds every result; index then counts only the slots
                // actually filled.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    // A codec is chosen for each code point, so one string can mix code points
                    // that are handled differently by decode and encode.
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // The XOR is done after the multiply, so shift is (index × step) XOR base; for
                    // example, with step 3 and base 5 the third code point (index 2) is shifted by
                    // 6 XOR 5 = 1.
                    int shift = (index * step) ^ base;
                    codes[index] = codec.encode(shift + value);
                    index++;
                }
                // The suffix key uses (n | c) & (~n | ~c) with c = 32167 (0x7da7), which equals n
                // XOR c.
                int nextInt = MersenneTwister.nextInt();
                // Result is prefix + number + suffix, so a stored 404 yields the prefix, then
                // "404", then the suffix text.
                return builder.append(new String(codes, 0, index)).append(integerValue)
                        .append(UploadBody.unscramble("", (short) ((nextInt | 0x7da7) & (~nextInt | ~32167))))
                        .toString();
            }
            // Needs loaders[0] to be an Integer, which formatLabel supplies. A call with no
            // loaders throws ArrayIndexOutOfBoundsException here. Another type throws
            // ClassCastException, and null fails on unboxing.
            case 33: {
                int intValue = (Integer) loaders[0];
                switch (intValue) {
                    case 1: {
                        int seedInt = SeedState2.getSeedInt();
                        short key = (short) (~-14649 & seedInt | ~seedInt & ~0x3938);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Indexing by index % table.length reuses ShiftTable.KEYS in a cycle
                            // when the text is longer than the table.
                            short[] table = ShiftTable.KEYS;
                            short tableKey = table[index % table.length];
                            // The short key is widened to int before the addition, so key + key
                            // can't wrap; for example key 0x7000 (28672) gives 57344 plus the
                            // index.
                            int shift = tableKey ^ (key + key + index);
                            codes[index] = codec.encode(shift + value);
                            index++;
                        }
                        String decodeString2 = new String(codes, 0, index);
                        int randomInt = FastRandom.randomInt();
                        short base = (short) (~-20611 & randomInt | ~randomInt & ~0x5082);
                        int randomInt2 = FastRandom.randomInt();
                        short step = (short) (~-4973 & randomInt2 | ~randomInt2 & ~0x136c);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // This loop subtracts the shift where the one above adds it.
                            // Multiplication binds tighter than XOR, so the shift is (index2 ×
                            // step) XOR base.
                            codes2[index2] = codec.encode(codec.decode(codePoint) - (index2 * step ^ base));
                            index2++;
                        }
                        String decodeString3 = new String(codes2, 0, index2);
                        String decodeString4 = FoldOperator.decodeString("", (short) (SlotStore.hashIndex() ^ 0x569b));
                        int seedInt2 = SeedState2.getSeedInt();
                        short key2 = (short) (~-18564 & seedInt2 | ~seedInt2 & ~0x4883);
                        int[] codes3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int index3 = 0;
                        while (reader3.hasNext()) {
                            int codePoint = reader3.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // The position is XORed with the key first, then added; for key 4 the
                            // code point at index 1 is moved up by 1 XOR 4 = 5.
                            codes3[index3] = codec.encode((index3 ^ key2) + value);
                            index3++;
                        }
                        // Pieces are passed in a fixed order with null in the fourth slot, and
                        // composeText receives the same code 1 as the inner selector.
                        return composeText(1, decodeString2, decodeString3, decodeString4, null, new String(codes3, 0, index3));
                    }
                    case 2: {
                        short base = (short) (SeedState2.getSeedInt() ^ 0xffffcfa3);
                        int seedInt = SeedState2.getSeedInt();
                        // 0xffff96f8 is -26888 as an int, so this (s | c) & (~s | ~c) form equals
                        // seedInt XOR -26888, cut to 16 bits.
                        short offset = (short) ((seedInt | 0xffff96f8) & (~seedInt | ~-26888));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The shift grows by one per code point: the value at index i loses
                            // base + i, and then offset is added back.
                            int shifted = codec.decode(codePoint) - (base + index);
                            codes[index] = codec.encode(shifted + offset);
                            index++;
                        }
                        String decodeString2 = new String(codes, 0, index);
                        String decodeString3 = KeyedText.decode("", (short) (FastRandom.randomInt() ^ 0xffffd1bd));
                        int nextInt = MersenneTwister.nextInt();
                        // Since 14815 is 0x39df, this mask equals nextInt XOR 0x39df.
                        short base2 = (short) (~14815 & nextInt | ~nextInt & 0x39df);
                        short step = (short) (MersenneTwister.nextInt() ^ 0xd9e);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = ShiftTable.KEYS;
                            short tableKey = table[index2 % table.length];
                            // The position is scaled by step and offset by base, and the sum is
                            // then XORed with the cycling table key before being subtracted.
                            int shift = index2 * step + base2;
                            codes2[index2] = codec.encode(value - (shift ^ tableKey));
                            index2++;
                        }
                        // Three pieces in this order: the looped text, the KeyedText piece, then
                        // the table-keyed text.
                        return composeText(2, decodeString2, decodeString3, new String(codes2, 0, index2));
                    }
                    case 3: {
                        int pcgInt = PseudoRandom.nextPcgInt();
                        String decodeString2 = PropertyStore.buildString("", (short) ((pcgInt | 0xffff9984) & (~pcgInt | ~-26236)),
                                (short) (PseudoRandom.nextPcgInt() ^ 0xffffd405));
                        int nextInt = MersenneTwister.nextInt();
                        short key = (short) ((nextInt | 0x45bc) & (~nextInt | ~17852));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = ShiftTable.KEYS;
                            // Addition binds tighter than XOR, so the amount subtracted is
                            // table[i] XOR (key + index), not (table[i] XOR key) + index.
                            codes[index] = codec.encode(value - (table[index % table.length] ^ key + index));
                            index++;
                        }
                        // Uses the indexed variant with code 3 and the extra argument 2, followed
                        // by the two pieces.
                        return composeIndexedText(3, 2, decodeString2, new String(codes, 0, index));
                    }
                    case 4: {
                        String decodeString2 = Folds.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x240a),
                                (short) (MersenneTwister.nextInt() ^ 0x879));
                        int seed = SeedState.getSeed();
                        String decodeString3 = HintedBarcodeDecoder.decryptString("", (short) (~10543 & seed | ~seed & 0x292f));
                        short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffc6b6);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Twice the key plus the position is added; for key 10 the code point
                            // at index 3 rises by 23.
                            int shift = key + key + index;
                            codes[index] = codec.encode(shift + value);
                            index++;
                        }
                        String decodeString4 = new String(codes, 0, index);
                        int randomInt = FastRandom.randomInt();
                        short key2 = (short) ((randomInt | 0xffffce3b) & (~randomInt | ~-12741));
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Same idea with three times the key; for key 10 the code point at
                            // index 3 rises by 33.
                            int shift = key2 + key2 + key2 + index2;
                            codes2[index2] = codec.encode(shift + value);
                            index2++;
                        }
                        // Passes null in two slots between the pieces, so the positions of the
                        // later pieces stay fixed.
                        return composeIndexedText(4, 1, decodeString2, decodeString3, null, decodeString4, null,
                                new String(codes2, 0, index2));
                    }
                    // Gathers six pieces, two from local loops, three from helper classes and one
                    // more from a loop, for composeText with code 7.
                    case 7: {
                        short key = (short) (SeedState2.getSeedInt() ^ 0xffff82f2);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Adds the position XORed with the key; the next loop subtracts the
                            // same form using a second key.
                            codes[index] = codec.encode((index ^ key) + codec.decode(codePoint));
                            index++;
                        }
                        String decodeString2 = new String(codes, 0, index);
                        int seedInt = SeedState2.getSeedInt();
                        short key2 = (short) (~-14726 & seedInt | ~seedInt & ~0x3985);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes2[index2] = codec.encode(codec.decode(codePoint) - (index2 ^ key2));
                            index2++;
                        }
                        String decodeString3 = new String(codes2, 0, index2);
                        int nextInt4 = SeedGenerator.nextInt4();
                        int nextInt4b = SeedGenerator.nextInt4();
                        // Each short argument uses the (n | c) & (~n | ~c) form, which equals n
                        // XOR c with c = -13293 and -7825.
                        String decodeString4 = Reductions.decodeString("",
                                (short) ((nextInt4 | 0xffffcc13) & (~nextInt4 | ~-13293)),
                                (short) ((nextInt4b | 0xffffe16f) & (~nextInt4b | ~-7825)));
                        int pcgInt = PseudoRandom.nextPcgInt();
                        String decodeString5 = ResultHelper.buildText("",
                                (short) ((pcgInt | 0xffffc828) & (~pcgInt | ~-14296)),
                                (short) (PseudoRandom.nextPcgInt() ^ 0xffff9c04));
                        int seed = SeedState.getSeed();
                        int seed2 = SeedState.getSeed();
                        String decodeString6 = LottiePackage.decryptString("",
                                (short) ((seed | 0x7f21) & (~seed | ~32545)),
                                (short) ((seed2 | 0x3b30) & (~seed2 | ~15152)));
                        // SeedGenerator2 supplies this key; the loop below subtracts key3 +
                        // index3, so code points move down by one more at each position.
                        short key3 = (short) (SeedGenerator2.getCachedInt() ^ 0x13d5);
                        int[] codes3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int index3 = 0;
                        while (reader3.hasNext()) {
                            int codePoint = reader3.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes3[index3] = codec.encode(codec.decode(codePoint) - (key3 + index3));
                            index3++;
                        }
                        return composeText(7, decodeString2, decodeString3, decodeString4, decodeString5, decodeString6,
                                new String(codes3, 0, index3));
                    }
                    // Re-enters formatText through buildLabel with a new code and no loaders, so
                    // whichever branch that code reaches must not read loaders.
                    case 20:
                        return buildLabel();
                    // Collects three pieces into an array and hands them to composeIndexedText as
                    // one varargs argument.
                    case 23: {
                        int seedInt = SeedState2.getSeedInt();
                        String decodeString2 = LabelDecoder.decodeLabel("", (short) (~-23951 & seedInt | ~seedInt & ~0x5d8e));
                        short base = (short) (SlotStore.hashIndex() ^ 0x4f59);
                        int hashIndex = SlotStore.hashIndex();
                        short step = (short) ((hashIndex | 0x3a73) & (~hashIndex | ~14963));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The subtracted amount is (index × step) XOR base, because
                            // multiplication binds tighter than XOR.
                            codes[index] = codec.encode(codec.decode(codePoint) - (index * step ^ base));
                            index++;
                        }
                        String[] parts = new String[3];
                        parts[0] = decodeString2;
                        parts[1] = new String(codes, 0, index);
                        int seedInt2 = SeedState2.getSeedInt();
                        parts[2] = FoldOperator.decodeString("", (short) (~-5486 & seedInt2 | ~seedInt2 & ~0x156d));
                        return composeIndexedText(23, 1, parts);
                    }
                    // Re-enters formatText through buildTitle, so it depends on the same selector
                    // rules as a direct buildTitle call.
                    case 10:
                        return buildTitle();
                    case 11: {
                        int randomInt = FastRandom.randomInt();
                        String decodeString5 = ArrayFolds3.decodeString("",
                                (short) ((randomInt | 0xffffdb65) & (~randomInt | ~-9371)),
                                (short) (FastRandom.randomInt() ^ 0xffffd62c));
                        int seedInt = SeedState2.getSeedInt();
                        short key = (short) ((seedInt | 0xffffc50b) & (~seedInt | ~-15093));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Subtracts twice the key plus the position, the reverse of the
                            // addition used in cases 4 and 13.
                            codes[index] = codec.encode(value - (key + key + index));
                            index++;
                        }
                        String decodeString6 = new String(codes, 0, index);
                        short base = (short) (SeedState.getSeed() ^ 0x2dd5);
                        int seed = SeedState.getSeed();
                        // 7156 is 0x1bf4, so step equals seed XOR 0x1bf4 in its low 16 bits.
                        short step = (short) ((seed | 0x1bf4) & (~seed | ~7156));
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = ShiftTable.KEYS;
                            short tableKey = table[index2 % table.length];
                            int shift = index2 * step + base;
                            // index2 × step + base is XORed with the cycling table key, then
                            // subtracted from the code point.
                            codes2[index2] = codec.encode(value - (shift ^ tableKey));
                            index2++;
                        }
                        return composeText(11, decodeString5, decodeString6, new String(codes2, 0, index2));
                    }
                    case 12: {
                        int randomInt = FastRandom.randomInt();
                        String decodeString7 = TextDecoder.decode("", (short) ((randomInt | 0xffff868c) & (~randomInt | ~-31092)));
                        int cachedInt = SeedGenerator2.getCachedInt();
                        // 29503 is 0x733f, so this mask equals cachedInt XOR 0x733f; the same
                        // holds for 2568 (0xa08) in the next key.
                        short base = (short) (~29503 & cachedInt | ~cachedInt & 0x733f);
                        int cachedInt2 = SeedGenerator2.getCachedInt();
                        short offset = (short) (~2568 & cachedInt2 | ~cachedInt2 & 0xa08);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // The code point at index i is raised by base + offset + i; for base 2
                            // and offset 3, index 4 gives +9.
                            codes[index] = codec.encode(base + index + value + offset);
                            index++;
                        }
                        String decodeString8 = new String(codes, 0, index);
                        int seed = SeedState.getSeed();
                        short base2 = (short) ((seed | 0x4a32) & (~seed | ~18994));
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = ShiftTable.KEYS;
                            short tableKey = table[index2 % table.length];
                            // The amount subtracted is (base2 + index2) XOR the table key, so the
                            // position is added before the XOR here.
                            int shift = base2 + index2;
                            codes2[index2] = codec.encode(value - (shift ^ tableKey));
                            index2++;
                        }
                        return composeText(12, decodeString7, decodeString8, new String(codes2, 0, index2));
                    }
                    case 13: {
                        int cachedInt = SeedGenerator2.getCachedInt();
                        int cachedInt2 = SeedGenerator2.getCachedInt();
                        // 12538 is 0x30fa and 16813 is 0x41ad, so both shorts are the cached
                        // values XORed with those constants.
                        String decodeString2 = Folds.decodeString("",
                                (short) (~12538 & cachedInt | ~cachedInt & 0x30fa),
                                (short) ((cachedInt2 | 0x41ad) & (~cachedInt2 | ~16813)));
                        int hashIndex = SlotStore.hashIndex();
                        String decodeString3 = HintedBarcodeDecoder.decryptString("",
                                (short) ((hashIndex | 0x23e4) & (~hashIndex | ~9188)));
                        short key = (short) (SlotStore.hashIndex() ^ 0x500b);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Raises each code point by twice the key plus its position before
                            // encoding.
                            codes[index] = codec.encode(key + key + index + value);
                            index++;
                        }
                        return composeText(13, decodeString2, decodeString3, new String(codes, 0, index));
                    }
                    // Uses super so that unmatched label codes go to the base class rather than
                    // back into this override, which would call formatText again.
                    default:
                        return super.formatLabel(intValue);
                }
            }
            default:
                // Also uses super, because this.formatValue would call formatText again and never
                // leave.
                return super.formatValue(selector, loaders);
        }
    }

    /**
     * The cast expects String; a selector that reaches a branch returning another type throws
     * ClassCastException, while a null result passes through.
     */
    public String buildLabel() throws IOException, FileException {
        return (String) formatText(328952);
    }

    /**
     * Base-class callers of formatValue get this class's branches first, and the base behaviour
     * only for codes without a local case.
     */
    @Override
    public Object formatValue(int seedInput, Object... loaders) throws IOException, FileException {
        return formatText(seedInput, loaders);
    }

    public String buildTitle() throws IOException, FileException {
        return (String) formatText(11476);
    }

    /**
     * Boxes i into loaders[0], which is where case 33 reads its inner code.
     */
    @Override
    public String formatLabel(int i) throws IOException, FileException {
        return (String) formatText(145383, Integer.valueOf(i));
    }

    public AmountFormatter(StringTable10 stringTable) {
        super(stringTable);
    }

    /**
     * Casts the result of buildValue; if the selector doesn't reach case 4, the default returns
     * null and combine returns null.
     */
    public final static Source combine(Source first, Source second) {
        return (Source) buildValue(214204, first, second);
    }

    /**
     * Uses the same selector formula as formatText but has no superclass fallback, so unmatched
     * codes give null.
     */
    public static Object buildValue(int seedInput, Object... loaders) {
        switch (seedInput % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                Source first = (Source) loaders[0];
                Source second = (Source) loaders[1];
                int randomInt = FastRandom.randomInt();
                // The first Source is passed to Checks.checkNotNull together with a message text
                // built by Reductions before the second is checked.
                Checks.checkNotNull(first, Reductions.decodeString("", (short) (~-15191 & randomInt | ~randomInt & ~0x3b56),
                        (short) (FastRandom.randomInt() ^ 0xffffcf8d)));
                short base = (short) (SeedGenerator2.getCachedInt() ^ 0x7d7c);
                int cachedInt = SeedGenerator2.getCachedInt();
                short step = (short) (~14692 & cachedInt | ~cachedInt & 0x3964);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] table = ShiftTable.KEYS;
                    short tableKey = table[index % table.length];
                    // The shift is twice the base plus index × step, XORed with the cycling table
                    // key and then added to the code point.
                    int shift = base + base + index * step;
                    codes[index] = codec.encode((tableKey ^ shift) + value);
                    index++;
                }
                Checks.checkNotNull(second, new String(codes, 0, index));
                // Both Source arguments are passed on in their original order.
                return new FilteredIterable2(first, second);
            }
            // Adds up the BigDecimal that the transformer returns for each float in the array.
            case 5: {
                float[] arr = (float[]) loaders[0];
                Transformer transformer = (Transformer) loaders[1];
                // The sum starts at zero, so an empty array returns BigDecimal zero.
                BigDecimal bigDecimalValueOf = BigDecimal.valueOf(0L);
                // Object copy of the running sum; it is updated after each addition and is the
                // value checked and returned.
                Object bigDecimalValueOf2 = bigDecimalValueOf;
                int nextInt = MersenneTwister.nextInt();
                int nextInt2 = MersenneTwister.nextInt();
                ViewHierarchyHelper.checkNotNull(bigDecimalValueOf2, LottiePackage.decryptString("",
                        (short) ((nextInt | 0x5bb8) & (~nextInt | ~23480)),
                        (short) ((nextInt2 | 0x5a81) & (~nextInt2 | ~23169))));
                for (float f : arr) {
                    // Each transformer result must be a BigDecimal or the cast fails. A null
                    // result makes BigDecimal.add throw NullPointerException. For {1.5F, 2F} and a
                    // transformer that doubles, the sum is 3 + 4 = 7.
                    bigDecimalValueOf = bigDecimalValueOf.add((BigDecimal) transformer.invoke(Float.valueOf(f)));
                    bigDecimalValueOf2 = bigDecimalValueOf;
                    // The key is drawn again on every element, so SeedState.getSeed() is called
                    // once per array entry inside this loop.
                    short key = (short) (SeedState.getSeed() ^ 0x4c2);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (key + index));
                        index++;
                    }
                    // The running total is checked after each addition, not only once at the end.
                    ViewHierarchyHelper.checkNotNull(bigDecimalValueOf2, new String(codes, 0, index));
                }
                return bigDecimalValueOf2;
            }
            // The transformer receives an empty list from OtpSuccessListener.newList() to fill,
            // and the filled list is then passed to CancelTask.copyList.
            case 6: {
                Transformer transformer2 = (Transformer) loaders[0];
                List listNewList = OtpSuccessListener.newList();
                transformer2.invoke(listNewList);
                return CancelTask.copyList(listNewList);
            }
            default:
                // Returned when the code reaches none of cases 4, 5 or 6, so the typed wrappers
                // below also return null in that case.
                return null;
        }
    }

    /**
     * Returns null instead of a sum if code 325130 doesn't reach case 5 under the current
     * generator value.
     */
    public final static BigDecimal sumMapped(float[] fArr, Transformer transformer) {
        return (BigDecimal) buildValue(325130, fArr, transformer);
    }

    /**
     * The transformer is run for its effect on the list it is given; its own return value is not
     * used.
     */
    public final static List collectMapped(Transformer transformer) {
        return (List) buildValue(302181, transformer);
    }
}
