/*
 * Provides static image helpers: choosing a power-of-two decode sample size, working out a maximum
 * image edge from the screen and bitmap limits, closing streams without raising IOException,
 * starting a background decode, and reading an EXIF orientation from a content Uri. Every public
 * method packs its arguments into an Object array and calls dispatch with a fixed selector. The
 * switch unpacks the arguments by position and boxes any int result. The orientation case closes
 * its stream through closeQuietly, so it goes through dispatch a second time.
 */
package app.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.WindowManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
    /**
     * Tag text built at class load by FileStore.decodeString from two keys that mix
     * FastRandom.randomInt() with constants.
     */
    public static final String logTag = FileStore.decodeString("", (short) (FastRandom.randomInt() ^ (0x591f094 | 0x644b9410) & (~93450388 | ~1682674704) ^ 0x9e25b44e), (short) (FastRandom.randomInt() ^ 0x2bc86a42 ^ 0xd43786d8));

    // Each public method below forwards to this switch with its own selector value.
    public static Object dispatch(int selector, Object... args) {
        // Declared once at switch level because several cases assign them.
        Closeable closeable;
        Context context;
        // The case is the remainder of the selector divided by a constant XORed with
        // SeedGenerator.nextInt4(), so a wrapper's selector and this divisor must stay in step; a
        // remainder that matches no case returns null, which the int-returning wrappers cannot
        // unbox.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                BitmapFactory.Options options = (BitmapFactory.Options) args[0];
                int reqWidth = ((Integer) args[1]).intValue();
                int reqHeight = ((Integer) args[2]).intValue();
                int height = options.outHeight;
                int width = options.outWidth;
                // Starts at 1 and stays 1 when the bitmap already fits inside the requested box.
                int sampleSize = 1;
                if (height > reqHeight || width > reqWidth) {
                    // Doubles until both halved edges fit, so the result is always a power of two;
                    // e.g. 4000x3000 into 1000x1000 goes 1, 2, 4 and stops because 1000 and 750 no
                    // longer exceed the limits. With a request of 0 the loop runs until integer
                    // division gives 0, e.g. 4096 for a 4000-pixel edge.
                    while (height / sampleSize > reqHeight || width / sampleSize > reqWidth) {
                        sampleSize *= 2;
                    }
                }
                return Integer.valueOf(sampleSize);
            case 4:
                context = (Context) args[0];
                int serviceSeed = MersenneTwister.nextInt();
                // The service name is decoded from a key mixed with MersenneTwister.nextInt(); if
                // the lookup yields null, point stays 0x0 and the result becomes 0.
                WindowManager windowManager = (WindowManager) context.getSystemService(PackageNameEnumerator.decodeLabel("", (short) ((serviceSeed | 0x646a) & (~serviceSeed | ~25706))));
                Point point = new Point();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getSize(point);
                }
                int x = point.x;
                int y = point.y;
                // Start from the screen diagonal, then clamp to the known bitmap limits.
                int maxSize = (int) Math.sqrt(Math.pow((double) x, 2.0d) + Math.pow((double) y, 2.0d));
                Canvas canvas = new Canvas();
                // Uses the smaller of the Canvas bitmap width and height limits, and only when it
                // is positive; e.g. a 1080x1920 screen gives a diagonal of 2202, which a 2048
                // limit would lower to 2048.
                int canvasLimit = Math.min(canvas.getMaximumBitmapWidth(), canvas.getMaximumBitmapHeight());
                if (canvasLimit > 0) {
                    maxSize = Math.min(maxSize, canvasLimit);
                }
                // A further cap from IntProviderC applies only when positive, so a zero or
                // negative value leaves maxSize unchanged.
                int sizeLimit = IntProviderC.getSizeLimit();
                if (sizeLimit > 0) {
                    maxSize = Math.min(maxSize, sizeLimit);
                }
                StringBuilder builder = new StringBuilder();
                int keySeed = FastRandom.randomInt();
                short key = (short) (~-24374 & keySeed | ~keySeed & ~0x5f35);
                int stepSeed = FastRandom.randomInt();
                short step = (short) ((stepSeed | 0xffffb098) & (~stepSeed | ~-20328));
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                // Each code from the cursor is inverted, reduced by a per-index amount mixing key
                // with index*step, and transformed back into a char code.
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int value = of.inverse(nextCode);
                    int shift = index * step;
                    codes[index] = of.transform(value - ((shift | key) & (~shift | ~key)));
                    index++;
                }
                // The decoded prefix is followed by the final maxSize, and the line is written as
                // a debug log entry.
                String message = builder.append(new String(codes, 0, index)).append(maxSize).toString();
                int tagSeed = MersenneTwister.nextInt();
                Log.d(FoldOperator.decodeString("", (short) ((tagSeed | 0x8e7) & (~tagSeed | ~2279))), message);
                return Integer.valueOf(maxSize);
            case 5:
                closeable = (Closeable) args[0];
                // A null argument does nothing; an IOException from close is swallowed, but
                // runtime exceptions still propagate.
                if (closeable != null && (closeable instanceof Closeable)) {
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        // ignored
                    }
                }
                return null;
            case 6:
                context = (Context) args[0];
                Uri uri = (Uri) args[1];
                // Runs the decoder on the shared thread pool, so several decodes can run at once;
                // this case returns at once, and the callback is handed to the decoder together
                // with the source and output Uris and the target size.
                new AsyncImageDecoder(context, uri, (Uri) args[2], ((Integer) args[3]).intValue(), ((Integer) args[4]).intValue(), (ImageLoadCallback) args[5]).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return null;
            case 7:
                context = (Context) args[0];
                Uri imageUri = (Uri) args[1];
                int orientation = 0;
                // Orientation stays 0 when the resolver returns no stream or any IOException is
                // thrown, including a missing file from openInputStream.
                try {
                    InputStream stream = context.getContentResolver().openInputStream(imageUri);
                    if (stream != null) {
                        orientation = new ExifOrientationReader(stream).getOrientation();
                        closeQuietly(stream);
                    }
                } catch (IOException e2) {
                    // The error text is decoded with a key from SlotStore.hashIndex() and ends
                    // with the Uri, so the log names the failing image.
                    StringBuilder errorBuilder = new StringBuilder();
                    int errorSeed = SlotStore.hashIndex();
                    short errorKey = (short) (~29147 & errorSeed | ~errorSeed & 0x71db);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorIndex = 0;
                    while (errorCursor.hasNext()) {
                        int nextCode = errorCursor.nextCode();
                        ByteTransform of = ByteTransform.of(nextCode);
                        errorCodes[errorIndex] = of.transform((errorKey ^ errorIndex) + of.inverse(nextCode));
                        errorIndex++;
                    }
                    String errorMessage = errorBuilder.append(new String(errorCodes, 0, errorIndex)).append(imageUri.toString()).toString();
                    int labelSeed = SeedGenerator.nextInt4();
                    short labelKey = (short) (~-30791 & labelSeed | ~labelSeed & ~0x7846);
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelIndex = 0;
                    while (labelCursor.hasNext()) {
                        int nextCode = labelCursor.nextCode();
                        ByteTransform of = ByteTransform.of(nextCode);
                        labelCodes[labelIndex] = of.transform(of.inverse(nextCode) - ((labelKey | labelIndex) & (~labelKey | ~labelIndex)));
                        labelIndex++;
                    }
                    // The tag is decoded the same way, and the exception is passed along so its
                    // stack trace is logged.
                    Log.e(new String(labelCodes, 0, labelIndex), errorMessage, e2);
                }
                return Integer.valueOf(orientation);
            default:
                return null;
        }
    }

    /**
     * Expects options already filled with outWidth and outHeight, for example by a bounds-only
     * decode.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        return ((Integer) dispatch(378678, options, Integer.valueOf(reqWidth), Integer.valueOf(reqHeight))).intValue();
    }

    public static int getMaxImageSize(Context context) {
        return ((Integer) dispatch(153004, context)).intValue();
    }

    public static void closeQuietly(Closeable closeable) {
        dispatch(252455, closeable);
    }

    public static void decodeAsync(Context context, Uri uri, Uri outputUri, int width, int height, ImageLoadCallback imageLoadCallback) {
        dispatch(53556, context, uri, outputUri, Integer.valueOf(width), Integer.valueOf(height), imageLoadCallback);
    }

    public static int readExifOrientation(Context context, Uri uri) {
        return ((Integer) dispatch(351907, context, uri)).intValue();
    }
}
