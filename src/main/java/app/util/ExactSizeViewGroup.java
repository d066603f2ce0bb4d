/*
 * A React Native view group that keeps the last exact width and height it was measured with and
 * reports that stored size as its measured size. The setMode method and the measure and layout
 * overrides box their arguments and route them through one private dispatcher. That dispatcher
 * picks a case from the given code modulo a value computed at run time.
 */
package app.util;

import android.view.View;
import android.view.ViewParent;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.views.view.ReactViewGroup;

public class ExactSizeViewGroup extends ReactViewGroup {
    /**
     * This stays 0 (as does width) until a measure pass gives exact specs for both dimensions.
     */
    public int height;
    public ActionType mode = ActionType.DEFAULT;
    public int width;

    public ExactSizeViewGroup(ReactContext reactContext) {
        super(reactContext);
    }

    public void setMode(ActionType valueActions) {
        dispatchInternal(290701, valueActions);
    }

    @Override
    public void onMeasure(int i, int i2) {
        dispatchInternal(80350, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        dispatchInternal(290724, Boolean.valueOf(z), Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4));
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                this.mode = (ActionType) objArr[0];
                return null;
            case 24:
                boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
                int intValue = ((Integer) objArr[1]).intValue();
                int intValue2 = ((Integer) objArr[2]).intValue();
                int intValue3 = ((Integer) objArr[3]).intValue();
                int intValue4 = ((Integer) objArr[4]).intValue();
                return null;
            case 25:
                int intValue5 = ((Integer) objArr[0]).intValue();
                int intValue6 = ((Integer) objArr[1]).intValue();
                // Only adopt the size when both dimensions are exact.
                if (MeasureSpec.getMode(intValue5) == 1073741824 && MeasureSpec.getMode(intValue6) == 1073741824) {
                    // For example, exact specs of 300 and 200 store 300 and 200. An AT_MOST or
                    // UNSPECIFIED spec in either dimension skips this block and keeps the earlier
                    // values.
                    this.width = MeasureSpec.getSize(intValue5);
                    this.height = MeasureSpec.getSize(intValue6);
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // This marks the view for a fresh layout and asks the parent to lay out
                        // again so the new size takes effect. It is skipped when the view has no
                        // parent.
                        forceLayout();
                        ((View) parent).requestLayout();
                    }
                }
                // This runs on every path of this case, as onMeasure requires, even when the specs
                // were not exact.
                setMeasuredDimension(this.width, this.height);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
