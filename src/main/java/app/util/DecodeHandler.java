/*
 * Runs ZXing barcode decoding on camera preview frames as a Handler callback and reports the
 * outcome to the result handler of the CameraPreviewHandler given to the constructor.
 * handleMessage routes every message through dispatchMember, whose working branch crops the frame,
 * binarizes it, decodes it, logs the elapsed time and posts success or failure, candidate points
 * and an autofocus request. The static helpers average, bytesToList and checkNotNull route through
 * dispatchList in the same way. In both dispatchers, an operation id reduced modulo a runtime key
 * picks the switch case, and an unmatched case returns null.
 */
package app.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.facebook.react.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

public class DecodeHandler implements Handler.Callback
{
    
    /**
     * Each of these public static fields copies an animation resource id from the React Native or
     * Facebook R classes when the class is initialized.
     */
    public static int slideUpAnimation       = R.anim.catalyst_slide_up;
    public static int popupEnterAnimation    = com.facebook.R.anim.abc_popup_enter;
    public static int fadeInAnimation        = R.anim.catalyst_fade_in;
    public static int slideDownAnimation     = R.anim.catalyst_slide_down;
    public static int tooltipEnterAnimation  = com.facebook.R.anim.abc_tooltip_enter;
    public static int fadeOutAnimation       = R.anim.catalyst_fade_out;
    public static int tooltipExitAnimation   = com.facebook.R.anim.abc_tooltip_exit;
    public static int slideInTopAnimation    = com.facebook.R.anim.abc_slide_in_top;
    public static int abcFadeInAnimation     = com.facebook.R.anim.abc_fade_in;
    public static int pushUpInAnimation      = R.anim.catalyst_push_up_in;
    public static int pushUpOutAnimation     = R.anim.catalyst_push_up_out;
    public static int shrinkFadeOutBottomAnimation = com.facebook.R.anim.abc_shrink_fade_out_from_bottom;
    public static int slideOutBottomAnimation      = com.facebook.R.anim.abc_slide_out_bottom;
    public static int slideInBottomAnimation       = com.facebook.R.anim.abc_slide_in_bottom;
    public static int slideOutTopAnimation         = com.facebook.R.anim.abc_slide_out_top;
    public static int growFadeInBottomAnimation    = com.facebook.R.anim.abc_grow_fade_in_from_bottom;
    public static int popupExitAnimation           = com.facebook.R.anim.abc_popup_exit;
    public static int abcFadeOutAnimation          = com.facebook.R.anim.abc_fade_out;
    
    
    
    
    /**
     * Supplies everything a decode pass needs: the framing rectangle, conversion of a frame to
     * luminance, the reader with its point list, and the Handler that receives results.
     */
    public                 final CameraPreviewHandler decoder                      ;
    
    /**
     * Passes the iterable to dispatchList and casts whatever that branch returns to Double.
     */
    public static final     Double             average  (final Iterable $this$average     )    throws Throwable         {return (Double)dispatchList(191253, $this$average);}
    
    public static final     List         bytesToList  (final byte[] $this$bytesToList)     throws Throwable                              { return (List)dispatchList(22954, new Object[]{$this$bytesToList});}
    
