package app.util;

import android.view.View;
import android.widget.SeekBar;

import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.yoga.YogaMeasureFunction;
import com.facebook.yoga.YogaMeasureMode;
import com.facebook.yoga.YogaMeasureOutput;
import com.facebook.yoga.YogaNode;

public class SeekBarShadowNode extends LayoutShadowNode implements YogaMeasureFunction {

    public boolean measured;
    public int measuredHeight;
    public int measuredWidth;

    public SeekBarShadowNode(ConstructorMarker marker) {
        this();
    }

    public SeekBarShadowNode() {
        setMeasureFunction(this);
    }

    public Object dispatch(int i, Object... os) {
        switch (i % (0xa63889a0 ^ RuntimeKey.value())) {
            case 1975:
                Object o0 = os[0];
                Object o1 = os[1];
                Object o2 = os[2];
                Object o3 = os[3];
                Object o4 = os[4];
                // Measures a themed seek bar once and caches its size.
                if (!measured) {
                    SeekBar seekBar = new AccessibleSeekBar(getThemedContext(), null, android.R.attr.seekBarStyle);
                    int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    seekBar.measure(measureSpec, measureSpec);
                    measuredWidth = seekBar.getMeasuredWidth();
                    measuredHeight = seekBar.getMeasuredHeight();
                    measured = true;
                }
                return (YogaMeasureOutput.make(measuredWidth, measuredHeight));
            default:
                return null;
        }
    }

    @Override
    public long measure(final YogaNode yogaNode, float p2, final YogaMeasureMode yogaMeasureMode, float p4, final YogaMeasureMode yogaMeasureMode2) {
        return (Long) dispatch(63175, yogaNode, p2, yogaMeasureMode, p4, yogaMeasureMode2);
    }
}
