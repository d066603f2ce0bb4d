/*
 * A React Native view group that, when no ancestor handles touches, creates a GestureRootHelper
 * and lets it see touches first. On attach it walks its ancestors. If none is a TouchRootView or
 * another TouchInterceptViewGroup, it sets hasParentHandler and creates the helper once; otherwise
 * it logs a message and touches use the default ReactViewGroup handling. The overridden view
 * callbacks and reset go through an instance dispatch switch on a call id's remainder modulo a
 * seeded value. onAttachedToWindow must set hasParentHandler before the touch paths can use the
 * helper.
 */
package app.util;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.infer.annotation.Assertions;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.views.view.ReactViewGroup;

public class TouchInterceptViewGroup extends ReactViewGroup {
    // True when no ancestor already handles the touches.
    public boolean hasParentHandler;

    /**
     * Created on the first attach where this view is the root handler, and kept afterwards; reset
     * calls its onDetach but does not clear the field.
     */
    public GestureRootHelper gestureHandler;

    public static Object dispatch2(int callId, Object... args) {
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 24: {
                ViewGroup group = (ViewGroup) args[0];
                // Ancestor checks must run on the UI thread, and assertOnUiThread fails on any
                // other thread.
                UiThreadUtil.assertOnUiThread();
                ViewParent parent = group.getParent();
                while (parent != null) {
                    // Any matching ancestor returns true at once, however far up it sits.
                    if ((parent instanceof TouchRootView) || (parent instanceof TouchInterceptViewGroup)) {
                        return true;
                    }
                    parent = parent.getParent();
                }
                return false;
            }
            default:
                return null;
        }
    }

    public TouchInterceptViewGroup(Context context) {
        super(context);
    }

    private Object dispatch(int callId, Object... args) {
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // The null check is needed because the helper exists only after an attach in which
                // this view became the root handler.
                if (this.gestureHandler != null) {
                    this.gestureHandler.onDetach();
                }
                return null;
            case 2980:
                boolean booleanValue = (Boolean) args[0];
                if (this.hasParentHandler) {
                    // The helper receives the disallow flag before super passes the request up to
                    // the ancestors.
                    Assertions.assertNotNull(this.gestureHandler).setEnabledState(booleanValue);
                }
                super.requestDisallowInterceptTouchEvent(booleanValue);
                return null;
            case 25:
                MotionEvent motionEvent = (MotionEvent) args[0];
                // If the helper intercepts the event it is reported as handled and children never
                // receive it; otherwise normal dispatch decides the result.
                if (!this.hasParentHandler || !Assertions.assertNotNull(this.gestureHandler).onInterceptTouch(motionEvent)) {
                    return Boolean.valueOf(super.dispatchTouchEvent(motionEvent));
                }
                return true;
            case 26:
                super.onAttachedToWindow();
                boolean hasTouchAncestor = hasTouchAncestor(this);
                // This view handles touches only when the ancestor walk found no other handler.
                this.hasParentHandler = !hasTouchAncestor;
                if (!this.hasParentHandler) {
                    int pcgInt = PseudoRandom.nextPcgInt();
                    String tag = AnimationTable.transformChars("", (short) (~-1721 & pcgInt | ~pcgInt & ~0x6b8));
                    int nextInt = MersenneTwister.nextInt();
                    Log.i(tag, PropertyStore.buildString("",
                            (short) (~15153 & nextInt | ~nextInt & 0x3b31), (short) (MersenneTwister.nextInt() ^ 0x47c)));
                }
                if (this.hasParentHandler && this.gestureHandler == null) {
                    this.gestureHandler = new GestureRootHelper((ReactContext) getContext(), this);
                }
                return null;
            default:
                return null;
        }
    }

    public static boolean hasTouchAncestor(ViewGroup viewGroup) {
        return (Boolean) dispatch2(351924, viewGroup);
    }

    /**
     * Gives outside callers access to the instance dispatch with their own call id.
     */
    public Object invokeMethod(int callId, Object... args) {
        return dispatch(callId, args);
    }

    public void reset() {
        dispatch(61201);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return (Boolean) dispatch(279250, motionEvent);
    }

    @Override
    public void onAttachedToWindow() {
        dispatch(252476);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean z) {
        dispatch(209530, z);
    }
}
