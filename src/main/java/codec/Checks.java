/*
 * Produces display strings through numeric dispatch. The load methods and describeItem pass fixed
 * codes to dispatchDecode, which reduces the code modulo a divisor derived from
 * SeedGenerator.nextInt4() and picks a case. Most cases read an Integer from the inherited wrapped
 * object and turn it into text, using per-character transforms, helper decoders or composeLabel.
 * Case 33 instead switches on an int argument, and can call back into the load methods or into the
 * superclass's describeItem. The static helpers follow the same pattern through dispatchUtil,
 * which maps an Iterable to a List, returns element 1 of a char array, or fails on a null
 * argument.
 */
package codec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ke.co.absa.digitalwallet.R;
import app.util.*;

/**
 * The wrapped field and the fallback dispatch and describeItem used below are not declared here,
 * so they come from DispatchBase2.
 */
public class Checks extends DispatchBase2<ConstantStrings2> {
    /**
     * Resource id taken from the app's generated R class, held as a mutable public static int.
     */
    public static int devPreferencesRes = R.xml.rn_dev_preferences;
    /**
     * Table of 64 byte values. It agrees with urlSafeAlphabet in the first 62 entries and differs
     * only in the last two. Both tables are public and non-final, so any code can replace or
     * change them.
     */
    public static byte[] base64Alphabet = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
    /**
     * Same length and same first 62 entries as base64Alphabet; only entries 62 and 63 differ.
     */
    public static byte[] urlSafeAlphabet = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 45, 95};

    /**
     * Passes the ConstantStrings2 straight to the DispatchBase2 constructor; nothing else is set
     * up here.
     */
    public Checks(ConstantStrings2 constantStrings) {
        super(constantStrings);
    }

    // Maps a dispatch code to a decoded label for a value read from ValueHelper2 or passed in args.
    private Object dispatchDecode(int code, Object... args) throws IOException, FileException {
        // The divisor is 0xa63889a0 XOR a value from SeedGenerator.nextInt4(), so which case a
        // given code reaches depends on that generator. In Java, % keeps the sign of the dividend,
        // so the positive codes used by this class give a remainder of zero or more.
        int mod = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        // Every case that breaks out of the outer switch leaves its result here. In cases 1 to 5,
        // null means wrapped held no value for the tag that case reads.
        String text;
        switch (mod) {
            case 1:
                // Reads tag 20. A null Integer gives null text. Otherwise the value picks one of
                // several decodings, and unlisted values get a decoded prefix followed by the
                // number itself.
                Integer value = wrapped.getInteger(20);
                if (value == null) {
                    text = null;
                    break;
                } else {
                    int key = value;
                    if (key == 64) {
                        int seed = SeedGenerator.nextInt4();
                        // (s | A) & (~s | ~A) equals s ^ A, and 0xffffefca is the int -4150, so
                        // shiftA is the low 16 bits of seed XOR -4150. The same OR/AND-NOT pattern
                        // recurs below as an XOR with its constant.
                        short shiftA = (short) ((seed | 0xffffefca) & (~seed | ~-4150));
                        short shiftB = (short) (SeedGenerator.nextInt4() ^ 0xffffb356);
                        // The int buffer is sized from the source string's length, with one code
                        // point slot per source character, and is filled in step with the cursor.
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            // Each code point gets its own ByteTransform. It is mapped back with
                            // inverse, shifted, and mapped forward again by that same transform.
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            int acc = shiftA;
                            int carry = idx;
                            // Adds carry into acc without using +. The XOR gives the sum bits and
                            // the shifted AND gives the carries, repeated until no carry remains.
                            // Example acc=5, carry=3: 6 and 2, then 4 and 4, then 0 and 8, then 8
                            // and 0, so acc=8.
                            while (carry != 0) {
                                int x = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = x;
                            }
                            // So each output is transform(inverse(c) - (shiftA + idx) - shiftB):
                            // the subtracted amount grows by one per position.
                            chars[idx] = bt.transform(inv - acc - shiftB);
                            // (idx & 1) + (idx | 1) equals idx + 1, because (a & b) + (a | b) is
                            // always a + b. For idx 2 it gives 0 + 3 = 3; for idx 3 it gives 1 + 3
                            // = 4.
                            idx = (idx & 1) + (idx | 1);
                        }
                        // Only the first idx slots are turned into the String, which is the number
                        // of code points the cursor delivered.
                        text = new String(chars, 0, idx);
                        break;
                    } else if (key == 80) {
                        int hash = PseudoRandom.nextPcgInt();
                        // Value 80 delegates to UploadBody.unscramble with one 16-bit key derived
                        // from PseudoRandom.nextPcgInt(), and uses the returned text as is.
                        text = UploadBody.unscramble("", (short) ((hash | 0xffff9787) & (~hash | ~-26745)));
                        break;
                    } else if (key == 100) {
                        int seedInt = SeedState2.getSeedInt();
                        // (K & s) | (~s & ~K) is the complement of s ^ K. With K = ~-25643 =
                        // 0x642a, this is the low 16 bits of seedInt XOR -25643. The next key
                        // follows the same shape.
                        short shiftA = (short) (~-25643 & seedInt | ~seedInt & ~0x642a);
                        int seedInt1 = SeedState2.getSeedInt();
                        short shiftB = (short) (~-17807 & seedInt1 | ~seedInt1 & ~0x458e);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            // The per-position key is shiftA XOR (idx * shiftB). The following
                            // (acc & inv) + (acc | inv) is simply acc + inv, so the transform
                            // receives inv plus that key.
                            int mixed = idx * shiftB;
                            int acc = ~shiftA & mixed | ~mixed & shiftA;
                            chars[idx] = bt.transform((acc & inv) + (acc | inv));
                            idx = (idx & 1) + (idx | 1);
                        }
                        text = new String(chars, 0, idx);
                        break;
                    } else if (key == 125) {
                        // Value 125 passes two 16-bit keys, each the low bits of a separate
                        // SeedGenerator2.getCachedInt() result XORed with its own constant.
                        text = ResultHelper.buildText("", (short) (SeedGenerator2.getCachedInt() ^ 0x4cb4), (short) (SeedGenerator2.getCachedInt() ^ 0x208f));
                        break;
                    } else if (key == 244) {
                        int rnd = FastRandom.randomInt();
                        // Java evaluates arguments left to right, so the first key uses rnd and
                        // the second uses a fresh FastRandom.randomInt() call made afterwards.
                        text = Reductions.decodeString("", (short) (~-28331 & rnd | ~rnd & ~0x6eaa), (short) (FastRandom.randomInt() ^ 0xffff99ee));
                        break;
                    } else if (key == 250) {
                        int seed = SeedState.getSeed();
                        // ~K & s | ~s & K with K = 13222, which is 0x33a6, is plain s ^ K.
                        text = TaskRunner.decodeText("", (short) (~13222 & seed | ~seed & 0x33a6));
                        break;
                    } else {
                        // For any other value the text is a decoded prefix, then the number
                        // through StringBuilder.append(Integer), then a position-dependent decoded
                        // suffix.
                        StringBuilder builder = new StringBuilder();
                        int rnd = FastRandom.randomInt();
                        // builder1 is the same StringBuilder as builder, because append returns
                        // its receiver; the suffix is appended to it later.
                        StringBuilder builder1 = builder.append(StringDecoder5.decodeString("", (short) ((rnd | 0xffffd3f1) & (~rnd | ~-11279)))).append(value);
                        int seed = SeedState.getSeed();
                        short shiftA = (short) (~8685 & seed | ~seed & 0x21ed);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            // (shiftA | idx) & (~shiftA | ~idx) is shiftA ^ idx. The inner loop
                            // then adds inv into it with the carry technique, consuming inv down
                            // to zero.
                            int acc = (shiftA | idx) & (~shiftA | ~idx);
                            while (inv != 0) {
                                int x = acc ^ inv;
                                inv = (acc & inv) << 1;
                                acc = x;
                            }
                            chars[idx] = bt.transform(acc);
                            // Adds 1 to idx with the carry loop. With idx=3: 3^1=2 with carry 2,
                            // then 2^2=0 with carry 4, then 0^4=4 with carry 0, so idx=4.
                            int carry = 1;
                            while (carry != 0) {
                                int y = idx ^ carry;
                                carry = (idx & carry) << 1;
                                idx = y;
                            }
                        }
                        text = builder1.append(new String(chars, 0, idx)).toString();
                        break;
                    }
                }
            // Tag 10: 65536 has its own decoding, 65537 and 131072 keep the FileStore text, 262144
            // gets a StringDecoder5 text, and any other value gets a prefix, the number and a
            // decoded suffix.
            case 2:
                value = wrapped.getInteger(10);
                if (value == null) {
                    text = null;
                    break;
                } else {
                    int key = value;
                    if (key == 65536) {
                        int gen = MersenneTwister.nextInt();
                        text = ArrayOps32.decodeText("", (short) ((gen | 0x37ad) & (~gen | ~14253)));
                        break;
                    } else {
                        int cached = SeedGenerator2.getCachedInt();
                        int cached1 = SeedGenerator2.getCachedInt();
                        // This runs before the value is tested further. So the two SeedGenerator2
                        // reads and this decode happen for every value except 65536, even when
                        // text is then replaced.
                        text = FileStore.decodeString("", (short) (~7286 & cached | ~cached & 0x1c76), (short) (~9802 & cached1 | ~cached1 & 0x264a));
                        if (key != 65537 && key != 131072) {
                            if (key != 262144) {
                                StringBuilder builder = new StringBuilder().append(PackageNameEnumerator.decodeLabel("", (short) (FastRandom.randomInt() ^ 0xffff992f))).append(value);
                                int gen = MersenneTwister.nextInt();
                                short shiftA = (short) (~28763 & gen | ~gen & 0x705b);
                                short shiftB = (short) (MersenneTwister.nextInt() ^ 0x1471);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int idx = 0;
                                while (cursor.hasNext()) {
                                    int c = cursor.nextCode();
                                    ByteTransform bt = ByteTransform.of(c);
                                    int inv = bt.inverse(c);
                                    int mixed = idx * shiftB;
                                    // Subtracts shiftA XOR (idx * shiftB) from the inverted code
                                    // before mapping it forward again.
                                    chars[idx] = bt.transform(inv - (~shiftA & mixed | ~mixed & shiftA));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int x = idx ^ carry;
                                        carry = (idx & carry) << 1;
                                        idx = x;
                                    }
                                }
                                text = builder.append(new String(chars, 0, idx)).toString();
                                break;
                            } else {
                                text = StringDecoder5.decodeString("", (short) (SeedState.getSeed() ^ 0x3899));
                            }
                        }
                        break;
                    }
                }
            // Tag 5: values 11, 13 and 15 each go to a different helper decoder; other values
            // become prefix, number and suffix.
            case 3:
                value = wrapped.getInteger(5);
                if (value == null) {
                    text = null;
                    break;
                } else {
                    int key = value;
                    if (key != 11) {
                        if (key != 13) {
                            if (key != 15) {
                                StringBuilder builder = new StringBuilder();
                                int cached = SeedGenerator2.getCachedInt();
                                StringBuilder builder1 = builder.append(TaskRunner.decodeText("", (short) ((cached | 0x75e) & (~cached | ~1886)))).append(value);
                                int rnd = FastRandom.randomInt();
                                short shiftA = (short) ((rnd | 0xffffb808) & (~rnd | ~-18424));
                                int rnd1 = FastRandom.randomInt();
                                short shiftB = (short) ((rnd1 | 0xffffc422) & (~rnd1 | ~-15326));
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int idx = 0;
                                while (cursor.hasNext()) {
                                    int c = cursor.nextCode();
                                    ByteTransform bt = ByteTransform.of(c);
                                    // Evaluated left to right as ((shiftA + idx) + inverse(c)) -
                                    // shiftB, all in int arithmetic before transform is applied.
                                    chars[idx] = bt.transform(shiftA + idx + bt.inverse(c) - shiftB);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int x = idx ^ carry;
                                        carry = (idx & carry) << 1;
                                        idx = x;
                                    }
                                }
                                text = builder1.append(new String(chars, 0, idx)).toString();
                                break;
                            } else {
                                // shiftA is taken before the second getCachedInt() call, so the
                                // two keys come from two separate reads in a fixed order.
                                short shiftA = (short) (SeedGenerator2.getCachedInt() ^ 0x4a18);
                                int cached = SeedGenerator2.getCachedInt();
                                text = ResultHelper.buildText("", shiftA, (short) (~924 & cached | ~cached & 0x39c));
                                break;
                            }
                        } else {
                            int seedInt = SeedState2.getSeedInt();
                            int seedInt1 = SeedState2.getSeedInt();
                            text = TextDecryptor.decryptString("", (short) ((seedInt | 0xffffcd15) & (~seedInt | ~-13035)), (short) ((seedInt1 | 0xffff925d) & (~seedInt1 | ~-28067)));
                            break;
                        }
                    } else {
                        int hash = PseudoRandom.nextPcgInt();
                        text = UploadBody.unscramble("", (short) ((hash | 0xffffa751) & (~hash | ~-22703)));
                        break;
                    }
                }
            case 4:
                value = wrapped.getInteger(6);
                // Tag 6 has no lookup: its value goes to NumberFormatter2.formatDouble, or the
                // result is null when the tag is absent.
                text = value == null ? null : NumberFormatter2.formatDouble(value.intValue());
                break;
            // Tag 7: values 1 to 5 and 129 map to their own decodings; anything else gets a
            // decoded part, then the number, then a LabelDecoder text.
            case 5:
                value = wrapped.getInteger(7);
                if (value == null) {
                    text = null;
                    break;
                } else {
                    int key = value;
                    if (key == 1) {
                        short shiftA = (short) (MersenneTwister.nextInt() ^ 0x5ced);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            int acc = shiftA;
                            int acc1 = shiftA;
                            // acc starts at shiftA and acc1 is added into it, so acc ends as 2 *
                            // shiftA. The output is transform(inv - (2 * shiftA + idx)).
                            while (acc1 != 0) {
                                int x = acc ^ acc1;
                                acc1 = (acc & acc1) << 1;
                                acc = x;
                            }
                            chars[idx] = bt.transform(inv - (acc + idx));
                            idx++;
                        }
                        text = new String(chars, 0, idx);
                        break;
                    } else if (key == 2) {
                        short shiftA = (short) (PseudoRandom.nextPcgInt() ^ 0xffffe22a);
                        int hash = PseudoRandom.nextPcgInt();
                        // ~-13839 is 13838, which is 0x360e, so this expression is h XNOR 0x360e,
                        // the same as h ^ -13839.
                        short shiftB = (short) (~-13839 & hash | ~hash & ~0x360e);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            int acc = shiftA;
                            int carry = idx;
                            while (carry != 0) {
                                int x = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = x;
                            }
                            // diff is inv - (shiftA + idx), and the next loop adds shiftB, giving
                            // inv - shiftA - idx + shiftB.
                            int diff = inv - acc;
                            int tmp = shiftB;
                            while (tmp != 0) {
                                int x = diff ^ tmp;
                                tmp = (diff & tmp) << 1;
                                diff = x;
                            }
                            chars[idx] = bt.transform(diff);
                            idx++;
                        }
                        text = new String(chars, 0, idx);
                        break;
                    } else if (key == 3) {
                        int cached = SeedGenerator2.getCachedInt();
                        short shiftA = (short) (~2502 & cached | ~cached & 0x9c6);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            short[] table = KeyTable2.encodedTable;
                            // Position idx takes its key from KeyTable2.encodedTable, wrapping
                            // with idx % length. An empty table would make % throw
                            // ArithmeticException.
                            short shiftB = table[idx % table.length];
                            int mixed = (shiftA & idx) + (shiftA | idx);
                            // The table entry is XORed with shiftA + idx, written as (shiftA &
                            // idx) + (shiftA | idx), and the result is subtracted from inv.
                            chars[idx] = bt.transform(inv - ((shiftB | mixed) & (~shiftB | ~mixed)));
                            idx++;
                        }
                        text = new String(chars, 0, idx);
                        break;
                    } else if (key == 4) {
                        int hash = PseudoRandom.nextPcgInt();
                        int hash1 = PseudoRandom.nextPcgInt();
                        text = TextUnscrambler.unscramble("", (short) (~-24003 & hash | ~hash & ~0x5dc2), (short) ((hash1 | 0xffff990c) & (~hash1 | ~-26356)));
                        break;
                    } else if (key == 5) {
                        int hash = PseudoRandom.nextPcgInt();
                        short shiftA = (short) ((hash | 0xffff93ca) & (~hash | ~-27702));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            // acc starts at 3 * shiftA and has idx added by the carry loop, so
                            // each output is transform(inv + 3 * shiftA + idx).
                            int acc = shiftA + shiftA + shiftA;
                            int carry = idx;
                            while (carry != 0) {
                                int x = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = x;
                            }
                            chars[idx] = bt.transform(acc + inv);
                            idx = (idx & 1) + (idx | 1);
                        }
                        text = new String(chars, 0, idx);
                        break;
                    } else if (key == 129) {
                        int seedInt = SeedState2.getSeedInt();
                        text = CameraPictureCallback.decodeString("", (short) (~-23490 & seedInt | ~seedInt & ~0x5bc1));
                        break;
                    } else {
                        // Unlike the other fallbacks, the per-character decoded part comes before
                        // the number and the helper-decoded part after it.
                        StringBuilder builder = new StringBuilder();
                        int seed = SeedGenerator.nextInt4();
                        short shiftA = (short) (~-1113 & seed | ~seed & ~0x458);
                        int seed1 = SeedGenerator.nextInt4();
                        short shiftB = (short) ((seed1 | 0xffffa6f2) & (~seed1 | ~-22798));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            int acc = shiftA;
                            int carry = idx;
                            while (carry != 0) {
                                int x = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = x;
                            }
                            // Same form as the tag-20 value-64 branch, inv - (shiftA + idx) -
                            // shiftB, with keys from SeedGenerator.nextInt4().
                            chars[idx] = bt.transform(inv - acc - shiftB);
                            int carry1 = 1;
                            while (carry1 != 0) {
                                int y = idx ^ carry1;
                                carry1 = (idx & carry1) << 1;
                                idx = y;
                            }
                        }
                        StringBuilder builder1 = builder.append(new String(chars, 0, idx)).append(value);
                        int gen = MersenneTwister.nextInt();
                        text = builder1.append(LabelDecoder.decryptString("", (short) (~13398 & gen | ~gen & 0x3456))).toString();
                        break;
                    }
                }
            case 33:
                // args[0] must be an Integer: an empty args array throws
                // ArrayIndexOutOfBoundsException and any other type throws ClassCastException.
                // describeItem passes its key in this slot.
                int key = (Integer) args[0];
                switch (key) {
                    // Key 1 builds five strings, and composeLabel picks one by the int under tag
                    // 1, counted from 1. A value of 1 selects first, 5 selects the fifth, and any
                    // other value is returned as its decimal digits.
                    case 1: {
                        int cached = SeedGenerator2.getCachedInt();
                        short shiftA = (short) (~6774 & cached | ~cached & 0x1a76);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            int acc = shiftA;
                            int acc1 = shiftA;
                            while (acc1 != 0) {
                                int x = acc ^ acc1;
                                acc1 = (acc & acc1) << 1;
                                acc = x;
                            }
                            // acc is 2 * shiftA after the carry loop, so each code becomes
                            // transform(3 * shiftA + idx + inv).
                            chars[idx] = bt.transform(acc + shiftA + idx + inv);
                            idx++;
                        }
                        String first = new String(chars, 0, idx);
                        int hash = PseudoRandom.nextPcgInt();
                        int hash1 = PseudoRandom.nextPcgInt();
                        String second = TextUnscrambler.unscramble("", (short) (~-17718 & hash | ~hash & ~0x4535), (short) (~-8780 & hash1 | ~hash1 & ~0x224b));
                        int hash2 = PseudoRandom.nextPcgInt();
                        short shiftB = (short) (~-2540 & hash2 | ~hash2 & ~0x9eb);
                        int[] chars1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int idx1 = 0;
                        while (cursor1.hasNext()) {
                            int c = cursor1.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            short[] table = KeyTable2.encodedTable;
                            short tableValue = table[idx1 % table.length];
                            int mixed = (shiftB & idx1) + (shiftB | idx1);
                            // The key is tableValue XOR (shiftB + idx1), written as ~m & t | ~t &
                            // m, and it is subtracted from inv.
                            chars1[idx1] = bt.transform(inv - (~mixed & tableValue | ~tableValue & mixed));
                            int carry = 1;
                            while (carry != 0) {
                                int x = idx1 ^ carry;
                                carry = (idx1 & carry) << 1;
                                idx1 = x;
                            }
                        }
                        String third = new String(chars1, 0, idx1);
                        String fourth = PairKeyDecoder.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffb45e), (short) (PseudoRandom.nextPcgInt() ^ 0xffffdf1d));
                        int hash3 = PseudoRandom.nextPcgInt();
                        short shiftC = (short) ((hash3 | 0xffff82ac) & (~hash3 | ~-32084));
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int idx2 = 0;
                        while (cursor2.hasNext()) {
                            int c = cursor2.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            // (s & s) + (s | s) is s + s, so acc is 2 * shiftC and each output is
                            // transform(inv - (2 * shiftC + idx2)).
                            int acc = (shiftC & shiftC) + (shiftC | shiftC);
                            chars2[idx2] = bt.transform(inv - ((acc & idx2) + (acc | idx2)));
                            idx2 = (idx2 & 1) + (idx2 | 1);
                        }
                        text = composeLabel(1, 1, first, second, third, fourth, new String(chars2, 0, idx2));
                        break;
                    }
                    case 2: {
                        int seed = SeedState.getSeed();
                        short shiftA = (short) (~553 & seed | ~seed & 0x229);
                        int seed1 = SeedState.getSeed();
                        short shiftB = (short) ((seed1 | 0x6404) & (~seed1 | ~25604));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            // Subtracts shiftA + idx and then shiftB from the inverted code.
                            chars[idx] = bt.transform(bt.inverse(c) - ((shiftA & idx) + (shiftA | idx)) - shiftB);
                            idx++;
                        }
                        String[] labels = new String[3];
                        labels[0] = new String(chars, 0, idx);
                        int seedValue = SeedProvider.nextSeed();
                        labels[1] = LabelDecoder.decryptString("", (short) (~14445 & seedValue | ~seedValue & 0x386d));
                        int rnd = FastRandom.randomInt();
                        labels[2] = CameraPictureCallback.decodeString("", (short) (~-22533 & rnd | ~rnd & ~0x5804));
                        // Three labels chosen by tag 2 counted from 1. Value 3 gives labels[2];
                        // value 0 gives index -1 and value 4 gives index 3, so both return the
                        // number as text.
                        text = composeLabel(2, 1, labels);
                        break;
                    }
                    case 3: {
                        int gen = MersenneTwister.nextInt();
                        short shiftA = (short) (~745 & gen | ~gen & 0x2e9);
                        int gen1 = MersenneTwister.nextInt();
                        short shiftB = (short) ((gen1 | 0x50ac) & (~gen1 | ~20652));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            // Adds shiftA + idx to the inverted code and then subtracts shiftB.
                            chars[idx] = bt.transform((shiftA & idx) + (shiftA | idx) + bt.inverse(c) - shiftB);
                            int carry = 1;
                            while (carry != 0) {
                                int x = idx ^ carry;
                                carry = (idx & carry) << 1;
                                idx = x;
                            }
                        }
                        String[] labels = new String[4];
                        labels[0] = new String(chars, 0, idx);
                        int seedValue = SeedProvider.nextSeed();
                        labels[1] = ResultHelper.buildText("", (short) (~1294 & seedValue | ~seedValue & 0x50e), (short) (SeedProvider.nextSeed() ^ 0x2858));
                        int seed = SeedGenerator.nextInt4();
                        labels[2] = TextDecryptor.decryptString("", (short) ((seed | 0xffff88fc) & (~seed | ~-30468)), (short) (SeedGenerator.nextInt4() ^ 0xffffd8c6));
                        int cached = SeedGenerator2.getCachedInt();
                        labels[3] = UploadBody.unscramble("", (short) ((cached | 0x40c8) & (~cached | ~16584)));
                        // Tag 3 is counted from 2, so value 2 maps to labels[0] and value 5 to
                        // labels[3], while value 1 falls back to "1".
                        text = composeLabel(3, 2, labels);
                        break;
                    }
                    case 4: {
                        int cached = SeedGenerator2.getCachedInt();
                        short shiftA = (short) (~24225 & cached | ~cached & 0x5ea1);
                        short shiftB = (short) (SeedGenerator2.getCachedInt() ^ 0x7b93);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            int mixed = idx * shiftB;
                            chars[idx] = bt.transform(inv - ((mixed | shiftA) & (~mixed | ~shiftA)));
                            int carry = 1;
                            while (carry != 0) {
                                int x = idx ^ carry;
                                carry = (idx & carry) << 1;
                                idx = x;
                            }
                        }
                        String first = new String(chars, 0, idx);
                        String second = StringDecoder5.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xfffff804));
                        short shiftC = (short) (SeedState2.getSeedInt() ^ 0xffffee84);
                        int[] chars1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int idx1 = 0;
                        while (cursor1.hasNext()) {
                            int c = cursor1.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            // Adds shiftC XOR idx1 to the inverted code.
                            chars1[idx1] = bt.transform(((shiftC | idx1) & (~shiftC | ~idx1)) + bt.inverse(c));
                            int carry = 1;
                            while (carry != 0) {
                                int x = idx1 ^ carry;
                                carry = (idx1 & carry) << 1;
                                idx1 = x;
                            }
                        }
                        String[] labels = new String[4];
                        labels[0] = first;
                        labels[1] = second;
                        labels[2] = new String(chars1, 0, idx1);
                        int rnd = FastRandom.randomInt();
                        labels[3] = TaskRunner.decodeText("", (short) (~-31919 & rnd | ~rnd & ~0x7cae));
                        // Four labels chosen by tag 4 counted from 1; values outside 1 to 4 come
                        // back as their digits.
                        text = composeLabel(4, 1, labels);
                        break;
                    }
                    // Keys 5, 6, 7, 10 and 20 re-enter dispatchDecode through the load methods,
                    // each with its own fixed code and no arguments.
                    case 5:
                        text = loadPrefixString();
                        break;
                    case 6:
                        text = loadSuffixString();
                        break;
                    case 7:
                        text = loadSeparatorString();
                        break;
                    // These keys call DispatchBase2's describeItem directly rather than this
                    // class's override, which would route back through dispatchDecode.
                    case 8:
                    case 9:
                        text = super.describeItem((int) key);
                        break;
                    case 10:
                        text = loadTitleString();
                        break;
                    // Key 11 builds three decoded strings and hands them, with the key, to the
                    // inherited describeWith.
                    case 11: {
                        int seedValue = SeedProvider.nextSeed();
                        short shiftA = (short) (~2651 & seedValue | ~seedValue & 0xa5b);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            // acc becomes 2 * shiftA + idx, which is subtracted from inv.
                            int acc = shiftA + shiftA;
                            int carry = idx;
                            while (carry != 0) {
                                int x = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = x;
                            }
                            chars[idx] = bt.transform(inv - acc);
                            idx = (idx & 1) + (idx | 1);
                        }
                        String first = new String(chars, 0, idx);
                        int rnd = FastRandom.randomInt();
                        short shiftB = (short) ((rnd | 0xffffb54c) & (~rnd | ~-19124));
                        int rnd1 = FastRandom.randomInt();
                        short shiftC = (short) (~-4932 & rnd1 | ~rnd1 & ~0x1343);
                        int[] chars1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int idx1 = 0;
                        while (cursor1.hasNext()) {
                            int c = cursor1.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            short[] table = KeyTable2.encodedTable;
                            short tableValue = table[idx1 % table.length];
                            int mixed = idx1 * shiftC;
                            // (mixed & shiftB) + (mixed | shiftB) is mixed + shiftB, so the key is
                            // tableValue XOR (idx1 * shiftC + shiftB).
                            chars1[idx1] = bt.transform(inv - (tableValue ^ ((mixed & shiftB) + (mixed | shiftB))));
                            int carry = 1;
                            while (carry != 0) {
                                int x = idx1 ^ carry;
                                carry = (idx1 & carry) << 1;
                                idx1 = x;
                            }
                        }
                        String second = new String(chars1, 0, idx1);
                        int rnd2 = FastRandom.randomInt();
                        short shiftD = (short) ((rnd2 | 0xfffff0f6) & (~rnd2 | ~-3850));
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int idx2 = 0;
                        while (cursor2.hasNext()) {
                            int c = cursor2.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            short[] table = KeyTable2.encodedTable;
                            short tableValue = table[idx2 % table.length];
                            int doubled = (shiftD & shiftD) + (shiftD | shiftD);
                            int mixed = (doubled & idx2) + (doubled | idx2);
                            // doubled is 2 * shiftD and mixed adds idx2. acc XORs that with the
                            // table entry, and the carry loop adds inv, giving
                            // transform((table[idx2] ^ (2 * shiftD + idx2)) + inv).
                            int acc = ~mixed & tableValue | ~tableValue & mixed;
                            while (inv != 0) {
                                int x = acc ^ inv;
                                inv = (acc & inv) << 1;
                                acc = x;
                            }
                            chars2[idx2] = bt.transform(acc);
                            idx2 = (idx2 & 1) + (idx2 | 1);
                        }
                        text = describeWith(11, first, second, new String(chars2, 0, idx2));
                        break;
                    }
                    // Key 12 takes the first string from TextUnscrambler and the other two from
                    // per-character loops, then passes all three to describeWith with 12.
                    case 12: {
                        String first = TextUnscrambler.unscramble("", (short) (MersenneTwister.nextInt() ^ 0x4bab), (short) (MersenneTwister.nextInt() ^ 0x6aa7));
                        int seedValue = SeedProvider.nextSeed();
                        short shiftA = (short) (~22766 & seedValue | ~seedValue & 0x58ee);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            short[] table = KeyTable2.encodedTable;
                            short tableValue = table[idx % table.length];
                            int mixed = shiftA + idx;
                            // Subtracts tableValue XOR (shiftA + idx) from the inverted code.
                            chars[idx] = bt.transform(inv - (~mixed & tableValue | ~tableValue & mixed));
                            idx = (idx & 1) + (idx | 1);
                        }
                        String second = new String(chars, 0, idx);
                        int seedValue1 = SeedProvider.nextSeed();
                        short shiftB = (short) (~29799 & seedValue1 | ~seedValue1 & 0x7467);
                        int seedValue2 = SeedProvider.nextSeed();
                        short shiftC = (short) (~15573 & seedValue2 | ~seedValue2 & 0x3cd5);
                        int[] chars1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int idx1 = 0;
                        while (cursor1.hasNext()) {
                            int c = cursor1.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            // acc is inv - (shiftB + idx1), and the carry loop then adds shiftC,
                            // giving inv - shiftB - idx1 + shiftC.
                            int acc = bt.inverse(c) - ((shiftB & idx1) + (shiftB | idx1));
                            int carry = shiftC;
                            while (carry != 0) {
                                int x = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = x;
                            }
                            chars1[idx1] = bt.transform(acc);
                            int carry1 = 1;
                            while (carry1 != 0) {
                                int y = idx1 ^ carry1;
                                carry1 = (idx1 & carry1) << 1;
                                idx1 = y;
                            }
                        }
                        text = describeWith(12, first, second, new String(chars1, 0, idx1));
                        break;
                    }
                    case 13: {
                        short shiftA = (short) (SeedState.getSeed() ^ 0x3031);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            // Each output is transform(shiftA + idx + inv), with the shift growing
                            // by one per position.
                            chars[idx] = bt.transform(shiftA + idx + bt.inverse(c));
                            idx = (idx & 1) + (idx | 1);
                        }
                        String first = new String(chars, 0, idx);
                        int seedValue = SeedProvider.nextSeed();
                        short shiftB = (short) ((seedValue | 0x384a) & (~seedValue | ~14410));
                        int[] chars1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int idx1 = 0;
                        while (cursor1.hasNext()) {
                            int c = cursor1.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            // 2 * shiftB, plus idx1 added by the carry loop, is added to inv.
                            int acc = (shiftB & shiftB) + (shiftB | shiftB);
                            int carry = idx1;
                            while (carry != 0) {
                                int x = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = x;
                            }
                            chars1[idx1] = bt.transform(acc + inv);
                            idx1++;
                        }
                        String second = new String(chars1, 0, idx1);
                        short shiftC = (short) (SeedGenerator2.getCachedInt() ^ 0x7f09);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int idx2 = 0;
                        while (cursor2.hasNext()) {
                            int c = cursor2.nextCode();
                            ByteTransform bt = ByteTransform.of(c);
                            int inv = bt.inverse(c);
                            // acc is 2 * shiftC, and the carry loop adds shiftC again to make 3 *
                            // shiftC. idx2 and inv are then added, giving transform(3 * shiftC +
                            // idx2 + inv).
                            int acc = (shiftC & shiftC) + (shiftC | shiftC);
                            int carry = shiftC;
                            while (carry != 0) {
                                int x = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = x;
                            }
                            chars2[idx2] = bt.transform((acc & idx2) + (acc | idx2) + inv);
                            idx2++;
                        }
                        text = describeWith(13, first, second, new String(chars2, 0, idx2));
                        break;
                    }
                    default:
                        // Key 20 is tested here rather than as a case label; every other unlisted
                        // key goes to DispatchBase2.describeItem.
                        if (key == 20) {
                            text = loadHeaderString();
                            break;
                        } else {
                            text = super.describeItem((int) key);
                            break;
                        }
                }
                // Leaves the outer switch so case 33's text reaches the final return.
                break;
            default:
                // Remainders that match no case are passed on as the reduced value, not the
                // original code, together with the same args.
                return super.dispatch(mod, args);
        }
        // The result is a String or null, which is why every caller casts it to String.
        return text;
    }

    // Shared static helpers: list mapping, second-char lookup and null checks.
    public static Object dispatchUtil(int code, Object... args) {
        // Stays null unless case 8 or 9 runs; case 10 only checks its argument and the default
        // does nothing.
        Object result = null;
        // Same modulo reduction as dispatchDecode, but unmatched remainders return null instead of
        // deferring to a superclass.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 8: {
                // Both arguments are cast before any null check, so a wrong type throws
                // ClassCastException here.
                Iterable iterable = (Iterable) args[0];
                Transformer transformer = (Transformer) args[1];
                int seed = FastRandom.randomInt();
                short shiftA = (short) (~-6739 & seed | ~seed & ~0x1a52);
                int seed1 = FastRandom.randomInt();
                short shiftB = (short) (~-19394 & seed1 | ~seed1 & ~0x4bc1);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    ByteTransform bt = ByteTransform.of(c);
                    int inv = bt.inverse(c);
                    short[] table = KeyTable2.encodedTable;
                    short shiftC = table[idx % table.length];
                    int mixed = idx * shiftB;
                    int acc = shiftA;
                    // Adds shiftA into idx * shiftB with the carry loop. The sum is XORed with the
                    // table entry and subtracted from inv.
                    while (acc != 0) {
                        int x = mixed ^ acc;
                        acc = (mixed & acc) << 1;
                        mixed = x;
                    }
                    chars[idx] = bt.transform(inv - (~mixed & shiftC | ~shiftC & mixed));
                    int carry = 1;
                    while (carry != 0) {
                        int x = idx ^ carry;
                        carry = (idx & carry) << 1;
                        idx = x;
                    }
                }
                // checkNotNull itself calls dispatchUtil with its own fixed code, so validation
                // re-enters this method.
                checkNotNull(iterable, new String(chars, 0, idx));
                int seedInt = SeedState2.getSeedInt();
                checkNotNull(transformer, PackageNameEnumerator.decodeLabel("", (short) (~-25362 & seedInt | ~seedInt & ~0x6311)));
                Collection collection = new ArrayList<>();
                // Each element is passed to transformer.invoke, and the result is cast to Source
                // and handed with the collection to BitmapSaver.addAll, in iteration order.
                for (Object item : iterable) {
                    BitmapSaver.addAll(collection, (Source) transformer.invoke(item));
                }
                // A new ArrayList is built on each call and returned as a raw List.
                result = (List) collection;
                break;
            }
            case 9: {
                char[] cs = (char[]) args[0];
                int rnd = SeedGenerator.nextInt4();
                short shiftA = (short) ((rnd | 0xffffe8c2) & (~rnd | ~-5950));
                short shiftB = (short) (SeedGenerator.nextInt4() ^ 0xffffac10);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    ByteTransform bt = ByteTransform.of(c);
                    int inv = bt.inverse(c);
                    int mixed = idx * shiftB;
                    chars[idx] = bt.transform(inv - ((mixed | shiftA) & (~mixed | ~shiftA)));
                    idx++;
                }
                checkNotNull(cs, new String(chars, 0, idx));
                // Returns cs[1] boxed as Character. An array shorter than two throws
                // ArrayIndexOutOfBoundsException after the null check passes.
                result = cs[1];
                break;
            }
            case 10: {
                Object item = (Object) args[0];
                String message = (String) args[1];
                // Only a null item reaches IterableUtils5.failWith with the message; a non-null
                // item leaves the result null.
                if (item == null) {
                    IterableUtils5.failWith(message);
                    break;
                } else {
                    break;
                }
            }
            default:
                break;
        }
        return result;
    }

    /**
     * Builds a new List from iterable by applying transformer to each element through
     * dispatchUtil's list case.
     */
    public static final List mapToList(Iterable iterable, Transformer transformer) {
        return (List) dispatchUtil(80333, iterable, transformer);
    }

    /**
     * Unboxes the Character that dispatchUtil returns for element 1 of cs.
     */
    public static final char secondChar(char[] cs) {
        return (Character) dispatchUtil(103284, new Object[]{cs});
    }

    /**
     * Used by the list and second-char helpers to check their arguments with a decoded message.
     */
    public static void checkNotNull(Object o, String s) {
        dispatchUtil(26785, o, s);
    }

    /**
     * Returns the String from dispatchDecode for a fixed code with no arguments; case 33 uses it
     * for key 10.
     */
    public String loadTitleString() throws IOException, FileException {
        return (String) dispatchDecode(214202);
    }

    /**
     * Same shape as loadTitleString with its own code; case 33 uses it for key 20.
     */
    public String loadHeaderString() throws IOException, FileException {
        return (String) dispatchDecode(45901);
    }

    /**
     * Routes every inherited dispatch call into dispatchDecode, so the local switch sees codes
     * first and passes unmatched ones upward.
     */
    @Override
    public Object dispatch(int code, Object... args) throws IOException, FileException {
        return dispatchDecode(code, args);
    }

    /**
     * Fixed-code loader that case 33 uses for key 5.
     */
    public String loadPrefixString() throws IOException, FileException {
        return (String) dispatchDecode(118578);
    }

    /**
     * Fixed-code loader that case 33 uses for key 7.
     */
    public String loadSeparatorString() throws IOException, FileException {
        return (String) dispatchDecode(340430);
    }

    /**
     * Fixed-code loader that case 33 uses for key 6.
     */
    public String loadSuffixString() throws IOException, FileException {
        return (String) dispatchDecode(15304);
    }

    @Override
    public String describeItem(int key) throws IOException, FileException {
        return (String) dispatchDecode(298383, key);
    }

    /** The label of the tag's int value, counted from baseIndex; the value itself when no label fits. */
    private String composeLabel(int tag, int baseIndex, String... labels) {
        // Null when the tag holds no value. Example: tag 3, baseIndex 2, four labels. Value 4
        // gives labels[2]; value 7 gives index 5, which is out of range, so "7"; a null label also
        // falls back to the number.
        Integer value = wrapped.getInteger(tag);
        if (value == null) {
            return null;
        }
        // int subtraction wraps on overflow, and a wrapped index still fails the range check, so
        // the number is returned as text.
        int index = value - baseIndex;
        return index >= 0 && index < labels.length && labels[index] != null ? labels[index] : String.valueOf(value);
    }
}
