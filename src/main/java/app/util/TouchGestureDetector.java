package app.util;

import android.os.Handler;
import android.view.MotionEvent;

import java.io.IOException;
import java.math.BigInteger;

import app.util.Function2;

/**
 * TouchGestureDetector
 *
 * <p>Detects <strong>long-press</strong> and <strong>swipe</strong> gestures from touch events.
 *
 * <h3>Coordinate Spaces</h3>
 *
 * <ul>
 *   <li>The swipe distance threshold is compared against <em>raw</em> screen coordinates. This
 *       corresponds to {@link MotionEvent#getRawX()} and {@link MotionEvent#getRawY()}.
 * </ul>
 *
 * <h3>Swipe Semantics</h3>
 *
 * <ul>
 *   <li>Swipe directions are configured as a bit-flag in {@link #swipeDirections}: 1 right, 2
 *       left, 4 up, 8 down.
 *   <li>A swipe is detected when the gesture's pointer count equals {@link #requiredPointers} and
 *       the movement exceeds {@link #swipeThreshold} in any enabled direction.
 * </ul>
 *
 * <h3>Threading</h3>
 *
 * <ul>
 *   <li>The long-press callback is scheduled on an internal {@link Handler} created lazily when
 *       the first gesture starts.
 * </ul>
 */
public class TouchGestureDetector extends DispatchBase<TouchGestureDetector> {
  public Handler handler;

  /** Duration (ms) to wait before running {@link #longPressRunnable}. */
  public long longPressDelay = 800L;

  /** Pixel threshold used to determine if a movement qualifies as a swipe gesture. */
  public long swipeThreshold = 160L;

  /** Enabled swipe directions as bit flags: 1 right, 2 left, 4 up, 8 down. */
  public int swipeDirections = 1;

  public int requiredPointers = 1;

  public int pointerCount;

  /** Raw start coordinates of the current gesture. */
  public float downX;

  public float downY;

  /**
   * Long-press callback.
   *
   * <p>Scheduled on {@link #handler} when a gesture starts.
   */
  public final Runnable longPressRunnable = new BridgeRunnable(this);

  /**
   * Detects whether the current gesture qualifies as a swipe based on movement from the start
   * position.
   *
   * <h4>Evaluation Rules</h4>
   *
   * <ul>
   *   <li>Uses the gesture start raw coordinates ({@link #downX}, {@link #downY}).
   *   <li>Compares the delta vs {@link #swipeThreshold} in the configured directions (see {@link
   *       #swipeDirections}).
   * </ul>
   *
   * @param event The current motion event.
   * @return {@code true} if a swipe gesture is detected; {@code false} otherwise.
   */
  private boolean isSwipeGesture(MotionEvent event) {
    return (Boolean) dispatchGesture(321333, event);
  }

  /** Removes any pending long-press callback. */
  @Override
  public void cancelLongPress() {
    dispatchGesture(309841);
  }

  /** Removes any pending long-press callback. */
  @Override
  public void cancelLongPressOnCancel() {
    dispatchGesture(248639);
  }

  /**
   * Entry point for touch events.
   *
   * <p>Expected behavior:
   *
   * <ul>
   *   <li><strong>Phase 0</strong>:
   *       <ul>
   *         <li>Records the start coordinates in raw space.
   *         <li>Schedules {@link #longPressRunnable} to run after {@code longPressDelay}.
   *       </ul>
   *   <li><strong>Phase 2</strong>:
   *       <ul>
   *         <li>Evaluates swipe detection (may cancel the pending long-press and dispatch a swipe).
   *         <li>Updates the highest pointer count seen.
   *         <li>On {@link MotionEvent#ACTION_UP}, ends the gesture if it did not result in a
   *             swipe.
   *       </ul>
   * </ul>
   *
   * @param event The motion event.
   */
  @Override
  public void onTouchEvent(MotionEvent event) {
    dispatchGesture(313665, event);
  }

