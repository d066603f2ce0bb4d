/*
 * Runs a gesture state machine over targetView, using currentState, activate, end and fail from
 * DispatchBase. handleTouch forwards events to the view and moves the gesture to active, ended or
 * failed, depending on the event and the current state. cancelTouch sends the view a cancel event
 * built on the spot. The transition checks compare the moved flags and state 4 between this
 * controller and another. Every call goes through dispatchTouch, whose code is reduced modulo a
 * divisor built from SeedGenerator.nextInt4(), and unmatched codes go to DispatchBase.dispatch.
 */
package app.util;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R;

public class TouchDelegateController extends DispatchBase<TouchDelegateController> {
    public static int configTooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static int ucropProgressLoadingAnimTime = ke.co.absa.digitalwallet.R.integer.ucrop_progress_loading_anim_time;
    public static int cancelButtonImageAlpha = R.integer.cancel_button_image_alpha;
    public static int abcConfigActivityShortDur = R.integer.abc_config_activityShortDur;
    public static int abcConfigActivityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static int statusBarNotificationInfoMaxnum = R.integer.status_bar_notification_info_maxnum;
    /**
     * The transition checks read this flag, and nothing in this class sets it.
     */
    public boolean hasMoved;

    /**
     * When true, events in states 0 and 2 activate without needing shouldInterceptTouch to agree.
     */
    public boolean longPress;
    // Runs the operation selected by the code reduced modulo a runtime key.
    private Object dispatchTouch(int op, Object... args) { Boolean result = null;
        int code = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (code) {
            case 20:
                DispatchBase state = (DispatchBase) args[0];
                // The expression reduces to !hasMoved.
                result = ((hasMoved || true) && !(hasMoved && true));
                break;
            case 21:
                DispatchBase state1 = (DispatchBase) args[0];
                // Gives false when the other is a controller in state 4 that has moved. Otherwise
                // it is true only if this controller is in state 4, the other is not, and this one
                // has not moved.
                result = (state1 instanceof TouchDelegateController &&
                    ((TouchDelegateController) state1).currentState == 4 && ((TouchDelegateController) state1).hasMoved) ?
                    false :
                    currentState == 4 && state1.currentState != 4 && !hasMoved;
                break;
            case 22:
                DispatchBase state2 = (DispatchBase) args[0];
                result = super.canSwitchTo(state2);
                break;
            case 14:
                MotionEvent e;
                final long thisTime = SystemClock.uptimeMillis();
                // The cancel event uses the current uptime for both its down time and event time,
                // and sits at (0, 0) with no meta state.
                e = MotionEvent.obtain(thisTime, thisTime, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                e.setAction(MotionEvent.ACTION_CANCEL);
                targetView.onTouchEvent(e);
                break;
            case 15: {
                MotionEvent ev = (MotionEvent) args[0];
                View view = targetView;
                int current = currentState;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    view.onTouchEvent(ev);
                    // On release, activation happens only from state 0 or 2 and only if the view
                    // still reports pressed; end() follows in every case.
                    if (current == 0 || current == 2) {
                        if (view.isPressed()) activate();
                    }
                    end();
                } else {
                    switch (current) {
                        case 0:
                        case 2:
                            if (longPress) {
                                // The result of the intercept check is ignored here, but the call
                                // still runs.
                                ViewFileUtilsKt.shouldInterceptTouch(view, ev);
                                view.onTouchEvent(ev);
                                activate();
                            } else {
                                if (ViewFileUtilsKt.shouldInterceptTouch(view, ev)) {
                                    view.onTouchEvent(ev);
                                    activate();
                                } else if (current != 2) {
                                    fail();
                                }
                            }
                            break;
                        case 4:
                            // Events in states other than 0, 2 and 4 are dropped.
                            view.onTouchEvent(ev);
                            break;
                    }
                }
                break;
            }
            default:
                // The reduced code, not the original op, is passed to the superclass.
                return super.dispatch(code, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchTouch(op, args);
    }

    @Override
    public boolean canSwitchTo(final DispatchBase state) {
        return (boolean)dispatchTouch(229522, state);
    }

    @Override
    public boolean canTransitionFrom(final DispatchBase state) {
        return (boolean)dispatchTouch(351920, state);
    }

    @Override
    public boolean isTransitionAllowed(final DispatchBase other) {
        return (boolean)dispatchTouch(172146, other);
    }

    @Override
    public void cancelTouch() {
        dispatchTouch(309839);
    }

    @Override
    public void handleTouch(final MotionEvent ev) {
        dispatchTouch(210390, ev);
    }

    public TouchDelegateController() {
        // The controller starts out enabled.
        enabled = true;
    }
}
