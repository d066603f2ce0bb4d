/*
 * Holds a value of type T together with a reusable Bounds object describing the current
 * interpolation inputs. updateState writes its seven arguments into that one Bounds and hands it
 * to applyState, and setValue replaces the value and notifies the attached keyframe animation, if
 * any. Three static helpers sum unsigned bytes, sum shorts, and return an entry's key. Instance
 * and static calls each go through a dispatch method that takes the remainder of an operation code
 * after division by a value that mixes SeedGenerator.nextInt4().
 */
package app.util;

import com.facebook.R;

import java.util.Iterator;
import java.util.Map;

public class ValueHolder3<T> {
    public static int uncheckedAnimInterpolatorZero = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static int uncheckedAnimInterpolatorOne = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static int checkedAnimInterpolatorZero = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static int linearInterpolator = ke.co.absa.digitalwallet.R.interpolator.mtrl_linear;
    public static int checkedAnimInterpolatorOne = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static int fastOutSlowInResId = R.interpolator.fast_out_slow_in;

    public static int radioToOffInterpolatorZero = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

    public static int linearOutSlowInInterpolator = ke.co.absa.digitalwallet.R.interpolator.mtrl_linear_out_slow_in;

    public static int radioToOnInterpolatorZero = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

    public static int fastOutSlowInInterpolator = ke.co.absa.digitalwallet.R.interpolator.mtrl_fast_out_slow_in;

    public static int fastOutLinearInInterpolator = ke.co.absa.digitalwallet.R.interpolator.mtrl_fast_out_linear_in;

    /**
     * When set, it is notified each time setValue stores a new value.
     */
    public BaseKeyframeAnimation<?, ?> listener;

    /**
     * Created once per holder and overwritten on each updateState, so a Bounds obtained earlier
     * sees later updates.
     */
    public final Bounds<T> state;
    public T value;

    public ValueHolder3() {
        state = new Bounds<>();
        value = null;
    }

    /**
     * The value first starts as null and is then set to t. No listener is notified here, unlike
     * setValue.
     */
    public ValueHolder3(T t) {
        state = new Bounds<>();
        value = null;
        this.value = t;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // The Bounds argument is ignored here; the current value is returned unchanged.
                Bounds bounds = (Bounds) objArr[0];
                return value;
            case 3:
                float f = (Float) objArr[0];
                float f2 = (Float) objArr[1];
                T maxValue = (T) objArr[2];
                T minValue = (T) objArr[3];
                float f3 = (Float) objArr[4];
                float f4 = (Float) objArr[5];
                float f5 = (Float) objArr[6];
                // All seven fields are written into the shared state object before applyState
                // runs, so applyState always sees the whole new set.
                Bounds<T> bounds2 = this.state;
                bounds2.z = f;
                bounds2.y = f2;
                bounds2.maxValue = maxValue;
                bounds2.minValue = minValue;
                bounds2.x = f3;
                bounds2.weight = f4;
                bounds2.radius = f5;
                return applyState(bounds2);
            case 4:
                value = (T) objArr[0];
                BaseKeyframeAnimation<?, ?> animation = listener;
                if (animation != null) {
                    // Listeners run after the new value is stored, so they read the updated value.
                    animation.notifyListeners();
                }
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        Object objValueOf;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 14:
                Iterable iterable = (Iterable) objArr[0];
                int cachedSeed = SeedGenerator2.getCachedInt();
                short keyA = (short) ((cachedSeed | 0x6245) & (~cachedSeed | ~25157));
                short keyB = (short) (SeedGenerator2.getCachedInt() ^ 0x4a77);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    // Each character is shifted down by (position*keyB) XOR keyA. The
                    // multiplication happens before the XOR.
                    chars[index] = byteTransform.transform(byteTransform.inverse(code) - (index * keyB ^ keyA));
                    index++;
                }
                StringDecoder3.checkNotNull(iterable, new String(chars, 0, index));
                int i2 = 0;
                for (UnsignedByte unsignedByte : (Iterable<UnsignedByte>) iterable) {
                    // Masking with 255 reads each byte as unsigned, so byte -1 adds 255. An empty
                    // iterable gives 0.
                    i2 += UnsignedInt.of(unsignedByte.unwrap() & 255);
                }
                objValueOf = Integer.valueOf(i2);
                break;
            case 15:
                Source im = (Source) objArr[0];
                StringDecoder3.checkNotNull(im, FoldOperator.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffdfba)));
                int i3 = 0;
                Iterator it = im.iterator();
                while (it.hasNext()) {
                    // Each element is truncated with shortValue before it is added, so values
                    // outside the short range wrap around.
                    short sShortValue = ((Number) it.next()).shortValue();
                    // The sum (a&b)+(a|b) equals a+b. For example, 3 and 5 give 1 + 7 = 8, so this
                    // keeps a running total in int.
                    i3 = (i3 & sShortValue) + (i3 | sShortValue);
                }
                objValueOf = Integer.valueOf(i3);
                break;
            case 16:
                Map.Entry entry = (Map.Entry) objArr[0];
                int entrySeed = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(entry, ArrayOps32.decodeText("", (short) (~-23987 & entrySeed | ~entrySeed & ~0x5db2)));
                // Only the key is returned; the entry's value is not read.
                objValueOf = entry.getKey();
                break;
            default:
                return null;
        }
        return objValueOf;
    }

    public static final int totalOf(Iterable iterable) {
        return ((Integer) dispatchStatic(256289, iterable)).intValue();
    }

    public static final int sumShorts(Source im) {
        return ((Integer) dispatchStatic(114765, im)).intValue();
    }

    public static final Object keyOf(Map.Entry entry) {
        return dispatchStatic(11491, entry);
    }

    public Object invokeDispatch(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * The floats are boxed for dispatch, and the result is whatever applyState returns for the
     * updated state.
     */
    public final T updateState(float f, float f2, T maxValue, T minValue, float f3, float f4, float f5) {
        return (T) dispatch(283053, Float.valueOf(f), Float.valueOf(f2), maxValue, minValue, Float.valueOf(f3), Float.valueOf(f4), Float.valueOf(f5));
    }

    public T applyState(Bounds<T> bounds) {
        return (T) dispatch(130052, bounds);
    }

    public final void setValue(T value) {
        // Unlike the other methods, this one passes the small code 4 directly to dispatch.
        dispatch(4, value);
    }
}
