/*
 * Runs one camera preview frame through a ZXing barcode reader on a background thread and reports
 * a match to React Native JavaScript as a device event. doInBackground, runWork, decodeFrame and
 * decodeScaled all go through dispatch. Its switch picks a case from the selector taken modulo a
 * value derived from SeedGenerator.nextInt4(). The emitting case calls decodeFrame, which tries
 * the frame as it is, then inverted, then remapped with swapped dimensions; each attempt goes
 * through decodeScaled. The scanner's shared barcodeReader is reset after each attempt, and
 * invokeStatic hosts two static helpers in the same way.
 */
package app.util;

import android.hardware.Camera;
import android.os.AsyncTask;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.joshuapinter.RNUnifiedContacts.RNUnifiedContactsModule;
import com.lwansbrough.RCTCamera.RCTCameraModule;

import java.util.List;

/**
 * Extends the raw AsyncTask, so parameters and result are plain Objects; the background case
 * returns null.
 */
public class QrDecodeTask extends AsyncTask {
    public final BarcodeCameraView scanner;
    public final Camera camera;
    /**
     * Not final: the axis-swap retry replaces it with a new buffer, so any later decode on this
     * task reads the remapped bytes and not the original array.
     */
    public byte[] frame;

    public static Object invokeStatic(int paramInt, Object... paramVarArgs)
    {
        List localList = null;
        // A selector reaches a case only through this modulo with a runtime value; any remainder
        // without a case returns null.
        switch (paramInt % (0xa63889a0 ^ SeedGenerator.nextInt4()))
        {
            case 3: {
                // Expects a byte array, hands it with a derived key to ByteScrambler.apply, then
                // wraps that same array in a ByteList that is returned as a List.
                byte[] localBytes = (byte[]) paramVarArgs[0];
                int seed = ListSeed.next();
                ByteScrambler.apply(localBytes, KeyDecoder.decode("", (short) (seed ^ 5678)));
                localList = (List) new ByteList(localBytes);
                break;
            }
            case 4: {
                // Unboxes the request code and forwards it with the permission and grant arrays;
                // this case returns null because localList is never set.
                RNUnifiedContactsModule.onRequestPermissionsResult(((java.lang.Integer) paramVarArgs[0]).intValue(), ((java.lang.String[]) paramVarArgs[1]), ((int[]) paramVarArgs[2]));
                break;
            }
            default:
                return null;
        }
        return localList;
    }

    public QrDecodeTask(BarcodeCameraView paramBarcodeCameraView, Camera paramCamera, byte[] paramArrayOfByte)
    {
        super();
        this.scanner = paramBarcodeCameraView;
        this.camera = paramCamera;
        this.frame = paramArrayOfByte;
    }