    /**
     * Returns o after the optional tag check in dispatchList's guard branch, so it can be used
     * inline.
     */
    public static Object   checkNotNull(final Object o, final int n, final String s) throws Throwable {
        return dispatchList(91802, o, n, s);
    }
    
    
/**
 * Instance entry point that forwards an operation id and its arguments to the private member
 * dispatcher.
 */
public Object dispatch(final int n, final Object... array) {return dispatchMember(n, array);}




// The case is picked by the operation id reduced modulo a runtime key.
public static Object dispatchList(final int n, final Object... array) throws Throwable {
    // Only remainders 2, 3 and 4 do work; any other remainder falls through to the final return
    // null.
    switch (n % (0xa63889a0 ^ SeedGenerator.getRandomInt())) {
        case 4: {
            final byte[] array2 = (byte[])array[0];
            // key and step come from a cached runtime value; each code point is rebuilt from key +
            // key + index * step, XORed with a rotating KeyTable shift, to form the null-check
            // message.
            final short key = (short)(PrefsCache.getCachedInt3() ^ 0x5dc9);
            final short step = (short)(PrefsCache.getCachedInt3() ^ 0x4e31);
            final int[] chars = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                final int codePoint = reader.next();
                final CharCodec codec = CharCodec.of(codePoint);
                final int offset = codec.toOffset(codePoint);
                final short shift = KeyTable.SHIFTS[length % KeyTable.SHIFTS.length];
                chars[length] = codec.fromOffset(((key + key + length * step) ^ shift) + offset);
                length++;
            }
            StringDecoder3.checkNotNull(array2, new String(chars, 0, length));
            // The array is checked for null first, then turned into an Iterable and copied into a
            // new list.
            return ListFactory.newList((Iterable)ByteSets.toIterable(array2));
        }
        case 3: {
            final Iterable iterable = (Iterable)array[0];
            final short key = (short)(StrictCids.nextInt4() ^ 0x4ea7);
            final int shiftSeed = StrictCids.nextInt4();
            // The iterable is null-checked with a message decoded from two runtime-derived keys,
            // and ResultCodeMap.minValue's result is returned as is.
            StringDecoder3.checkNotNull(iterable, PairKeyCipher.decode("", key, (short)(shiftSeed ^ 0x3a79)));
            return ResultCodeMap.minValue(iterable);
        }
        case 2: {
            final Object guard = array[0];
            final int intValue = (Integer)array[1];
            final String message = (String)array[2];
            // A null guard skips validation entirely; a non-null guard whose tag does not match
            // intValue triggers Validator.check on the message, and the guard is returned either
            // way.
            if (guard != null && !GestureHandlerBlock.matchesHandlerTag(guard, intValue)) {
                Validator.check(message);
            }
            return guard;
        }
    }
    return null;
}
    
    @Override
    public boolean handleMessage(final Message message) {
        // The Boolean cast expects the decode branch, which returns true for every message it
        // receives.
        return (Boolean)this.dispatchMember(5472, message);
    }
    
    public DecodeHandler(final CameraPreviewHandler decoder) {
        this.decoder = decoder;
    }
    
    private Object dispatchMember(final int n, final Object... array) {
        // Case 1647 is the frame-decoding branch; any other remainder returns null.
        switch (n % (0xa63889a0 ^ SeedGenerator.getRandomInt())) {
            case 1647: {
                final Message message = (Message)array[0];
                // Messages with any other what code skip all work but still return true below.
                if (message.what == com.google.zxing.client.android.R.id.zxing_decode) {
                    final CameraPreviewHandler decoder = this.decoder;
                    final PreviewFrame data = (PreviewFrame)message.obj;
                    final long currentTimeMillis = System.currentTimeMillis();
                    // The crop rectangle is copied onto the frame before toLuminanceSource runs,
                    // so the conversion sees the current framing rectangle.
                    data.cropRect = decoder.framingRect;
                    final LuminanceSource luminanceSource = decoder.toLuminanceSource(data);
                    Result decodeWithState = null;
                    // A null luminance source leaves decodeWithState null, which is reported below
                    // as a failed decode.
                    if (luminanceSource != null) {
                        final BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource));
                        final ResultPointCollector cameraConfig = decoder.cameraConfig;
                        // Points are cleared before decoding, so the list sent later only holds
                        // points found in this frame.
                        cameraConfig.resultPoints.clear();
                        try {
                            // MultiFormatReader's decodeWithState reuses the hints already set on
                            // it; any other reader falls back to plain decode.
                            if (cameraConfig.reader instanceof MultiFormatReader) {
                                decodeWithState = ((MultiFormatReader)cameraConfig.reader).decodeWithState(binaryBitmap);
                            }
                            else {
                                decodeWithState = cameraConfig.reader.decode(binaryBitmap);
                            }
                        }
                        catch (Exception ex) {}
                        finally {
                            // Resetting in finally clears reader state after both successful and
                            // failed attempts, so the next frame starts fresh.
                            cameraConfig.reader.reset();
                        }
                    }
                    if (decodeWithState != null) {
                        final long currentTimeMillis2 = System.currentTimeMillis();
                        final StringBuilder logLine = new StringBuilder()
                                .append(KeyChain.decodeGap("", (short)(PrefsCache.getCachedInt3() ^ 1409), (short)(PrefsCache.getCachedInt3() ^ 29697)))
                                .append(currentTimeMillis2 - currentTimeMillis);
                        // The log text is the decoded prefix, the elapsed milliseconds since the
                        // frame was taken, then a suffix whose code points are shifted back by key
                        // + index.
                        final short key = (short)(KeySalt.value() ^ 0xffff96f9);
                        final int[] chars = new int["".length()];
                        final CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            final int codePoint = reader.next();
                            final CharCodec codec = CharCodec.of(codePoint);
                            chars[length] = codec.fromOffset(codec.toOffset(codePoint) - (key + length));
                            length++;
                        }
                        Log.d(CameraPreviewHandler.TAG , logLine.append(new String(chars, 0, length)).toString());
                        // On success the result and its source frame are wrapped together and
                        // posted with an empty Bundle; if no result handler is set, nothing is
                        // posted.
                        if (decoder.resultHandler != null) {
                            final Message obtain = Message.obtain(decoder.resultHandler , com.google.zxing.client.android.R.id.zxing_decode_succeeded , (Object)new BarcodeOverlay(decodeWithState, data));
                            final Bundle data2 = new Bundle();
                            obtain.setData(data2);
                            obtain.sendToTarget();
                        }
                    }
                    else {
                        // A failed decode posts only the what code, with no payload.
                        final Handler resultHandler = decoder.resultHandler;
                        if (resultHandler != null) {
                            Message.obtain(resultHandler , com.google.zxing.client.android.R.id.zxing_decode_failed).sendToTarget();
                        }
                    }
                    // Candidate points are sent after both success and failure, copied into a new
                    // list so the clear on the next frame cannot change what the receiver holds.
                    if (decoder.resultHandler != null) {
                        Message.obtain(decoder.resultHandler , com.google.zxing.client.android.R.id.zxing_possible_result_points, (Object)new ArrayList(decoder.cameraConfig.resultPoints)).sendToTarget();
                    }
                    // Autofocus is scheduled after every decode message, whatever its outcome.
                    CameraPreviewHandler.scheduleAutoFocus(decoder);
                }
                return true;
            }
        }
        return null;
    }
}
