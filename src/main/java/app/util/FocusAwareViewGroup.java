/*
 * A React Native ViewGroup that keeps layout, clipping, intercept and hardware-layer settings and
 * reacts to window attach, layout and animation events. Every setter and overridden callback
 * forwards a numeric token and its arguments to dispatch2, whose switch on the token's remainder,
 * taken modulo a value built from SeedGenerator.nextInt4(), decides which case runs. Layout
 * changes post a NodeSizeUpdater to the React native modules queue thread, visibility changes ask
 * the FragmentHostView to commit, and the end of an animation tells the HostFragment to lay out
 * again. One static attach listener is shared by all instances and added to focused text fields.
 */
package app.util;

import android.graphics.Paint;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.react.bridge.ReactContext;

public class FocusAwareViewGroup extends ViewGroup {

    /**
     * One listener instance, created in the static block, is shared by every instance of this
     * class and handed out through dispatchStatic.
     */
    public static View.OnAttachStateChangeListener attachListener;
    public boolean clipEnabled;
    /**
     * Told to commit its changes when the visibility state actually changes; when null, nothing is
     * notified.
     */
    public FragmentHostView changeListener;
    public boolean hardwareLayer;
    public InterceptMode interceptMode;
    /**
     * Receives notifyLayout after each animation end; null means no notification is sent.
     */
    public HostFragment animationEndListener;
    public LayoutMode layoutMode;
    public boolean visibilityState;

    static {
        attachListener = new SoftInputAttachListener();
    }

    public static Object dispatchStatic(int token, Object... args) {
        // The divisor is recomputed from SeedGenerator.nextInt4() on each call, so the case
        // reached depends on both the token and that value.
        switch (token % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 8: {
                return attachListener;
            }
        }
        return null;
    }

    public FocusAwareViewGroup(ReactContext context) {
        super(context);
        this.interceptMode = InterceptMode.DEFAULT;
        this.layoutMode = LayoutMode.DEFAULT;
        this.clipEnabled = true;
        // Window type 2 is the framework's TYPE_APPLICATION value.
        setLayoutParams(new WindowManager.LayoutParams(2));
    }

    // Selects the operation from the remainder of the token.
    private Object dispatch2(int token, Object ...args) {
        switch (token % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                boolean booleanValue = (Boolean) args[0];
                // Returns early when the value is unchanged, so the listener only commits on a
                // real transition.
                if (booleanValue == this.visibilityState) {
                    return null;
                }
                this.visibilityState = booleanValue;
                FragmentHostView listener = this.changeListener;
                if (listener == null) {
                    return null;
                }
                listener.commitChanges();
                return null;
            }
            case 2: {
                this.clipEnabled = (Boolean) args[0];
                return null;
            }
            case 3: {
                this.layoutMode = (LayoutMode) args[0];
                return null;
            }
            case 4: {
                this.interceptMode = (InterceptMode) args[0];
                return null;
            }
            case 5: {
                boolean booleanValue = (Boolean) args[0];
                // Skips the layer call when the flag is unchanged; otherwise 2 selects
                // LAYER_TYPE_HARDWARE and 0 selects LAYER_TYPE_NONE.
                if (this.hardwareLayer == booleanValue) {
                    return null;
                }
                this.hardwareLayer = booleanValue;
                // Goes to the superclass directly because this class's own setLayerType override
                // forwards into dispatch2 instead of setting the layer.
                super.setLayerType(booleanValue ? 2 : 0, null);
                return null;
            }
            case 9: {
                SparseArray sparseArray = (SparseArray) args[0];
                return null;
            }
            case 10: {
                SparseArray sparseArray = (SparseArray) args[0];
                return null;
            }
            case 11: {
                // Runs the framework's animation-end handling before telling the listener, so the
                // listener sees the finished state.
                super.onAnimationEnd();
                HostFragment listener = this.animationEndListener;
                if (listener != null) {
                    listener.notifyLayout();
                }
                return null;
            }
            case 12: {
                // The superclass attach runs first; only then is the focused text field looked
                // for.
                super.onAttachedToWindow();
                View focusedChild2 = getFocusedChild();
                if (focusedChild2 == null) {
                    return null;
                }
                // Descends to the innermost focused view.
                while (focusedChild2 instanceof ViewGroup){
                    focusedChild2 = ((ViewGroup) focusedChild2).getFocusedChild();
                }
                // A null result from the descent also fails this test and returns.
                if (!(focusedChild2 instanceof TextView)) {
                    return null;
                }
                TextView textView = (TextView) focusedChild2;
                if (!textView.getShowSoftInputOnFocus()) {
                    return null;
                }
                // Only text fields that show the soft keyboard on focus get the shared listener.
                textView.addOnAttachStateChangeListener(attachListener);
                return null;
            }
            case 13: {
                super.onDetachedFromWindow();
                // Drops children still kept for disappearing animations, so they are not held
                // after the view leaves the window.
                clearDisappearingChildren();
                return null;
            }
            case 14: {
                // Arguments follow onLayout's order: changed flag, then left, top, right, bottom.
                boolean booleanValue2 = (Boolean) args[0];
                int intValue = (Integer) args[1];
                int intValue2 = (Integer) args[2];
                int intValue3 = (Integer) args[3];
                int intValue4 = (Integer) args[4];
                // A layout pass with no change posts nothing.
                if (!booleanValue2) {
                    return null;
                }
                // The cast holds because the only constructor takes a ReactContext, which
                // getContext returns.
                ReactContext context = (ReactContext) getContext();
                // Width is right minus left and height is bottom minus top; for left 10, top 20,
                // right 110, bottom 70 the updater gets 100 by 50. The context is passed twice, as
                // the second and third arguments.
                context.runOnNativeModulesQueueThread(new NodeSizeUpdater(this, context, context, intValue3 - intValue, intValue4 - intValue2));
                return null;
            }
            case 15: {
                ((Integer) args[0]).intValue();
                Paint paint = (Paint) args[1];
                return null;
            }
            default:
                return null;
        }
    }

    public static View.OnAttachStateChangeListener obtainAttachListener() {
        return (View.OnAttachStateChangeListener) dispatchStatic(195083);
    }


    /**
     * Public route into the same switch, so callers can pass any token and arguments.
     */
    public Object dispatch(int token, Object... args) {
        return dispatch2(token, args);
    }

    public void setLayoutMode(LayoutMode mode) {
        dispatch2(340428, mode);
    }

    public void setClipEnabled(boolean z) {
        dispatch2(378680, z);
    }

    public void setHardwareLayer(boolean z) {
        dispatch2(34426, z);
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> sparseArray) {
        dispatch2(371034, sparseArray);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> sparseArray) {
        dispatch2(371035, sparseArray);
    }

    public void setInterceptMode(InterceptMode mode) {
        dispatch2(298354, mode);
    }

    @Override
    public void onAnimationEnd() {
        dispatch2(11);
    }

    @Override
    public void onAttachedToWindow() {
        dispatch2(175962);
    }

    @Override
    public void onDetachedFromWindow() {
        dispatch2(57388);
    }

    @Override
    public void onLayout(boolean z, int l, int t, int r, int b) {
        // Passes the five onLayout values in the order the layout case reads them.
        dispatch2(84164, z, l, t, r, b);
    }

    @Override
    public void setLayerType(int layerType, Paint paint) {
        // Boxes the layer type and paint as two arguments; whether anything happens depends on
        // which case the token's remainder reaches.
        dispatch2(183615, layerType, paint);
    }

    public void setVisibilityState(boolean z) {
        dispatch2(30602, z);
    }
}
