// Stand-in for React Native's com.facebook.react.views.view.ReactViewGroup (the bridge needs native libraries):
// its children are placed by React's layout (Yoga, native), so it does no layout of its own.
package com.facebook.react.views.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.react.uimanager.PointerEvents;
import com.facebook.react.uimanager.ReactPointerEventsView;

/** The native view behind React's View. */
public class ReactViewGroup extends ViewGroup implements ReactPointerEventsView {
    private String overflow;
    private PointerEvents pointerEvents = PointerEvents.AUTO;

    public ReactViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // the children are placed by React's layout
    }

    /** "visible", "hidden" or "scroll", as JavaScript set it; null before. */
    public String getOverflow() {
        return overflow;
    }

    public void setOverflow(String overflow) {
        this.overflow = overflow;
        invalidate();
    }

    /** The drawing index of a child: its own index, as no z-index is set here. */
    public int getZIndexMappedChildIndex(int index) {
        return index;
    }

    @Override
    public PointerEvents getPointerEvents() {
        return pointerEvents;
    }

    public void setPointerEvents(PointerEvents pointerEvents) {
        this.pointerEvents = pointerEvents;
    }
}
