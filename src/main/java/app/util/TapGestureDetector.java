/*
 * Recognizes a tap gesture: a required number of taps, with at least a required number of
 * pointers, without the fingers moving past the configured slop. onHandle feeds each MotionEvent
 * into the main case, which tracks start and current positions, counts taps on each finger-up and
 * activates and ends the gesture once the count and pointer count are met. Between taps, and after
 * a press, tapRunnable is posted on a Handler after tapTimeout or longPressTimeout. onReset and
 * onCancel clear the counters and pending callbacks. The gesture state field and begin, fail,
 * activate and end come from DispatchBase.
 */
package app.util;

import android.os.Handler;
import android.view.MotionEvent;

public class TapGestureDetector extends DispatchBase<TapGestureDetector> {
    /**
     * Start point of the current movement segment; reset whenever a pointer goes down or up.
     */
    public float startX;
    public float startY;
    public float currentX;
    public float currentY;
    /**
     * Movement from earlier segments, added so slop checks cover the whole gesture.
     */
    public float accumulatedDx;
    public float accumulatedDy;

    // posts the delayed tap and long-press callbacks
    public Handler handler;

    // a slop equal to CollectionUtils17.minFloat disables that movement check
    public float slopX = CollectionUtils17.minFloat;
    public float slopY = CollectionUtils17.minFloat;
    public float slopDistanceSquared = CollectionUtils17.minFloat;
    /**
     * Delay in milliseconds before tapRunnable runs after a press.
     */
    public long longPressTimeout = 500;
    // tap timeout.
    public long tapTimeout = 500;


    // required tap count
    public int requiredTaps = 1;
    /**
     * Taps completed since the last reset; compared with requiredTaps on each finger-up.
     */
    public int tapCount;
    // required pointer count(minimum)
    public int requiredPointers = 1;
    /**
     * Highest pointer count seen; it starts at 1 but a reset sets it to 0.
     */
    public int maxPointers = 1;

    public final Runnable tapRunnable;

    public static final long sumOfInvoked(long[] values, Transformer transformer) {
        return (long)dispatchStatic(198925, values, transformer);
    }

    /**
     * Case 25 sums the transformer results for each value wrapped by UnsignedLongHelper.wrap; an
     * empty array gives 0.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 25: {
                long[] values = (long[]) args[0];
                Transformer transformer = (Transformer) args[1];
                long sum = 0;
                for (long value : values) {
                    sum += ((Number) transformer.invoke(UnsignedLongHelper.wrap(value))).longValue();
                }
                return sum;
            }
        }
        return null;
    }


    private Object dispatchGesture(int id, Object... args) {
        // Remainders with no case here go to DispatchBase.dispatch; only the slop case sets a
        // non-null result.
        int reducedId = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Boolean result = null;
        switch(reducedId) {
            default:
                return super.dispatch(reducedId, args);
            case 14: {
                if (this.handler != null) {
                    this.handler.removeCallbacksAndMessages(null);
                }

                break;
            }
            case 15: {
                MotionEvent event = (MotionEvent) args[0];
                // The state is read once before begin or fail can change it, so the branches below
                // act on the state the event arrived in.
                int state = this.state;
                int action = event.getActionMasked();
                // At the first event the accumulators are cleared and raw screen coordinates
                // become the start point.
                if (state == 0) {
                    this.accumulatedDx = 0.0F;
                    this.accumulatedDy = 0.0F;
                    this.startX = event.getRawX();
                    this.startY = event.getRawY();
                }

                // a pointer going down or up restarts the movement from the new position
                if (action != 6 && action != 5) {
                    this.currentX = AttrIdException.adjustedPointerX(event, true);
                    this.currentY = DefaultFactory.adjustedPointerY(event, true);
                } else {
                    this.accumulatedDx += this.currentX - this.startX;
                    this.accumulatedDy += this.currentY - this.startY;
                    this.currentX = AttrIdException.adjustedPointerX(event, true);
                    this.currentY = DefaultFactory.adjustedPointerY(event, true);
                    this.startX = this.currentX;
                    this.startY = this.currentY;
                }

                if (this.maxPointers < event.getPointerCount()) {
                    this.maxPointers = event.getPointerCount();
                }

                // Too much movement fails the gesture before any tap is counted.
                if (this.isTapSlopExceeded()) {
                    this.fail();
                    break;
                }

                if (state == 0) {
                    if (action == 0) {
                        this.begin();
                    }

                    this.handleDown();
                    break;
                }

                if (state == 2) {
                    // On ACTION_UP the pending callback is cleared, then the tap is counted; if
                    // the count is still short, tapRunnable is posted after tapTimeout.
                    if (action == 1) {
                        if (this.handler == null) {
                            this.handler = new Handler();
                        } else {
                            this.handler.removeCallbacksAndMessages(null);
                        }

                        this.tapCount = this.tapCount + 1;
                        // With requiredTaps 2, the first up posts the timeout and the second up
                        // activates and ends, provided enough pointers were seen.
                        if ((this.tapCount == this.requiredTaps) && (this.maxPointers >= this.requiredPointers)) {
                            this.activate();
                            this.end();
                            break;
                        }

                        this.handler.postDelayed(this.tapRunnable, this.tapTimeout);
                        break;
                    }

                    if (action == 0) {
                        this.handleDown();
                    }
                }

                break;
            }
            case 16: {
                // Clears the tap progress and any pending timeouts so the next gesture starts
                // fresh.
                this.tapCount = 0;
                this.maxPointers = 0;
                if (this.handler != null) {
                    this.handler.removeCallbacksAndMessages(null);
                }

                break;
            }
            case 31: {
                // dx and dy include the accumulated offsets. With slopX 20, a dx of 25 fails; with
                // slopDistanceSquared 400, dx 15 and dy 15 give 450 and fail.
                float dx = this.currentX - this.startX + this.accumulatedDx;
                boolean isSlopExceeded = true;
                if (this.slopX == CollectionUtils17.minFloat || !(Math.abs(dx) > this.slopX)) {
                    float dy = this.currentY - this.startY + this.accumulatedDy;
                    if (this.slopY == CollectionUtils17.minFloat || !(Math.abs(dy) > this.slopY)) {
                        if (this.slopDistanceSquared == CollectionUtils17.minFloat
                                || !(dy * dy + dx * dx > this.slopDistanceSquared)) {
                            isSlopExceeded = false;
                        }
                    }
                }

                result = isSlopExceeded;
                break;
            }
            case 32: {
                // Any earlier timeout is removed first, so only one tapRunnable is pending at a
                // time.
                if (this.handler == null) {
                    this.handler = new Handler();
                } else {
                    this.handler.removeCallbacksAndMessages(null);
                }

                this.handler.postDelayed(this.tapRunnable, this.longPressTimeout);
                break;
            }
        }

        return result;
    }


    public TapGestureDetector() {
        super();
        // The same runnable serves both the tap timeout and the long-press timeout.
        this.tapRunnable = new ActivityTask(this);
        this.shouldCancelWhenOutside = true;
    }

    private boolean isTapSlopExceeded() {
        // Unboxes the Boolean that only the slop case returns.
        return (Boolean) this.dispatchGesture(260131);
    }

    private void handleDown() {
        this.dispatchGesture(229532);
    }

    @Override
    public void onReset() {
        this.dispatchGesture(34441);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchGesture(id, args);
    }

    @Override
    public void onCancel() {
        this.dispatchGesture(225689);
    }

    @Override
    public void onHandle(MotionEvent event) {
        this.dispatchGesture(256290, event);
    }
}
