/*
 * Provides truncation toward zero, unboxing of a Float array, and asynchronous loading of a
 * composition. All three go through a dispatch method keyed by the op code's remainder modulo a
 * DispatchSeed-derived value.
 */
package app.util;

import android.content.Context;

public final class MathUtil {
    public static Object dispatch(int op, Object... args) {
        switch (op % (DispatchSeed.value() ^ 0xA63889A0)) {
            case 2:
                double value = ((Double) args[0]).doubleValue();
                // NaN and infinities pass through unchanged. Otherwise positives are floored and
                // the rest are ceiled, which rounds toward zero, so 2.7 gives 2.0 and -2.7 gives
                // -2.0.
                if (!Double.isNaN(value) && !Double.isInfinite(value)) {
                    return value > 0 ? Double.valueOf(Math.floor(value)) : Double.valueOf(Math.ceil(value));
                }
                return Double.valueOf(value);
            case 3:
                Float[] boxed = (Float[]) args[0];
                Checks.checkNotNull(boxed, TextDecoder.decode("", (short) (StringSeed.value() ^ 0x3D6)));
                int size = boxed.length;
                float[] result = new float[size];
                for (int index = 0; index < size; index++) {
                    // A null element throws NullPointerException when it is unboxed.
                    result[index] = boxed[index].floatValue();
                }
                return result;
            case 4:
                Context context = (Context) args[0];
                String filePath = (String) args[1];
                CompositionListener2 onLoaded = (CompositionListener2) args[2];
                CompositionCallback callback = new CompositionCallback(onLoaded, null);
                // The callback is registered as a listener on whatever Decoder.load returns. That
                // same callback is handed back so the caller holds the registered object.
                Decoder.load(context, filePath).addListener(callback);
                return callback;
            default:
                return null;
        }
    }

    public static final double truncate(double value) {
        return ((Double) dispatch(45902, new Object[]{Double.valueOf(value)})).doubleValue();
    }

    public static final float[] toFloatArray(Float[] values) {
        return (float[]) dispatch(328953, new Object[]{values});
    }

    public static Cancellable openSource(Context context, String filePath, CompositionListener2 onLoaded) {
        return (Cancellable) dispatch(53554, new Object[]{context, filePath, onLoaded});
    }
}
