/*
 * Builds display text for a set of stored fields. It reads typed values from the wrapped
 * ErrorMessages2 by numeric id (integers, int arrays, a fraction, raw bytes and strings) and turns
 * each one into a string. The public getters, invoke and resolveCode all go through resolveCase,
 * which reduces the incoming number by a modulo against a divisor built from SeedGenerator and
 * switches on the result. Keys it does not handle fall through to DispatchBase2.invoke. Inside the
 * cases, the text pieces come from decoder helpers or from per-character loops whose keys are
 * drawn from shared seed sources in a set order. The static resolveStaticCase dispatches the same
 * way for min and sortedCopy.
 */
package app.util;

import java.io.IOException;
import java.util.Arrays;

/**
 * Narrows DispatchBase2 to ErrorMessages2, so the inherited wrapped field exposes the typed
 * getters (getInteger, getIntArray, getFraction, bytesAt, stringAt) that the cases below read.
 */
public class StringResolver2 extends DispatchBase2<ErrorMessages2> {
    /**
     * Hands the source straight to DispatchBase2. This class keeps no state of its own; every read
     * goes through the inherited wrapped reference.
     */
    public StringResolver2(ErrorMessages2 source) {
        super(source);
    }

    /**
     * Each getter passes a fixed number to resolveCase and casts the result to String. Which case
     * runs depends on that number after the modulo reduction in resolveCase, so changing a
     * constant here can move the getter to a different branch.
     */
    public String getTimeoutText() throws IOException, FileException {
        return (String) resolveCase(206552);
    }

    public String getStatusText() throws IOException, FileException {
        return (String) resolveCase(107103);
    }

    public String getHeaderText() throws IOException, FileException {
        return (String) resolveCase(321306);
    }

    public String getDefaultText() throws IOException, FileException {
        return (String) resolveCase(4);
    }

    public String getErrorText() throws IOException, FileException {
        return (String) resolveCase(145351);
    }

    public String getTitleText() throws IOException, FileException {
        return (String) resolveCase(336605);
    }

    /**
     * Routes the generic entry point to this class's own switch first. Only keys that resolveCase
     * does not handle reach super.invoke, through its default branch.
     */
    @Override
    public Object invoke(int method, Object... dispatchArgs) throws IOException, FileException {
        Object result = resolveCase(method, dispatchArgs);

        return result;
    }

