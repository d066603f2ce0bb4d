/*
 * Runs a frame-by-frame position animation on the Android Choreographer. Each frame step moves
 * currentPosition forward or back by the elapsed nanoseconds divided by a per-frame duration taken
 * from the spec's frame rate. The position is clamped to a min/max window, and the animation then
 * repeats, reverses or ends. Public methods and static helpers forward to dispatchInternal or
 * dispatchStatic, which pick a case by reducing an integer marker modulo a value mixed with
 * SeedGenerator output. The fields are state shared by these cases: spec gives the bounds and
 * frame rate, the sign of playDirection decides reversal, and lastFrameTime and iterationCount
 * carry progress between frames.
 */
package app.util;

import android.animation.Animator;
import android.view.Choreographer;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Listeners, repeat count and repeat mode come from AnimatorBase; as a Choreographer.FrameCallback
 * it gets frames only while it is posted.
 */
public class FrameAnimator extends AnimatorBase implements Choreographer.FrameCallback {
    public LayoutState spec;
    public float currentPosition = 0.0f;
    /**
     * These exact floats act as "unset" markers: the min/max getters compare against them and fall
     * back to the spec bounds while they are unchanged.
     */
    public float minPosition = -2.1474836E09f, maxPosition = 2.1474836E09f;
    public boolean started = false;
    public int iterationCount = 0;
    /**
     * Zero means "no previous frame", which makes the next frame step count an elapsed time of 0.
     */
    public long lastFrameTime = 0L;
    /**
     * The sign alone decides reversal. The magnitude scales speed through the frame duration, so a
     * value of -2 runs backward at twice the speed.
     */
    public float playDirection = 1f;
    /**
     * Flips on each repeat in mode 2, so that leaving that mode can undo an odd number of
     * direction flips.
     */
    public boolean reversing = false;

    public static ComponentList loadSpec(InputStream json) {
        return (ComponentList) dispatchStatic(149204, new Object[]{json});
    }
    private void notifyUpdate() {
        dispatchInternal(145380, new Object[0]);
    }

    @Override
    public void setRepeatMode(int n) {
        dispatchInternal(118611, new Object[]{n});
    }

    @Override
    public Object getAnimatedValue() {
        return (Object) dispatchInternal(374883, new Object[0]);
    }

    @Override
    public boolean isRunning() {
        return (boolean) dispatchInternal(332810, new Object[0]);
    }

    @Override
    public float getAnimatedFraction() {
        return (float) dispatchInternal(84182, new Object[0]);
    }

    @Override
    public long getDuration() {
        return (long) dispatchInternal(30634, new Object[0]);
    }

    @Override
    public void cancel() {
        dispatchInternal(248656, new Object[0]);
    }

    @Override
    public void doFrame(long lng) {
        dispatchInternal(314510, new Object[]{lng});
    }

    @Override
    public Object invoke(int marker, Object... args) {
        return dispatchInternal(marker, args);
    }

    public float getMinPosition() {
        return (float) dispatchInternal(38256, new Object[0]);
    }

    public float getMaxPosition() {
        return (float) dispatchInternal(164480, new Object[0]);
    }

    public void setRange(float n, float n2) {
        dispatchInternal(283061, new Object[]{n, n2});
    }

    public float getCurrentFraction() {
        return (float) dispatchInternal(30604, new Object[0]);
    }

    public void flipDirection() {
        dispatchInternal(45909, new Object[0]);
    }

    public void prepareStart() {
        dispatchInternal(175957, new Object[0]);
    }

    public void setPosition(float f) {
        dispatchInternal(225685, new Object[]{f});
    }

    public void endAnimation(boolean bl) {
        dispatchInternal(371033, new Object[]{bl});
    }

