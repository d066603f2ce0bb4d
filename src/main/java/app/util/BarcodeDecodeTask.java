/*
 * Runs barcode detection on one camera frame in the background and reports the barcodes it finds
 * to a ResultListener2, with bounding boxes mapped into preview-view coordinates. The constructor
 * stores the raw frame, its size and stride, and precomputes the scale factors and offsets.
 * doInBackground, onPostExecute and runDetection all route through dispatchTask, which picks a
 * branch from the remainder of the given id. The divisor for that remainder mixes a constant with
 * SeedGenerator.nextInt4(). One branch converts the frame, rebuilds the scanner's detector when
 * the frame size differs and runs detection; another turns the resulting SparseArray into a React
 * Native WritableArray of maps and calls the listener.
 */
package app.util;

import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.SparseArray;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Raw AsyncTask: its parameter and result types are untyped, so doInBackground receives Object[]
 * and onPostExecute receives an Object that the result branch casts to SparseArray.
 */
public class BarcodeDecodeTask extends AsyncTask {
    /**
     * Frame bytes as delivered; frameWidth, frameHeight and frameStride describe their layout, and
     * all four are handed unchanged to FrameConverter.convert.
     */
    public byte[] frameData;
    /**
     * Scanner whose barcodeDetector is created on demand and whose dimensions record the frame
     * size that detector was built for; it is also passed back to the listener on failure.
     */
    public BarcodeScanner detector;
    /**
     * Built from width, height, stride and orientation index; only getSpan() and getOffset() are
     * used, as the denominators of the two scale factors.
     */
    public Metrics frame;
    /**
     * Half of this value is added to or subtracted from a box's left edge before scaling,
     * depending on which half of the frame the edge lies in.
     */
    public int horizontalOffset;
    public ResultListener2 listener;
    /**
     * Multiplier from frame pixels to preview-view units for x and width, computed once in the
     * constructor.
     */
    public double scaleX;
    public double scaleY;
    /**
     * Half of this value shifts a box's top edge toward the frame's vertical centre before
     * scaling.
     */
    public int verticalOffset;
    public int frameWidth;
    public int frameHeight;
    public int frameStride;

