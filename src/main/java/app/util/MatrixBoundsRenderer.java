/*
 * Routes layer drawing and bounds measurement through a dispatcher that reduces each call code by
 * a modulus derived from RuntimeKey.value() and branches on the remainder. The instance path
 * handles drawing and bounds, and passes any other remainder to the superclass. A static path
 * provides a byte-array routine and a byte maximum. The public wrappers pass fixed codes, so the
 * branch each one reaches depends on that runtime modulus.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public class MatrixBoundsRenderer extends BaseLayer2 {
    @Override
    public void drawWith(Canvas canvas, Matrix matrix, int i) {
        // The arguments are boxed into the varargs array in canvas, matrix, int order, which is
        // the order the remainder-4 branch reads them back by index.
        dispatchInternal(183604, canvas, matrix, i);
    }

    @Override
    public void measureBounds(RectF outBounds, Matrix parentMatrix, boolean applyMatrix) {
        dispatchInternal(260375, outBounds, parentMatrix, applyMatrix);
    }

    @Override
    public Object dispatchMessage(int i, Object... arr) {
        return dispatchInternal(i, arr);
    }

    public MatrixBoundsRenderer(qd lottieDrawable, HttpRequest2 layerModel) {
        super(lottieDrawable, layerModel);
    }

    // Selects the operation from the remainder of the call code; other codes go to the superclass.
    private Object dispatchInternal(int i, Object... arr) {
        int i2 = i % (0xa63889a0 ^ RuntimeKey.value());
        if (i2 == 275) {
            RectF rectF = (RectF) arr[0];
            Matrix matrix = (Matrix) arr[1];
            // Unboxing throws if the third argument is null, and the cast throws if it is not a
            // Boolean.
            boolean booleanValue = ((Boolean) arr[2]).booleanValue();
            super.measureBounds(rectF, matrix, booleanValue);
            // The superclass still runs first, but its result is overwritten, so this branch
            // reports an empty rectangle at the origin.
            rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
            return null;
        } else if (i2 == 4) {
            Canvas canvas = (Canvas) arr[0];
            Matrix matrix2 = (Matrix) arr[1];
            int intValue = ((Integer) arr[2]).intValue();
            // This branch draws nothing. The arguments are only cast, so a wrong type still throws
            // ClassCastException.
            return null;
        } else {
            return super.dispatchMessage(i2, arr);
        }
    }

    /**
     * Every methodId falls to the default case, so this returns false for any input.
     */
    public static boolean isActive(int methodId) {
        switch (methodId) {
            default:
                return false;
        }
    }

    public static Object invokeByCode(int i, Object... arr) {
        int i2 = i % (0xa63889a0 ^ RuntimeKey.value());
        if (i2 == 2) {
            byte[] bArr = (byte[]) arr[0];
            int key = RuntimeKey.value();
            short s = (short) ((key | 0xffffe24b) & (~key | ~-7605));
            int key2 = RuntimeKey.value();
            short s2 = (short) (~-20107 & key2 | ~key2 & ~0x4e8a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int nextCode = cursor.nextCode();
                CodeMapper mapper = CodeMapper.of(nextCode);
                codes[count] = mapper.fromValue((count * s2 ^ s) + mapper.toValue(nextCode));
                count++;
            }
            // The array is checked together with the message string built in the loop above.
            StringDecoder3.checkNotNull(bArr, new String(codes, 0, count));
            // Arrays of length 0 or 1 skip both reordering calls.
            if (bArr.length > 1) {
                MathUtils3.sortBytes(bArr);
                ModulePackage.shuffle(bArr);
            }
            return null;
        } else if (i2 == 10) {
            byte b2 = ((Byte) arr[0]).byteValue();
            byte b3 = ((Byte) arr[1]).byteValue();
            // Ties return the first argument. For inputs 3 and 7, the second value, 7, is
            // returned.
            if (b2 >= b3) {
                return b2;
            } else {
                return b3;
            }
        } else {
            return null;
        }
    }

    public static final void wipeBytes(byte[] bArr) {
        // The array is passed unchanged, and the branch it reaches depends on the runtime modulus.
        invokeByCode(252452, new Object[]{bArr});
    }

    public static final byte maxByte(byte b, byte b2) {
        // The boxed result is cast back to Byte and then unboxed to a byte.
        return (Byte) invokeByCode(65035, b, b2);
    }
}
