package app.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * The base of the gesture handlers: a tag, the view it watches and a state that moves from
 * undetermined (0) to began (2) and active (4), and ends as failed (1), cancelled (3) or ended (5).
 * Subclasses read the touches under one of the handler names and hear of each change of state
 * through cancelPending(newState, previousState).
 */
public class DispatchBase<T extends DispatchBase> {
    public static final int STATE_UNDETERMINED = 0;
    public static final int STATE_FAILED = 1;
    public static final int STATE_BEGAN = 2;
    public static final int STATE_CANCELLED = 3;
    public static final int STATE_ACTIVE = 4;
    public static final int STATE_END = 5;

    public int tag;
    public int state;
    public int currentState;
    /** The view the handler watches, under the names its readers use. */
    public View view;
    public View targetView;
    public View target;
    public View attachedTarget;
    public Object owner;
    public boolean enabled = true;
    public boolean activeFlag = true;
    public boolean configFlag;
    public boolean shouldCancelWhenOutside;
    public boolean cancelWhenOutside;
    public double measuredValue;
    public float maxXMove;
    public float maxYMove;

    /** Attaches the handler to a view. */
    public void setView(View view) {
        this.view = view;
        this.targetView = view;
        this.target = view;
        this.attachedTarget = view;
    }

    public void clearTarget() {
        setView(null);
    }

    private void moveToState(int newState) {
        if (state == newState) {
            return;
        }
        int previous = state;
        state = newState;
        currentState = newState;
        cancelPending(newState, previous);
    }

    public void begin() {
        if (state == STATE_UNDETERMINED) {
            moveToState(STATE_BEGAN);
        }
    }

    public void activate() {
        if (state == STATE_UNDETERMINED || state == STATE_BEGAN) {
            moveToState(STATE_ACTIVE);
        }
    }

    public void end() {
        if (state == STATE_BEGAN || state == STATE_ACTIVE) {
            moveToState(STATE_END);
        }
    }

    public void fail() {
        if (state == STATE_ACTIVE || state == STATE_UNDETERMINED || state == STATE_BEGAN) {
            moveToState(STATE_FAILED);
        }
    }

    public void cancel() {
        if (state == STATE_ACTIVE || state == STATE_UNDETERMINED || state == STATE_BEGAN) {
            onCancel();
            moveToState(STATE_CANCELLED);
        }
    }

    public void recordStart() {
        begin();
    }

    public void dispatchSwipe() {
        activate();
    }

    public void notifySwipe() {
        end();
    }

    public void endGesture() {
        end();
    }

    /** Back to undetermined and detached, ready for the next gesture. */
    public void reset() {
        clearTarget();
        state = STATE_UNDETERMINED;
        currentState = STATE_UNDETERMINED;
        onReset();
    }

    /** Called on each change of state. */
    public void cancelPending(int newState, int previousState) {
    }

    public void onCancel() {
    }

    public void cancelTouch() {
    }

    public void cancelLongPress() {
    }

    public void cancelLongPressOnCancel() {
    }

    public void onReset() {
    }

    /** Reads one touch event, under each of the names the handlers use. */
    public void onHandle(MotionEvent event) {
    }

    public void onTouchEvent(MotionEvent event) {
        onHandle(event);
    }

    public void onTouch(MotionEvent event) {
        onHandle(event);
    }

    public void handleTouch(MotionEvent event) {
        onHandle(event);
    }

    /** Whether this handler may stay active beside other; by default not. */
    public boolean isTransitionAllowed(DispatchBase other) {
        return false;
    }

    public boolean canTransitionFrom(DispatchBase other) {
        return false;
    }

    public boolean canSwitchTo(DispatchBase other) {
        return false;
    }

    /** The distance a touch may move before it counts as a move. */
    public float getSlop() {
        return 0f;
    }

    /** The time a press takes, in milliseconds. */
    public long getDuration() {
        return 0L;
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }

    public Object invokeOp(int op, Object... args) {
        return null;
    }
}
