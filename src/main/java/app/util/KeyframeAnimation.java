/*
 * Produces float values from a list of keyframes by interpolating one keyframe's start and end
 * values at a progress fraction. getValue, interpolate and getFloatValue each send an opcode to
 * the instance switch. There, one case does the computation and the others feed it given arguments
 * or the base class's current keyframe and progress. Opcodes this switch does not handle pass,
 * already reduced, to the base class invoke.
 */
package app.util;

import com.facebook.R;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class KeyframeAnimation extends AbstractListTransform<Float> {
    /**
     * These resource ids are copied from generated R classes at class load; they are public and
     * not final, so any code can reassign them.
     */
    public static int shortDurationRes = R.integer.abc_config_activityShortDur;
    public static int inspectorPortRes = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    public static int tooltipTimeRes = R.integer.config_tooltipAnimTime;
    public static int devServerPortRes = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
    public static int cancelAlphaRes = R.integer.cancel_button_image_alpha;
    public static int defaultDurationRes = R.integer.abc_config_activityDefaultDur;
    public static int notificationMaxRes = R.integer.status_bar_notification_info_maxnum;

    public KeyframeAnimation(List<Keyframe<Float>> list) {
        super(list);
    }

    // Opcodes are reduced by a divisor that is only known at runtime; unknown ones go to the base class.
    @SuppressWarnings("unchecked")
    private Object dispatchInstance(int opcode, Object... args) {
        int reduced = opcode % (0xa63889a0 ^ DispatchKey.seed());
        Float value;
        switch (reduced) {
            case 7:
                // Forwards the given keyframe and progress to interpolate, which re-enters this
                // switch.
                value = interpolate((Keyframe<Float>) args[0], (Float) args[1]);
                break;
            case 11:
                // Uses the base class's current keyframe and progress, so the result follows
                // wherever the animation stands now.
                value = interpolate(getCurrentKeyframe(), getCurrentProgress());
                break;
            case 12: {
                Keyframe<Float> keyframe = (Keyframe<Float>) args[0];
                float p2 = (Float) args[1];
                // Both ends must be present; a missing one throws IllegalStateException before the
                // callback or the caches are touched.
                if (keyframe.startValue == null || keyframe.endValue == null) {
                    int seed = HashSeed.value();
                    short key = (short) ((seed | 0xffffafaf) & (~seed | ~-20561));
                    // Decodes the exception message
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        codes[length] = transform.transform(key + key + key + length + transform.inverse(nextCode));
                        length++;
                    }
                    throw new IllegalStateException(new String(codes, 0, length));
                }
                // A non-null value from the callback wins and is returned as is, skipping the
                // caches and interpolation; a null result falls through to the default
                // computation.
                if (valueCallback != null) {
                    Float result = (Float) valueCallback.updateState(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, p2, getInterpolatedProgress(), progress);
                    if (result != null) return result;
                }
                // -3.9876458E6f marks a cache not yet filled, and the first call stores the
                // unboxed value so later calls skip unboxing. A real value equal to that number is
                // simply re-read on each call.
                if (keyframe.startValueCache == -3.9876458E6f)
                    keyframe.startValueCache = keyframe.startValue.floatValue();
                float a = keyframe.startValueCache;
                if (keyframe.endValueCache == -3.9876458E6f)
                    keyframe.endValueCache = keyframe.endValue.floatValue();
                value = PathMath.lerp(a, keyframe.endValueCache, p2);
                break;
            }
            default:
                // The base class receives the reduced opcode, not the original one.
                return super.invoke(reduced, args);
        }
        return value;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        Number number;
        switch (opcode % (0xa63889a0 ^ DispatchKey.seed())) {
            case 16: {
                short value = (Short) args[0];
                // The short is read as unsigned 16 bits first: 100 gives 64, while (short) -1
                // becomes 0xffff, gives 0x8000 and casts back to -32768.
                number = (short) Integer.highestOneBit(value & 0xffff);
                break;
            }
            case 17:
                // Arrays.hashCode depends on element order and returns 0 for a null array.
                number = Arrays.hashCode((boolean[]) args[0]);
                break;
            case 18:
                // BigDecimal keeps the scale, so 2.50 gives 1.50.
                number = ((BigDecimal) args[0]).subtract(BigDecimal.ONE);
                break;
            default:
                return null;
        }
        return number;
    }

    public static final short highestOneBitShort(short s) {
        return (Short) dispatchStatic(22966, s);
    }

    public static final int hashBooleans(boolean[] arr) {
        return (Integer) dispatchStatic(290717, new Object[]{arr});
    }

    public static final BigDecimal minusOne(BigDecimal bd) {
        return (BigDecimal) dispatchStatic(225693, bd);
    }

    public float interpolate(Keyframe<Float> keyframe, float p2) {
        return (Float) dispatchInstance(118587, keyframe, p2);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float p2) {
        return (Float) dispatchInstance(107107, keyframe, p2);
    }

    public float getFloatValue() {
        return (Float) dispatchInstance(175961);
    }
}