    public BarcodeDecodeTask(ResultListener2 resultListener, BarcodeScanner barcode, byte[] rawFrame, int width, int height, int stride, float previewViewScale, int orientationIndex, int previewViewWidth, int previewViewHeight, int horizontalOffset, int verticalOffset) {
        this.frameData = rawFrame;
        this.frameWidth = width;
        this.frameHeight = height;
        this.frameStride = stride;
        this.listener = resultListener;
        this.detector = barcode;
        this.frame = new Metrics(width, height, stride, orientationIndex);
        // Example: preview width 1080, getSpan() 720 and previewViewScale 1.5 give 1080 / (720 ×
        // 1.5) = 1.0. The division is in double, so a zero denominator yields infinity or NaN
        // rather than an exception.
        this.scaleX = (double) previewViewWidth / (this.frame.getSpan() * previewViewScale);
        // Same derivation for the vertical axis, using getOffset() as the frame extent.
        this.scaleY = (double) previewViewHeight / (this.frame.getOffset() * previewViewScale);
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    /**
     * Typed entry point that wraps the parameters in a one-element array and casts whatever
     * dispatchTask returns to SparseArray.
     */
    public SparseArray<Barcode> runDetection(Void... params) {
        return (SparseArray) dispatchTask(91801, new Object[]{params});
    }

    // Picks the implementation by the remainder of the method id.
    private Object dispatchTask(int methodId, Object... args) {
        // Stays null for any branch that does not set it; an unmatched remainder returns null
        // directly through the default case.
        SparseArray<Barcode> result = null;
        // Because the divisor depends on what SeedGenerator.nextInt4() returns at that moment, the
        // branch a given id reaches is decided at run time.
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                Void[] voids = (Void[]) args[0];
                // Detection runs only if the task is not cancelled, a listener exists and the
                // scanner reports itself operational. Otherwise control falls through to a null
                // result, which the result branch reports through onFailure.
                if (!isCancelled() && this.listener != null) {
                    BarcodeScanner scanner = this.detector;
                    if (scanner != null && scanner.isOperational()) {
                        // The converted value carries both the frame passed to detect and the
                        // dimensions used in the comparison below.
                        ResourceIds42 converted = FrameConverter.convert(this.frameData, this.frameWidth, this.frameHeight, this.frameStride);
                        BarcodeScanner current = this.detector;
                        // Rebuild the detector when the frame dimensions change.
                        if (!converted.dimensions.equals(current.dimensions)) {
                            BarcodeScanner.releaseDetector(current);
                        }
                        // The dimensions are stored only inside this creation block, so they
                        // change only when a detector is actually created.
                        if (current.barcodeDetector == null) {
                            BarcodeScanner.createDetector(current);
                            current.dimensions = converted.dimensions;
                        }
                        // Detection runs on the converted frame, and this break leaves the switch
                        // with that SparseArray, skipping the null assignment below.
                        result = current.barcodeDetector.detect(converted.frame);
                        break;
                    }
                }
                // Reached when the task is cancelled, when there is no listener, or when the
                // scanner is absent or not operational.
                result = null;
                break;
            }
            case 5:
                // Delegates to runDetection, which re-enters dispatchTask with its own id.
                result = runDetection((Void[]) (Object[]) args[0]);
                break;
            case 6: {
                SparseArray objects = (SparseArray) (Object) args[0];
                // AsyncTask's own onPostExecute runs first. A null array then goes to onFailure
                // with the scanner, and that path leaves without calling onComplete.
                super.onPostExecute(objects);
                if (objects == null) {
                    this.listener.onFailure(this.detector);
                    break;
                }
                // An empty array skips onResult entirely; both empty and non-empty arrays end with
                // onComplete.
                if (objects.size() > 0) {
                    ResultListener2 listener = this.listener;
                    WritableArray results = Arguments.createArray();
                    for (int i = 0; i < objects.size(); i++) {
                        // valueAt walks the entries by position, so the SparseArray keys play no
                        // part in the output.
                        Barcode barcode = (Barcode) objects.valueAt(i);
                        WritableMap rnBarcode = Arguments.createMap();
                        // Each barcode becomes a map holding its display value, raw value, format
                        // name and a nested bounds map; every key string is computed at run time
                        // by a helper call or a ByteTransform loop.
                        String displayValue = barcode.displayValue;
                        int displayKeySeed = FastRandom.randomInt();
                        int displayKeySalt = FastRandom.randomInt();
                        rnBarcode.putString(FileStore.decodeString("", (short) ((displayKeySeed | 0xffffdc5c) & (~displayKeySeed | ~-9124)),
                                (short) (~-27133 & displayKeySalt | ~displayKeySalt & ~0x69fc)), displayValue);
                        String rawValue = barcode.rawValue;
                        int rawKeySeed = MaskSource.next();
                        rnBarcode.putString(PackageNameEnumerator.decodeLabel("", (short) (~22080 & rawKeySeed | ~rawKeySeed & 0x5640)), rawValue);
                        // Maps the numeric format constant to the string sent to JavaScript.
                        String format = BarcodeFormatNames.get(barcode.format);
                        int formatKeySeed = MaskSource.next();
                        short formatKeyA = (short) (~18799 & formatKeySeed | ~formatKeySeed & 0x496f);
                        int formatKeySalt = MaskSource.next();
                        short formatKeyB = (short) ((formatKeySalt | 0x6256) & (~formatKeySalt | ~25174));
                        int[] formatKeyCodes = new int["".length()];
                        CharCursor formatKeyCursor = new CharCursor("");
                        int formatKeyLength = 0;
                        // Each code point goes through its ByteTransform's inverse, is offset by
                        // an amount mixing its position with the two keys, and is transformed
                        // back.
                        while (formatKeyCursor.hasNext()) {
                            int code = formatKeyCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            formatKeyCodes[formatKeyLength] = transform.transform(transform.inverse(code) - (formatKeyLength * formatKeyB ^ formatKeyA));
                            formatKeyLength++;
                        }
                        rnBarcode.putString(new String(formatKeyCodes, 0, formatKeyLength), format);
                        Rect boundingBox = barcode.getBoundingBox();
                        WritableMap origin = Arguments.createMap();
                        // x and y start at the box's top-left corner in frame pixels.
                        int x = boundingBox.left;
                        int y = boundingBox.top;
                        // Edges left of the frame centre move right by half the horizontal offset
                        // and edges right of it move left; an edge exactly at the centre is
                        // unchanged. Example: with frameWidth 640 and horizontalOffset 40, left
                        // 100 becomes 120, left 400 becomes 380 and left 320 stays 320. The
                        // integer division truncates, so an offset of 41 behaves like 40.
                        if (boundingBox.left < this.frameWidth / 2) {
                            x += this.horizontalOffset / 2;
                        } else if (boundingBox.left > this.frameWidth / 2) {
                            x -= this.horizontalOffset / 2;
                        }
                        // Same rule vertically, comparing top against half the frame height.
                        if (boundingBox.top < this.frameHeight / 2) {
                            y += this.verticalOffset / 2;
                        } else if (boundingBox.top > this.frameHeight / 2) {
                            // Equivalent to subtracting half the vertical offset.
                            y += (-(this.verticalOffset / 2));
                        }
                        // The origin is the adjusted corner times the scale factors; width and
                        // height below are scaled from the unadjusted box size.
                        double d = (double) x;
                        double d2 = this.scaleX;
                        int xKeySeed = ShiftSource.next();
                        short xKeyBase = (short) ((xKeySeed | 0xffffca03) & (~xKeySeed | ~-13821));
                        int[] xKeyCodes = new int["".length()];
                        CharCursor xKeyCursor = new CharCursor("");
                        int xKeyLength = 0;
                        while (xKeyCursor.hasNext()) {
                            int code = xKeyCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int inverse = transform.inverse(code);
                            // (b & b) + (b | b) equals 2b, and the next line adds b again, so the
                            // amount subtracted is 3 × xKeyBase plus the position.
                            int shift = (xKeyBase & xKeyBase) + (xKeyBase | xKeyBase);
                            xKeyCodes[xKeyLength] = transform.transform(inverse - ((shift & xKeyBase) + (shift | xKeyBase) + xKeyLength));
                            // (n & 1) + (n | 1) equals n + 1, so this is a plain increment.
                            xKeyLength = (xKeyLength & 1) + (xKeyLength | 1);
                        }
                        origin.putDouble(new String(xKeyCodes, 0, xKeyLength), d * d2);
                        double d3 = (double) y;
                        double d4 = this.scaleY;
                        short yKeyBase = (short) (SeedState.getSeed() ^ 0x7489);
                        int[] yKeyCodes = new int["".length()];
                        CharCursor yKeyCursor = new CharCursor("");
                        int yKeyLength = 0;
                        while (yKeyCursor.hasNext()) {
                            int code = yKeyCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            yKeyCodes[yKeyLength] = transform.transform(((yKeyBase | yKeyLength) & (~yKeyBase | ~yKeyLength)) + transform.inverse(code));
                            yKeyLength++;
                        }
                        origin.putDouble(new String(yKeyCodes, 0, yKeyLength), d3 * d4);
                        WritableMap size = Arguments.createMap();
                        // Sizes use only the scale factors and not the offsets, since the offsets
                        // adjust positions only.
                        double width = ((double) boundingBox.width()) * this.scaleX;
                        int widthKeySeed = SaltSource.next();
                        size.putDouble(TaskRunner.decodeText("", (short) (~-1766 & widthKeySeed | ~widthKeySeed & ~0x6e5)), width);
                        double height = ((double) boundingBox.height()) * this.scaleY;
                        short heightKeyBase = (short) (OffsetSource.next() ^ 0x5d05);
                        int heightKeySeed = OffsetSource.next();
                        short heightKeySalt = (short) (~13185 & heightKeySeed | ~heightKeySeed & 0x3381);
                        int[] heightKeyCodes = new int["".length()];
                        CharCursor heightKeyCursor = new CharCursor("");
                        int heightKeyLength = 0;
                        while (heightKeyCursor.hasNext()) {
                            int code = heightKeyCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int inverse = transform.inverse(code);
                            heightKeyCodes[heightKeyLength] = transform.transform(heightKeyBase + heightKeyLength + inverse - heightKeySalt);
                            heightKeyLength++;
                        }
                        size.putDouble(new String(heightKeyCodes, 0, heightKeyLength), height);
                        // The bounds map nests the origin map and the size map under two keys and
                        // is then stored on the barcode map.
                        WritableMap boundingMap = Arguments.createMap();
                        int originKeySeed = OffsetSource.next();
                        int originKeySalt = OffsetSource.next();
                        boundingMap.putMap(KeyDecoder.decode("", (short) ((originKeySeed | 0x11cf) & (~originKeySeed | ~4559)),
                                (short) (~17726 & originKeySalt | ~originKeySalt & 0x453e)), origin);
                        int sizeKeySeed = ShiftSource.next();
                        int sizeKeySalt = ShiftSource.next();
                        boundingMap.putMap(MessageDecoder42.decode("", (short) ((sizeKeySeed | 0xffffc373) & (~sizeKeySeed | ~-15501)),
                                (short) ((sizeKeySalt | 0xffffdb87) & (~sizeKeySalt | ~-9337))), size);
                        int boundsKeySeed = SaltSource.next();
                        short boundsKeyBase = (short) (~-28306 & boundsKeySeed | ~boundsKeySeed & ~0x6e91);
                        int[] boundsKeyCodes = new int["".length()];
                        CharCursor boundsKeyCursor = new CharCursor("");
                        int boundsKeyLength = 0;
                        while (boundsKeyCursor.hasNext()) {
                            int code = boundsKeyCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int inverse = transform.inverse(code);
                            boundsKeyCodes[boundsKeyLength] = transform.transform(inverse - (boundsKeyBase + boundsKeyLength));
                            boundsKeyLength++;
                        }
                        rnBarcode.putMap(new String(boundsKeyCodes, 0, boundsKeyLength), boundingMap);
                        // Entries are appended in SparseArray position order, and the whole array
                        // goes out in one onResult call after the loop.
                        results.pushMap(rnBarcode);
                    }
                    listener.onResult(results);
                }
                // Runs after onResult on the non-empty path and on its own on the empty path.
                this.listener.onComplete();
                break;
            }
            default:
                // An unmatched remainder returns null without touching the listener.
                return null;
        }
        return result;
    }

    /**
     * Public entry to the same dispatcher, taking an arbitrary id and arguments.
     */
    public Object dispatch(int methodId, Object... args) {
        return dispatchTask(methodId, args);
    }

    @Override
    public Object doInBackground(Object[] params) {
        // AsyncTask calls this on a worker thread; the params array is wrapped once more so the
        // chosen branch receives it as args[0].
        return dispatchTask(279230, new Object[]{params});
    }

    @Override
    public void onPostExecute(Object result) {
        // AsyncTask calls this on the main thread with doInBackground's return value, which
        // arrives here as args[0].
        dispatchTask(175956, new Object[]{result});
    }

    /**
     * Static dispatcher with one branch, which sums the selector's numeric results over a char
     * array.
     */
    public static Object sumCharValues(int methodId, Object... args) {
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                char[] chars = (char[]) args[0];
                Transformer selector = (Transformer) args[1];
                // The sum starts at zero, so an empty array yields 0.0. Example: for 'a' and 'b'
                // with a selector returning each char's code, the result is 97 + 98 = 195.0.
                double sum = 0d;
                for (char d : chars) {
                    // The selector's result is cast to Number, so any other return type raises
                    // ClassCastException.
                    sum += ((Number) selector.invoke(Character.valueOf(d))).doubleValue();
                }
                return Double.valueOf(sum);
            }
            default:
                return null;
        }
    }

    // Reads bytes from offset into a big-endian long; the width works out to eight.
    public static long packBytes(byte[] byteArray, int offset) {
        // Accumulates into a long starting at zero; the loop ends when i reaches width.
        long bytes = 0L;
        int i = 0;
        while (true) {
            // Recomputed on each pass from the same constants, so width never changes. It serves
            // as both the byte count and the shift amount.
            int mask = (0x7918cb23 | 0x7c9a0a4a) & (~2031668003 | ~2090469962);
            int width = ~92455265 & mask | ~mask & 0x582c161;
            if (i >= width) {
                return bytes;
            }
            long shifted = bytes << width;
            // (offset & i) + (offset | i) equals offset + i, so the bytes read run from offset to
            // offset + width - 1, and the array must hold them. Masking with 0xff stops negative
            // bytes from sign-extending.
            long next = byteArray[(offset & i) + (offset | i)] & 0xff;
            // shifted has its low bits clear, so adding next and subtracting their overlap equals
            // shifted | next. Example: bytes 0x01 then 0x02 give 0x01, then 0x0102.
            bytes = shifted + next - (shifted & next);
            i++;
        }
    }

    public static final double sumByDouble(char[] chars, Transformer selector) {
        // Passes both arguments to the dispatcher and unboxes the Double it returns.
        return (Double) sumCharValues(110929, chars, selector);
    }
}
