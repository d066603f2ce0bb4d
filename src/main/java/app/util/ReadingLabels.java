/*
 * Builds display labels from values read through ValueHelper2, choosing the wording by an opcode
 * that is reduced against a runtime key before it selects a branch. The text wrappers, dispatch
 * and describeItem all call buildText with fixed opcodes, and branch 33 fans out by item number to
 * those wrappers or to helpers such as joinedText and groupedText, so the wrappers and the
 * reduction must agree for a label to come out. Fixed words are rebuilt at run time, either by
 * per-character loops or by decoder classes fed keys from generators such as Fh.gy, SeedState and
 * PseudoRandom. staticDispatch separately maps a character sequence through a callback into a
 * list.
 */
package app.util;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds a ReadingHost through DispatchBase2 and answers label requests by opcode. Selectors
 * buildText does not handle go to the base dispatch, and unknown item numbers in branch 33 go to
 * the base describeItem.
 */
public class ReadingLabels extends DispatchBase2<ReadingHost> {
    /**
     * Hands the host to DispatchBase2. The class declares no fields of its own, so each label is
     * recomputed on every call.
     */
    public ReadingLabels(ReadingHost host) {
        super(host);
    }

    /**
     * Returns a label String, or null when the underlying reading is absent or too short. Branches
     * 9 and 33 cast args[0] to Integer, so a caller reaching them must pass one Integer, or an
     * ArrayIndexOutOfBoundsException, ClassCastException or unboxing NullPointerException follows.
     * The other branches ignore args. Nothing is caught here, so IOException and FileException
     * from the reads pass straight to the caller.
     */
    private Object buildText(int opcode, Object... args) throws IOException, FileException {
        // The opcode is reduced by a runtime key before it selects a branch.
        int selector = opcode % (SeedGenerator.nextInt4() ^ 0xA63889A0);
        // Each case either assigns result and breaks, or returns directly. A null result means the
        // reading was missing.
        String result;
        switch (selector) {
            case 1: {
                // A null from readInteger short-circuits to a null label instead of a default
                // text, which also keeps the switch below from unboxing null.
                Integer mode = ValueHelper2.readInteger(34);
                if (mode == null) {
                    result = null;
                    break;
                }

                // Modes 0, 1, 3, 5, 7 and 65535 map to fixed texts. Any other mode is spelled out
                // as a number between a rebuilt prefix and suffix.
                switch (mode) {
                    case 0: {
                        short seed = (short) (RandomHelper.randomShort() ^ 0x6c87);
                        int key = RandomHelper.randomShort();
                        // The short casts keep the low 16 bits. ~23177 & key | ~key & 0x5a89 is
                        // key XOR 0x5a89, because 23177 is 0x5a89, and the same pattern recurs
                        // throughout this method.
                        short step = (short) (~23177 & key | ~key & 0x5a89);
                        // The buffer gets one slot per code the cursor yields, and count both
                        // indexes it and sets the final string length.
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        // Each code is mapped back by its own codec, shifted down by a
                        // position-dependent key, and mapped forward again. Because * binds
                        // tighter than ^, the key is (count * step) ^ seed: with step 2 and seed
                        // 1, position 3 subtracts 6 ^ 1 = 7.
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(code);
                            results[count] = codec.transform(codec.inverse(code) - (count * step ^ seed));
                            int carry = 1;

                            // Adds one to count without +. The XOR keeps the sum bits and the
                            // shifted AND carries, so from count 3 the value goes to 2, then 0,
                            // then 4 as the carry climbs.
                            while (carry != 0) {
                                int next = count ^ carry;

                                carry = (count & carry) << 1;
                                count = next;
                            }
                        }
                        // new String(int[], offset, count) reads the buffer as Unicode code
                        // points. An out-of-range value would make the constructor throw
                        // IllegalArgumentException.
                        result = new String(results, 0, count);
                        break;
                    }
                    case 1:
                        // The short cast drops the upper half of the XOR before LabelDecoder
                        // receives its single key.
                        result = LabelDecoder.decodeLabel("", (short) (SeedState2.getSeedInt() ^ 0xffffe7c6));
                        break;
                    case 3: {
                        int key = PseudoRandom.nextPcgInt();
                        // ~-11442 is 0x2cb1, so this mix equals key XOR ~0x2cb1. The second key
                        // comes from a separate nextPcgInt call.
                        result = MnM.decodeString("", (short) (~-11442 & key | ~key & ~0x2cb1),
                                (short) (PseudoRandom.nextPcgInt() ^ 0xffff912a));
                        break;
                    }
                    case 5: {
                        int key = SeedState.getSeed();
                        // ~31746 & key | ~key & 0x7c02 equals key XOR 0x7c02, since 31746 is
                        // 0x7c02.
                        short seed = (short) (~31746 & key | ~key & 0x7c02);
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(code);
                            int value = codec.inverse(code);
                            int alpha = seed;
                            int beta = seed;

                            // The carry loop adds seed to itself, leaving alpha at twice the seed.
                            // The key subtracted is then alpha + count, because (a & b) + (a | b)
                            // equals a + b: with seed 5 and count 2, that is 12.
                            while (beta != 0) {
                                int gamma = alpha ^ beta;

                                beta = (alpha & beta) << 1;
                                alpha = gamma;
                            }
                            results[count] = codec.transform(value - ((alpha & count) + (alpha | count)));
                            count++;
                        }
                        result = new String(results, 0, count);
                        break;
                    }
                    case 7: {
                        // The first key is the low 16 bits of the generator value XOR a constant.
                        // The second is mixed as secret XOR 0xffffe93f, because ~-5825 is the
                        // complement of that constant.
                        short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xffffcbf6);
                        int secret = PseudoRandom.nextPcgInt();
                        result = StringDecoder3.decode("", seed, (short) ((secret | 0xffffe93f) & (~secret | ~-5825)));
                        break;
                    }
                    // Mode 65535 mixes in ReadRecord.encodedTable cyclically by count %
                    // mask.length, so the table must be non-empty, or the modulo throws
                    // ArithmeticException.
                    case 65535: {
                        int key = Fh.gy();
                        short seed = (short) (~2112 & key | ~key & 0x840);
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(code);
                            int value = codec.inverse(code);
                            short[] mask = ReadRecord.encodedTable;
                            // + binds tighter than ^, so the subtracted key is mask[i] ^ (seed +
                            // count). With a table entry of 6, seed 1 and count 2, that is 6 ^ 3 =
                            // 5.
                            results[count] = codec.transform(value - (mask[count % mask.length] ^ (seed & count) + (seed | count)));
                            count++;
                        }
                        result = new String(results, 0, count);
                        break;
                    }
                    // An unlisted mode prints the number itself: mode 9 yields prefix + "9" +
                    // suffix, with the prefix and suffix rebuilt by separate classes.
                    default: {
                        int key = KeySource.nextKey();
                        String prefix = AnimationTable.transformChars("", (short) ((key | 0x27d0) & (~key | ~10192)));
                        String number = String.valueOf(mode);
                        int unitKey = SeedState2.getSeedInt();
                        // The two suffix keys come from two separate getSeedInt calls, the second
                        // applied after the cast of the first.
                        result = prefix + number + PropertyStore.buildString("", (short) ((unitKey | 0xffffc224) & (~unitKey | ~-15836)),
                                (short) (SeedState2.getSeedInt() ^ 0xffffd855));
                        break;
                    }
                }
                // Leaves the outer case after the mode switch has set result.
                break;
            }
            case 2: {
                // A null array from readInts gives a null label before any text is built.
                int[] coords = ValueHelper2.readInts(136);
                if (coords == null) {
                    result = null;
                    break;
                }

                // The length is kept for the exact four-entry test further down.
                int length = coords.length;
                int suffixKey = SlotStore.hashIndex();
                short suffixSeed = (short) (~-19421 & suffixKey | ~suffixKey & ~0x4bdc);
                int[] results = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;

                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform codec = ByteTransform.of(code);
                    int value = codec.inverse(code);
                    // (x & x) + (x | x) is x + x, so sigma is twice the seed and the key is three
                    // times the seed plus count. With seed 2 and count 1, that is 7.
                    int sigma = (suffixSeed & suffixSeed) + (suffixSeed | suffixSeed);
                    results[count] = codec.transform(value - ((sigma & suffixSeed) + (sigma | suffixSeed) + count));
                    int carry = 1;

                    while (carry != 0) {
                        int next = count ^ carry;

                        carry = (count & carry) << 1;
                        count = next;
                    }
                }
                // This trailing text and the intro below are built before the branch, but only the
                // default case and the else path use them.
                String number = new String(results, 0, count);
                int introKey = PseudoRandom.nextPcgInt();
                String intro = StringDecoder2.decodeText("", (short) ((introKey | 0xffffb24d) & (~introKey | ~-19891)));

                // Only an exact four-entry array whose entries 0, 2 and 3 are zero picks a label
                // by coords[1]. {0, 3, 0, 0} selects case 3, while {0, 3, 0, 1} or a five-entry
                // array falls to the else path and prints readText(136).
                if (length == 4 && coords[0] == 0 && coords[2] == 0 && coords[3] == 0) {
                    // Values 0 to 4 have fixed labels. Any other value is printed as a number, so
                    // 7 gives intro + "7" + number.
                    switch (coords[1]) {
                        case 0: {
                            short seed = (short) (RandomHelper.randomShort() ^ 0x45ea);
                            int[] labelChars = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int index = 0;

                            while (labelCursor.hasNext()) {
                                int code = labelCursor.nextCode();
                                ByteTransform codec = ByteTransform.of(code);
                                int value = codec.inverse(code);
                                // The carry loop leaves pi at seed + index, the amount subtracted
                                // from each code.
                                int pi = seed;
                                int gamma = index;

                                while (gamma != 0) {
                                    int delta = pi ^ gamma;

                                    gamma = (pi & gamma) << 1;
                                    pi = delta;
                                }
                                labelChars[index] = codec.transform(value - pi);
                                // (index & 1) + (index | 1) equals index + 1: index 4 gives 0 + 5,
                                // and index 5 gives 1 + 5.
                                index = (index & 1) + (index | 1);
                            }
                            result = new String(labelChars, 0, index);
                            break;
                        }
                        case 1:
                            result = UsageTask.decodeString("", (short) (KeySource.nextKey() ^ 0x53a8), (short) (KeySource.nextKey() ^ 0x5e96));
                            break;
                        case 2: {
                            int key = RandomHelper.randomShort();
                            short seed = (short) (~2338 & key | ~key & 0x922);
                            short secret = (short) (RandomHelper.randomShort() ^ 0x324b);
                            int[] labelChars = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int index = 0;

                            while (labelCursor.hasNext()) {
                                int code = labelCursor.nextCode();
                                ByteTransform codec = ByteTransform.of(code);
                                int value = codec.inverse(code);
                                short[] mask = ReadRecord.encodedTable;
                                short seg = mask[index % mask.length];
                                // lambda ends as twice the seed plus index * secret. kappa is that
                                // value XOR the table entry, and the next loop adds the code value
                                // to kappa, so this case adds its key instead of subtracting it.
                                int lambda = seed + seed;
                                int phi = index * secret;

                                while (phi != 0) {
                                    int mu = lambda ^ phi;

                                    phi = (lambda & phi) << 1;
                                    lambda = mu;
                                }
                                int kappa = (seg | lambda) & (~seg | ~lambda);

                                while (value != 0) {
                                    int rho = kappa ^ value;

                                    value = (kappa & value) << 1;
                                    kappa = rho;
                                }
                                labelChars[index] = codec.transform(kappa);
                                index = (index & 1) + (index | 1);
                            }
                            result = new String(labelChars, 0, index);
                            break;
                        }
                        case 3: {
                            short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xffffc143);
                            short secret = (short) (PseudoRandom.nextPcgInt() ^ 0xfffffd78);
                            int[] labelChars = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int index = 0;

                            while (labelCursor.hasNext()) {
                                int code = labelCursor.nextCode();
                                ByteTransform codec = ByteTransform.of(code);
                                int value = codec.inverse(code);
                                // The loop adds the code value to seed + index, and secret is then
                                // taken off, so the output is value + seed + index - secret.
                                int sigma = seed + index;

                                while (value != 0) {
                                    int pi = sigma ^ value;

                                    value = (sigma & value) << 1;
                                    sigma = pi;
                                }
                                labelChars[index] = codec.transform(sigma - secret);
                                index++;
                            }
                            result = new String(labelChars, 0, index);
                            break;
                        }
                        case 4: {
                            int key = RandomHelper.randomShort();
                            short seed = (short) (~31985 & key | ~key & 0x7cf1);
                            int[] labelChars = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int index = 0;

                            while (labelCursor.hasNext()) {
                                int code = labelCursor.nextCode();
                                ByteTransform codec = ByteTransform.of(code);
                                // ~index & seed | ~seed & index is index XOR seed, so each
                                // position subtracts a different key.
                                labelChars[index] = codec.transform(codec.inverse(code) - (~index & seed | ~seed & index));
                                int carry = 1;

                                while (carry != 0) {
                                    int next = index ^ carry;

                                    carry = (index & carry) << 1;
                                    index = next;
                                }
                            }
                            result = new String(labelChars, 0, index);
                            break;
                        }
                        default:
                            // String concatenation turns the int into its decimal text between the
                            // two rebuilt parts.
                            result = intro + coords[1] + number;
                    }
                } else {
                    // Any other array shape prints the text form readText gives for the same key.
                    result = intro + ValueHelper2.readText(136) + number;
                }
                break;
            }
            case 3: {
                // A null ratio from readRatio gives a null label.
                oX f = ValueHelper2.readRatio(134);
                if (f == null) {
                    result = null;
                    break;
                }

                // A ratio whose intValue() is 1 gets a fixed rebuilt text instead of its formatted
                // value.
                if (f.intValue() == 1) {
                    int cipher = SlotStore.hashIndex();
                    int seed = SlotStore.hashIndex();
                    result = ResultHelper.buildText("", (short) (~-12057 & cipher | ~cipher & ~0x2f18),
                            (short) ((seed | 0xffffeace) & (~seed | ~-5426)));
                    break;
                }
                // The formatted ratio comes first, and the rebuilt suffix is appended after the
                // loop.
                StringBuilder builder = new StringBuilder().append(f.toFormattedString(true));
                int key = Fh.gy();
                short seed = (short) ((key | 0x34f7) & (~key | ~13559));
                short cipher = (short) (Fh.gy() ^ 0x6770);
                int[] results = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;

                while (cursor.hasNext()) {
                    int e = cursor.nextCode();
                    ByteTransform codec = ByteTransform.of(e);
                    e = codec.inverse(e);

                    // lambda is seed XOR (count * cipher), and the following loop adds the code
                    // value to it.
                    int kappa = count * cipher;
                    int lambda = ~seed & kappa | ~kappa & seed;

                    while (e != 0) {
                        int sigma = lambda ^ e;

                        e = (lambda & e) << 1;
                        lambda = sigma;
                    }
                    results[count] = codec.transform(lambda);
                    // Increments count with the same carry adder used elsewhere.
                    int nu = 1;

                    while (nu != 0) {
                        int ro = count ^ nu;

                        nu = (count & nu) << 1;
                        count = ro;
                    }
                }
                result = builder.append(new String(results, 0, count)).toString();
                break;
            }
            case 4: {
                // A null array from readInts(2) gives a null label.
                int[] coords = ValueHelper2.readInts(2);
                if (coords == null) {
                    result = null;
                    break;
                }

                // A zero first entry with a nonzero second prints a rebuilt prefix followed by
                // coords[1], so {0, 12} gives prefix + "12". Any other pair, {0, 0} included, uses
                // readText(2) between a prefix and a suffix. A one-entry array with a zero first
                // entry would throw on coords[1].
                if ((coords[0] == 0) && (coords[1] != 0)) {
                    result = UploadBody.unscramble("", (short) (Fh.gy() ^ 0x48b5)) + coords[1];
                    break;
                }
                StringBuilder sb = new StringBuilder();
                int key = RandomHelper.randomShort();
                // The prefix keys come from two RandomHelper calls, the second used as a plain XOR
                // after the cast.
                StringBuilder prefixed = sb.append(PairedKeyDecoder.decode("",
                        (short) (~20534 & key | ~key & 0x5036), (short) (RandomHelper.randomShort() ^ 0x7eef))).append(ValueHelper2.readText(2));
                short seed = (short) (Fh.gy() ^ 0xebd);
                int[] results = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;

                while (cursor.hasNext()) {
                    int e = cursor.nextCode();
                    ByteTransform codec = ByteTransform.of(e);
                    e = codec.inverse(e);
                    // The loop leaves kappa at seed + count, and the sum written below adds the
                    // code value, because (a & b) + (a | b) is a + b.
                    int kappa = seed;
                    int lambda = count;

                    while (lambda != 0) {
                        int sigma = kappa ^ lambda;

                        lambda = (kappa & lambda) << 1;
                        kappa = sigma;
                    }
                    results[count] = codec.transform((kappa & e) + (kappa | e));
                    count = (count & 1) + (count | 1);
                }
                result = prefixed.append(new String(results, 0, count)).toString();
                break;
            }
            case 5: {
                // The label needs at least eleven bytes, because index 10 is read. Shorter or
                // missing data falls through to a null label.
                int[] coords = ValueHelper2.readBytes(152);
                if (coords != null && coords.length >= 11) {
                    Object[] values = new Object[1];
                    int raw = coords[10];
                    // negative bytes are shifted back into the 0..255 range
                    values[0] = Math.pow(10.0, (raw < 0 ? (raw & 0x100) + (raw | 0x100) : raw) / 40.0F) * 0.01;
                    int key = PseudoRandom.nextPcgInt();
                    short secret = (short) (~-18428 & key | ~key & ~0x47fb);
                    int[] results = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;

                    while (cursor.hasNext()) {
                        int e = cursor.nextCode();
                        ByteTransform codec = ByteTransform.of(e);
                        e = codec.inverse(e);
                        // theta is twice the secret plus count, and that sum is added to the code
                        // value.
                        int theta = secret + secret;
                        int xi = count;

                        while (xi != 0) {
                            int omicron = theta ^ xi;

                            xi = (theta & xi) << 1;
                            theta = omicron;
                        }
                        results[count] = codec.transform((theta & e) + (theta | e));
                        int upsilon = 1;

                        while (upsilon != 0) {
                            int phi = count ^ upsilon;

                            upsilon = (count & upsilon) << 1;
                            count = phi;
                        }
                    }
                    // The rebuilt text is the String.format pattern, with the single Double as its
                    // only argument. A pattern asking for more arguments, or for a type a Double
                    // cannot fill, makes format throw an IllegalFormatException.
                    result = String.format(new String(results, 0, count), values);
                    break;
                }
                // Reached when the byte array is null or shorter than eleven entries.
                result = null;
                break;
            }
            case 6: {
                // Same shape as branch 1, with key 42 and its own set of fixed modes.
                Integer mode = ValueHelper2.readInteger(42);
                if (mode == null) {
                    result = null;
                    break;
                }

                // Modes 0, 1, 3 and 5 have fixed texts. Other values are spelled out between a
                // prefix and a suffix.
                switch (mode) {
                    case 0: {
                        int key = Fh.gy();
                        int key2 = Fh.gy();
                        // Both keys are XOR mixes of separate Fh.gy calls: ~17690 & key | ~key &
                        // 0x451a is key XOR 0x451a.
                        result = MnM.decodeString("", (short) (~17690 & key | ~key & 0x451a), (short) (~10085 & key2 | ~key2 & 0x2765));
                        break;
                    }
                    case 1: {
                        int key = SlotStore.hashIndex();
                        short seed = (short) (~-12081 & key | ~key & ~0x2f30);
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        while (cursor.hasNext()) {
                            int e = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            // The carry loop doubles the seed, and the subtracted key is that
                            // double plus count.
                            int phi = seed;
                            int chi = seed;

                            while (chi != 0) {
                                int psi = phi ^ chi;

                                chi = (phi & chi) << 1;
                                phi = psi;
                            }
                            results[count] = codec.transform(e - (phi + count));
                            count = (count & 1) + (count | 1);
                        }
                        result = new String(results, 0, count);
                        break;
                    }
                    case 3: {
                        short seed = (short) (Fh.gy() ^ 0x616f);
                        int key = Fh.gy();
                        result = StringDecoder3.decode("", seed, (short) (~5154 & key | ~key & 0x1422));
                        break;
                    }
                    case 5: {
                        int key = SeedGenerator.nextInt4();
                        short seed = (short) ((key | 0xffffb71f) & (~key | ~-18657));
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        while (cursor.hasNext()) {
                            int e = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            short[] mask = ReadRecord.encodedTable;
                            short seg = mask[count % mask.length];
                            int sum = (seed & count) + (seed | count);
                            // The key is the table entry XOR (seed + count), and the table index
                            // wraps by count % mask.length.
                            results[count] = codec.transform(e - ((seg | sum) & (~seg | ~sum)));
                            count++;
                        }
                        result = new String(results, 0, count);
                        break;
                    }
                    default: {
                        int key = RandomHelper.randomShort();
                        // The prefix key is key XOR 0x24c0, since ~9408 is its complement in this
                        // mix.
                        String intro = AnimationTable.transformChars("", (short) ((key | 0x24c0) & (~key | ~9408)));
                        String number = String.valueOf(mode);
                        int unitKey = Fh.gy();
                        result = intro + number + PropertyStore.buildString("", (short) (~14479 & unitKey | ~unitKey & 0x388f),
                                (short) (Fh.gy() ^ 0x1ccd));
                    }
                }
                break;
            }
            case 9: {
                // The caller supplies the key for readInts in args[0], so this branch serves
                // several stored values.
                int k1 = (Integer) args[0];
                int[] coords = ValueHelper2.readInts(k1);
                result = null;
                // Needs at least three entries and a nonzero divisor in coords[2]. In every other
                // case result stays null.
                if (coords != null && coords.length >= 2 && coords.length >= 3 && coords[2] != 0) {
                    short cipher = (short) (RandomHelper.randomShort() ^ 0x5bc6);
                    int[] results = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;

                    while (cursor.hasNext()) {
                        int e = cursor.nextCode();
                        ByteTransform codec = ByteTransform.of(e);
                        e = codec.inverse(e);
                        // upsilon starts at cipher + count, and the code value is added to it.
                        int upsilon = cipher + count;

                        while (e != 0) {
                            int mu = upsilon ^ e;

                            e = (upsilon & e) << 1;
                            upsilon = mu;
                        }
                        results[count] = codec.transform(upsilon);
                        int theta = 1;

                        while (theta != 0) {
                            int next = count ^ theta;

                            theta = (count & theta) << 1;
                            count = next;
                        }
                    }
                    String pattern = new String(results, 0, count);
                    // The value is coords[0] * coords[1] / coords[2], so {3, 5, 2} gives 7.5. The
                    // product is formed in int before widening to double. DecimalFormat throws
                    // IllegalArgumentException if the rebuilt pattern is malformed.
                    String formatted = new DecimalFormat(pattern).format((double) (coords[0] * coords[1]) / coords[2]);
                    int key = Fh.gy();
                    // A rebuilt suffix follows the formatted number.
                    result = formatted + CameraPictureCallback.decodeString("", (short) ((key | 0x4191) & (~key | ~16785)));
                }
                break;
            }
            case 33: {
                // Branch 33 selects its text by item number from args[0].
                int item = (Integer) args[0];
                switch (item) {
                    case 1:
                        // Item 1 hands the pair 1, 2 to combinedText.
                        result = combinedText(1, 2);
                        break;
                    case 2:
                        result = unitText();
                        break;
                    case 13:
                        result = textForCode(13);
                        break;
                    case 14:
                        result = textForCode(14);
                        break;
                    case 18:
                        result = textForCode(18);
                        break;
                    case 28:
                        result = textForCode(28);
                        break;
                    case 30: {
                        // Item 30 passes two rebuilt labels to flaggedText along with the item
                        // number and the value 1.
                        String[] labels = new String[2];
                        labels[0] = HintedBarcodeDecoder.decryptString("", (short) (SeedState2.getSeedInt() ^ 0xffff8b65));
                        int key = SeedState.getSeed();
                        int key2 = SeedState.getSeed();
                        labels[1] = DoubleKeyDecoder.decode("", (short) ((key | 0x13ab) & (~key | ~5035)),
                                (short) ((key2 | 0x7389) & (~key2 | ~29577)));
                        result = flaggedText(30, 1, labels);
                        break;
                    }
                    case 34:
                        result = modeText();
                        break;
                    case 42:
                        result = rangeText();
                        break;
                    case 139:
                        result = textForCode(139);
                        break;
                    case 141: {
                        // Item 141 starts from the stored text. A null read is returned as null.
                        result = ValueHelper2.readText(141);
                        if (result == null) {
                            result = null;
                            break;
                        }
                        short seed = (short) (SeedState.getSeed() ^ 0x6e39);
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        while (cursor.hasNext()) {
                            int e = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            int alpha = seed;
                            int beta = seed;

                            while (beta != 0) {
                                int gamma = alpha ^ beta;

                                beta = (alpha & beta) << 1;
                                alpha = gamma;
                            }
                            // sum starts at three times the seed, and the carry loop adds count.
                            // With seed 4 and count 2, that is 14, the amount taken off each code.
                            int sum = alpha + seed;
                            int carry = count;

                            while (carry != 0) {
                                int next = sum ^ carry;

                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            results[count] = codec.transform(e - sum);
                            count++;
                        }
                        // When the stored text begins with the rebuilt prefix, the whole label is
                        // replaced by another rebuilt text. Otherwise the stored text is returned
                        // unchanged.
                        if (result.startsWith(new String(results, 0, count))) {
                            int key = PseudoRandom.nextPcgInt();
                            result = StringDecoder2.decodeText("", (short) (~-29659 & key | ~key & ~0x73da));
                        }
                        break;
                    }
                    case 177: {
                        short seed = (short) (RandomHelper.randomShort() ^ 0x4574);
                        int key = RandomHelper.randomShort();
                        // Item 177 builds five texts and places them in argument order for
                        // joinedText, leaving the fourth and sixth slots null.
                        String first = StringDecoder3.decode("", seed, (short) ((key | 0x4073) & (~key | ~16499)));
                        int key2 = SlotStore.hashIndex();
                        short secret = (short) (~-31724 & key2 | ~key2 & ~0x7beb);
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        while (cursor.hasNext()) {
                            int e = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            // doubled is twice the secret, and the key is doubled + count.
                            int doubled = (secret & secret) + (secret | secret);
                            results[count] = codec.transform(e - ((doubled & count) + (doubled | count)));
                            count = (count & 1) + (count | 1);
                        }
                        String second = new String(results, 0, count);
                        int key3 = KeySource.nextKey();
                        int key4 = KeySource.nextKey();
                        String third = MnM.decodeString("", (short) ((key3 | 0x4eeb) & (~key3 | ~20203)),
                                (short) ((key4 | 0x34cb) & (~key4 | ~13515)));
                        int key5 = KeySource.nextKey();
                        String fifth = LabelDecoder.decodeLabel("", (short) (~29862 & key5 | ~key5 & 0x74a6));
                        short offset = (short) (SlotStore.hashIndex() ^ 0xffffd74d);
                        int key6 = SlotStore.hashIndex();
                        short step = (short) ((key6 | 0xffffc89d) & (~key6 | ~-14179));
                        int[] lastChars = new int["".length()];
                        CharCursor lastCursor = new CharCursor("");
                        int index = 0;

                        while (lastCursor.hasNext()) {
                            int e = lastCursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            int product = index * step;
                            // The key subtracted is (index * step) XOR offset, written as (a | b)
                            // & (~a | ~b).
                            lastChars[index] = codec.transform(e - ((product | offset) & (~product | ~offset)));
                            int carry = 1;

                            while (carry != 0) {
                                int next = index ^ carry;

                                carry = (index & carry) << 1;
                                index = next;
                            }
                        }
                        // The slot order is what joinedText receives, with null marking the
                        // unfilled fourth and sixth positions.
                        result = joinedText(177, first, second, third, null, fifth, null,
                                new String(lastChars, 0, index));
                        break;
                    }
                    case 182:
                        result = plainText(182);
                        break;
                    case 23:
                        result = textForCode(23);
                        break;
                    case 24:
                        result = textForCode(24);
                        break;
                    case 131: {
                        // Item 131 passes four groups: a two-label array first, then three
                        // strings.
                        Object[] groups = new Object[4];
                        String[] labels = new String[2];
                        labels[0] = ShortKeyDecoder.decode("", (short) (SeedState.getSeed() ^ 0x1c5e));
                        int key = SeedState2.getSeedInt();
                        labels[1] = CameraPictureCallback.decodeString("", (short) ((key | 0xffff8ca9) & (~key | ~-29527)));
                        groups[0] = labels;
                        short seed = (short) (SeedState2.getSeedInt() ^ 0xffffeee4);
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        while (cursor.hasNext()) {
                            int e = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            // sum starts at twice the seed, and the carry loop adds seed again.
                            // The output is sum + count + e, so seed 1 at count 2 adds 5.
                            int sum = (seed & seed) + (seed | seed);
                            int carry = seed;

                            while (carry != 0) {
                                int next = sum ^ carry;

                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            results[count] = codec.transform((sum & count) + (sum | count) + e);
                            count++;
                        }
                        groups[1] = new String(results, 0, count);
                        int key2 = PseudoRandom.nextPcgInt();
                        short secret = (short) ((key2 | 0xffffcb0b) & (~key2 | ~-13557));
                        short offset = (short) (PseudoRandom.nextPcgInt() ^ 0xffffcdc6);
                        int[] thirdChars = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int index = 0;

                        while (thirdCursor.hasNext()) {
                            int e = thirdCursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            // The two loops add the code value and then offset to secret + index,
                            // so the output is value + secret + index + offset.
                            int sum = secret + index;

                            while (e != 0) {
                                int next = sum ^ e;

                                e = (sum & e) << 1;
                                sum = next;
                            }
                            int carry = offset;

                            while (carry != 0) {
                                int next = sum ^ carry;

                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            thirdChars[index] = codec.transform(sum);
                            index = (index & 1) + (index | 1);
                        }
                        groups[2] = new String(thirdChars, 0, index);
                        int key3 = SeedGenerator.nextInt4();
                        groups[3] = SingleKeyDecoder.decode("", (short) ((key3 | 0xffff83e2) & (~key3 | ~-31774)));
                        // The groups array goes to groupedText as it is, with its first entry
                        // itself an array.
                        result = groupedText(131, groups);
                        break;
                    }
                    case 132:
                        result = rawText(132);
                        break;
                    case 146: {
                        int key = RandomHelper.randomShort();
                        // Item 146 hands one rebuilt text to prefixedText.
                        result = prefixedText(146,
                                PairedKeyDecoder.decode("", (short) ((key | 0x705e) & (~key | ~28766)),
                                        (short) (RandomHelper.randomShort() ^ 0x7b29)));
                        break;
                    }
                    case 147: {
                        int key = KeySource.nextKey();
                        short seed = (short) (~5690 & key | ~key & 0x163a);
                        int key2 = KeySource.nextKey();
                        short offset = (short) ((key2 | 0x1e15) & (~key2 | ~7701));
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        while (cursor.hasNext()) {
                            int e = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            // The carry loop gives seed + count. The written value is that plus
                            // the code value, minus offset.
                            int sum = seed;
                            int carry = count;

                            while (carry != 0) {
                                int next = sum ^ carry;

                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            results[count] = codec.transform((sum & e) + (sum | e) - offset);
                            count++;
                        }
                        String first = new String(results, 0, count);
                        int key3 = PseudoRandom.nextPcgInt();
                        short secret = (short) ((key3 | 0xffffb634) & (~key3 | ~-18892));
                        short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffdd6d);
                        int[] thirdChars = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int index = 0;

                        while (thirdCursor.hasNext()) {
                            int e = thirdCursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            short[] mask = ReadRecord.encodedTable;
                            short seg = mask[index % mask.length];
                            // sum ends as twice the secret. mixed adds index * step, and the
                            // output is the code value plus mixed XOR the table entry.
                            int sum = secret;
                            int carry = secret;

                            while (carry != 0) {
                                int next = sum ^ carry;

                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int mixed = sum + index * step;
                            thirdChars[index] = codec.transform((~mixed & seg | ~seg & mixed) + e);
                            index++;
                        }
                        String third = new String(thirdChars, 0, index);
                        int key4 = SeedState.getSeed();
                        int key5 = SeedState.getSeed();
                        String seventh = UsageTask.decodeString("", (short) ((key4 | 0x7620) & (~key4 | ~30240)),
                                (short) ((key5 | 0x3e65) & (~key5 | ~15973)));
                        int key6 = RandomHelper.randomShort();
                        short lastSeed = (short) ((key6 | 0x5f7f) & (~key6 | ~24447));
                        int[] lastChars = new int["".length()];
                        CharCursor lastCursor = new CharCursor("");
                        int position = 0;

                        while (lastCursor.hasNext()) {
                            int e = lastCursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            // Each position subtracts lastSeed + position.
                            lastChars[position] = codec.transform(codec.inverse(e) - (lastSeed + position));
                            position++;
                        }
                        // After the item number and the value 1 come eight text slots, and only
                        // the first, third, seventh and eighth are filled.
                        result = flaggedText(147, 1, first, null, third, null, null, null,
                                seventh, new String(lastChars, 0, position));
                        break;
                    }
                    case 134:
                        result = statusText();
                        break;
                    case 135: {
                        short seed = (short) (SeedState.getSeed() ^ 0x7623);
                        short step = (short) (SeedState.getSeed() ^ 0x7611);
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        while (cursor.hasNext()) {
                            int e = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            short[] mask = ReadRecord.encodedTable;
                            short seg = mask[count % mask.length];
                            // sum is count * step + seed, and the code is lowered by the table
                            // entry XOR that sum.
                            int sum = count * step;
                            int carry = seed;

                            while (carry != 0) {
                                int next = sum ^ carry;

                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            results[count] = codec.transform(e - ((seg | sum) & (~seg | ~sum)));
                            count = (count & 1) + (count | 1);
                        }
                        String first = new String(results, 0, count);
                        int key = KeySource.nextKey();
                        String second = LabelDecoder.decodeLabel("", (short) ((key | 0x77fd) & (~key | ~30717)));
                        int key2 = RandomHelper.randomShort();
                        int key3 = RandomHelper.randomShort();
                        String fourth = ThunkHelper.decodeLiteral("", (short) ((key2 | 0x247f) & (~key2 | ~9343)),
                                (short) ((key3 | 0x538d) & (~key3 | ~21389)));
                        int key4 = SlotStore.hashIndex();
                        String eighth = VersionSource.decodeString("", (short) (~-16114 & key4 | ~key4 & ~0x3ef1));
                        short ninthSeed = (short) (RandomHelper.randomShort() ^ 0x33d1);
                        int[] ninthChars = new int["".length()];
                        CharCursor ninthCursor = new CharCursor("");
                        int index = 0;

                        while (ninthCursor.hasNext()) {
                            int e = ninthCursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            // sum starts as ninthSeed XOR index, and the loop adds the code value.
                            int sum = (ninthSeed | index) & (~ninthSeed | ~index);

                            while (e != 0) {
                                int next = sum ^ e;

                                e = (sum & e) << 1;
                                sum = next;
                            }
                            ninthChars[index] = codec.transform(sum);
                            index = (index & 1) + (index | 1);
                        }
                        String ninth = new String(ninthChars, 0, index);
                        short lastSeed = (short) (Fh.gy() ^ 0x6792);
                        int[] lastChars = new int["".length()];
                        CharCursor lastCursor = new CharCursor("");
                        int position = 0;

                        while (lastCursor.hasNext()) {
                            int e = lastCursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            // Each position subtracts lastSeed XOR position.
                            lastChars[position] = codec.transform(codec.inverse(e)
                                    - ((lastSeed | position) & (~lastSeed | ~position)));
                            int carry = 1;

                            while (carry != 0) {
                                int next = position ^ carry;

                                carry = (position & carry) << 1;
                                position = next;
                            }
                        }
                        // joinedText receives ten slots, with entries 2, 4, 5 and 6 left null and
                        // the rest filled in reading order.
                        String[] labels = new String[10];
                        labels[0] = first;
                        labels[1] = second;
                        labels[2] = null;
                        labels[3] = fourth;
                        labels[4] = null;
                        labels[5] = null;
                        labels[6] = null;
                        labels[7] = eighth;
                        String last = new String(lastChars, 0, position);
                        labels[8] = ninth;
                        labels[9] = last;
                        result = joinedText(135, labels);
                        break;
                    }
                    case 136:
                        result = segmentText();
                        break;
                    case 137: {
                        // Item 137 passes eight groups: a label pair first, null in slot 2, and
                        // strings elsewhere.
                        Object[] groups = new Object[8];
                        String[] labels = new String[2];
                        int key = RandomHelper.randomShort();
                        labels[0] = PairedKeyDecoder.decode("", (short) ((key | 0x6e75) & (~key | ~28277)),
                                (short) (RandomHelper.randomShort() ^ 0x54dc));
                        int key2 = SeedState.getSeed();
                        labels[1] = ShortKeyDecoder.decode("", (short) ((key2 | 0x6f0b) & (~key2 | ~28427)));
                        groups[0] = labels;
                        int key3 = Fh.gy();
                        short seed = (short) ((key3 | 0x6158) & (~key3 | ~24920));
                        int[] results = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;

                        while (cursor.hasNext()) {
                            int e = cursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            // sum is twice the seed plus count, and the loop adds the code value.
                            int sum = (seed & seed) + (seed | seed) + count;

                            while (e != 0) {
                                int next = sum ^ e;

                                e = (sum & e) << 1;
                                sum = next;
                            }
                            results[count] = codec.transform(sum);
                            count = (count & 1) + (count | 1);
                        }
                        groups[1] = new String(results, 0, count);
                        groups[2] = null;
                        int key4 = SeedState.getSeed();
                        groups[3] = AnimationTable.transformChars("", (short) (~16305 & key4 | ~key4 & 0x3fb1));
                        int key5 = Fh.gy();
                        int key6 = Fh.gy();
                        groups[4] = PropertyStore.buildString("", (short) (~572 & key5 | ~key5 & 0x23c),
                                (short) ((key6 | 0x161e) & (~key6 | ~5662)));
                        groups[5] = SingleKeyDecoder.decode("", (short) (RandomHelper.randomShort() ^ 0x3cbe));
                        short secret = (short) (SeedState.getSeed() ^ 0x2b5b);
                        int key7 = SeedState.getSeed();
                        short offset = (short) ((key7 | 0x64d2) & (~key7 | ~25810));
                        int[] seventhChars = new int["".length()];
                        CharCursor seventhCursor = new CharCursor("");
                        int index = 0;

                        while (seventhCursor.hasNext()) {
                            int e = seventhCursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            // The carry loop gives secret + index. That is taken off the code
                            // value, and offset is then added back.
                            int sum = secret;
                            int carry = index;

                            while (carry != 0) {
                                int next = sum ^ carry;

                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int shifted = e - sum;
                            seventhChars[index] = codec.transform((shifted & offset) + (shifted | offset));
                            index++;
                        }
                        groups[6] = new String(seventhChars, 0, index);
                        int key8 = SeedGenerator.nextInt4();
                        short lastSeed = (short) (~-5461 & key8 | ~key8 & ~0x1554);
                        int[] lastChars = new int["".length()];
                        CharCursor lastCursor = new CharCursor("");
                        int position = 0;

                        while (lastCursor.hasNext()) {
                            int e = lastCursor.nextCode();
                            ByteTransform codec = ByteTransform.of(e);
                            e = codec.inverse(e);
                            // The carry loop doubles lastSeed, and each position subtracts that
                            // double plus the position.
                            int sum = lastSeed;
                            int carry = lastSeed;

                            while (carry != 0) {
                                int next = sum ^ carry;

                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            lastChars[position] = codec.transform(e - ((sum & position) + (sum | position)));
                            position++;
                        }
                        groups[7] = new String(lastChars, 0, position);
                        result = groupedText(137, groups);
                        break;
                    }
                    default:
                        // Calling super here, instead of this class's describeItem, keeps an
                        // unknown item from re-entering buildText.
                        result = super.describeItem(item);
                }
                break;
            }
            default:
                // Unhandled selectors go to the base dispatch with the reduced selector, not the
                // original opcode, and super keeps the call from looping back through this class's
                // override.
                return super.dispatch(selector, args);
        }
        // null here tells callers that the reading behind the label was absent.
        return result;
    }

    /**
     * Returns the non-null results of applying transform to each character and its index, in
     * order.
     */
    public static final List mapChars(CharSequence sequence, Function2 transform) {
        // The cast passes a null from staticDispatch's default branch through as null.
        return (List) staticDispatch(191258, sequence, transform);
    }

    /**
     * Uses the same reduction as buildText. Only the remainder 8 is handled, and any other value
     * returns null.
     */
    public static Object staticDispatch(int opcode, Object... args) {
        switch (opcode % (SeedGenerator.nextInt4() ^ 0xA63889A0)) {
            case 8: {
                CharSequence sequence = (CharSequence) args[0];
                Function2 transform = (Function2) args[1];
                // checkParameter runs for the sequence first and then for the callback, each with
                // a name rebuilt at run time.
                NullChecks.checkParameter(sequence, UploadBody.unscramble("", (short) (PseudoRandom.nextPcgInt() ^ 0xfffffcd7)));
                int key = Fh.gy();
                short inited = (short) (~9717 & key | ~key & 0x25f5);
                short mask2 = (short) (Fh.gy() ^ 0xc0);

                int[] canaryBuffer = new int["".length()];
                CharCursor cc = new CharCursor("");
                int i = 0;

                while (cc.hasNext()) {
                    int nextChar = cc.nextCode();
                    ByteTransform codec = ByteTransform.of(nextChar);
                    // Each position subtracts (inited + i) and then mask2.
                    canaryBuffer[i] = codec.transform(codec.inverse(nextChar) - ((inited & i) + (inited | i)) - mask2);
                    i = ((i & 1) + (i | 1));
                }
                NullChecks.checkParameter(transform, new String(canaryBuffer, 0, i));
                // Results go into a new ArrayList per call, so callers get their own list.
                Collection result = (Collection) new ArrayList<>();
                int position = 0;
                int index = 0;

                // For "ab" the callback sees (0, 'a') and then (1, 'b'). If it returns null for
                // the first, the list holds only the second result.
                while (position < sequence.length()) {
                    char item = sequence.charAt(position);
                    // The next index is taken before the call, so the callback sees the current
                    // one.
                    int nextIndex = (index & 1) + (1 | index);
                    Object nextX = transform.invoke(index, item);
                    if (nextX != null) {
                        result.add(nextX);
                    }
                    // Moves position forward by one with the carry adder, in step with index.
                    int carry = 1;

                    while (carry != 0) {
                        int next = position ^ carry;

                        carry = (position & carry) << 1;
                        position = next;
                    }
                    index = nextIndex;
                }
                // The list keeps the order of the characters that produced results.
                return (List) result;
            }
            default:
                return null;
        }
    }

    /**
     * Passes the code as args[0], the slot that branches 9 and 33 read.
     */
    private String textForCode(int code) throws IOException, FileException {
        return (String) buildText(175959, code);
    }

    /**
     * Passes no arguments, so the branch this opcode reaches must not read args.
     */
    public String segmentText() throws IOException, FileException {
        return (String) buildText(68852);
    }

    /**
     * Takes no arguments. Branch 33 reaches it for item 134.
     */
    public String statusText() throws IOException, FileException {
        return (String) buildText(80328);
    }

    /**
     * Routes every opcode into buildText. Unhandled selectors then go to super.dispatch, not back
     * here.
     */
    @Override
    public Object dispatch(int opcode, Object... args) throws IOException, FileException {
        return buildText(opcode, args);
    }

    /**
     * Takes no arguments. Branch 33 reaches it for item 2.
     */
    public String unitText() throws IOException, FileException {
        return (String) buildText(141529);
    }

    /**
     * Takes no arguments. No case in this class calls it.
     */
    public String levelText() throws IOException, FileException {
        return (String) buildText(325130);
    }

    /**
     * Puts the item number in args[0] for buildText. Branch 33 hands unknown items to
     * super.describeItem, so they do not return here.
     */
    @Override
    public String describeItem(int item) throws IOException, FileException {
        return (String) buildText(298383, item);
    }

    /**
     * Takes no arguments. Branch 33 reaches it for item 42.
     */
    public String rangeText() throws IOException, FileException {
        return (String) buildText(283056);
    }

    /**
     * Takes no arguments. Branch 33 reaches it for item 34.
     */
    public String modeText() throws IOException, FileException {
        return (String) buildText(141526);
    }
}
