/*
 * Turns integer fields of a label source into display text and provides small static byte and
 * number helpers. Every public method sends its work through one of two switch dispatchers:
 * dispatch handles the instance text lookups, and dispatchStatic handles the static helpers. Each
 * dispatcher picks its branch by taking a fixed selector modulo a value computed at run time. The
 * text branches read an integer from the inherited source and return null when it is absent.
 * Otherwise they map a single code or a set of bit flags to labels, which are built either by
 * character-rebuilding loops or by decoder calls. Selectors and ids that are not handled here go
 * to DispatchBase2 through explicit super calls, so these overrides never loop back into this
 * class.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Specialises DispatchBase2 for ErrorLabels; the text methods below read fields through the source
 * the base class holds.
 */
public class StringTable7 extends DispatchBase2<ErrorLabels> {
    /**
     * The animation fields copy resource ids from two R classes; they are public, static and
     * non-final, so any caller can reassign them.
     */
    public static int slideOutBottomAnim = R.anim.abc_slide_out_bottom;
    public static int catalystSlideDownAnim = com.facebook.react.R.anim.catalyst_slide_down;
    public static int catalystPushUpOutAnim = com.facebook.react.R.anim.catalyst_push_up_out;
    public static int growFadeInFromBottomAnim = R.anim.abc_grow_fade_in_from_bottom;
    public static int catalystPushUpInAnim = com.facebook.react.R.anim.catalyst_push_up_in;
    public static int slideOutTopAnim = R.anim.abc_slide_out_top;
    public static int shrinkFadeOutFromBottomAnim = R.anim.abc_shrink_fade_out_from_bottom;
    public static int catalystFadeInAnim = com.facebook.react.R.anim.catalyst_fade_in;
    public static int popupExitAnim = R.anim.abc_popup_exit;
    public static int slideInTopAnim = R.anim.abc_slide_in_top;
    public static int catalystFadeOutAnim = com.facebook.react.R.anim.catalyst_fade_out;
    public static int slideInBottomAnim = R.anim.abc_slide_in_bottom;
    public static int fadeOutAnim = R.anim.abc_fade_out;
    public static int tooltipExitAnim = R.anim.abc_tooltip_exit;
    public static int catalystSlideUpAnim = com.facebook.react.R.anim.catalyst_slide_up;
    public static int popupEnterAnim = R.anim.abc_popup_enter;
    public static int fadeInAnim = R.anim.abc_fade_in;
    public static int tooltipEnterAnim = R.anim.abc_tooltip_enter;

    public StringTable7(ErrorLabels errorLabels) {
        // Hands the labels object to the base class, which keeps it as the source that later
        // lookups read.
        super(errorLabels);
    }

