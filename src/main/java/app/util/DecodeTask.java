/*
 * Decodes a barcode from a camera frame as an AsyncTask and reports it to a ScanCallback.
 * doInBackground and onPostExecute forward to dispatchInstance with fixed keys. One branch maps
 * the scan window from view units into frame pixels and then tries up to four passes: the original
 * orientation, the frame rotated 90 degrees, inverted luminance, and rotated plus inverted.
 * Another branch hands a non-null Result to the callback and then resets it. The frame, ratios and
 * sizes are set once in the constructor and read by those branches, and static helpers sum
 * BigDecimals, test floats and check a Payload.
 */
package app.util;

import android.os.AsyncTask;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.math.BigDecimal;

public class DecodeTask extends AsyncTask {

    /**
     * Shared ZXing reader; decodeWithState is called on it once for each pass.
     */
    public final MultiFormatReader reader;
    /**
     * When null, the decoding branch skips all work and leaves the result null.
     */
    public ScanCallback callback;
    /**
     * Read by PlanarYUVLuminanceSource as a luminance plane of frameWidth by frameHeight bytes.
     */
    public byte[] frameData;
    public int frameWidth, frameHeight;
    /**
     * When false, the crop rectangle is ignored and the whole frame is decoded.
     */
    public boolean useCrop;
    /**
     * Left and width scale the frame width directly, while top and height scale scanSize and are
     * then mapped through the displayed view height.
     */
    public float leftRatio, topRatio, widthRatio, heightRatio;
    public int scanSize;
    public int viewHeight;
    public float scale;

    public DecodeTask(ScanCallback callback,
                      MultiFormatReader reader,
                      byte[] frameData,
                      int frameWidth,
                      int frameHeight,
                      boolean useCrop,
                      float leftRatio,
                      float topRatio,
                      float widthRatio,
                      float heightRatio,
                      int scanSize,
                      int viewHeight,
                      float scale) {
        this.frameData = frameData;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.callback = callback;
        this.reader = reader;
        this.useCrop = useCrop;
        this.leftRatio = leftRatio;
        this.topRatio = topRatio;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.scanSize = scanSize;
        this.viewHeight = viewHeight;
        this.scale = scale;
    }

