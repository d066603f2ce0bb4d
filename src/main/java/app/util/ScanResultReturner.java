/*
 * Hands a finished barcode scan back to the activity that started capture: run() passes a fixed
 * code to dispatch, whose case 3024 calls finishWithResult, which packs the scan's zxing Result
 * into an Intent and closes the capture activity with RESULT_OK. The overlay supplies the text,
 * format, raw bytes and metadata, and the handler supplies the activity; both are fixed at
 * construction. The Intent action and extra keys are decoded at runtime from seed-derived values.
 * Separate static helpers are reached through staticDispatch, and a block of public static fields
 * holds animation resource ids.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.facebook.R;
import com.google.zxing.ResultMetadataType;

import java.util.List;
import java.util.Map;

public class ScanResultReturner implements Runnable {

    /**
     * The scan being returned; its result field supplies every extra that finishWithResult writes.
     */
    public final BarcodeOverlay overlay;

    /**
     * Only its captureActivity is read, to reach the Android activity that receives the result.
     */
    public final CaptureHandler handler;

    public ScanResultReturner(CaptureHandler handler, BarcodeOverlay overlay) {
        this.handler = handler;
        this.overlay = overlay;
    }

    // Selects the member to run from the given code.
    private Object dispatch(int code, Object... params) {
        // The code is reduced modulo the XOR of a constant with SeedGenerator.nextInt4(); only a
        // remainder of 3024 does anything, and every path returns null.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                finishWithResult();
                return null;
            default:
                return null;
        }
    }

    private void finishWithResult() {
        CaptureController activity = handler.captureActivity;
        int seed = PseudoRandom.nextPcgInt();
        // The action text is decoded from a seed-derived short before the Intent is created.
        Intent intent = new Intent(TaskRunner.decodeText("", (short) ((seed | 0xffffe772) & (~seed | ~-6286))));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        BarcodeOverlay barcode = overlay;
        {
            // The overlay's toString() supplies the value stored under the first decoded key.
            String id = barcode.toString();
            int seed2 = SeedSource.getSeedInt();
            short base = (short) ((seed2 | 0xffff9f5f) & (~seed2 | ~-24737));
            int seed3 = SeedSource.getSeedInt();
            short offset = (short) ((seed3 | 0xffffca0e) & (~seed3 | ~-13810));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // (a & b) + (a | b) equals a + b, so shifted is base + length and the encoded
                // value is base + length + value - offset; with base 10, length 2 and value 100
                // that is 112 - offset.
                int shifted = (base & length) + (base | length);
                codes[length] = codec.encode((shifted & value) + (shifted | value) - offset);
                // Advances length by one: (4 & 1) + (4 | 1) = 0 + 5.
                length = (length & 1) + (length | 1);
            }
            intent.putExtra(new String(codes, 0, length), id);
        }
        {
            String format = barcode.result.getBarcodeFormat().toString();
            int seed4 = SeedState.getSeed();
            int seed5 = SeedState.getSeed();
            // The format name is stored under text that ResultHelper.buildText builds from two
            // seed-derived shorts.
            intent.putExtra(ResultHelper.buildText("", (short) ((seed4 | 0x10c3) & (~seed4 | ~4291)), (short) (~15753 & seed5 | ~seed5 & 0x3d89)), format);
        }
        {
            byte[] rawBytes = barcode.result.getRawBytes();
            // Raw bytes are added only when present and non-empty; otherwise no byte-array extra
            // is written.
            if (rawBytes != null && rawBytes.length > 0) {
                int seed6 = MersenneTwister.nextInt();
                // The form (~c & s) | (~s & c) is the seed XOR the constant, as is step below;
                // each character is then encoded as base XOR (length * step) plus its decoded
                // value.
                short base = (short) (~10660 & seed6 | ~seed6 & 0x29a4);
                int seed7 = MersenneTwister.nextInt();
                short step = (short) (~29579 & seed7 | ~seed7 & 0x738b);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int scaled = length * step;
                    codes[length] = codec.encode((~base & scaled | ~scaled & base) + value);
                    length = (length & 1) + (length | 1);
                }
                intent.putExtra(new String(codes, 0, length), rawBytes);
            }
        }
        Map metadata = barcode.result.getResultMetadata();
        // With no metadata map, none of the extension, orientation, error-correction or segment
        // extras are written.
        if (metadata != null) {
            if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                String extension = metadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString();
                int seed8 = PseudoRandom.nextPcgInt();
                short base = (short) (~-28838 & seed8 | ~seed8 & ~0x70a5);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = base;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Subtracts base + length, summed by the carry loop, from the decoded value.
                    codes[length] = codec.encode(value - sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                intent.putExtra(new String(codes, 0, length), extension);
            }
            // Orientation is stored as an int extra; a missing entry writes nothing.
            Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
            if (orientation != null) {
                int orientationValue = orientation.intValue();
                int seed9 = SeedGenerator2.getCachedInt();
                int seed10 = SeedGenerator2.getCachedInt();
                intent.putExtra(Folds.decodeString("", (short) ((seed9 | 0xb44) & (~seed9 | ~2884)), (short) (~5479 & seed10 | ~seed10 & 0x1567)), orientationValue);
            }
            // The error-correction level is cast to String and added only when present.
            String ec = (String)metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
            if (ec != null) {
                int seed11 = FastRandom.randomInt();
                intent.putExtra(HintedBarcodeDecoder.decryptString("", (short) (~-21501 & seed11 | ~seed11 & ~0x53fc)), ec);
            }
            Iterable<byte[]> segments = (Iterable<byte[]>)metadata.get(ResultMetadataType.BYTE_SEGMENTS);
            if (segments != null) {
                // Counter appended to each segment key, starting at 0 and rising by one per
                // segment.
                int i = 0;
                for (byte[] segment : segments) {
                    int seed21 = SeedState.getSeed();
                    short base = (short) ((seed21 | 0x3a79) & (~seed21 | ~14969));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = base;
                        int carry = base;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carry2 = length;
                        while (carry2 != 0) {
                            int partial = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = partial;
                        }
                        // sum is base + base + length from the two carry loops, and this adds it
                        // to the decoded value by the (a & b) + (a | b) identity.
                        codes[length] = codec.encode((sum & value) + (sum | value));
                        length++;
                    }
                    // Each segment is stored under the decoded key followed by its index.
                    String key = new String(codes, 0, length) + i++;
                    intent.putExtra(key, segment);
                }
            }
        }
        // The result is set before finish() so the caller receives RESULT_OK with this Intent when
        // the activity closes.
        activity.activity.setResult(Activity.RESULT_OK, intent);
        activity.activity.finish();
    }

    // Selects the static member to run from the given code.
    public static Object staticDispatch(int code, Object... params) throws Throwable {
        Object result;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Iterable iterable = (Iterable) params[0];
                // The same iterable object is returned after the walk.
                result = iterable;
                Func2 action = (Func2) params[1];
                int seed = SeedSource.getSeedInt();
                int seed1 = SeedSource.getSeedInt();
                // Rejects a null iterable and, just after, a null action, each with text decoded
                // at runtime.
                ParamChecks.checkNotNullParameter(result, TextCipher.decode("",
                        (short) ((seed | 0xffffb86c) & (~seed | ~-18324)),
                        (short) ((seed1 | 0xffffb355) & (~seed1 | ~-19627))));
                int seed2 = SeedSource.getSeedInt();
                short base = (short) (~-2200 & seed2 | ~seed2 & ~0x897);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // Key shorts cycle through length % keys.length, so text longer than the table
                    // reuses it from the start.
                    short[] keys = DecodeKeys.KEY;
                    short keyPart = keys[length % keys.length];
                    int sum = base;
                    int carry = base;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = sum + length;
                    // (k | s) & (~k | ~s) is k XOR s, where s is base + base + length; the decoded
                    // value is added to that.
                    codes[length] = codec.encode(((keyPart | shifted) & (~keyPart | ~shifted)) + value);
                    length++;
                }
                ParamChecks.checkNotNullParameter(action, new String(codes, 0, length));
                int position = 0;
                for (Object element : iterable) {
                    int increment = 1;
                    // next is position + 1 via the carry loop; position turns negative only after
                    // that increment wraps past Integer.MAX_VALUE, and then
                    // CollectionErrors.throwIndexOverflow() is called before action runs.
                    int next = position;
                    while (increment != 0) {
                        int partial = next ^ increment;
                        increment = (next & increment) << 1;
                        next = partial;
                    }
                    if (position < 0) {
                        CollectionErrors.throwIndexOverflow();
                    }
                    // action receives the zero-based index first, then the element.
                    action.invoke(position, element);
                    position = next;
                }
                break;
            }
            case 3: {
                short[] array = (short[]) params[0];
                int count = (Integer) params[1];
                short base = (short) (MersenneTwister.nextInt() ^ 0x7e08);
                short step = (short) (MersenneTwister.nextInt() ^ 0xe45);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int scaled = length * step;
                    codes[length] = codec.encode(value - (~base & scaled | ~scaled & base));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                ParamChecks.checkNotNullParameter(array, new String(codes, 0, length));
                // A non-negative count keeps the tail: dropCount = length - count, floored at 0,
                // goes to ShortArrays.drop. For five shorts and count 2, three are dropped; for
                // count 7, dropCount -2 becomes 0.
                if (count >= 0) {
                    int dropCount = array.length - count;
                    result = ShortArrays.drop(array, dropCount < 0 ? 0 : dropCount);
                    break;
                }
                // A negative count builds a message from decoded prefix text, the count and
                // decoded suffix text, then throws IllegalArgumentException.
                StringBuilder builder = new StringBuilder();
                int seed = SeedGenerator.nextInt4();
                short prefixBase = (short) ((seed | 0xffffbd4d) & (~seed | ~-17075));
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Each code point is shifted down by three times prefixBase plus its index.
                    prefixCodes[prefixLength] = codec.encode(codec.decode(codePoint) - (prefixBase + prefixBase + prefixBase + prefixLength));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = prefixLength ^ increment;
                        increment = (prefixLength & increment) << 1;
                        prefixLength = partial;
                    }
                }
                StringBuilder message = builder.append(new String(prefixCodes, 0, prefixLength)).append(count);
                int seed1 = MersenneTwister.nextInt();
                short suffixBase = (short) ((seed1 | 0xcb) & (~seed1 | ~203));
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // mixed is suffixLength XOR suffixBase, written as (~a & b) | (~b & a), and is
                    // added to the decoded value.
                    int mixed = ~suffixLength & suffixBase | ~suffixBase & suffixLength;
                    suffixCodes[suffixLength] = codec.encode((mixed & value) + (mixed | value));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = suffixLength ^ increment;
                        increment = (suffixLength & increment) << 1;
                        suffixLength = partial;
                    }
                }
                String text = message.append(new String(suffixCodes, 0, suffixLength)).toString();
                throw new IllegalArgumentException(text);
            }
            case 4:
                // Forwards both ints to IntOps.combine and boxes its result.
                result = IntOps.combine((Integer) params[0], (Integer) params[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static final Iterable onEachIndexed(Iterable iterable, Func2 action) throws Throwable {
        // Each wrapper passes a fixed code, so its case depends on the runtime modulus; a null
        // result makes combineInts throw NullPointerException when unboxing.
        return (Iterable) staticDispatch(7652, iterable, action);
    }

    public static final List takeLast(short[] array, int count) throws Throwable {
        return (List) staticDispatch(191253, array, count);
    }

    public static final int combineInts(int first, int second) throws Throwable {
        return (Integer) staticDispatch(317479, first, second);
    }

    public Object call(int code, Object... params) {
        // Public entry to the private instance dispatch, under the same modulus rule.
        return dispatch(code, params);
    }

    @Override
    public void run() {
        // The fixed code reaches finishWithResult only when its remainder is 3024.
        dispatch(224874);
    }

    /**
     * Animation resource ids read once at class initialization from the imported R.anim and the
     * React R.anim classes; the fields are public and not final, so any code can reassign them.
     */
    public static int animSlideOutTop = R.anim.abc_slide_out_top;
    public static int animSlideInBottom = R.anim.abc_slide_in_bottom;
    public static int animSlideOutBottom = R.anim.abc_slide_out_bottom;
    public static int animSlideInTop = R.anim.abc_slide_in_top;
    public static int animPushUpIn = com.facebook.react.R.anim.catalyst_push_up_in;
    public static int animFadeIn = com.facebook.react.R.anim.catalyst_fade_in;
    public static int animPushUpOut = com.facebook.react.R.anim.catalyst_push_up_out;
    public static int animFadeInShort = R.anim.abc_fade_in;
    public static int animSlideDown = com.facebook.react.R.anim.catalyst_slide_down;
    public static int animTooltipExit = R.anim.abc_tooltip_exit;
    public static int animFadeOut = R.anim.abc_fade_out;
    public static int animSlideUp = com.facebook.react.R.anim.catalyst_slide_up;
    public static int animFadeOutCatalyst = com.facebook.react.R.anim.catalyst_fade_out;
    public static int animPopupEnter = R.anim.abc_popup_enter;
    public static int animTooltipEnter = R.anim.abc_tooltip_enter;
    public static int animPopupExit = R.anim.abc_popup_exit;
    public static int animGrowFadeInFromBottom = R.anim.abc_grow_fade_in_from_bottom;
    public static int animShrinkFadeOutFromBottom = R.anim.abc_shrink_fade_out_from_bottom;
}
