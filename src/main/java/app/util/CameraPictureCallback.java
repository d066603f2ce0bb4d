package app.util;

import android.hardware.Camera;
import android.os.AsyncTask;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.lwansbrough.RCTCamera.RCTCameraModule;

public class CameraPictureCallback implements Camera.PictureCallback {
    public final RCTCameraModule cameraModule;
    public final ReadableMap options;
    public final Promise promise;

    private Object handlePictureTaken(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2462:
                byte[] bArr = (byte[]) objArr[0];
                Camera camera = (Camera) objArr[1];
                camera.stopPreview();
                camera.startPreview();
                AsyncTask.execute(new CameraCallbackTask(this, bArr));
                RCTCameraModule.access$302(this.cameraModule, true);
                return null;
            default:
                return null;
        }
    }

    public CameraPictureCallback(RCTCameraModule rCTCameraModule, ReadableMap readableMap, Promise promise) {
        this.cameraModule = rCTCameraModule;
        this.options = readableMap;
        this.promise = promise;
    }

    public static Object dispatchFold(int i, Object... objArr) throws Throwable {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                long[] values = (long[]) objArr[0];
                Reducer reducer = (Reducer) objArr[1];
                int lastIndex = ArrayBounds.lastIndex(values);
                if (lastIndex < 0) {
                    return null;
                }
                int index = lastIndex - 1;
                long accumulator = LongArrayAccess.elementAt(values, lastIndex);
                // fold from the right, starting with the last element
                for (; index >= 0; index--) {
                    accumulator = ((LongBoxer) reducer.reduce(index, LongBoxer.wrap(LongArrayAccess.elementAt(values, index)), LongBoxer.wrap(accumulator))).data;
                }
                return LongBoxer.wrap(accumulator);
            }
            case 3: {
                Object[] elements = (Object[]) objArr[0];
                BinaryFunction function = (BinaryFunction) objArr[1];
                int hashIndex = HashSource.nextPcgInt();
                Checks.checkNotNull(elements, StringDecoder.decodeString("", (short) ((hashIndex | (-14032)) & ((~hashIndex) | (~(-14032))))));
                int seedInt = SeedSource.getSeedInt();
                int seedInt2 = SeedSource.getSeedInt();
                Checks.checkNotNull(function, StringFormatter.decodeString("", (short) ((seedInt | (-1366)) & ((~seedInt) | (~(-1366)))), (short) ((seedInt2 | (-31545)) & ((~seedInt2) | (~(-31545))))));
                int lastIndex = ArrayBounds.lastIndex(elements);
                if (lastIndex >= 0) {
                    int index = lastIndex - 1;
                    Object accumulator = elements[lastIndex];
                    // fold from the right, starting with the last element
                    for (; index >= 0; index--) {
                        accumulator = function.invoke(elements[index], accumulator);
                    }
                    return accumulator;
                }
                short offset = (short) (SeedSource2.getCachedInt() ^ 5229);
                // decode the message for the empty array error
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharDecoder decoder = CharDecoder.of(code);
                    codes[count] = decoder.transform(decoder.inverse(code) - (offset + offset + count));
                    count++;
                }
                throw new UnsupportedOperationException(new String(codes, 0, count));
            }
            default:
                return null;
        }
    }

    public static final LongBoxer foldLongs(long[] values, Reducer reducer) throws Throwable {
        return (LongBoxer) dispatchFold(325127, values, reducer);
    }

    public static final Object foldObjects(Object[] elements, BinaryFunction function) throws Throwable {
        return dispatchFold(53553, elements, function);
    }

    public static String decodeString(String text, short key) {
        int[] codes = new int[text.length()];
        CharCursor cursor = new CharCursor(text);
        int i = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int inverse = decoder.inverse(code);
            int shift = key + key + i;
            codes[i] = decoder.transform(shift + inverse);
            i++;
        }
        return new String(codes, 0, i);
    }

    public Object invokeOp(int i, Object... objArr) {
        return handlePictureTaken(i, objArr);
    }

    @Override // android.hardware.Camera.PictureCallback
    public void onPictureTaken(byte[] bArr, Camera camera) {
        handlePictureTaken(124862, bArr, camera);
    }

    // Other names the callers give to the runtime members.
    public static String decode(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String decodeText(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static int generateSeed() {
        return SeedGenerator.nextInt4();
    }
}
