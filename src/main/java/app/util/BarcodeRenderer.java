/*
 * Turns text into barcode bitmaps with ZXing: the encoding branches run MultiFormatWriter to get a
 * BitMatrix and pass it to toBitmap, which paints each set module opaque black and each clear
 * module opaque white into an ARGB_8888 Bitmap. Every public method forwards a fixed operation
 * code and its arguments to one of two switch dispatchers, handle for the bitmap work and
 * handleStatic for two array helpers. The branch taken is the remainder of that code against a
 * divisor mixed from SeedGenerator.nextInt4(), and any remainder without a case yields null. The
 * static helpers return the first int of an array, or the largest selector result over a long
 * array.
 */
package app.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;
import java.util.NoSuchElementException;

public class BarcodeRenderer {
    /**
     * Runs the instance branches inside one try block, so any Throwable from a branch, including a
     * checked WriterException, goes through rethrow and leaves this method unchanged even though
     * handle declares no throws clause.
     */
    private Object handle(int op, Object... args) {
        try {
            // The divisor is recomputed on every call from SeedGenerator.nextInt4(), so the branch
            // a given op reaches depends on what that call returns at that moment.
            int mod = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (mod) {
                case 1: {
                    BitMatrix matrix = (BitMatrix) args[0];
                    int width = matrix.getWidth();
                    int height = matrix.getHeight();
                    // One int per module in row-major order, so the module at column x and row y
                    // lands at index y * width + x; a 300 by 100 matrix fills 30000 entries.
                    int[] args2 = new int[(width * height)];
                    int i = 0;
                    while (i < height) {
                        int i2 = i * width;
                        int i3 = 0;
                        while (i3 < width) {
                            // -16777216 is 0xFF000000, opaque black in ARGB, and -1 is 0xFFFFFFFF,
                            // opaque white. BitMatrix.get takes the column first, which is why the
                            // inner index i3 comes before the row i.
                            args2[i2 + i3] = matrix.get(i3, i) ? -16777216 : -1;
                            i3++;
                        }
                        i++;
                    }
                    Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The stride equals width because the pixel array has no padding between rows;
                    // the whole array is copied in from offset 0.
                    createBitmap.setPixels(args2, 0, width, 0, 0, width, height);
                    return createBitmap;
                }
                case 2: {
                    String arg1 = (String) args[0];
                    BarcodeFormat barcodeFormat = (BarcodeFormat) args[1];
                    int width = (Integer) args[2];
                    int height = (Integer) args[3];
                    BitMatrix matrix;
                    try {
                        // ZXing's encode declares WriterException; any other exception it raises
                        // is wrapped in a WriterException, so callers of this branch see only one
                        // checked type.
                        matrix = new MultiFormatWriter().encode(arg1, barcodeFormat, width, height);
                    } catch (WriterException e) {
                        throw e;
                    } catch (Exception e2) {
                        throw new WriterException(e2);
                    }
                    return toBitmap(matrix);
                }
                case 3: {
                    String arg1 = (String) args[0];
                    BarcodeFormat barcodeFormat = (BarcodeFormat) args[1];
                    int width = (Integer) args[2];
                    int height = (Integer) args[3];
                    // The hint map is passed unchanged to the five-argument encode; this is the
                    // only difference from the branch above.
                    Map<EncodeHintType, ?> map = (Map<EncodeHintType, ?>) args[4];
                    BitMatrix matrix;
                    try {
                        matrix = new MultiFormatWriter().encode(arg1, barcodeFormat, width, height, map);
                    } catch (WriterException e) {
                        throw e;
                    } catch (Exception e2) {
                        throw new WriterException(e2);
                    }
                    return toBitmap(matrix);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only marks the end of the path for
            // Java's flow rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the same remainder-based branch selection as handle but has no try block, so exceptions
     * from a branch propagate as they are.
     */
    public static Object handleStatic(int op, Object... args) {
        int mod = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (mod) {
            case 5: {
                int[] values = (int[]) args[0];
                if (values.length == 0) {
                    // The exception message comes from TextDecoder with a key-derived short, so
                    // first on an empty array throws NoSuchElementException instead of reaching
                    // values[0].
                    int key = KeyTable.keyValue();
                    throw new NoSuchElementException(TextDecoder.decode("",
                            (short) ((key | 0xffffa4c3) & (~key | ~-23357))));
                }
                return Boxing.boxInt(values[0]);
            }
            case 6: {
                long[] values = (long[]) args[0];
                Transform selector = (Transform) args[1];
                // An empty array returns null rather than throwing, unlike the first-element
                // branch above.
                if (values.length == 0) {
                    return null;
                }
                Comparable max = (Comparable) selector.invoke(values[0]);
                int lastIndex = LongArrays.lastIndex(values);
                // Scans from index 1 up to and including LongArrays.lastIndex(values). Only a
                // strictly greater candidate replaces max, so on ties the earliest result is kept;
                // for values {3, 7, 7} and a selector returning each value as a Long, the result
                // is the 7 from index 1.
                for (int i = 1; i <= lastIndex; i++) {
                    Comparable candidate = (Comparable) selector.invoke(values[i]);
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                }
                return max;
            }
            default:
                return null;
        }
    }

    public static final int first(int[] values) {
        return (Integer) handleStatic(283055, new Object[]{values});
    }

    public static final Comparable maxOfOrNull(long[] values, Transform selector) {
        return (Comparable) handleStatic(267756, values, selector);
    }

    /**
     * Declares WriterException because handle passes a failed encode through rethrow unchanged.
     */
    public Bitmap encodeAsBitmap(String str, BarcodeFormat barcodeFormat, int i, int i2) throws WriterException {
        return (Bitmap) handle(141527, str, barcodeFormat, i, i2);
    }

    /**
     * Exposes handle to callers that hold an operation code and an argument list of their own.
     */
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    public Bitmap encodeAsBitmap(String str, BarcodeFormat barcodeFormat, int i, int i2, Map<EncodeHintType, ?> map) throws WriterException {
        return (Bitmap) handle(145353, str, barcodeFormat, i, i2, map);
    }

    /**
     * Called from the encoding branches once the matrix is built, and also usable on its own to
     * render a matrix produced elsewhere.
     */
    public Bitmap toBitmap(BitMatrix matrix) {
        return (Bitmap) handle(153001, matrix);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type RuntimeException lets callers write throw rethrow(x); the cast to T is
        // unchecked and erased, so the original Throwable object is what propagates.
        throw (T) thrown;
    }
}
