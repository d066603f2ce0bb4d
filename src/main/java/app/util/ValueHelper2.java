/*
 * Describes stored properties of a wrapped ErrorMessages as text and supplies static helpers for
 * formatting longs, testing a Source and multiplying BigDecimals. Calls enter through integer
 * codes: decodeSwitch handles instance calls and computeOp handles static ones, and each reduces
 * its code by a seed-derived divisor to pick a branch. The property branches read integer keys
 * 113, 109 and 111 from the inherited wrapped object and map each value to a text. Where no
 * specific case matches, they join a decoded prefix, the raw number and a decoded suffix. Every
 * literal message is produced by a per-character transform keyed by seed generators. Codes that
 * match no local case are passed to the base dispatcher.
 */
package app.util;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;

public class ValueHelper2 extends DispatchBase2<ErrorMessages> {
    /**
     * Equals π/36, five degrees expressed in radians; the field is public, static and not final,
     * so any code can reassign it.
     */
    public static double fiveDegreesRad = 0.08726646259971647;
    /**
     * Returns Arrays.toString output, for example {1, 2} gives "[1, 2]".
     */
    public static final String formatLongs(long[] values) {
        return (String) computeOp(95627, values);
    }

    /**
     * True only if the transformer returns true for every element, so an empty source gives true.
     */
    public static final boolean allMatch(Source source, Transformer transformer) {
        return (Boolean) computeOp(244804, source, transformer);
    }

    /**
     * The result's scale is the sum of the operands' scales: 1.5 × 2.25 = 3.375, with scale 1 + 2
     * = 3.
     */
    public static final BigDecimal multiplyDecimal(BigDecimal left, BigDecimal right) {
        return (BigDecimal) computeOp(153005, left, right);
    }

    public ValueHelper2(ErrorMessages errorMessages) {
        super(errorMessages);
    }

