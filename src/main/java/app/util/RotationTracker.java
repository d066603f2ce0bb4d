/*
 * Tracks display rotation on Android by pairing an OrientationEventListener with the
 * WindowManager, and also exposes two static long helpers and a set of animation resource ids.
 * start and stop both go through the private dispatch with fixed selectors. The start branch stops
 * first, then installs the callback, listener and window manager, and reads the current rotation.
 * The stop branch clears those same shared fields together. The static helpers use dispatchLong,
 * whose branch is picked by the same runtime modulus.
 */
package app.util;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.facebook.react.R;

public class RotationTracker
{
    public Dispatcher3 callback;
    public int rotation;
    public OrientationEventListener orientationListener;
    public WindowManager windowManager;
    /**
     * Animation resource ids copied from the library R classes into non-final statics, so other
     * code can reassign them.
     */
    public static int abcFadeIn = com.facebook.R.anim.abc_fade_in;
    public static int abcFadeOut = com.facebook.R.anim.abc_fade_out;
    public static int abcGrowFadeInFromBottom = com.facebook.R.anim.abc_grow_fade_in_from_bottom;
    public static int abcPopupEnter = com.facebook.R.anim.abc_popup_enter;
    public static int abcPopupExit = com.facebook.R.anim.abc_popup_exit;
    public static int abcShrinkFadeOutFromBottom = com.facebook.R.anim.abc_shrink_fade_out_from_bottom;
    public static int abcSlideInBottom = com.facebook.R.anim.abc_slide_in_bottom;
    public static int abcSlideInTop = com.facebook.R.anim.abc_slide_in_top;
    public static int abcSlideOutBottom = com.facebook.R.anim.abc_slide_out_bottom;
    public static int abcSlideOutTop = com.facebook.R.anim.abc_slide_out_top;
    public static int abcTooltipEnter = com.facebook.R.anim.abc_tooltip_enter;
    public static int abcTooltipExit = com.facebook.R.anim.abc_tooltip_exit;
    public static int catalystFadeIn = R.anim.catalyst_fade_in;
    public static int catalystFadeOut = R.anim.catalyst_fade_out;
    public static int catalystPushUpIn = R.anim.catalyst_push_up_in;
    public static int catalystPushUpOut = R.anim.catalyst_push_up_out;
    public static int catalystSlideDown = R.anim.catalyst_slide_down;
    public static int catalystSlideUp = R.anim.catalyst_slide_up;
    
    private Object dispatch(final int selector, final Object... args) {
        switch (selector % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                final Context context = (Context)args[0];
                final Dispatcher3 newCallback = (Dispatcher3)args[1];
                // Calling stop first disables any listener left from an earlier start before a new
                // one is created.
                this.stop();
                // The system service and the listener are both built on the application context,
                // not on the context passed in.
                final Context applicationContext = context.getApplicationContext();
                this.callback = newCallback;
                final int cachedInt = SeedGenerator2.getCachedInt();
                // The key comes from SeedGenerator2.getCachedInt(), and each code point of the
                // service name is offset by three keys plus its position.
                final short key = (short)((cachedInt | 0x566F) & (~cachedInt | ~22127));
                // Decodes the obfuscated service name one code point at a time
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int code = cursor.nextCode();
                    final ByteTransform transform = ByteTransform.of(code);
                    final int value = transform.inverse(code);
                    codes[index] = transform.transform(key + key + key + index + value);
                    index++;
                }
                this.windowManager = (WindowManager)applicationContext.getSystemService(new String(codes, 0, index));
                (this.orientationListener = new RotationListener(this, applicationContext, 3)).enable();
                // The rotation is read from the window manager's default display, so it can only
                // be taken after windowManager is assigned.
                this.rotation = this.windowManager.getDefaultDisplay().getRotation();
                break;
            }
            case 2: {
                final OrientationEventListener orientationListener = this.orientationListener;
                // This null check lets stop run before any start, or twice in a row, without
                // failing.
                if (orientationListener != null) {
                    orientationListener.disable();
                }
                this.orientationListener = null;
                this.windowManager = null;
                this.callback = null;
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }
    
    public static final long absLong(final long value) {
        return ((Long)dispatchLong(3829, new Object[] { value })).longValue();
    }
    
    public static Object dispatchLong(final int selector, final Object... args) {
        switch (selector % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                // Math.abs leaves Long.MIN_VALUE negative, because its magnitude does not fit in a
                // long.
                return Math.abs(((Long)args[0]).longValue());
            }
            case 6: {
                final float[] values = (float[])args[0];
                final Transformer transformer = (Transformer)args[1];
                // Each transformed float must be an UnsignedLong, and its data field is added to
                // the sum, which wraps on overflow like any long. Transformed data 2 and 3 give 5,
                // and an empty array gives the starting value.
                long sum = UnsignedLong.toLong(0);
                final int length = values.length;
                for (int i = 0; i < length; i++) {
                    sum += ((UnsignedLong)transformer.invoke(values[i])).data;
                }
                return sum;
            }
            default: {
                return null;
            }
        }
    }
    
    public static final long foldLong(final float[] values, final Transformer transformer) {
        return ((Long)dispatchLong(137706, new Object[] { values, transformer })).longValue();
    }
    
    /**
     * Forwards any selector to the private dispatch. Every branch there returns null, so this call
     * always returns null.
     */
    public Object call(final int selector, final Object... args) {
        return this.dispatch(selector, args);
    }
    
    public void start(final Context context, final Dispatcher3 newCallback) {
        this.dispatch(248626, new Object[] { context, newCallback });
    }
    
    public void stop() {
        this.dispatch(275402, new Object[0]);
    }
}