    private Object dispatchInternal(int marker, Object... args) {
        // Unmatched indexes are passed on to the superclass invoke with the reduced index, not the
        // original marker.
        int index = marker % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 4:
                // Gives the position as a fraction of the full spec span. For example, originX 0,
                // originY 60 and position 15 give 0.25.
                return this.spec == null ? 0.0f : (this.currentPosition - this.spec.originX) / (this.spec.originY - this.spec.originX);
            case 5:
                if (this.spec == null) {
                    return 0.0f;
                }
                // While the upper bound is unset, the spec's originY serves as the maximum.
                if (this.maxPosition == 2.1474836E09f) {
                    return this.spec.originY;
                }
                return this.maxPosition;
            case 6:
                if (this.spec == null) {
                    return 0.0f;
                }
                // While the lower bound is unset, the spec's originX serves as the minimum.
                if (this.minPosition == -2.1474836E09f) {
                    return this.spec.originX;
                }
                return this.minPosition;
            case 7:
                // Only if running: ending with false removes the frame callback but keeps started
                // set, and the callback is then posted again.
                if (this.isRunning()) {
                    this.endAnimation(false);
                    Choreographer.getInstance().postFrameCallback(this);
                    return null;
                } else {
                    return null;
                }
            case 8:
                boolean bl = (Boolean) args[0];
                Choreographer.getInstance().removeFrameCallback(this);
                if (bl) {
                    // Only a full end clears started, so a stop that passes false still reports as
                    // started.
                    this.started = false;
                }
                return null;
            case 9:
                this.playDirection = -this.playDirection;
                return null;
            case 10:
                float f = (Float) args[0];
                // An unchanged position returns early, with no update dispatched.
                if (this.currentPosition == f) return null;
                this.currentPosition = PathMath.clampFloat(f, this.getMinPosition(), this.getMaxPosition());
                // Resetting the frame time makes the next frame measure its elapsed time from
                // scratch instead of jumping.
                this.lastFrameTime = 0;
                this.dispatchUpdate();
                return null;
            case 11:
                float f2 = (Float) args[0];
                float f3 = (Float) args[1];
                // An inverted range is rejected with both values in the message before any field
                // changes.
                if (f2 > f3) {
                    short key = (short) (MersenneTwister.nextInt() ^ 0x1729);
                    int seed = MersenneTwister.nextInt();
                    throw new IllegalArgumentException(String.format(MessageDecoder.decode("", key, (short) ((seed | 0xfb7) & (~seed | ~4023))), f2, f3));
                }
                // Without a spec, the requested range is clamped only to the float extremes.
                float f4 = this.spec == null ? -3.4028235E38f : this.spec.originX;
                float f5 = this.spec == null ? Float.MAX_VALUE : this.spec.originY;
                this.minPosition = PathMath.clampFloat(f2, f4, f5);
                this.maxPosition = PathMath.clampFloat(f3, f4, f5);
                // The cast truncates, so a position of 12.7 inside a 0..20 window is set to 12.0.
                this.setPosition((int) PathMath.clampFloat(this.currentPosition, f2, f3));
                return null;
            case 26:
                // Nanoseconds per frame: at 30 fps with direction 1 this is 1e9/30 ≈ 33,333,333;
                // with direction -2 it is about 16,666,667.
                return this.spec == null ? Float.MAX_VALUE : 1.0E9f / this.spec.frameRate / Math.abs(this.playDirection);
            case 30:
                if (this.spec == null) {
                    return null;
                }
                // Requires the position to lie inside the min/max window; otherwise the exception
                // reports min, max and the position.
                if (this.currentPosition < this.minPosition || this.currentPosition > this.maxPosition) {
                    int seed = MersenneTwister.nextInt();
                    int seed2 = MersenneTwister.nextInt();
                    throw new IllegalStateException(String.format(ResultHelper.buildText("", (short) ((seed | 0x5ba5) & (~seed | ~23461)), (short) ((seed2 | 0x2923) & (~seed2 | ~10531))), this.minPosition, this.maxPosition, this.currentPosition));
                }
                return null;
            case 31:
                Iterator<Animator.AnimatorListener> iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    // Listeners hear the cancel before the animation is ended with the started
                    // flag cleared.
                    iterator.next().onAnimationCancel(this);
                }
                this.endAnimation(true);
                return null;
            case 32:
                // The fraction is measured within the min/max window, from the far end when
                // reversed. For min 10, max 50 and position 20 it is 0.25 forward and 0.75
                // reversed.
                return this.spec == null ? 0.0f : (FrameAnimator.isReversed(this) ? (this.getMaxPosition() - this.currentPosition) / (this.getMaxPosition() - this.getMinPosition()) : (this.currentPosition - this.getMinPosition()) / (this.getMaxPosition() - this.getMinPosition()));
            case 33:
                return (float) this.getCurrentFraction();
            case 34:
                // The spec's extent, truncated to long, serves as the duration; without a spec it
                // is 0.
                return this.spec == null ? 0L : (long) this.spec.getExtent();
            case 35:
                return this.started;
            case 36:
                int n = (Integer) args[0];
                super.setRepeatMode(n);
                // When switching away from mode 2 while reversed by it, direction is flipped back
                // so playback resumes in the original sense.
                if (n != 2 && this.reversing) {
                    this.reversing = false;
                    this.flipDirection();
                    return null;
                }
                return null;
            case 860:
                long l = (Long) args[0];
                this.prepareStart();
                if (this.spec == null) return null;
                if (!this.isRunning()) return null;
                // The first frame, or the first after a reset, advances by 0.
                long l2 = this.lastFrameTime == 0L ? 0L : l - this.lastFrameTime;
                // Converts nanoseconds into frame units: 16,666,667 ns at a 33,333,333 ns frame
                // duration gives 0.5.
                float f6 = (float) l2 / this.getFrameDuration();
                this.currentPosition += FrameAnimator.isReversed(this) ? -f6 : f6;
                // Overshoot is detected before clamping, since after clamping the position is
                // always in range.
                boolean ended = !PathMath.isInRange(this.currentPosition, this.getMinPosition(), this.getMaxPosition());
                this.currentPosition = PathMath.clampFloat(this.currentPosition, this.getMinPosition(), this.getMaxPosition());
                this.lastFrameTime = l;
                this.dispatchUpdate();
                if (ended) {
                    // A repeat count of -1 repeats without limit; otherwise iterationCount is
                    // compared against the allowed repeats.
                    if (this.getRepeatCount() == -1 || this.iterationCount < this.getRepeatCount()) {
                        for (Animator.AnimatorListener animatorListener : this.listeners) {
                            animatorListener.onAnimationRepeat(this);
                        }
                        ++this.iterationCount;
                        // Mode 2 bounces by flipping direction; any other mode jumps back to the
                        // start edge for the current direction.
                        if (this.getRepeatMode() == 2) {
                            this.reversing = !this.reversing;
                            this.flipDirection();
                        } else {
                            this.currentPosition = FrameAnimator.isReversed(this) ? this.getMaxPosition() : this.getMinPosition();
                        }
                        // Taking this frame as the new base keeps the next delta from including
                        // time spent before the repeat.
                        this.lastFrameTime = l;
                    } else {
                        // Ends exactly on the edge the direction was heading to, then stops frame
                        // callbacks and clears started before listeners are told.
                        this.currentPosition = this.playDirection < 0.0f ? this.getMinPosition() : this.getMaxPosition();
                        this.endAnimation(true);
                        this.notifyEnd(FrameAnimator.isReversed(this));
                    }
                }
                // Runs after every step that reaches this point, including the final one.
                this.notifyUpdate();
                return null;
        }
        return super.invoke(index, args);
    }

    public static Object dispatchStatic(int marker, Object... args) {
        switch (marker % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 25:
                // Reversal depends only on the sign of playDirection.
                return ((FrameAnimator) args[0]).playDirection < 0.0f;
            case 27:
                // Returns the smallest of three floats.
                return Math.min(((float) args[0]), Math.min(((float) args[1]), ((float) args[2])));
            case 28:
                int[] array = (int[]) args[0];

                // decode the name used by the null check
                int seed = SlotStore.hashIndex();
                short key = (short) ((seed | 0x4475) & (~seed | ~17525));
                // The name is built one code at a time, each one adjusted by the key XORed with
                // its position.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[index] = transform.encode(transform.decode(code) - (key ^ index));
                    index++;
                }
                RuntimeHelper.checkNotNull(array, new String(codes, 0, index));
                if (array.length == 0) {
                    // An empty array is returned as the same instance, not a copy.
                    return array;
                }

                // Only the copy is checked and sorted, so the caller's array is left unchanged.
                array = Arrays.copyOf(array, array.length);
                int seed1 = MersenneTwister.nextInt();
                int seed2 = MersenneTwister.nextInt();
                ValueChecks.checkValue(array, AndroidSample.decodeString("", (short) ((seed1 | 0x22ee) & (~seed1 | ~8942)), (short) ((seed2 | 0x42a1) & (~seed2 | ~17057))));
                ChannelPool.sortInts(array);
                return array;
            case 29:
                // -1L is passed as the limit argument of readEntry.
                return DialogDismisser.readEntry((InputStream) args[0], -1L);
        }
        return null;
    }

    public final static float clampValue(float value, float min, float max) {
        return (float) dispatchStatic(367227, new Object[]{value, min, max});
    }

    public final static int[] copyInts(int[] array) {
        return (int[]) dispatchStatic(49753, new Object[]{array});
    }

    public static boolean isReversed(FrameAnimator animator) {
        return (boolean) dispatchStatic(168325, new Object[]{animator});
    }

    private float getFrameDuration() {
        return (float) dispatchInternal(99476, new Object[0]);
    }
}