  @Override
  public Object dispatch(int operation, Object... params) {
    return dispatchGesture(operation, params);
  }

  private Object dispatchGesture(int operation, Object... params) {
    int caseId = operation % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (caseId) {
      case 14:
        {
          if (handler != null) {
            handler.removeCallbacksAndMessages(null);
          }
        }
        break;
      case 15:
        {
          MotionEvent event = (MotionEvent) params[0];
          switch (this.phase) {
            case 0:
              {
                downX = event.getRawX();
                downY = event.getRawY();
                recordStart();
                pointerCount = 1;

                if (handler == null) {
                  handler = new Handler();
                } else {
                  // Reset the pending state in case of a new gesture
                  handler.removeCallbacksAndMessages(null);
                }
                // Start the long press runnable after the configured delay
                handler.postDelayed(longPressRunnable, longPressDelay);
              }
              break;
            case 2:
              {
                // Handle swipe detection
                isSwipeGesture(event);
                if (event.getPointerCount() > pointerCount) {
                  pointerCount = event.getPointerCount();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                  if (!isSwipeGesture(event)) {
                    endGesture(); // End the gesture if no swipe was detected
                  }
                }
              }
              break;
          }
        }
        break;
      case 16:
        {
          if (handler != null) {
            handler.removeCallbacksAndMessages(null);
          }
        }
        break;
      case 33:
        {
          MotionEvent event = (MotionEvent) params[0];
          if (pointerCount == requiredPointers) { // Ensuring the required number of pointers
            // Check for right swipe
            if ((swipeDirections & 1) != 0 && event.getRawX() - downX > swipeThreshold) {
              handler.removeCallbacksAndMessages(null);
              dispatchSwipe();
              notifySwipe();
              return true;
            }
            // Check for left swipe
            else if ((swipeDirections & 2) != 0 && downX - event.getRawX() > swipeThreshold) {
              handler.removeCallbacksAndMessages(null);
              dispatchSwipe();
              notifySwipe();
              return true;
            }
            // Check for up swipe
            else if ((swipeDirections & 4) != 0 && downY - event.getRawY() > swipeThreshold) {
              handler.removeCallbacksAndMessages(null);
              dispatchSwipe();
              notifySwipe();
              return true;
            }
            // Check for down swipe
            else if ((swipeDirections & 8) != 0 && event.getRawY() - downY > swipeThreshold) {
              handler.removeCallbacksAndMessages(null);
              dispatchSwipe();
              notifySwipe();
              return true;
            }
          }
          return false;
        }
      default:
        return super.dispatch(caseId, params);
    }
    return null;
  }

  public static Object runOperation(int operation, Object... params) throws IOException {
    switch (operation % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 25:
        {
          String text = (String) params[0];
          Transformer filter = (Transformer) params[1];
          StringBuilder filteredBuilder = new StringBuilder();
          for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            if (!((Boolean) filter.invoke(c))) {
              filteredBuilder.append(c);
            }
          }
          return filteredBuilder.toString();
        }
      case 31:
        {
          double[] values = (double[]) params[0];
          Function2 action = (Function2) params[1];
          for (int i = 0; i < values.length; ++i) {
            action.invoke(i, values[i]);
          }
        }
        break;
      case 32:
        {
          BigInteger first = (BigInteger) params[0];
          BigInteger second = (BigInteger) params[1];
          BigInteger result = first.and(second);
          return result;
        }
    }
    return null;
  }

  /** Returns the characters of {@code argument} for which {@code filter} returns false. */
  public static final String wrapString(String argument, Transformer filter) throws IOException {
    return (String) runOperation(267775, argument, filter);
  }

  public static final void forEachDouble(double[] argument, Function2 action) throws IOException {
    runOperation(49756, argument, action);
  }

  public static final BigInteger andBigIntegers(BigInteger $this$and, BigInteger other)
      throws IOException {
    return (BigInteger) runOperation(57407, $this$and, other);
  }
}