    /**
     * Instance dispatcher: each branch stores its text in decodedInstructions and falls to the
     * single return at the end, while unmatched codes return early through the base class.
     */
    private Object decodeSwitch(int switchConstant, Object... args) throws IOException, FileException {
        // the operation code is reduced by a runtime key to select the case
        int reducedConstant = switchConstant % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object decodedInstructions = null;
        switch (reducedConstant) {
            case 3:
            {
                // Key 113 drives this branch; a missing value yields null rather than text.
                Integer activationRecord = wrapped.getInteger(113);
                if (activationRecord == null) {
                    decodedInstructions = (Object) null;
                } else {
                    // -1 and 0 get their own texts, and any other value is shown with its number
                    // between decoded text.
                    switch (activationRecord.intValue()) {
                        case -1:
                        {
                            // For -1, the text chosen depends on key 109: a missing value or one
                            // of 16 or above picks a fixed message, and lower values build a
                            // per-character one.
                            Integer codeType = wrapped.getInteger(109);
                            int grade = SeedState2.getSeedInt();
                            String positionCounter = CharShortReducer.decodeText("", (short) ((grade | 0xffffbc93) & (~grade | ~-17261)));
                            if (codeType == null || codeType.intValue() >= 16) {
                                decodedInstructions = (Object) positionCounter;

                            } else {
                                String messageTemplate1 = "";
                                int seed = SeedState.getSeed();
                                // (~20280 & seed | ~seed & 0x4f38) is seed XOR 0x4f38, since the
                                // two constants are bitwise complements; the same pattern recurs
                                // throughout this method.
                                short seedA = (short) (~20280 & seed | ~seed & 0x4f38);
                                int seed1 = SeedState.getSeed();
                                short seedB = (short) (~17846 & seed1 | ~seed1 & 0x45b6);
                                int[] characters = new int[messageTemplate1.length()];
                                CharCursor messageTemplateIterator = new CharCursor(messageTemplate1);
                                int instructionPointer = 0;
                                while (messageTemplateIterator.hasNext()) {
                                    int nextCharacter = messageTemplateIterator.nextCode();
                                    ByteTransform targetCodeType = ByteTransform.of(nextCharacter);
                                    int codeString = targetCodeType.inverse(nextCharacter);
                                    short[] encodedTable = ReadRecord.encodedTable;
                                    // The shared table is read cyclically, wrapping at its length,
                                    // so any message length works.
                                    short decodedCharacter = encodedTable[instructionPointer % encodedTable.length];
                                    int d = instructionPointer * seedB;
                                    int a1 = seedA;
                                    // Adds seedA to position * seedB by carry propagation; for
                                    // example, 2 plus 3 gives sum 1, carry 4, then sum 5.
                                    while (a1 != 0) {
                                        int sum = d ^ a1;
                                        a1 = (d & a1) << 1;
                                        d = sum;
                                    }
                                    // (~d & c | ~c & d) is d XOR c, so each code is lowered by
                                    // (position * seedB + seedA) XOR the table entry.
                                    characters[instructionPointer] = targetCodeType.transform(codeString - (~d & decodedCharacter | ~decodedCharacter & d));
                                    instructionPointer++;
                                }
                                decodedInstructions = (Object) new String(characters, 0, instructionPointer);
                            }
                            break;
                        }
                        case 0:
                        {
                            String messageTemplate = "";
                            int seed = SeedGenerator.nextInt4();
                            short key = (short) (~-10715 & seed | ~seed & ~0x29da);
                            int seed1 = SeedGenerator.nextInt4();
                            short m = (short) (~-26195 & seed1 | ~seed1 & ~0x6652);
                            int[] characters = new int[messageTemplate.length()];
                            CharCursor messageTemplateIterator = new CharCursor(messageTemplate);
                            int instructionPointer = 0;
                            while (messageTemplateIterator.hasNext()) {
                                int nextCharacter = messageTemplateIterator.nextCode();
                                ByteTransform targetCodeType = ByteTransform.of(nextCharacter);
                                int plainCodeString = targetCodeType.inverse(nextCharacter);
                                int a = key;
                                int instructionPointerMask = instructionPointer;
                                // Adds the position to key; a in the end equals key +
                                // instructionPointer.
                                while (instructionPointerMask != 0) {
                                    int sum = a ^ instructionPointerMask;
                                    instructionPointerMask = (a & instructionPointerMask) << 1;
                                    a = sum;
                                }
                                int character = plainCodeString - a;
                                // (character & m) + (character | m) equals character + m, so each
                                // code becomes inverse - (key + position) + m.
                                characters[instructionPointer] = targetCodeType.transform((character & m) + (character | m));
                                instructionPointer++;
                            }
                            decodedInstructions = (Object) new String(characters, 0, instructionPointer);
                            break;
                        }
                        default:
                        {
                            // Joins a decoded prefix, the raw activation value and a decoded
                            // suffix.
                            StringBuilder decodedInstructionsBuilder1 = new StringBuilder();
                            String messageTemplate = "";
                            int seed = SeedState.getSeed();
                            short keyA = (short) (~29905 & seed | ~seed & 0x74d1);
                            short keyB = (short) (SeedState.getSeed() ^ 0x16fa);
                            int[] characters = new int[messageTemplate.length()];
                            CharCursor messageTemplateIterator = new CharCursor(messageTemplate);
                            int instructionPointer = 0;
                            while (messageTemplateIterator.hasNext()) {
                                int nextCharacter = messageTemplateIterator.nextCode();
                                ByteTransform targetCodeType = ByteTransform.of(nextCharacter);
                                characters[instructionPointer] = targetCodeType.transform(keyA + instructionPointer + targetCodeType.inverse(nextCharacter) + keyB);
                                // Adds 1 through the identity (x & 1) + (x | 1) = x + 1.
                                instructionPointer = (instructionPointer & 1) + (instructionPointer | 1);
                            }
                            decodedInstructionsBuilder1.append(new String(characters, 0, instructionPointer));
                            decodedInstructionsBuilder1.append(activationRecord);
                            int seed3 = SeedGenerator.nextInt4();
                            decodedInstructionsBuilder1.append(ShortKeyDecoder.decode("", (short) (~-12089 & seed3 | ~seed3 & ~0x2f38)));

                            decodedInstructions = (Object) decodedInstructionsBuilder1.toString();
                            break;
                        }
                    }
                }
                break;
            }
            case 6:
            {
                // Key 109 drives this branch; a missing value yields null.
                Integer xy = wrapped.getInteger(109);
                if (xy == null) {
                    decodedInstructions = (Object) null;
                } else {
                    switch (xy.intValue()) {
                        case 34:
                        case 36:
                        case 40:
                        {
                            int xyValue = xy;
                            int seed1 = FastRandom.randomInt();
                            // ~0x1f equals 0xffffffe0, i.e. -32, so the two terms sum to xyValue -
                            // 32, and that number is then joined to the decoded text: 34 gives
                            // "2…", 36 gives "4…", 40 gives "8…".
                            decodedInstructions = (xyValue & ~0x1f) + (xyValue | 0xffffffe0) + ResultHelper.buildText("",
                                    (short) (~-30365 & seed1 | ~seed1 & ~0x769c), (short) (FastRandom.randomInt() ^ 0xffffcd30));
                            break;
                        }
                        default:
                        {
                            StringBuilder dstr = new StringBuilder();
                            String template = "";
                            short instruction = (short) (SeedGenerator.nextInt4() ^ 0xffffdde8);
                            int[] data = new int[template.length()];
                            CharCursor cursor = new CharCursor(template);
                            int elapsed = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                ByteTransform shift = ByteTransform.of(code);
                                // Each code is lowered by the key XORed with its position.
                                data[elapsed] = shift.transform(shift.inverse(code) - (instruction ^ elapsed));
                                elapsed++;
                            }
                            dstr.append(new String(data, 0, elapsed));
                            // The raw value of key 109 sits between the two decoded fragments.
                            dstr.append(xy);
                            String temp2 = "";
                            int seed3 = SeedState2.getSeedInt();
                            short key4 = (short) ((seed3 | 0xffffada1) & (~seed3 | ~-21087));
                            short valAdd = (short) (SeedState2.getSeedInt() ^ 0xffffa2a2);
                            int[] data2 = new int[temp2.length()];
                            CharCursor cursor2 = new CharCursor(temp2);
                            int elapsed2 = 0;
                            while (cursor2.hasNext()) {
                                int code = cursor2.nextCode();
                                ByteTransform shift = ByteTransform.of(code);
                                int value = shift.inverse(code);
                                // The carry loop makes sum = key4 + elapsed2.
                                int sum = key4;
                                int carry = elapsed2;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Uses the (a & b) + (a | b) = a + b identity, so each code
                                // becomes inverse + key4 + position - valAdd.
                                data2[elapsed2] = shift.transform((sum & value) + (sum | value) - valAdd);
                                elapsed2++;
                            }
                            dstr.append(new String(data2, 0, elapsed2));

                            decodedInstructions = (Object) dstr.toString();
                            break;
                        }
                    }
                }
                break;
            }

            case 7:
            {
                // Key 111 drives this branch; each listed value maps to its own decoded text, and
                // a missing value yields null.
                Integer high = wrapped.getInteger(111);
                if (high == null) {
                    decodedInstructions = (Object) null;
                } else {
                    switch (high.intValue()) {
                        case 0:
                        {
                            int seed = PseudoRandom.nextPcgInt();
                            int seed2 = PseudoRandom.nextPcgInt();
                            decodedInstructions = PairKeyDecoder.decode("", (short) ((seed | 0xffffc615) & (~seed | ~-14827)),
                                    (short) ((seed2 | 0xffffad0f) & (~seed2 | ~-21233)));
                            break;
                        }
                        case 32:
                        {
                            int seed = PseudoRandom.nextPcgInt();
                            decodedInstructions = CharShortReducer.decodeText("", (short) (~-29523 & seed | ~seed & ~0x7352));
                            break;
                        }
                        case 36:
                        {
                            String temp = "";
                            int index = IntSource.hashIndex();
                            short cs = (short) ((index | 0x62d1) & (~index | ~25297));
                            int instruction3 = IntSource.hashIndex();
                            short instruction4 = (short) ((instruction3 | 0x2467) & (~instruction3 | ~9319));
                            int[] data = new int[temp.length()];
                            CharCursor cursor = new CharCursor(temp);
                            int instruction5 = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                ByteTransform shift = ByteTransform.of(code);
                                // Each code becomes inverse - (cs + position) + instruction4.
                                data[instruction5] = shift.transform(shift.inverse(code) - (cs + instruction5) + instruction4);
                                // Increments instruction5 by 1 with a carry loop, which also sets
                                // the final length passed to new String.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = instruction5 ^ carry;
                                    carry = (instruction5 & carry) << 1;
                                    instruction5 = sum;
                                }
                            }
                            decodedInstructions = (Object) new String(data, 0, instruction5);
                            break;
                        }
                        case 64:
                        {
                            int instruction = MersenneTwister.nextInt();
                            decodedInstructions = ShortKeyDecoder.decode("", (short) (~24829 & instruction | ~instruction & 0x60fd));
                            break;
                        }
                        case 256:
                        {
                            int seedFinal1 = FastRandom.randomInt();
                            int seedFinal2 = FastRandom.randomInt();
                            Object result1 = PropertyStore.buildString("", (short) (~-30144 & seedFinal1 | ~seedFinal1 & ~0x75bf),
                                    (short) (~-22140 & seedFinal2 | ~seedFinal2 & ~0x567b));

                            decodedInstructions = (Object) result1;
                            break;
                        }
                        case 257:
                        {
                            String modScore = "";
                            short scored = (short) (FastRandom.randomInt() ^ 0xffffa9b9);
                            int[] i = new int[modScore.length()];
                            CharCursor cursor = new CharCursor(modScore);
                            int rBit = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                ByteTransform correction = ByteTransform.of(code);
                                int value = correction.inverse(code);
                                // doubled equals 2 * scored, since (s & s) + (s | s) is s + s.
                                int doubled = (scored & scored) + (scored | scored);
                                // b becomes 3 * scored, and the next loop adds rBit; with scored 2
                                // and rBit 1 that is 4, then 6, then 7.
                                int b = (doubled & scored) + (doubled | scored);
                                int d = rBit;
                                while (d != 0) {
                                    int a = b ^ d;
                                    d = (b & d) << 1;
                                    b = a;
                                }
                                // Adds b to the decoded value through the same sum identity.
                                i[rBit] = correction.transform((b & value) + (b | value));
                                int carry = 1;
                                while (carry != 0) {
                                    int a = rBit ^ carry;
                                    carry = (rBit & carry) << 1;
                                    rBit = a;
                                }
                            }
                            Object result2 = (Object) new String(i, 0, rBit);

                            decodedInstructions = (Object) result2;
                            break;
                        }
                        case 258:
                        {
                            String data = "";
                            short key7 = (short) (SeedGenerator2.getCachedInt() ^ 0x6385);
                            int[] key8 = new int[data.length()];
                            CharCursor cursor = new CharCursor(data);
                            int elapsed = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                ByteTransform correction = ByteTransform.of(code);
                                int value = correction.inverse(code);
                                // rBit starts as 2 * key7 and the loop adds elapsed, so each code
                                // gets 2 * key7 + position added.
                                int rBit = (key7 & key7) + (key7 | key7);
                                int b = elapsed;
                                while (b != 0) {
                                    int a = rBit ^ b;
                                    b = (rBit & b) << 1;
                                    rBit = a;
                                }
                                key8[elapsed] = correction.transform(rBit + value);
                                int carry = 1;
                                while (carry != 0) {
                                    int a = elapsed ^ carry;
                                    carry = (elapsed & carry) << 1;
                                    elapsed = a;
                                }
                            }
                            String value = new String(key8, 0, elapsed);

                            decodedInstructions = (Object) value;
                            break;
                        }
                        case 259:
                        {
                            int seed = SeedState2.getSeedInt();
                            String encryptedValue = HintedBarcodeDecoder.decryptString("", (short) (~-3260 & seed | ~seed & ~0xcbb));


                            decodedInstructions = (Object) encryptedValue;
                            break;
                        }
                        case 260:
                        {
                            int xValue = SeedGenerator2.getCachedInt();
                            String yValue = Folds.decodeString("", (short) ((xValue | 0x22cd) & (~xValue | ~8909)),
                                    (short) (SeedGenerator2.getCachedInt() ^ 0x3712));

                            decodedInstructions = (Object) yValue;
                            break;
                        }
                        default:
                        {
                            StringBuilder message = new StringBuilder();
                            int seed = SeedGenerator2.getCachedInt();
                            short arg = (short) ((seed | 0x7f2d) & (~seed | ~32557));
                            short high2 = (short) (SeedGenerator2.getCachedInt() ^ 0x2791);
                            int[] key5 = new int["".length()];
                            CharCursor s = new CharCursor("");
                            int action = 0;
                            while (s.hasNext()) {
                                int i = s.nextCode();
                                ByteTransform correctionFactor = ByteTransform.of(i);
                                int d = correctionFactor.inverse(i);
                                int b = action * high2;
                                // (~arg & b | ~b & arg) is arg XOR (position * high2), which is
                                // added to the decoded value.
                                key5[action] = correctionFactor.transform((~arg & b | ~b & arg) + d);
                                action++;
                            }
                            String scoredValue = new String(key5, 0, action);
                            message.append(scoredValue);
                            // The raw value of key 111 sits between the decoded prefix and suffix.
                            message.append(high);

                            String config = "";
                            short initial = (short) (SeedState.getSeed() ^ 0x7260);
                            int[] result3 = new int[config.length()];
                            CharCursor countdown = new CharCursor(config);
                            int rBit = 0;
                            while (countdown.hasNext()) {
                                int rBit2 = countdown.nextCode();
                                ByteTransform step = ByteTransform.of(rBit2);
                                // Each suffix code is lowered by initial + position.
                                result3[rBit] = step.transform(step.inverse(rBit2) - (initial + rBit));
                                rBit++;
                            }
                            decodedInstructions = (Object) message.append(new String(result3, 0, rBit)).toString();
                            break;
                        }
                    }
                }
                break;
            }
            case 33:
            {
                // Property lookup: args[0] is the property number and must be an Integer.
                int aa = (Integer) args[0];
                switch (aa) {
                    case 105:
                    case 104: {
                        // 104 and 105 are read as strings, and a missing string gives null instead
                        // of a suffixed text.
                        String className = wrapped.stringAt(aa);
                        if (className == null) {
                            decodedInstructions = (Object) null;
                            break;
                        }
                        int key = SeedState.getSeed();
                        decodedInstructions = className + PackageNameEnumerator.decodeLabel("", (short) ((key | 0x544b) & (~key | ~21579)));
                        break;
                    }
                    case 109:
                        // 109, 111 and 113 are the keys that branches 6, 7 and 3 read, and each is
                        // routed to a dedicated helper.
                        decodedInstructions = decodeThird();
                        break;
                    case 111:
                        decodedInstructions = decodeFirst();
                        break;
                    case 113:
                        decodedInstructions = decodeSecond();
                        break;
                    default:
                        // Unhandled property numbers go to the base class's description.
                        decodedInstructions = super.describeProperty(aa);
                        break;
                }
                break;
            }
            default:
                // The reduced constant, not the original code, is passed on, so the base class
                // receives the remainder.
                return super.dispatch(reducedConstant, args);
        }
        return decodedInstructions;
    }

    /**
     * Static dispatcher: each branch returns directly, and an unmatched remainder returns null.
     */
    public static Object computeOp(int opcode, Object... args) {

        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] longs = (long[]) args[0];
                // Arrays.toString yields "null" for a null array, so formatted is never null here.
                String formatted = Arrays.toString(longs);
                int seed = MersenneTwister.nextInt();
                ViewHierarchyHelper.checkNotNull(formatted, TextDecoder.transformChars("", (short) (~5556 & seed | ~seed & 0x15b4)));
                return formatted;
            }

            case 4: {
                Source source = (Source) args[0];
                Transformer failTransform = (Transformer) args[1];
                int key = IntSource.hashIndex();
                // Both the source and the transformer are null-checked with decoded messages
                // before iteration starts.
                StringDecoder3.checkNotNull(source, PackageNameEnumerator.decodeLabel("", (short) (~24055 & key | ~key & 0x5df7)));
                int highFailValue = MersenneTwister.nextInt();
                int lowFailValue = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(failTransform, ArrayOps33.decodeLiteral("", (short) (~30403 & highFailValue | ~highFailValue & 0x76c3),
                        (short) (~7437 & lowFailValue | ~lowFailValue & 0x1d0d)));
                Iterator iterator = source.iterator();
                boolean failStatus;
                while (true) {
                    if (!iterator.hasNext()) {
                        failStatus = true;
                        break;
                    }
                    // The transformer must return a Boolean; the first false ends the scan with
                    // false.
                    if (!(Boolean) failTransform.invoke(iterator.next())) {
                        failStatus = false;
                        break;
                    }
                }
                return failStatus;
            }

            case 5: {
                BigDecimal left = (BigDecimal) args[0];
                BigDecimal right = (BigDecimal) args[1];
                int number = SeedGenerator.nextInt4();
                // Only left is null-checked here; right goes straight to BigDecimal.multiply.
                StringDecoder3.checkNotNull(left, StringDecoder5.decodeString("", (short) ((number | 0xffffee0a) & (~number | ~-4598))));

                BigDecimal result = left.multiply(right);

                int failFlag = FastRandom.randomInt();
                short val31 = (short) ((failFlag | 0xffffe803) & (~failFlag | ~-6141));
                String str = "";
                int[] key = new int[str.length()];
                CharCursor cursor = new CharCursor(str);
                int key2 = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform shift = ByteTransform.of(code);
                    int value = shift.inverse(code);
                    // (val31 | key2) & (~val31 | ~key2) is val31 XOR key2; with val31 5 and
                    // position 1 that gives 4.
                    int num = (val31 | key2) & (~val31 | ~key2);
                    // Adds the decoded value by carry propagation, so num ends as (val31 XOR
                    // position) + value.
                    while (value != 0) {
                        int c = num ^ value;
                        value = (num & value) << 1;
                        num = c;
                    }
                    key[key2] = shift.transform(num);
                    // Adds 1 to the position through the (x & 1) + (x | 1) identity.
                    key2 = (key2 & 1) + (key2 | 1);
                }

                String use = new String(key, 0, key2);
                // The product is null-checked with the decoded message before it is returned.
                ViewHierarchyHelper.checkNotNull(result, use);

                return result;
            }

            default: break;
        }

        return null;
    }

    private String decodeFirst() throws IOException, FileException {
        // Backs property 111, sending a fixed code with no arguments, so the branch reached must
        // not read args.
        return (String) this.decodeSwitch(260107);
    }

    private String decodeThird() throws IOException, FileException {
        // Backs property 109 in the same no-argument way.
        return (String) this.decodeSwitch(99456);
    }

    private String decodeSecond() throws IOException, FileException {
        // Backs property 113 in the same no-argument way.
        return (String) this.decodeSwitch(290703);
    }

    @Override
    public Object dispatch(int opcode, Object... args) throws IOException, FileException {
        return this.decodeSwitch(opcode, args);
    }

    @Override
    public String describeProperty(int opcode) throws IOException, FileException {
        // Sends the requested property number as args[0], the position the lookup branch casts to
        // Integer.
        return (String) this.decodeSwitch(378708, opcode);
    }
}
