/*
 * Applies a frame range to an AnimatedLottieView and then starts playback, as a Runnable, and also
 * hosts a few static helpers that share one dispatch switch. run() calls applyRange, which reads
 * two ints from range, sets the frame range in ascending order, and reverses speed when the first
 * value is larger. If the view is attached to a window, it resets progress and plays. Otherwise it
 * hands this task to an AttachCleanupListener. The static helpers wrapAnimated, identity and
 * copyRange pack their arguments and pass them to dispatchStatic, where the opcode's remainder
 * picks the case.
 */
package app.util;

import androidx.core.view.ViewCompat;

import com.airbnb.android.react.lottie.LottieAnimationViewManager;
import com.facebook.react.bridge.ReadableArray;

import java.util.Arrays;

public class AnimationRangeTask implements Runnable {
    public final ReadableArray range;
    public final AnimatedLottieView view;
    public final LottieAnimationViewManager animationManager;

    /**
     * The case is picked by the remainder of opcode modulo (0xa63889a0 ^
     * SeedGenerator.nextInt4()); a remainder other than 2, 3 or 4 falls through to null. Each case
     * casts args by position, so the argument order must match the case.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Object value = args[0];
                // Returns whatever the Transformer yields for the value, with no check of its own.
                return ((Transformer) args[1]).invoke(value);
            case 3:
                final float[] values = (float[]) args[0];
                int fromIndex = (Integer) args[1];
                int toIndex = (Integer) args[2];
                StringDecoder3.checkNotNull(values, CharShortReducer.decodeText("", (short) (SeedState.getSeed() ^ 0x1f74)));
                // Checks toIndex against the length before copying; Arrays.copyOfRange still
                // throws if fromIndex is negative or above toIndex. Example: a length-5 array with
                // from 1 and to 3 yields {values[1], values[2]}.
                SequenceUtilsKt2.checkIndex(toIndex, values.length);
                float[] copy = Arrays.copyOfRange(values, fromIndex, toIndex);
                final int rnd3 = SeedState.getSeed();
                ResultChecks.checkNotNullResult(copy, LiteralDecoder.decode("", (short) ((rnd3 | 0x21e4) & (~rnd3 | ~8676))));
                return copy;
            case 4:
                final Source source = (Source) args[0];
                final Transformer transform = (Transformer) args[1];
                final int cached = SeedGenerator2.getCachedInt();
                // Both source and transform are checked before the SensorBinding is built with its
                // flag set to false.
                StringDecoder3.checkNotNull(source, ArrayOps32.decodeText("", (short) (~7507 & cached | ~cached & 7507)));
                final int rnd4 = FastRandom.randomInt();
                final int rnd5 = FastRandom.randomInt();
                StringDecoder3.checkNotNull(transform, TaskRunner.decodeText("", (short) ((rnd4 | 0xffffeda4) & (~rnd4 | ~-4700)), (short) ((rnd5 | 0xffffce13) & (~rnd5 | ~-12781))));
                return new SensorBinding(source, false, transform);
        }
        return null;
    }

    public AnimationRangeTask(LottieAnimationViewManager animationManager, ReadableArray range, AnimatedLottieView view) {
        this.animationManager = animationManager;
        this.range = range;
        this.view = view;
    }

    private Object applyRange(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                final int from = this.range.getInt(0);
                final int to = this.range.getInt(1);
                // A -1 in either slot skips the frame-range step entirely, but playback below
                // still starts.
                if (from != -1 && to != -1) {
                    // Example: range [40, 10] sets frames 10..40 and then reverses speed, so the
                    // animation plays from 40 down to 10.
                    if (from > to) {
                        this.view.setFrameRange(to, from);
                        this.view.drawable.animator.reverseSpeed();
                    } else {
                        this.view.setFrameRange(from, to);
                    }
                }

                // Playback starts only on an attached view; a detached view defers the work to the
                // listener, which is given this task.
                if (ViewCompat.isAttachedToWindow(this.view)) {
                    // Progress is reset to 0 first so playback begins at the start of the range
                    // just set.
                    this.view.setProgressValue(0.0F);
                    this.view.startPlayback();
                } else {
                    this.view.addOnAttachStateChangeListener(new AttachCleanupListener(this));
                }
                return null;
        }
        return null;
    }

    public static final Source wrapAnimated(Source source, Transformer transform) {
        return (Source) dispatchStatic(191254, source, transform);
    }

    public static final Object identity(Object value, Transformer transform) {
        return (Object) dispatchStatic(202727, value, transform);
    }

    public static final float[] copyRange(float[] values, int startIndex, int endIndex) {
        return (float[]) dispatchStatic(3828, values, startIndex, endIndex);
    }

    public Object handle(int opcode, Object... args) {
        return applyRange(opcode, args);
    }

    @Override
    public void run() {
        // Opcode 3024 reaches case 3024 only when the modulus exceeds 3024 in magnitude; otherwise
        // the remainder differs and nothing happens.
        applyRange(3024);
    }

    // Other names the callers give to the runtime members.
    public static int createRndValue() {
        // Returns the same SeedGenerator value that feeds every dispatch modulus in these classes.
        return SeedGenerator.nextInt4();
    }
}