    // The branch taken depends on a key computed at runtime
    public static Object dispatchStatic(int key, Object... args) {
        Object result = null;
        // Remainders other than 3, 4 and 6 return null.
        switch (key % (0xa63889a0 ^ DispatchKey.value())) {
            case 3: {
                Iterable iterable = (Iterable) args[0];
                Transformer selector = (Transformer) args[1];
                // The sum starts at BigDecimal zero, so an empty iterable yields zero; after each
                // addition the running sum is passed to ValueChecks again.
                BigDecimal sum = BigDecimal.valueOf(0);
                result = sum;
                int seed = SeedProvider.seed();
                // ~-19308 is 19307, or 0x4b6b, so this expression is (seed & 0x4b6b) | (~seed &
                // ~0x4b6b), which is the complement of seed XOR 0x4b6b, truncated to a short.
                short s = (short) (~-19308 & seed | ~seed & ~0x4b6b);
                // Builds the message for the check below from an encoded string
                int[] codes = new int["".length()];
                CharReader chars = new CharReader("");
                int index = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    int decoded = codec.decode(c);
                    // Each code point is shifted up by three times s plus its position.
                    codes[index] = codec.encode(s + s + s + index + decoded);
                    index++;
                }
                ValueChecks.checkValue(result, new String(codes, 0, index));
                for (Object element : iterable) {
                    // The selector's return value is cast to BigDecimal, so any other type throws
                    // ClassCastException.
                    sum = sum.add((BigDecimal) selector.invoke(element));
                    result = sum;
                    int salt = SaltProvider.salt();
                    ValueChecks.checkValue(result,
                            TextDecoder.decode("", (short) (~21884 & salt | ~salt & 0x557c),
                                    (short) (SaltProvider.salt() ^ 0x2b13)));
                }
                break;
            }
            case 4: {
                float[] values = (float[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int dispatchKey = DispatchKey.value();
                NullChecks.checkParameter(values,
                        TextUnmasker.unmask("", (short) ((dispatchKey | 0xffff9845) & (~dispatchKey | ~-26555))));
                NullChecks.checkParameter(predicate,
                        TextUnscrambler.unscramble("", (short) (MaskProvider.mask() ^ 0x44d3),
                                (short) (MaskProvider.mask() ^ 0x1357)));
                // matches stays true for an empty array, and the loop stops at the first value
                // whose predicate returns false.
                boolean matches = true;
                for (float value : values) {
                    // The predicate result is unboxed from Boolean, so a null return throws
                    // NullPointerException.
                    if (!(Boolean) predicate.invoke(value)) {
                        matches = false;
                        break;
                    }
                }
                result = matches;
                break;
            }
            // This branch only passes the payload to the parameter check and returns null.
            case 6:
                NullChecks.checkParameter((Payload) args[0],
                        TextUnshifter.unshift("", (short) (SeedProvider.seed() ^ 0xffff9e03)));
                break;
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInstance(int key, Object... args) {
        Object result = null;
        switch (key % (0xa63889a0 ^ DispatchKey.value())) {
            case 2: {
                byte[] frameData = (byte[]) args[0];
                int tempWidth = (Integer) args[1];
                int tempHeight = (Integer) args[2];
                boolean revert = (Boolean) args[3];
                int left = (Integer) args[4];
                int top = (Integer) args[5];
                int width = (Integer) args[6];
                int height = (Integer) args[7];

                LuminanceSource source;
                // With useCrop, only the left/top/width/height window is read; ZXing's
                // PlanarYUVLuminanceSource throws IllegalArgumentException if that window extends
                // past tempWidth by tempHeight.
                if (useCrop) {
                    source = new PlanarYUVLuminanceSource(frameData,
                            tempWidth,
                            tempHeight,
                            left,
                            top,
                            width,
                            height,
                            false);
                } else {
                    source = new PlanarYUVLuminanceSource(frameData,
                            tempWidth,
                            tempHeight,
                            0,
                            0,
                            tempWidth,
                            tempHeight,
                            false);
                }

                //反色
                if (revert) {
                    // source.invert() swaps light and dark before HybridBinarizer thresholds the
                    // luminance into the bitmap.
                    result = new BinaryBitmap(new HybridBinarizer(source.invert()));
                } else {
                    result = new BinaryBitmap(new HybridBinarizer(source));
                }
                break;
            }
            case 5: {
                byte[] frameData = (byte[]) args[0];
                int width = (Integer) args[1];
                int height = (Integer) args[2];
                // The output keeps the input length but swaps dimensions: pixel (x, y) moves to
                // index x * height + height - y - 1, a clockwise turn. For width 2 and height 3,
                // index 0 lands at 2. Only the first width*height bytes are moved, and any bytes
                // after them stay zero.
                byte[] rotatedData = new byte[frameData.length];
                result = rotatedData;
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++)
                        rotatedData[x * height + height - y - 1] = frameData[x + y * width];
                }
                break;
            }
            case 7: {
                // A cancelled task or a missing callback skips decoding and returns null.
                boolean cancelled = isCancelled();
                result = null;
                if (!cancelled && callback != null) {

                    //画面显示高度
                    int vHeight = (int) (viewHeight / scale);
                    int size = scanSize;
                    // (vHeight - size) / 2 is integer division, so an odd difference loses half a
                    // unit before topRatio * size is added.
                    float marginY = (vHeight - size) / 2 + topRatio * size;
                    float vHeightF = vHeight;
                    int tempWidth = frameWidth;
                    int left = (int) (leftRatio * tempWidth);
                    int tempHeight = frameHeight;
                    // Example: viewHeight 2000 and scale 1 give vHeight 2000. With scanSize 600
                    // and topRatio 0.1, marginY is 700 + 60 = 760, and a frame 1080 rows high
                    // gives top = 760 / 2000 * 1080 = 410.
                    int top = (int) (marginY / vHeightF * tempHeight);
                    int width = (int) (widthRatio * tempWidth);
                    //最终扫描范围高度在画面中的对应尺寸
                    int height = (int) (heightRatio * size / vHeightF * tempHeight);

                    // Each pass runs inside the previous pass's NotFoundException handler, so the
                    // first pass that succeeds sets result, and if all four fail the result stays
                    // null. Only non-NotFoundException throwables from the first pass reach the
                    // Throwable catch; one thrown from inside a catch block propagates out.
                    try {
                        //1.原始方向，裁剪扫描范围
                        BinaryBitmap bitmap = buildBitmap(frameData, tempWidth, tempHeight, false, left, top, width, height);
                        result = reader.decodeWithState(bitmap);
                    } catch (NotFoundException e) {
                        //2.顺时针90度旋转图片，裁剪扫描范围
                        byte[] fData = rotateFrame(frameData, frameWidth, frameHeight);
                        // The rotated frame is frameHeight wide and frameWidth high, so the
                        // window's width and height swap, its old left becomes its top, and its
                        // left becomes rotatedWidth - height - top.
                        int rotatedWidth = frameHeight;
                        BinaryBitmap bitmap = buildBitmap(fData, rotatedWidth, frameWidth,
                                false, rotatedWidth - height - top, left, height, width);
                        try {
                            result = reader.decodeWithState(bitmap);
                        } catch (NotFoundException e1) {
                            //3.原始方向，反色图片后裁剪扫描范围
                            byte[] originalData = frameData;
                            int originalWidth = frameWidth;
                            int originalHeight = frameHeight;
                            // Pass 3 keeps the original orientation and the window size but places
                            // its corner at originalWidth - width - left and originalHeight -
                            // height - top.
                            BinaryBitmap invertedBitmap = buildBitmap(originalData, originalWidth, originalHeight,
                                    true, originalWidth - width - left, originalHeight - height - top, width, height);
                            try {
                                result = reader.decodeWithState(invertedBitmap);
                            } catch (NotFoundException e2) {
                                //4.顺时针90度旋转图片，反色后裁剪扫描范围
                                byte[] rotatedData = rotateFrame(frameData, frameWidth, frameHeight);
                                int rotatedFrameWidth = frameHeight;
                                int rotatedFrameHeight = frameWidth;
                                // Pass 4 reuses pass 2's swapped size, placing the corner at
                                // column top and row rotatedFrameHeight - width - left.
                                BinaryBitmap rotatedInvertedBitmap = buildBitmap(rotatedData, rotatedFrameWidth,
                                        rotatedFrameHeight, true, top, rotatedFrameHeight - width - left, height, width);
                                try {
                                    result = reader.decodeWithState(rotatedInvertedBitmap);
                                } catch (NotFoundException e3) {
                                    //不做处理
                                }
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 8: {
                Result scanResult = (Result) args[0];
                // reset2 is called on the callback whether or not a code was found, and
                // onBarcodeResult is skipped for a null result.
                super.onPostExecute(scanResult);
                if (scanResult != null) {
                    callback.onBarcodeResult(scanResult, frameWidth, frameHeight);
                }
                callback.reset2();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private BinaryBitmap buildBitmap(byte[] frameData, int tempWidth, int tempHeight,
                                     boolean revert,
                                     int left, int top, int width, int height) {
        return (BinaryBitmap) dispatchInstance(229502, frameData, tempWidth, tempHeight, revert, left, top, width, height);
    }

    public static final BigDecimal sumOfDecimals(Iterable iterable, Transformer selector) {
        return (BigDecimal) dispatchStatic(72678, iterable, selector);
    }

    public static final boolean allMatch(float[] values, Transformer predicate) {
        return (Boolean) dispatchStatic(244804, values, predicate);
    }

    private byte[] rotateFrame(byte[] frameData, int width, int height) {
        return (byte[]) dispatchInstance(229505, frameData, width, height);
    }

    public static final void checkPayload(Payload payload) {
        dispatchStatic(359556, payload);
    }

    /**
     * Gives outside callers access to the keyed instance branches.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchInstance(key, args);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // objects is wrapped in a one-element array, so the varargs call receives it as a single
        // argument instead of spreading it.
        return dispatchInstance(340432, new Object[]{objects});
    }

    @Override
    public void onPostExecute(Object result) {
        dispatchInstance(367208, result);
    }
}
