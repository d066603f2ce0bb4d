/*
 * Keeps a CameraPreview's preview size in step with its drawing surface. The three SurfaceHolder
 * callbacks forward into the private dispatch with fixed keys. The branch chosen there either
 * stores the surface's width and height and applies them, clears the stored size, or does nothing.
 * The shared state is the preview's previewSize field, written here and read by
 * CameraPreview.applyPreviewSize. The class also carries two static reducers over primitive
 * arrays, reached through dispatchStatic: a float maximum and a comparator-based minimum of
 * transformed elements.
 */
package app.util;

import android.util.Log;
import android.view.SurfaceHolder;

import java.util.Comparator;
import java.util.NoSuchElementException;

public class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final CameraPreview preview;

    public PreviewSurfaceCallback(final CameraPreview preview) {
        this.preview = preview;
    }
    
    @Override
    public void surfaceCreated(final SurfaceHolder surfaceHolder) {
        dispatch(309475, surfaceHolder);
    }
    
    @Override
    public void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
        dispatch(359201, surfaceHolder);
    }
    
    @Override
    public void surfaceChanged(final SurfaceHolder surfaceHolder, final int n, final int n2, final int n3) {
        dispatch(271224, surfaceHolder, n, n2, n3);
    }
    
    /**
     * Exposes the private dispatch so other code can reach a branch by key; the arguments must
     * match the chosen branch's positions and types, or the casts there throw.
     */
    public Object call(final int n, final Object... array) {
        return dispatch(n, array);
    }
    
    public static final float maxOf(final long[] array, final Transformer transformer) throws Throwable {
        return (Float) dispatchStatic(198902, array, transformer);
    }
    
    public static final Object minOfWith(final double[] array, final Comparator comparator, final Transformer transformer) throws Throwable {
        return dispatchStatic(378678, array, comparator, transformer);
    }
    
    private Object dispatch(final int n, final Object... array) {
        // The key is reduced modulo a divisor mixed from SeedGenerator.nextInt4(), and only the
        // remainders 3474 to 3476 are handled; every path through this switch returns null.
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3475: {
                final SurfaceHolder surfaceHolder = (SurfaceHolder)array[0];
                break;
            }
            case 3474: {
                final SurfaceHolder surfaceHolder2 = (SurfaceHolder)array[0];
                final int intValue = (int)array[1];
                final int intValue2 = (int)array[2];
                final int intValue3 = (int)array[3];
                // Without a holder, the error is logged under the preview's tag and the stored
                // size is left as it was, so applyPreviewSize is not called.
                if (surfaceHolder2 == null) {
                    final String tag = CameraPreview.getTag();
                    // decode the obfuscated log message
                    final short key = (short)(SaltSource.next() ^ -32680);
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CharCodec charCodec = CharCodec.of(codePoint);
                        codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (count ^ key));
                        count++;
                    }
                    Log.e(tag, new String(codes, 0, count));
                    break;
                }
                // The third and fourth arguments are the surface width and height, in the order
                // SurfaceHolder.Callback.surfaceChanged passes them; the size must be stored on
                // the preview before applyPreviewSize runs against it.
                this.preview.previewSize = new Dimension(intValue2, intValue3);
                CameraPreview.applyPreviewSize(this.preview);
                break;
            }
            case 3476: {
                final SurfaceHolder surfaceHolder3 = (SurfaceHolder)array[0];
                // Drops the stored size, so the preview holds no dimensions until a later size
                // change stores new ones.
                this.preview.previewSize = null;
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }
    
    public static Object dispatchStatic(final int n, final Object... array) throws Throwable {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                final long[] array2 = (long[])array[0];
                final Transformer transformer = (Transformer)array[1];
                // An empty array throws NoSuchElementException before any transform runs, which
                // lets the first element seed the running maximum.
                if (TaggedValue.isEmpty(array2)) {
                    throw new NoSuchElementException();
                }
                float floatValue = ((Number) transformer.invoke(Boxing.boxLong(NamedGroup.elementAt(array2, 0)))).floatValue();
                // The bound is inclusive, so the loop visits indices up to whatever lengthOf
                // returns. For example, transformed values 2.0, 5.0, 3.0 take the maximum from 2.0
                // to 5.0 and keep 5.0. Math.max returns NaN if either side is NaN, so one NaN
                // result makes the whole answer NaN.
                for (int i = 1, lengthOf = NotificationReceiver.lengthOf(array2); i <= lengthOf; ++i) {
                    floatValue = Math.max(floatValue, ((Number) transformer.invoke(Boxing.boxLong(NamedGroup.elementAt(array2, i)))).floatValue());
                }
                return floatValue;
            }
            case 3: {
                final double[] array3 = (double[])array[0];
                final Comparator comparator = (Comparator)array[1];
                final Transformer transformer2 = (Transformer)array[2];
                if (array3.length == 0) {
                    throw new NoSuchElementException();
                }
                Object invoke = transformer2.invoke(array3[0]);
                for (int j = 1, length4 = SequenceUtilsKt.length4(array3); j <= length4; ++j) {
                    final Object invoke2 = transformer2.invoke(array3[j]);
                    // The running minimum is replaced only when it compares strictly greater, so
                    // among equal results the earliest element's result is kept; for example,
                    // results 4, 1, 1 return the first 1.
                    if (comparator.compare(invoke, invoke2) > 0) {
                        invoke = invoke2;
                    }
                }
                return invoke;
            }
            default: {
                return null;
            }
        }
    }
}
