/*
 * Builds display text, and two small helper results, from numeric request codes. Each public
 * method hands a fixed code to resolveText. That method reduces the code by a divisor made from a
 * constant and a SeedGenerator value, then picks a branch. Some branches read an integer mode
 * through ValueHelper2 and choose by it; another reads an item number from the arguments. Text is
 * rebuilt character by character through ByteTransform, with keys from seed providers, and item
 * branches pass their pieces to composeText helpers. Reductions that no case matches fall back to
 * super.dispatch or super.describeItem; static helpers use the same reduction in dispatchStatic.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ke.co.absa.digitalwallet.R;

/**
 * Typed on StringTable11 through DispatchBase2. The constructor hands its table straight to the
 * base, and every label lookup here ends either in resolveText or, for unmatched codes, in the
 * base dispatch or describeItem.
 */
public class SettingsLabels extends DispatchBase2<StringTable11> {
    /**
     * Resource ID of the rn_dev_preferences XML from the generated R class; the field is public,
     * static and not final, so any code can reassign it.
     */
    public static int devPreferencesXml = R.xml.rn_dev_preferences;
    /**
     * Resource ID of the provider_paths XML, with the same public, mutable static field as the
     * line above.
     */
    public static int providerPathsXml = R.xml.provider_paths;

    public SettingsLabels(StringTable11 table) {
        super(table);
    }