    // The reduced dispatch key selects which stored value is read and formatted.
    private Object resolveCase(int method, Object... dispatchArgs) throws IOException, FileException {
        // The divisor is a constant XORed with SeedGenerator.nextInt4(), so the reduced key
        // depends on both the caller's number and that generator's value. Java's % keeps the sign
        // of the dividend, so a negative method number yields a negative or zero key and lands in
        // the default branch.
        int dispatchKey = method % (0xa63889a0 ^ SeedGenerator.nextInt4());
        String value;
        switch (dispatchKey) {
            case 1: {
                // A missing integer gives a null result rather than an exception, and any present
                // value is rendered in decimal. For example, 42 becomes "42".
                Integer intVal = wrapped.getInteger(776);
                value = intVal == null ? null : intVal.toString();
                break;
            }
            case 2: {
                // Both the null check and the length check are needed, because indices 0 and 1 are
                // read next. A null array or one with fewer than two entries skips the whole block
                // and ends with value = null.
                int[] idVals = wrapped.getIntArray(4609);
                if (idVals != null && idVals.length >= 2) {
                    // The two ids are narrowed to short before formatting. Only the low 16 bits
                    // survive, so 65537 formats as 1, and a value of 40000 formats as -25536.
                    Object[] args = {(short) idVals[0], (short) idVals[1]};
                    int seedState = SeedState.getSeed();
                    // The pattern (a | K) & (~a | ~K) equals a ^ K, so the seed is the low 16 bits
                    // of the SeedState value XOR 0x33d9. The same identity, and its twin ~K & a |
                    // ~a & K, builds most keys in this class.
                    short seed = (short) ((seedState | 0x33d9) & (~seedState | ~13273));
                    int[] charCodes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int charIdx = 0;
                    // Each code point is mapped back through its ByteTransform, shifted by three
                    // times the seed plus the character index, and mapped forward again. The
                    // result is a format string whose length equals the number of code points the
                    // cursor yields.
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        int base = transform.inverse(codePoint);
                        int shift = seed + seed + seed + charIdx;
                        charCodes[charIdx] = transform.transform(shift + base);
                        charIdx++;
                    }
                    // Only the first charIdx entries are used when building the format string. The
                    // two short ids then fill its placeholders.
                    String msg = String.format(new String(charCodes, 0, charIdx), args);
                    int seedA = SeedState.getSeed();
                    int seedB = SeedState.getSeed();
                    // The formatted message is compared against decoded reference strings in
                    // order. The first match picks a fixed replacement, and the first check to
                    // succeed ends the case.
                    if (msg.equals(XorDecoder.decode("", (short) ((seedA | 0x5530) & (~seedA | ~21808)),
                            (short) ((seedB | 0x62ba) & (~seedB | ~25274))))) {
                        value = ShiftDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffd36b));
                        break;
                    }
                    // Key order matters here. firstKey takes a MersenneTwister value before
                    // twisterVal does, so swapping these lines would pair the decoder with
                    // different keys.
                    short firstKey = (short) (MersenneTwister.nextInt() ^ 0x45bb);
                    int twisterVal = MersenneTwister.nextInt();
                    if (msg.equals(OffsetDecoder.decode("", firstKey, (short) (~29124 & twisterVal | ~twisterVal & 0x71c4)))) {
                        int iValPool = SeedProvider.nextSeed();
                        short seed2 = (short) ((iValPool | 0x4354) & (~iValPool | ~17236));
                        int[] charCodes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int charIdx2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint2 = cursor2.nextCode();
                            ByteTransform transform2 = ByteTransform.of(codePoint2);
                            charCodes2[charIdx2] = transform2.transform(transform2.inverse(codePoint2) - (seed2 + seed2 + charIdx2));
                            charIdx2++;
                        }
                        value = new String(charCodes2, 0, charIdx2);
                        break;
                    }
                    // When neither reference matches, the message itself is kept and wrapped
                    // between a decoded prefix and a decoded suffix.
                    int iValRand = SeedGenerator2.getCachedInt();
                    int iValRand2 = SeedGenerator2.getCachedInt();
                    String prefix = MaskDecoder.decode("", (short) (~18647 & iValRand | ~iValRand & 0x48d7),
                            (short) (~22721 & iValRand2 | ~iValRand2 & 0x58c1));
                    int suffixSeed = MersenneTwister.nextInt();
                    value = prefix + msg + RotateDecoder.decode("", (short) ((suffixSeed | 0x2320) & (~suffixSeed | ~8992)));
                    break;
                }
                // Reached only when the id array is null or too short.
                value = null;
                break;
            }
            case 3: {
                // Starts from null so that every early break below returns null.
                int[] counts = wrapped.getIntArray(4613);
                value = null;
                // A field stored as a single integer rather than an array is accepted by wrapping
                // it in a one-element array. Without this fallback such fields would resolve to
                // null.
                if (counts == null) {
                    Integer single = wrapped.getInteger(4613);
                    if (single == null) {
                        break;
                    }
                    counts = new int[]{single};
                }
                // An empty array still yields null, because counts[0] is read right after this
                // check.
                if (counts.length == 0) {
                    break;
                }
                // The first count is narrowed to short and formatted with the decoded format
                // string.
                Object[] details = {(short) counts[0]};
                int formatSeedA = SeedProvider.nextSeed();
                int formatSeedB = SeedProvider.nextSeed();
                String format = KeyedDecoder.decode("", (short) ((formatSeedA | 0x635a) & (~formatSeedA | ~25434)),
                        (short) ((formatSeedB | 0x65a3) & (~formatSeedB | ~26019)));
                String detail = String.format(format, details);
                // With two or more counts, a decoded separator and the second count, formatted
                // with the same format string, are appended. Counts past index 1 are ignored.
                if (counts.length > 1) {
                    StringBuilder builder = new StringBuilder().append(detail);
                    int seedState = FastRandom.randomInt();
                    short seed = (short) (~-25906 & seedState | ~seedState & ~0x6531);
                    int[] charCodes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int charIdx = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        int t = transform.inverse(codePoint) - (seed + seed + seed + charIdx);
                        charCodes[charIdx] = transform.transform(t);
                        charIdx++;
                    }
                    detail = builder.append(new String(charCodes, 0, charIdx))
                            .append(String.format(format, Short.valueOf((short) counts[1]))).toString();
                }
                int sVal1 = SeedState2.getSeedInt();
                // The comparison result is saved before value is overwritten on the next lines.
                // The loop below consumes FastRandom values whether or not this check matched.
                boolean matchesFirst = detail.equals(TableDecoder.decode("", (short) ((sVal1 | 0xffffc854) & (~sVal1 | ~-14252))));
                int fRand2 = FastRandom.randomInt();
                short seed2 = (short) ((fRand2 | 0xfffff179) & (~fRand2 | ~-3719));
                int[] charCodes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int charIdx2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint2 = cursor2.nextCode();
                    ByteTransform transform2 = ByteTransform.of(codePoint2);
                    charCodes2[charIdx2] = transform2.transform(transform2.inverse(codePoint2) - (charIdx2 ^ seed2));
                    charIdx2++;
                }
                // This string serves as the result both when matchesFirst holds and when the
                // TextDecryptor comparison further down matches, because neither of those paths
                // reassigns value.
                value = new String(charCodes2, 0, charIdx2);
                if (matchesFirst) {
                    break;
                }
                int fRand4 = PseudoRandom.nextPcgInt();
                short seed3 = (short) (~-17471 & fRand4 | ~fRand4 & ~0x443e);
                int fRand5 = PseudoRandom.nextPcgInt();
                short offset3 = (short) (~-15329 & fRand5 | ~fRand5 & ~0x3be0);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int idx3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint3 = cursor3.nextCode();
                    ByteTransform transform3 = ByteTransform.of(codePoint3);
                    int base = transform3.inverse(codePoint3);
                    codes3[idx3] = transform3.transform(seed3 + idx3 + base - offset3);
                    idx3++;
                }
                // Second reference check. The per-character shift here is seed3 plus the index,
                // minus offset3.
                boolean matchesSecond = detail.equals(new String(codes3, 0, idx3));
                int sVal2 = SeedState2.getSeedInt();
                int sVal3 = SeedState2.getSeedInt();
                // The label is decoded before matchesSecond is tested, because it is also the
                // result of the later check against codes4.
                String label = StreamDecoder.decode("", (short) ((sVal2 | 0xffff882b) & (~sVal2 | ~-30677)),
                        (short) ((sVal3 | 0xffffceae) & (~sVal3 | ~-12626)));
                if (matchesSecond) {
                    value = label;
                    break;
                }
                short decryptKey = (short) (SeedState2.getSeedInt() ^ 0xffff8ef9);
                int sVal4 = SeedState2.getSeedInt();
                // A match keeps the value set earlier rather than the label, since this break
                // leaves value untouched.
                if (detail.equals(TextDecryptor.decrypt("", decryptKey, (short) (~-8384 & sVal4 | ~sVal4 & ~0x20bf)))) {
                    break;
                }
                short seed4 = (short) (SeedState2.getSeedInt() ^ 0xffffefa6);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int idx4 = 0;
                while (cursor4.hasNext()) {
                    int codePoint4 = cursor4.nextCode();
                    ByteTransform transform4 = ByteTransform.of(codePoint4);
                    codes4[idx4] = transform4.transform(transform4.inverse(codePoint4) - (seed4 + idx4));
                    idx4++;
                }
                // The fourth reference string is decoded with a shift of seed4 plus the index.
                if (detail.equals(new String(codes4, 0, idx4))) {
                    value = label;
                    break;
                }
                StringBuilder builder = new StringBuilder();
                short seed5 = (short) (SeedProvider.nextSeed() ^ 0x692f);
                short offset5 = (short) (SeedProvider.nextSeed() ^ 0x6564);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int idx5 = 0;
                while (cursor5.hasNext()) {
                    int codePoint5 = cursor5.nextCode();
                    ByteTransform transform5 = ByteTransform.of(codePoint5);
                    codes5[idx5] = transform5.transform(transform5.inverse(codePoint5) - (seed5 + idx5) - offset5);
                    idx5++;
                }
                // Fallback when no reference matched: decoded opening text, then the formatted
                // counts, then a closing piece from CharShifter.
                StringBuilder detailBlock = builder.append(new String(codes5, 0, idx5)).append(detail);
                int closingSeed = SeedProvider.nextSeed();
                value = detailBlock.append(CharShifter.shift("", (short) ((closingSeed | 0x7a56) & (~closingSeed | ~31318)))).toString();
                break;
            }
            case 4: {
                // The decoded default text is assigned before the null and numerator checks. A
                // missing fraction, a numerator of 0, or a numerator of 4294967295 therefore
                // returns that default instead of null.
                Fraction fraction = wrapped.getFraction(773);
                int prefixSeed = FastRandom.randomInt();
                value = CameraPictureCallback.decodeString("", (short) ((prefixSeed | 0xffffd3ce) & (~prefixSeed | ~-11314)));
                if (fraction == null || fraction.numerator == 4294967295L || fraction.numerator == 0L) {
                    break;
                }
                // The numerator is divided by 1000.0 and rendered as a double, so 1500 becomes
                // "1.5" and 2000 becomes "2.0". A decoded suffix follows.
                StringBuilder builder = new StringBuilder().append(fraction.numerator / 1000.0);
                int score = MersenneTwister.nextInt();
                short codeStart = (short) (~32582 & score | ~score & 0x7f46);
                int[] ids = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int base = transform.inverse(codePoint);
                    ids[index] = transform.transform(codeStart + codeStart + codeStart + index + base);
                    index++;
                }
                value = builder.append(new String(ids, 0, index)).toString();
                break;
            }
            case 5: {
                // Indices 0 through 3 and 43 are read, so any non-null array must hold at least 44
                // bytes. A shorter one throws ArrayIndexOutOfBoundsException.
                byte[] voteData = wrapped.bytesAt(5632);
                if (voteData == null) {
                    value = null;
                    break;
                }
                // The OR of the first four bytes is zero only when all four are zero, and that
                // case gets its own fixed text.
                if ((voteData[0] | voteData[1] | voteData[2] | voteData[3]) == 0) {
                    int hashIdx = PseudoRandom.nextPcgInt();
                    short seed5 = (short) (~-30619 & hashIdx | ~hashIdx & ~0x779a);
                    int fRand12 = PseudoRandom.nextPcgInt();
                    short seed6 = (short) ((fRand12 | 0xffffca03) & (~fRand12 | ~-13821));
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int idx7 = 0;
                    while (cursor7.hasNext()) {
                        int codePoint7 = cursor7.nextCode();
                        ByteTransform transform7 = ByteTransform.of(codePoint7);
                        int base7 = transform7.inverse(codePoint7);
                        codes7[idx7] = transform7.transform(seed5 + idx7 + base7 + seed6);
                        idx7++;
                    }
                    value = new String(codes7, 0, idx7);
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int seedVal2 = SeedState.getSeed();
                short seed7 = (short) (~5230 & seedVal2 | ~seedVal2 & 0x146e);
                int[] codes8 = new int["".length()];
                CharCursor cursor8 = new CharCursor("");
                int idx8 = 0;
                while (cursor8.hasNext()) {
                    int codePoint8 = cursor8.nextCode();
                    ByteTransform transform8 = ByteTransform.of(codePoint8);
                    int base8 = transform8.inverse(codePoint8);
                    short[] table = ReadRecord.encodedTable;
                    // A key from the shared ReadRecord.encodedTable is picked by cycling through
                    // the table with the character index, so index 5 with a 4-entry table uses
                    // entry 1.
                    short table8 = table[idx8 % table.length];
                    codes8[idx8] = transform8.transform(base8 - (table8 ^ (seed7 + idx8)));
                    idx8++;
                }
                StringBuilder result1 = builder.append(new String(codes8, 0, idx8));
                // Bit 0 of byte 43 chooses between two suffixes. For example, 0x03 takes the loop
                // branch and 0x02 takes the GlyphDecoder branch.
                byte flag = voteData[43];
                String suffix;
                if ((flag & 1) > 0) {
                    int iVal3 = SeedGenerator2.getCachedInt();
                    short seed3 = (short) ((iVal3 | 0x37f0) & (~iVal3 | ~14320));
                    short offset3 = (short) (SeedGenerator2.getCachedInt() ^ 0x207f);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int idx5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint5 = cursor5.nextCode();
                        ByteTransform transform5 = ByteTransform.of(codePoint5);
                        codes5[idx5] = transform5.transform(transform5.inverse(codePoint5) - (seed3 + idx5) + offset3);
                        idx5++;
                    }
                    suffix = new String(codes5, 0, idx5);
                } else {
                    suffix = GlyphDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0x183));
                }
                // The result is the prefix text followed by whichever suffix was chosen.
                value = result1.append(suffix).toString();
                break;
            }
            case 6: {
                // A null array gives null. A non-null array must have at least one entry, and two
                // unless entry 0 is zero, because index 1 is read after the first test.
                int[] votes = wrapped.getIntArray(4617);
                if (votes == null) {
                    value = null;
                    break;
                }
                // The test is made on the low 16 bits, so an entry of 65536 counts as zero here.
                if ((short) votes[0] == 0) {
                    short seed8 = (short) (SeedGenerator.nextInt4() ^ 0xffffe4c7);
                    int sVal4 = SeedGenerator.nextInt4();
                    value = MaskDecoder.decode("", seed8, (short) (~-1316 & sVal4 | ~sVal4 & ~0x523));
                    break;
                }
                // A second entry of exactly 1 (after narrowing to short) gets its own fixed text.
                // Other values are embedded in the text built next.
                if ((short) votes[1] == 1) {
                    int sCorrect4 = SeedState2.getSeedInt();
                    short seed9 = (short) (~-5602 & sCorrect4 | ~sCorrect4 & ~0x15e1);
                    int[] codes9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int idx9 = 0;
                    while (cursor9.hasNext()) {
                        int codePoint9 = cursor9.nextCode();
                        ByteTransform transform9 = ByteTransform.of(codePoint9);
                        int base9 = transform9.inverse(codePoint9);
                        short[] table = ReadRecord.encodedTable;
                        short table9 = table[idx9 % table.length];
                        int mix2 = (seed9 + seed9 + idx9) ^ table9;
                        codes9[idx9] = transform9.transform(mix2 + base9);
                        idx9++;
                    }
                    value = new String(codes9, 0, idx9);
                    break;
                }
                StringBuilder builder = new StringBuilder();
                short emptySeed4 = (short) (SeedGenerator2.getCachedInt() ^ 0x2964);
                short correct5 = (short) (SeedGenerator2.getCachedInt() ^ 0x5331);
                int[] codes10 = new int["".length()];
                CharCursor cursor10 = new CharCursor("");
                int idx10 = 0;
                while (cursor10.hasNext()) {
                    int codePoint10 = cursor10.nextCode();
                    ByteTransform transform10 = ByteTransform.of(codePoint10);
                    int base10 = transform10.inverse(codePoint10);
                    int temp10 = idx10 * correct5;
                    codes10[idx10] = transform10.transform(base10 - (temp10 ^ emptySeed4));
                    idx10++;
                }
                // The second entry is appended as a short in decimal between two decoded pieces.
                // For example, an entry of 7 gives prefix, "7", suffix.
                StringBuilder resultStart = builder.append(new String(codes10, 0, idx10)).append((short) votes[1]);
                short seed11 = (short) (MersenneTwister.nextInt() ^ 0x2399);
                int[] codes11 = new int["".length()];
                CharCursor cursor11 = new CharCursor("");
                int idx11 = 0;
                while (cursor11.hasNext()) {
                    int codePoint11 = cursor11.nextCode();
                    ByteTransform transform11 = ByteTransform.of(codePoint11);
                    int base11 = transform11.inverse(codePoint11);
                    int mix5 = seed11 + seed11 + seed11;
                    codes11[idx11] = transform11.transform(base11 - (mix5 + idx11));
                    idx11++;
                }
                value = resultStart.append(new String(codes11, 0, idx11)).toString();
                break;
            }
            case 33: {
                // This branch expects dispatchArgs[0] to be an Integer field code. A missing or
                // differently typed argument throws at this cast.
                int methodCode = (Integer) dispatchArgs[0];
                // A code of 0 goes to the inherited resolveDefault with the arguments 0 and 4
                // instead of the switch below.
                if (methodCode == 0) {
                    value = resolveDefault(0, 4);
                    break;
                }
                // Maps a field code to its text. Most codes forward to the matching getter, some
                // combine two decoded parts through describeWith, and 5376 returns the stored
                // string as is.
                switch (methodCode) {
                    case 521: {
                        String[] parts = new String[2];
                        int partSeedA = SeedProvider.nextSeed();
                        parts[0] = CharShifter.shift("", (short) (~30099 & partSeedA | ~partSeedA & 0x7593));
                        int partSeedB = SeedProvider.nextSeed();
                        parts[1] = CameraPictureCallback.decodeString("", (short) ((partSeedB | 0x1ba7) & (~partSeedB | ~7079)));
                        value = describeWith(521, parts);
                        break;
                    }
                    // These calls re-enter resolveCase with each getter's own constant, so the
                    // nested switch and the outer switch share the same dispatch path.
                    case 773:
                        value = getDefaultText();
                        break;
                    case 776:
                        value = getErrorText();
                        break;
                    case 4609:
                        value = getTimeoutText();
                        break;
                    case 4612: {
                        String[] parts = new String[2];
                        int partSeedA = SeedGenerator2.getCachedInt();
                        parts[0] = UploadBody.unscramble("", (short) ((partSeedA | 0x3543) & (~partSeedA | ~13635)));
                        int partSeedB = SeedState2.getSeedInt();
                        parts[1] = Folds.decodeString("", (short) (~-32125 & partSeedB | ~partSeedB & ~0x7d7c),
                                (short) (SeedState2.getSeedInt() ^ 0xffffd77c));
                        value = describeWith(4612, parts);
                        break;
                    }
                    case 4613:
                        value = getStatusText();
                        break;
                    case 4617:
                        value = getHeaderText();
                        break;
                    case 4618: {
                        int fRandA = FastRandom.randomInt();
                        short seedA = (short) (~-26771 & fRandA | ~fRandA & ~0x6892);
                        int fRandB = FastRandom.randomInt();
                        short seedB = (short) ((fRandB | 0xffff924b) & (~fRandB | ~-28085));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(codePoint);
                            int base = transform.inverse(codePoint);
                            short[] table = ReadRecord.encodedTable;
                            short tableVal = table[idx % table.length];
                            int mixed = tableVal ^ (seedA + seedA + idx * seedB);
                            codes[idx] = transform.transform(mixed + base);
                            idx++;
                        }
                        String[] parts = new String[2];
                        parts[0] = new String(codes, 0, idx);
                        short decryptKey = (short) (SeedProvider.nextSeed() ^ 0x5314);
                        int decryptSeed = SeedProvider.nextSeed();
                        parts[1] = TextDecryptor.decrypt("", decryptKey,
                                (short) (~2356 & decryptSeed | ~decryptSeed & 0x934));
                        value = describeWith(4618, parts);
                        break;
                    }
                    case 5376:
                        value = wrapped.stringAt(5376);
                        break;
                    case 5632:
                        value = getTitleText();
                        break;
                    default:
                        // Unlisted codes go to the inherited resolveCode explicitly through super.
                        // This class overrides resolveCode to land back in this switch, so an
                        // unqualified call would loop.
                        value = super.resolveCode(methodCode);
                        break;
                }
                break;
            }
            default:
                // Unhandled keys go to the parent with the already-reduced key, not the original
                // method number, while the extra arguments are passed through unchanged.
                return super.invoke(dispatchKey, dispatchArgs);
        }
        return value;
    }

    @Override
    public String resolveCode(int methodCode) throws IOException, FileException {
        // Wraps the code as the single dispatch argument, which is the shape that case 33 reads
        // from dispatchArgs[0].
        return (String) resolveCase(321333, methodCode);
    }

    /**
     * Static dispatcher that uses the same modulo reduction as resolveCase but needs no wrapped
     * source. Keys it does not recognize return null.
     */
    public static Object resolveStaticCase(int method, Object... dispatchArgs) {
        Object result;
        switch (method % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 9:
                // Expects two Double arguments and returns the smaller as a boxed Double, using
                // Math.min rules for NaN and signed zero.
                result = Math.min(((Double) dispatchArgs[0]).doubleValue(), ((Double) dispatchArgs[1]).doubleValue());
                break;
            case 10: {
                // Expects a byte array as dispatchArgs[0]. The array is checked with a decoded
                // message before its length is read.
                byte[] input = (byte[]) dispatchArgs[0];
                result = input;
                int checkSeed = SeedProvider.nextSeed();
                StringDecoder3.checkNotNull(result, LiteralDecoder.decode("",
                        (short) ((checkSeed | 0x68ef) & (~checkSeed | ~26863))));
                // An empty array is returned as the same reference, with no copy.
                if (input.length == 0) {
                    break;
                }
                // The work is done on a fresh copy, so the caller's array is not touched by
                // sortBytes.
                input = Arrays.copyOf(input, input.length);
                result = input;
                int seedS2 = SeedState.getSeed();
                int seedS3 = SeedState.getSeed();
                ViewHierarchyHelper.checkNotNull(result,
                        SymbolDecoder.decode("",
                        (short) ((seedS2 | 0x434f) & (~seedS2 | ~17231)), (short) (~5528 & seedS3 | ~seedS3 & 0x1598)));
                // The copy is sorted in place and then returned as the result.
                MathUtils3.sortBytes(input);
                break;
            }
            default:
                // Unmatched keys give null, which the typed wrappers below would fail to unbox or
                // would return as is.
                return null;
        }
        return result;
    }

    /**
     * Computes a ^ b from AND, OR and NOT. For example, xor(6, 3): ~3 & 6 is 4 and ~6 & 3 is 1, so
     * the result is 5.
     */
    public static int xor(int left, int right) {
        return ~right & left | ~left & right;
    }

    /**
     * The arguments are boxed as Doubles for case 9, and the Object result is cast and unboxed. A
     * null result from the default branch would throw NullPointerException here.
     */
    public static final double min(double first, double second) {
        return (Double) resolveStaticCase(168309, first, second);
    }

    /**
     * The array is wrapped in an explicit Object[] so that varargs passes it as a single argument
     * rather than spreading it. The result is cast back to byte[].
     */
    public static final byte[] sortedCopy(byte[] bytes) {
        return (byte[]) resolveStaticCase(294535, new Object[]{bytes});
    }
}