    /**
     * Central instance dispatcher. It reduces the selector to a case id, builds the text for that
     * case in str and returns it. Every case either sets str or returns the base class result
     * directly.
     */
    private Object dispatch(int i, Object... objArr) throws IOException, FileException {
        // The modulus is a constant XORed with a value from SeedGenerator, so which selector
        // reaches which case depends on that value at call time.
        int caseId = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        String str;
        switch (caseId) {
            case 1: {
                // Case 1 turns field 267 into a single label. A missing field gives null; the
                // values 0, 1, 6 and 8 each get their own text, and any other value takes the
                // numbered form below.
                Integer value = source.getInteger(267);
                if (value == null) {
                    str = null;
                    break;
                }
                int intValue = value;
                // The nested tests pick one branch per value: 0 falls through to the loop after
                // this block, 1 goes to TextUnmasker, and 6 or 8 share CharShifter.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 6 && intValue != 8) {
                            // Unknown values are shown with their number
                            short s = (short) (FastRandom.randomInt() ^ 0xffffbed1);
                            int randomInt = FastRandom.randomInt();
                            str = TextCodec.decode("", s, (short) (~-13818 & randomInt | ~randomInt & ~0x35f9)) + value
                                    + StringCipher.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffff9cc1));
                            break;
                        }
                        int randomInt = FastRandom.randomInt();
                        int randomInt2 = FastRandom.randomInt();
                        str = CharShifter.decode("", (short) (~-22818 & randomInt | ~randomInt & ~0x5921),
                                (short) ((randomInt2 | 0xffffc9c4) & (~randomInt2 | ~-13884)));
                        break;
                    }
                    int salt = SaltSource.nextSalt();
                    // An expression of the form (x | k) & (~x | ~k) equals x ^ k, so this key is
                    // the salt XORed with a constant.
                    str = TextUnmasker.decode("", (short) ((salt | 0x6dec) & (~salt | ~28140)));
                    break;
                }
                short s = (short) (SeedState2.getSeedInt() ^ 0xffffcb1c);
                int seedInt = SeedState2.getSeedInt();
                short s2 = (short) ((seedInt | 0xfffff5c1) & (~seedInt | ~-2623));
                // The array gets one slot per character of the source text, and i2 counts how many
                // slots the loop fills. The String constructor below reads them as code points
                // from offset 0.
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    // For each code, ByteTransform picks a transform. The code is mapped through
                    // inverse, shifted by a key that depends on its position, and mapped back
                    // through transform.
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    short[] sArr = ReadRecord.encodedTable;
                    // The table is indexed modulo its length, so its entries repeat once the text
                    // is longer than the table.
                    short s3 = sArr[i2 % sArr.length];
                    iArr[i2] = of.transform(inverse - (s3 ^ (i2 * s2 + s)));
                    i2++;
                }
                str = new String(iArr, 0, i2);
                break;
            }
            case 2: {
                // Case 2 builds text from field 266. A missing field gives null, and 0 gets its
                // own label.
                Integer bxM = source.getInteger(266);
                if (bxM == null) {
                    str = null;
                    break;
                }
                if (bxM.intValue() == 0) {
                    int hashIndex = SlotStore.hashIndex();
                    str = StringUnscrambler.decode("", (short) ((hashIndex | 0x17a6) & (~hashIndex | ~6054)));
                    break;
                }
                // Each set bit adds one label to the joined text
                StringBuilder sb = new StringBuilder();
                int intValue = bxM.intValue();
                // Bits 0, 1 and 2 are tested in order, so the labels always appear in bit order.
                // For example, the value 5 sets bits 0 and 2, so the first and third labels are
                // appended.
                if ((1 & intValue) != 0) {
                    int nextInt = MersenneTwister.nextInt();
                    short s = (short) (~22902 & nextInt | ~nextInt & 0x5976);
                    short nextInt2 = (short) (MersenneTwister.nextInt() ^ 0x40a9);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i3 = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform of = ByteTransform.of(nextCode);
                        // The key is s XOR (index times the second short), so each position is
                        // shifted by a different amount.
                        iArr[i3] = of.transform(of.inverse(nextCode) - (s ^ (i3 * nextInt2)));
                        i3++;
                    }
                    sb.append(new String(iArr, 0, i3));
                }
                if (((intValue >> 1) & 1) != 0) {
                    int seedInt = SeedState2.getSeedInt();
                    short s2 = (short) ((seedInt | 0xffffe102) & (~seedInt | ~-7934));
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i4 = 0;
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        ByteTransform of2 = ByteTransform.of(nextCode2);
                        // Since s2 & s2 equals s2, this key is three times s2 plus the index. At
                        // index 2 it is 3*s2 + 2.
                        iArr2[i4] = of2.transform(of2.inverse(nextCode2) - (s2 + s2 + (s2 & s2) + i4));
                        i4++;
                    }
                    sb.append(new String(iArr2, 0, i4));
                }
                if (((intValue >> 2) & 1) != 0) {
                    short randomInt = (short) (FastRandom.randomInt() ^ (-5441));
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i5 = 0;
                    while (charCursor3.hasNext()) {
                        int nextCode3 = charCursor3.nextCode();
                        ByteTransform of3 = ByteTransform.of(nextCode3);
                        // The OR of (k & ~i) and (~k & i) is k XOR i, so each character is shifted
                        // by the random short XORed with its index.
                        iArr3[i5] = of3.transform(of3.inverse(nextCode3) + ((randomInt & (~i5)) | ((~randomInt) & i5)));
                        i5++;
                    }
                    sb.append(new String(iArr3, 0, i5));
                }
                // Drops the trailing separator
                str = sb.substring(0, sb.length() - 2);
                break;
            }
            case 3: {
                // Case 3 works like case 2 but on field 268, with eight flag bits (0 to 7) instead
                // of three.
                Integer bxM2 = source.getInteger(268);
                if (bxM2 == null) {
                    str = null;
                    break;
                }
                if (bxM2.intValue() == 0) {
                    short s9 = (short) (MersenneTwister.nextInt() ^ 0x4221);
                    int[] iArr9 = new int["".length()];
                    CharCursor charCursor9 = new CharCursor("");
                    int i23 = 0;
                    while (charCursor9.hasNext()) {
                        int nextCode9 = charCursor9.nextCode();
                        ByteTransform of9 = ByteTransform.of(nextCode9);
                        iArr9[i23] = of9.transform(of9.inverse(nextCode9) - ((s9 | i23) & (~s9 | ~i23)));
                        // The step (i & 1) + (i | 1) always equals i + 1. For even i = 2 it gives
                        // 0 + 3 = 3; for odd i = 3 it gives 1 + 3 = 4. The loop therefore visits
                        // each position once.
                        i23 = (i23 & 1) + (i23 | 1);
                    }
                    // i23 has counted the filled slots, so the string uses exactly the characters
                    // the loop wrote.
                    str = new String(iArr9, 0, i23);
                    break;
                }
                // Each set bit adds one label to the joined text
                StringBuilder sb2 = new StringBuilder();
                int intValue2 = bxM2.intValue();
                // Each test shifts the value right by the bit number and masks it with 1. Bits
                // above 7 are never read.
                if ((intValue2 & 1) != 0) {
                    int nextPcgInt = PseudoRandom.nextPcgInt();
                    int nextPcgInt2 = PseudoRandom.nextPcgInt();
                    sb2.append(Reductions.decodeString("", (short) (~-9290 & nextPcgInt | ~nextPcgInt & ~0x2449),
                            (short) (~-9828 & nextPcgInt2 | ~nextPcgInt2 & ~0x2663)));
                }
                if (((intValue2 >> 1) & 1) != 0) {
                    sb2.append(ResultHelper.buildText("", (short) (FastRandom.randomInt() ^ 0xffff92ec),
                            (short) (FastRandom.randomInt() ^ 0xffffd0ac)));
                }
                if (((intValue2 >> 2) & 1) != 0) {
                    short hashIndex2 = (short) (SlotStore.hashIndex() ^ 26450);
                    int hashIndex3 = SlotStore.hashIndex();
                    short s10 = (short) (~25259 & hashIndex3 | ~hashIndex3 & 0x62ab);
                    int[] iArr5 = new int["".length()];
                    CharCursor charCursor5 = new CharCursor("");
                    int i8 = 0;
                    while (charCursor5.hasNext()) {
                        int nextCode5 = charCursor5.nextCode();
                        ByteTransform of5 = ByteTransform.of(nextCode5);
                        iArr5[i8] = of5.transform(of5.inverse(nextCode5) + (hashIndex2 ^ (i8 * s10)));
                        i8 = (i8 & 1) + (i8 | 1);
                    }
                    sb2.append(new String(iArr5, 0, i8));
                }
                if (((intValue2 >> 3) & 1) != 0) {
                    int nextInt3 = SeedGenerator.nextInt4();
                    sb2.append(LabelDecoder.decode("", (short) ((nextInt3 | 0xffff9060) & (~nextInt3 | ~-28576))));
                }
                if (((intValue2 >> 4) & 1) != 0) {
                    int randomInt2 = FastRandom.randomInt();
                    // Written out, this expression is (~k & r) | (k & ~r), which is r XOR k. s7
                    // below is built the same way from its own constant.
                    short s6 = (short) (((~(-13462)) & randomInt2) | ((randomInt2 | (-13462)) & (~randomInt2)));
                    int randomInt3 = FastRandom.randomInt();
                    short s7 = (short) (((~(-12911)) & randomInt3) | ((randomInt3 | (-12911)) & (~randomInt3)));
                    int[] iArr7 = new int["".length()];
                    CharCursor charCursor7 = new CharCursor("");
                    int i11 = 0;
                    while (charCursor7.hasNext()) {
                        int nextCode7 = charCursor7.nextCode();
                        ByteTransform of7 = ByteTransform.of(nextCode7);
                        // The key here is s6 plus the index plus s7, subtracted from the mapped
                        // code.
                        iArr7[i11] = of7.transform(of7.inverse(nextCode7) - ((s6 + i11) + s7));
                        i11 = (i11 & 1) + (i11 | 1);
                    }
                    sb2.append(new String(iArr7, 0, i11));
                }
                if (((intValue2 >> 5) & 1) != 0) {
                    int nextPcgInt3 = PseudoRandom.nextPcgInt();
                    sb2.append(HintedBarcodeDecoder.decryptString("", (short) (~-2192 & nextPcgInt3 | ~nextPcgInt3 & ~0x88f)));
                }
                if (((intValue2 >> 6) & 1) != 0) {
                    sb2.append(CameraPictureCallback.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffe0c6)));
                }
                if (((intValue2 >> 7) & 1) != 0) {
                    int seedInt2 = SeedState2.getSeedInt();
                    short s8 = (short) ((seedInt2 | 0xffffee69) & (~seedInt2 | ~-4503));
                    int[] iArr8 = new int["".length()];
                    CharCursor charCursor8 = new CharCursor("");
                    int i12 = 0;
                    while (charCursor8.hasNext()) {
                        int nextCode8 = charCursor8.nextCode();
                        ByteTransform of8 = ByteTransform.of(nextCode8);
                        int inverse2 = of8.inverse(nextCode8);
                        // The key is three times s8 plus the index, added to the mapped code
                        // rather than subtracted.
                        iArr8[i12] = of8.transform(inverse2 + (s8 + s8 + s8 + i12));
                        i12 = (i12 & 1) + (i12 | 1);
                    }
                    sb2.append(new String(iArr8, 0, i12));
                }
                // Drops the trailing separator
                str = sb2.substring(0, sb2.length() - 2);
                break;
            }
            case 33: {
                // Case 33 answers getTextById. The first argument is the requested id, unboxed
                // from Integer.
                int intValue = (Integer) objArr[0];
                if (intValue != 0) {
                    switch (intValue) {
                        case 264: {
                            // Id 264 is rendered by describeWith from three labels, filled in the
                            // order they are passed.
                            String[] strArr = new String[3];
                            int randomInt = FastRandom.randomInt();
                            strArr[0] = HintedBarcodeDecoder.decryptString("", (short) ((randomInt | 0xffffef42) & (~randomInt | ~-4286)));
                            int nextInt4 = SeedGenerator.nextInt4();
                            strArr[1] = CameraPictureCallback.decodeString("", (short) (~-27215 & nextInt4 | ~nextInt4 & ~0x6a4e));
                            int nextPcgInt = PseudoRandom.nextPcgInt();
                            strArr[2] = NameDecoder.decode("", (short) (~-26062 & nextPcgInt | ~nextPcgInt & ~0x65cd));
                            // The id is passed to describeWith together with its labels, so the
                            // same helper can serve several ids.
                            str = describeWith(264, strArr);
                            break;
                        }
                        case 265: {
                            // Id 265 needs four labels. The first, third and fourth come from
                            // local loops, and the second comes from ValueDecoder.
                            int nextPcgInt = PseudoRandom.nextPcgInt();
                            short s = (short) ((nextPcgInt | 0xffff8edd) & (~nextPcgInt | ~-28963));
                            int nextPcgInt2 = PseudoRandom.nextPcgInt();
                            short s2 = (short) (~-10929 & nextPcgInt2 | ~nextPcgInt2 & ~0x2ab0);
                            int[] iArr = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int i2 = 0;
                            while (charCursor.hasNext()) {
                                int nextCode = charCursor.nextCode();
                                ByteTransform of = ByteTransform.of(nextCode);
                                int inverse = of.inverse(nextCode);
                                short[] sArr = ReadRecord.encodedTable;
                                short s3 = sArr[i2 % sArr.length];
                                // The key combines twice s plus index times s2, then XORs it with
                                // the cycling table entry at that position.
                                iArr[i2] = of.transform(inverse + ((s + s + i2 * s2) ^ s3));
                                i2++;
                            }
                            String first = new String(iArr, 0, i2);
                            int hashIndex = SlotStore.hashIndex();
                            int hashIndex2 = SlotStore.hashIndex();
                            String second = ValueDecoder.decode("", (short) (~1533 & hashIndex | ~hashIndex & 0x5fd),
                                    (short) ((hashIndex2 | 0xdb4) & (~hashIndex2 | ~3508)));
                            int nextPcgInt3 = PseudoRandom.nextPcgInt();
                            short s5 = (short) ((nextPcgInt3 | 0xffffe4fd) & (~nextPcgInt3 | ~-6915));
                            int[] iArr2 = new int["".length()];
                            CharCursor charCursor2 = new CharCursor("");
                            int i5 = 0;
                            while (charCursor2.hasNext()) {
                                int nextCode2 = charCursor2.nextCode();
                                ByteTransform of2 = ByteTransform.of(nextCode2);
                                iArr2[i5] = of2.transform(of2.inverse(nextCode2) - (s5 + i5));
                                i5++;
                            }
                            String third = new String(iArr2, 0, i5);
                            int randomInt = FastRandom.randomInt();
                            short s7 = (short) ((randomInt | 0xffff9388) & (~randomInt | ~-27768));
                            int randomInt2 = FastRandom.randomInt();
                            short s8 = (short) ((randomInt2 | 0xffffbc83) & (~randomInt2 | ~-17277));
                            int[] iArr3 = new int["".length()];
                            CharCursor charCursor3 = new CharCursor("");
                            int i8 = 0;
                            while (charCursor3.hasNext()) {
                                int nextCode3 = charCursor3.nextCode();
                                ByteTransform of3 = ByteTransform.of(nextCode3);
                                iArr3[i8] = of3.transform(of3.inverse(nextCode3) - (s7 + i8) - s8);
                                i8++;
                            }
                            str = describeWith(265, first, second, third, new String(iArr3, 0, i8));
                            break;
                        }
                        // Ids 266, 267 and 268 reach back into this dispatcher through the public
                        // getters, which read the field with the same number.
                        case 266:
                            str = getSecondText();
                            break;
                        case 267:
                            str = getThirdText();
                            break;
                        case 268:
                            str = getFirstText();
                            break;
                        default:
                            // Any other nonzero id is handled by the base class. Calling super
                            // here prevents getTextById from recursing into this class.
                            str = super.getTextById(intValue);
                            break;
                    }
                    break;
                }
                // Id 0 asks for the range text from 0 to 4 instead of a single lookup.
                str = getRangeText(0, 4);
                break;
            }
            default:
                // A case id that no branch matches goes to the parent's dispatchOverride. Because
                // this class overrides that method to call dispatch, the explicit super call is
                // what keeps this from recursing.
                return super.dispatchOverride(caseId, objArr);
        }
        return str;
    }

    /**
     * Static dispatcher for the abs, toBytes and checksum helpers. The variable toLong holds
     * whichever result the branch produces, not only longs. An unmatched case returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        Object toLong;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                Double d = (Double) objArr[0];
                // Case 5 takes the absolute value of the boxed Double, which autoboxes back to a
                // Double.
                toLong = Math.abs(d.doubleValue());
                break;
            case 6: {
                byte byteValue = (Byte) objArr[0];
                // Since a + c - (a | c) equals a & c, this is byteValue & 255, the unsigned value
                // of the byte. For example, the byte -127 gives 129.
                int i2 = byteValue + 255 - (255 | byteValue);
                if (i2 >= 128) {
                    // These high byte values map to a space
                    if (i2 == 129 || i2 == 141 || i2 == 143 || i2 == 144 || i2 == 157) {
                        toLong = new byte[]{32};
                        break;
                    }
                    int seed = SeedState.getSeed();
                    short s = (short) (~1128 & seed | ~seed & 0x468);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i3 = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform of = ByteTransform.of(nextCode);
                        iArr[i3] = of.transform(of.inverse(nextCode) - ((s | i3) & (~s | ~i3)));
                        i3++;
                    }
                    // The other high bytes are read with the first charset name built above and
                    // then re-encoded with a second one. break happens only after both steps
                    // succeed.
                    String sourceCharset = new String(iArr, 0, i3);
                    try {
                        String str = new String(new byte[]{byteValue}, sourceCharset);
                        int nextPcgInt = PseudoRandom.nextPcgInt();
                        short s2 = (short) ((nextPcgInt | 0xffffb1d7) & (~nextPcgInt | ~-20009));
                        int nextPcgInt2 = PseudoRandom.nextPcgInt();
                        short s4 = (short) ((nextPcgInt2 | 0xffffa2f6) & (~nextPcgInt2 | ~-23818));
                        int[] iArr2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int i6 = 0;
                        while (charCursor2.hasNext()) {
                            int nextCode2 = charCursor2.nextCode();
                            ByteTransform of2 = ByteTransform.of(nextCode2);
                            iArr2[i6] = of2.transform(of2.inverse(nextCode2) + (s2 + i6) - s4);
                            i6++;
                        }
                        String targetCharset = new String(iArr2, 0, i6);
                        // getBytes can return more than one byte when the target charset needs
                        // several bytes for the character.
                        toLong = str.getBytes(targetCharset);
                        break;
                    } catch (UnsupportedEncodingException e) {
                        // Falls back to the raw byte
                    }
                }
                // This is reached for bytes below 128 and when either charset name is rejected.
                // The result is the input byte alone.
                toLong = new byte[]{byteValue};
                break;
            }
            case 7: {
                // Case 7 feeds every byte through the transformer and adds up the data values it
                // returns.
                byte[] bArr = (byte[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                long sum = UnsignedLongs.toLong(0);
                for (byte b : bArr) {
                    long data = ((UnsignedLongs) transformer.invoke(b)).getData();
                    // (a & b) + (a | b) equals a + b. For 5 and 3 it gives 1 + 7 = 8. Long
                    // overflow wraps, and an empty array returns the starting value.
                    sum = (sum & data) + (sum | data);
                }
                toLong = sum;
                break;
            }
            default:
                return null;
        }
        return toLong;
    }

    public static final double abs(double d) {
        // The selector is 11871 + 34034 = 45905. The result is unboxed as a Double.
        return ((Double) dispatchStatic(11871 - (-34034), Double.valueOf(d))).doubleValue();
    }

    public static byte[] toBytes(byte b) {
        // The selector is 15983 + 6973 = 22956. The byte is boxed so it can travel through the
        // varargs array.
        return (byte[]) dispatchStatic(15983 - (-6973), Byte.valueOf(b));
    }

    public static final long checksum(byte[] bArr, Transformer transformer) {
        // Passes the array and the transformer in that order, and unboxes the returned sum as a
        // Long.
        return ((Long) dispatchStatic(30607, bArr, transformer)).longValue();
    }

    public String getFirstText() throws IOException, FileException {
        // Each getter sends its own fixed selector through dispatch and casts the text that comes
        // back. The result is null when the field is absent.
        return (String) dispatch(351903);
    }

    public String getSecondText() throws IOException, FileException {
        return (String) dispatch(68852);
    }

    public String getThirdText() throws IOException, FileException {
        return (String) dispatch(202726);
    }

    @Override
    public Object dispatchOverride(int i, Object... objArr) throws IOException, FileException {
        return dispatch(i, objArr);
    }

    @Override
    public String getTextById(int i) throws IOException, FileException {
        // Wraps the id as the single argument and uses one fixed selector, so every id lookup goes
        // through the same dispatch case.
        return (String) dispatch(110958, Integer.valueOf(i));
    }
}