    // Request codes are reduced by a runtime key before a branch is chosen.
    private Object resolveText(int textCode, Object... args) throws IOException, FileException {
        // The divisor is recomputed on every call, so the branch a given textCode reaches depends
        // on what SeedGenerator.nextInt4 returns at that moment. Java's % keeps the sign of
        // textCode, so a negative code gives a zero or negative index that no case matches. A
        // divisor of zero would make % throw ArithmeticException.
        int index = textCode % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 1: {
                // The mode comes from ValueHelper2 under key 102. A missing value ends the lookup
                // with null; unboxing it instead would throw NullPointerException.
                Integer mode = ValueHelper2.readInt(102);
                if (mode == null) return null;
                int value = mode;
                // The labeled block lets value 8192 jump past both inner branches to the shared
                // loop after it, and value 1 skips the outer if to reach the same loop. Values 2
                // and 16384 leave only the inner if and reach the middle loop; every other value
                // returns from inside.
                selectBranch: {
                    if (value != 1) {
                        if (value != 2) {
                            if (value == 3) {
                                int seed = SeedState.getSeed();
                                return KeyedText.decode("", (short) (seed ^ 0x27a0));
                            }
                            if (value == 4) {
                                // Two successive getCachedInt results give separate offset and
                                // shift values. Each is cut to 16 bits by the short cast and
                                // sign-extended again in the int arithmetic below.
                                short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x7731);
                                short shift = (short) (SeedGenerator2.getCachedInt() ^ 0x2ba4);
                                // The buffer holds one int per char of the source. CharCursor is
                                // read until it is exhausted, and count is both the write slot and
                                // the position term of the key, so new String(codes, 0, count)
                                // uses only the filled part.
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.next();
                                    ByteTransform mapping = ByteTransform.of(code);
                                    // Each character is mapped to a number by the ByteTransform
                                    // chosen for it, shifted, and mapped back by the same
                                    // transform. For example, with offset 10, shift 3 and position
                                    // 2, the added amount is 15.
                                    codes[count] = mapping.transform(offset + count + mapping.inverse(code) + shift);
                                    count++;
                                }
                                // String(int[], int, int) treats the ints as code points and
                                // throws IllegalArgumentException if any of them is not a valid
                                // one.
                                return new String(codes, 0, count);
                            }
                            // This runs for every value that reaches here, before the 32 and 256
                            // checks, so both SeedState2 reads happen even when a later branch
                            // returns something else.
                            short foldKey = (short) (SeedState2.getSeedInt() ^ 0x135f);
                            int foldSeed = SeedState2.getSeedInt();
                            String folded = Folds.decodeString("", foldKey, (short) (foldSeed ^ 0x5f31));
                            // Values 32 and 256 return the same folded text, and values 64 and 512
                            // take the same AnimationTable path.
                            if (value == 32) {
                                return folded;
                            }
                            if (value == 64) {
                                int seed = MersenneTwister.nextInt();
                                return AnimationTable.transformChars("", (short) (seed ^ 0xffffefa6));
                            }
                            if (value == 256) {
                                return folded;
                            }
                            if (value == 512) {
                                int seed = MersenneTwister.nextInt();
                                return AnimationTable.transformChars("", (short) (seed ^ 0xffffefa6));
                            }
                            // Value 8192 breaks out of the labeled block to the shared loop at the
                            // bottom, the same one value 1 reaches.
                            if (value == 8192) {
                                break selectBranch;
                            }
                            // Any value not listed builds prefix, mode number and suffix. For
                            // example, value 5 fails every earlier test and yields the PrefixText
                            // result, then "5", then the loop result.
                            if (value != 16384) {
                                StringBuilder builder = new StringBuilder();
                                int prefixSeed = SeedState2.getSeedInt();
                                builder.append(PrefixText.decode("", (short) (prefixSeed ^ 0x7572))).append(mode);
                                // The MersenneTwister result is masked and cut to a short, and
                                // twice the key plus the position is added to each character. With
                                // key -3, the first character moves by -6 and the second by -5.
                                short key = (short) (MersenneTwister.nextInt() ^ 0xffffd902);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.next();
                                    ByteTransform mapping = ByteTransform.of(code);
                                    codes[count] = mapping.transform(2 * key + count + mapping.inverse(code));
                                    count++;
                                }
                                return builder.append(new String(codes, 0, count)).toString();
                            }
                        }
                        // value 2 or 16384
                        short offset = (short) (SlotStore.hashIndex() ^ 0x4dba);
                        // The shift comes from a second SlotStore.hashIndex call, made after the
                        // one for the offset. Each character moves by minus (offset + position)
                        // plus shift, so position 0 with offset 4 and shift 9 gives a net +5.
                        short shift = (short) (SlotStore.hashIndex() ^ 0x7d06);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            codes[count] = mapping.transform(mapping.inverse(code) - (offset + count) + shift);
                            count++;
                        }
                        return new String(codes, 0, count);
                    }
                }
                // value 1 or 8192
                short key = (short) (SeedGenerator.nextInt4() ^ 0xffffd62d);
                // This is the shared loop for values 1 and 8192. Each character is moved back by
                // twice the key plus its position, the reverse direction of the 2 * key + count
                // loop used for unlisted values.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    ByteTransform mapping = ByteTransform.of(code);
                    codes[count] = mapping.transform(mapping.inverse(code) - (2 * key + count));
                    count++;
                }
                return new String(codes, 0, count);
            }
            case 2: {
                // Same null rule as the first branch, with the mode read under key 92.
                Integer mode = ValueHelper2.readInt(92);
                if (mode == null) return null;
                int value = mode;
                // Cases share a loop in pairs: 1 with 16, 2 with 32, and 3 with 64. Mode 0 and
                // every unlisted value each have a path of their own.
                switch (value) {
                    case 0: {
                        int first = FastRandom.randomInt();
                        int second = FastRandom.randomInt();
                        // Both FastRandom values are drawn before the call, the first for the
                        // first key argument and the second for the second, so swapping the two
                        // calls would swap the keys.
                        return Base26Reductions.decodeText("", (short) (first ^ 0xffffbf8e),
                                (short) (second ^ 0xffffe6a7));
                    }
                    case 1:
                    case 16: {
                        int seed = SlotStore.hashIndex();
                        return ShiftedText.decode("", (short) (seed ^ 0x216));
                    }
                    case 2:
                    case 32: {
                        int firstSeed = SeedGenerator2.getCachedInt();
                        short offset = (short) (firstSeed ^ 0x5078);
                        int secondSeed = SeedGenerator2.getCachedInt();
                        short shift = (short) (secondSeed ^ 0x6b80);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            codes[count] = mapping.transform(mapping.inverse(code) - (offset + count) + shift);
                            count++;
                        }
                        return new String(codes, 0, count);
                    }
                    case 3:
                    case 64: {
                        int seed = MersenneTwister.nextInt();
                        short key = (short) (seed ^ 0xfffff622);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            int decoded = mapping.inverse(code);
                            short[] table = ReadRecord.encodedTable;
                            // The table entry is picked by position modulo the table length, so it
                            // repeats every table.length characters; an empty table would make %
                            // throw ArithmeticException. The entry is XORed with key + position
                            // and then subtracted.
                            codes[count] = mapping.transform(decoded - (table[count % table.length] ^ (key + count)));
                            count++;
                        }
                        return new String(codes, 0, count);
                    }
                    default: {
                        // Unlisted modes again produce prefix, mode number and suffix. The prefix
                        // key comes from SeedState, and the suffix offset and shift come from two
                        // more SlotStore calls.
                        StringBuilder builder = new StringBuilder()
                                .append(AnimationTable.transformChars("", (short) (SeedState.getSeed() ^ 0x723f)))
                                .append(mode);
                        short offset = (short) (SlotStore.hashIndex() ^ 0x7c52);
                        short shift = (short) (SlotStore.hashIndex() ^ 0x6cab);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            codes[count] = mapping.transform(offset + count + mapping.inverse(code) + shift);
                            count++;
                        }
                        return builder.append(new String(codes, 0, count)).toString();
                    }
                }
            }
            case 3: {
                // The third branch reads its mode under key 27, with the same null rule.
                Integer mode = ValueHelper2.readInt(27);
                if (mode == null) return null;
                int value = mode;
                switch (value) {
                    case 0: {
                        return TaskRunner.decodeText("", (short) (FastRandom.randomInt() ^ 0xffffe559));
                    }
                    case 8: {
                        int seed = SeedState2.getSeedInt();
                        return StringDecoderC3.decodeText("", (short) (seed ^ 0x6a65));
                    }
                    case 32: {
                        short key = (short) (SeedState.getSeed() ^ 0x284);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            // Subtracts three times the key plus the position; with key 2, the
                            // first three characters move by -6, -7 and -8.
                            codes[count] = mapping.transform(mapping.inverse(code) - (3 * key + count));
                            count++;
                        }
                        return new String(codes, 0, count);
                    }
                    default: {
                        StringBuilder builder = new StringBuilder();
                        int seed = SeedState.getSeed();
                        short key = (short) (seed ^ 0x2e67);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            int decoded = mapping.inverse(code);
                            short[] table = ReadRecord.encodedTable;
                            short entry = table[count % table.length];
                            // Here the table entry is XORed with 2 * key + position and then
                            // added, not subtracted.
                            codes[count] = mapping.transform((entry ^ (2 * key + count)) + decoded);
                            count++;
                        }
                        // The mode number sits between the table-keyed prefix and the suffix built
                        // below.
                        builder.append(new String(codes, 0, count)).append(mode);
                        int baseSeed = SeedGenerator.nextInt4();
                        short base = (short) (baseSeed ^ 0xfffff411);
                        int stepSeed = SeedGenerator.nextInt4();
                        short step = (short) (stepSeed ^ 0xffff8bc1);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixCount = 0;
                        while (suffixCursor.hasNext()) {
                            int code = suffixCursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            // The suffix shift is (position * step) XOR base. With step 4 and base
                            // 1, positions 0, 1 and 2 subtract 1, 5 and 9.
                            suffixCodes[suffixCount] = mapping.transform(mapping.inverse(code) - ((suffixCount * step) ^ base));
                            suffixCount++;
                        }
                        return builder.append(new String(suffixCodes, 0, suffixCount)).toString();
                    }
                }
            }
            case 33: {
                // The item number is unboxed from the first argument. A call with no arguments
                // throws ArrayIndexOutOfBoundsException, a non-Integer throws ClassCastException,
                // and null throws NullPointerException.
                int item = (int) args[0];
                switch (item) {
                    case 9: {
                        short firstKey = (short) (SeedState.getSeed() ^ 0x7066);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            codes[count] = mapping.transform(firstKey + count + mapping.inverse(code));
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        int seed = SeedGenerator.nextInt4();
                        short secondKey = (short) (seed ^ 0xffff9863);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixCount = 0;
                        while (suffixCursor.hasNext()) {
                            int code = suffixCursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            suffixCodes[suffixCount] = mapping.transform(2 * secondKey + suffixCount + mapping.inverse(code));
                            suffixCount++;
                        }
                        // The prefix and suffix take keys from two different sources, SeedState
                        // then SeedGenerator. Both go to composeTextWithCode with the fixed values
                        // 9 and 1.
                        return this.composeTextWithCode(9, 1, prefix, new String(suffixCodes, 0, suffixCount));
                    }
                    case 10: {
                        int seed = FastRandom.randomInt();
                        String head = UploadBody.unscramble("", (short) (seed ^ 0xffffaa52));
                        int offsetSeed = SeedGenerator.nextInt4();
                        short offset = (short) (offsetSeed ^ 0xffff97f2);
                        short shift = (short) (SeedGenerator.nextInt4() ^ 0xffff91ac);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            // Unlike the other offset and shift loops, this one subtracts both
                            // offset + position and shift.
                            codes[count] = mapping.transform(mapping.inverse(code) - (offset + count) - shift);
                            count++;
                        }
                        return this.composeText(10, head, new String(codes, 0, count));
                    }
                    case 27: {
                        // Items 27, 92 and 102 delegate to the public label methods. Those call
                        // resolveText again with their own fixed codes, so the answer depends on
                        // how that code reduces under a freshly computed divisor.
                        return this.labelTitle();
                    }
                    case 56: {
                        int first = FastRandom.randomInt();
                        String head = TextBuilder.buildText("", (short) (first ^ 0xffffa2cd),
                                (short) (FastRandom.randomInt() ^ 0xffffd737));
                        int seed = PseudoRandom.nextPcgInt();
                        short base = (short) (seed ^ 0xffffeb13);
                        short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffee70);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            int decoded = mapping.inverse(code);
                            codes[count] = mapping.transform((base ^ (count * step)) + decoded);
                            count++;
                        }
                        // The middle argument passed to composeText is null, between the
                        // TextBuilder head and the XOR-keyed tail.
                        return this.composeText(56, head, null, new String(codes, 0, count));
                    }
                    case 64: {
                        short key = (short) (SlotStore.hashIndex() ^ 0x6f77);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            codes[count] = mapping.transform(mapping.inverse(code) - (3 * key + count));
                            count++;
                        }
                        String first = new String(codes, 0, count);
                        int seed = PseudoRandom.nextPcgInt();
                        short mask = (short) (seed ^ 0xfffff091);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondCount = 0;
                        while (secondCursor.hasNext()) {
                            int code = secondCursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            secondCodes[secondCount] = mapping.transform((secondCount ^ mask) + mapping.inverse(code));
                            secondCount++;
                        }
                        // Four pieces go in a fixed order: the two loop results, then the
                        // TaskRunner text, then the PairedText text. composeText receives them as
                        // one array together with item 64.
                        String[] parts = new String[4];
                        parts[0] = first;
                        parts[1] = new String(secondCodes, 0, secondCount);
                        int thirdSeed = PseudoRandom.nextPcgInt();
                        parts[2] = TaskRunner.decodeText("", (short) (thirdSeed ^ 0xffffac14));
                        int fourthFirst = FastRandom.randomInt();
                        int fourthSecond = FastRandom.randomInt();
                        parts[3] = PairedText.decode("",
                                (short) (fourthFirst ^ 0xffffa24b),
                                (short) (fourthSecond ^ 0xffff80d1));
                        return this.composeText(64, parts);
                    }
                    case 92: {
                        return this.labelSubtitle();
                    }
                    case 93: {
                        String[] parts = new String[2];
                        int first = MersenneTwister.nextInt();
                        int second = MersenneTwister.nextInt();
                        parts[0] = Base26Reductions.decodeText("", (short) (first ^ 0xffffd736),
                                (short) (second ^ 0xffff95b5));
                        int seed = FastRandom.randomInt();
                        parts[1] = BaseBlocks.decodeString("", (short) (seed ^ 0xffffd5c4));
                        return this.composeText(93, parts);
                    }
                    case 102: {
                        return this.labelHint();
                    }
                    case 107: {
                        int seed = SeedState2.getSeedInt();
                        short base = (short) (seed ^ 0x13b0);
                        short step = (short) (SeedState2.getSeedInt() ^ 0x1b11);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform mapping = ByteTransform.of(code);
                            codes[count] = mapping.transform(mapping.inverse(code) - ((count * step) ^ base));
                            count++;
                        }
                        return this.composeText(107, new String(codes, 0, count));
                    }
                    default:
                        // Calls the base describeItem directly, because going through
                        // this.describeItem would re-enter resolveText through the override below.
                        return super.describeItem(item);
                }
            }
            default:
                // The base receives the reduced index, not the original textCode.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int textCode, Object... args) throws IOException, FileException {
        // Every external dispatch call passes through resolveText, so the branches above are tried
        // before the base class handles anything.
        return resolveText(textCode, args);
    }

    @Override
    public String describeItem(int item) throws IOException, FileException {
        // Passes the item as the only argument, while the fixed code 45933 is reduced like any
        // other. The result is cast to String, so any non-String result would throw
        // ClassCastException.
        return (String) resolveText(45933, item);
    }

    public String labelTitle() throws IOException, FileException {
        // The fixed request code can still yield null, for example when the branch reached reads a
        // mode that is null.
        return (String) resolveText(302178);
    }

    public String labelSubtitle() throws IOException, FileException {
        return (String) resolveText(156827);
    }

    public String labelHint() throws IOException, FileException {
        return (String) resolveText(325126);
    }

    /**
     * The result is cast to Float. It is null when dispatchStatic falls to its default branch, and
     * also when the single-value branch receives an array that does not hold exactly one element.
     */
    public static final Float singleFloat(float[] values) {
        return (Float) dispatchStatic(49732, new Object[]{values});
    }

    /**
     * Returns a raw List of boxed bytes; the same reduction decides which static branch handles
     * code 91805.
     */
    public static final List takeWhileValid(byte[] bytes, Transformer predicate) {
        return (List) dispatchStatic(91805, new Object[]{bytes, predicate});
    }

    private static Object dispatchStatic(int textCode, Object... args) {
        // Uses the same divisor formula as resolveText, recomputed on each call; unmatched indices
        // return null rather than throwing.
        switch (textCode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                byte[] bytes = (byte[]) args[0];
                Transformer predicate = (Transformer) args[1];
                ArrayList result = new ArrayList();
                // Keeps the leading run of bytes the predicate accepts and stops at the first one
                // it rejects. For bytes 4, 7, 0, 9 and a predicate accepting non-zero values, the
                // list is 4 and 7. An empty array gives an empty list, and a null predicate result
                // fails on the boolean unboxing.
                for (byte value : bytes) {
                    if ((boolean) predicate.invoke(Boxing.boxByte(value))) {
                        result.add(Boxing.boxByte(value));
                        continue;
                    }
                    break;
                }
                return (List) result;
            }
            case 7: {
                float[] values = (float[]) args[0];
                int seed = SeedState.getSeed();
                // The null check runs before the length test, with a message text from UploadBody.
                StringDecoder3.checkNotNull(values, UploadBody.unscramble("", (short) (seed ^ 0x48aa)));
                // Only a one-element array yields a value; an empty array and a two-element array
                // both give null.
                return values.length == 1 ? Float.valueOf(values[0]) : null;
            }
            default:
                return null;
        }
    }

}