    /**
     * Instance counterpart of invokeStatic that holds the task's work; an unmatched selector
     * yields null.
     */
    private Object dispatch(int paramInt, Object... paramVarArgs)
    {
        switch (paramInt % (0xa63889a0 ^ SeedGenerator.nextInt4()))
        {
            default:
                return null;
            case 1: {
                // A cancelled task returns here, which also skips the reader reset and the
                // SafeRunnable.active update at the end of this case.
                if (isCancelled())
                    return null;
                try
                {
                    com.google.zxing.Result localResult = decodeFrame();
                    // A missing result becomes an exception, so "no barcode" and any emit failure
                    // leave through the same catch.
                    if (localResult == null)
                        throw new Exception();
                    ReactContext localReactContext = RCTCameraModule.getReactContextSingleton();
                    WritableMap localWritableMap = Arguments.createMap();
                    WritableArray localWritableArray = Arguments.createArray();
                    ResultPoint[] arrayOfResultPoint = localResult.getResultPoints();
                    // getResultPoints may return null, and then an empty points array is still
                    // emitted.
                    if (arrayOfResultPoint != null)
                    {
                        int i = arrayOfResultPoint.length;
                        for (int j = 0; j < i; j++)
                        {
                            ResultPoint localResultPoint = arrayOfResultPoint[j];
                            WritableMap localWritableMap1 = Arguments.createMap();

                            // key of the x coordinate
                            short offsetX = (short) (EventSeed.next() ^ -2528);
                            short stepX = (short) (EventSeed.next() ^ -28921);
                            // The buffer is sized by the source string's char count. Each code
                            // point is rebuilt as fromValue(value - ((index * stepX + offsetX) ^
                            // shift)); for example value 100, index 1, stepX 3, offsetX 4 and
                            // shift 2 give 100 - (7 ^ 2) = 95.
                            int[] xChars = new int["".length()];
                            CodePointReader xReader = new CodePointReader("");
                            int xLen = 0;
                            while (xReader.hasNext())
                            {
                                int codePoint = xReader.nextCodePoint();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short shift = KeyTable.SHIFTS[xLen % KeyTable.SHIFTS.length];
                                xChars[xLen] = codec.fromValue(value - ((xLen * stepX + offsetX) ^ shift));
                                xLen++;
                            }
                            // String.valueOf turns the float into text, so 12.5f is stored as
                            // "12.5".
                            localWritableMap1.putString(new String(xChars, 0, xLen), String.valueOf(localResultPoint.getX()));

                            // key of the y coordinate
                            short offsetY = (short) (AxisSeed.next() ^ 13527);
                            // Here the step is added rather than subtracted: shift ^ (2 * offsetY
                            // + index), so shift 1, offsetY 3 and index 0 add 1 ^ 6 = 7.
                            int[] yChars = new int["".length()];
                            CodePointReader yReader = new CodePointReader("");
                            int yLen = 0;
                            while (yReader.hasNext())
                            {
                                int codePoint = yReader.nextCodePoint();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short shift = KeyTable.SHIFTS[yLen % KeyTable.SHIFTS.length];
                                yChars[yLen] = codec.fromValue((shift ^ (offsetY + offsetY + yLen)) + value);
                                yLen++;
                            }
                            localWritableMap1.putString(new String(yChars, 0, yLen), String.valueOf(localResultPoint.getY()));
                            // One map per result point, kept in the order ZXing returned them.
                            localWritableArray.pushMap(localWritableMap1);
                        }
                    }
                    int arraySeed1 = ArraySeed.next();
                    int arraySeed2 = ArraySeed.next();
                    // The payload holds the points array, the decoded text and the barcode format
                    // name, each under a derived key.
                    localWritableMap.putArray(DualKeyDecoder.decode("", (short) (arraySeed1 ^ -29849), (short) (arraySeed2 ^ -14219)), localWritableArray);
                    localWritableMap.putString(TextKeyDecoder.decode("", (short) (EventSeed.next() ^ 0xffff9038)), localResult.getText());
                    localWritableMap.putString(FormatKeyDecoder.decode("", (short) (FormatSeed.next() ^ 17083)), localResult.getBarcodeFormat().toString());
                    DeviceEventManagerModule.RCTDeviceEventEmitter localEmitter = localReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);

                    // name of the emitted event
                    short eventKey = (short) (SeedState2.getSeedInt() ^ 0xffff9249);
                    // Each event-name character is value - (eventKey ^ index), where eventKey
                    // keeps only the low 16 bits of the seed XOR mask.
                    int[] eventChars = new int["".length()];
                    CodePointReader eventReader = new CodePointReader("");
                    int eventLen = 0;
                    while (eventReader.hasNext())
                    {
                        int codePoint = eventReader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        eventChars[eventLen] = codec.fromValue(codec.toValue(codePoint) - (eventKey ^ eventLen));
                        eventLen++;
                    }
                    localEmitter.emit(new String(eventChars, 0, eventLen), localWritableMap);
                }
                catch (Throwable localThrowable)
                {
                    // frames without a barcode are skipped
                }
                // Reached after a success or any caught failure, so the shared reader is cleared
                // and SafeRunnable.active is set to false once this frame is done.
                scanner.barcodeReader.reset();
                SafeRunnable.active = false;
                return null;
            }
            case 5: {
                // Arguments are width, height and an invert flag, in that order.
                int u = ((java.lang.Integer) paramVarArgs[0]).intValue();
                int v = ((java.lang.Integer) paramVarArgs[1]).intValue();
                boolean b = ((java.lang.Boolean) paramVarArgs[2]).booleanValue();
                try
                {
                    // The crop covers the whole width-by-height frame from the top-left corner and
                    // is not mirrored.
                    LuminanceSource localSource = new PlanarYUVLuminanceSource(frame, u, v, 0, 0, u, v, false);
                    // Inverting the luminance lets light-on-dark codes decode.
                    BinaryBitmap localBinaryBitmap = b ? new BinaryBitmap(new HybridBinarizer(localSource.invert()))
                            : new BinaryBitmap(new HybridBinarizer(localSource));
                    // decodeWithState reuses the hints already set on the shared reader instead of
                    // setting new ones for each call.
                    return scanner.barcodeReader.decodeWithState(localBinaryBitmap);
                }
                catch (Throwable localThrowable)
                {
                    // Any failure, including ZXing's not-found exception, becomes null, so the
                    // caller can move on to the next variant.
                    return null;
                }
                finally
                {
                    // Runs on the success path as well, so the reader never keeps state from one
                    // attempt to the next.
                    scanner.barcodeReader.reset();
                }
            }
            case 6: {
                // Width and height come from the camera's current preview size, so the frame must
                // have been captured at that size.
                Camera.Size localSize1 = camera.getParameters().getPreviewSize();
                int n = localSize1.width;
                int i1 = localSize1.height;
                // Attempts run in a fixed order: normal, inverted, remapped, then remapped and
                // inverted.
                com.google.zxing.Result localResult1 = decodeScaled(n, i1, false);
                if (localResult1 != null)
                    return localResult1;
                com.google.zxing.Result localResult2 = decodeScaled(n, i1, true);
                if (localResult2 != null)
                    return localResult2;
                // retry on the frame with its axes swapped
                byte[] arrayOfByte1 = new byte[frame.length];
                // Source index row * height + col moves to col * width + width - row - 1. With
                // width 4 and height 3, source 5 (row 1, col 2) lands at 2 * 4 + 4 - 1 - 1 = 10.
                // Only the first width * height bytes are moved, and the rest of the copy stays
                // zero.
                for (int i2 = 0; i2 < n; i2++)
                {
                    int i3 = 0;
                    while (i3 < i1)
                    {
                        int i4 = i2 * i1 + i3;
                        int i5 = i3 * n + n - i2 - 1;
                        // Pairs outside the buffer are skipped, so a frame shorter than width *
                        // height leaves zeros in the copy instead of throwing.
                        if ((i4 >= 0) && (i4 < frame.length) && (i5 >= 0) && (i5 < frame.length))
                        {
                            arrayOfByte1[i5] = frame[i4];
                        }
                        i3++;
                    }
                }
                // The field is replaced because decodeScaled reads frame and not a parameter.
                frame = arrayOfByte1;
                // Dimensions are swapped to match the remapped layout.
                int j = localSize1.height;
                int k = localSize1.width;
                com.google.zxing.Result localResult5 = decodeScaled(j, k, false);
                if (localResult5 != null)
                {
                    return localResult5;
                }
                // The last attempt is inverted; null here means all four attempts failed.
                return decodeScaled(j, k, true);
            }
            case 7:
                // Unwraps the Void array that runWork packed into the varargs.
                return runWork((java.lang.Void[]) paramVarArgs[0]);
        }
    }

    /**
     * Passes the bytes to invokeStatic as a single vararg element.
     */
    public static final List decodeList(byte[] paramArrayOfByte)
    {
        return (List) invokeStatic(84153, new Object[] { paramArrayOfByte });
    }

    /**
     * Forwards a permission result through invokeStatic and returns nothing.
     */
    public static void forwardPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt)
    {
        invokeStatic(298354, paramInt, paramArrayOfString, paramArrayOfInt);
    }

    /**
     * Returns the first successful result of the four decode attempts, or null.
     */
    private com.google.zxing.Result decodeFrame()
    {
        return (com.google.zxing.Result) dispatch(191256);
    }

    /**
     * Decodes the current frame at the given size, optionally inverted, returning null on failure.
     */
    private com.google.zxing.Result decodeScaled(int paramInt1, int paramInt2, boolean paramBoolean)
    {
        return (com.google.zxing.Result) dispatch(118580, paramInt1, paramInt2, paramBoolean);
    }

    /**
     * Public entry point into dispatch with caller-supplied selector and arguments.
     */
    public Object invoke(int paramInt, Object... paramVarArgs)
    {
        return dispatch(paramInt, paramVarArgs);
    }

    /**
     * Wraps the array in an Object array, so dispatch sees it as one argument.
     */
    public Void runWork(java.lang.Void... paramVarArgs)
    {
        return ((java.lang.Void) dispatch(348076, new Object[] { paramVarArgs }));
    }

    @Override
    public Object doInBackground(Object[] paramArrayOfVoid) {
        return dispatch(355732, new Object[] {paramArrayOfVoid});
    }
}
