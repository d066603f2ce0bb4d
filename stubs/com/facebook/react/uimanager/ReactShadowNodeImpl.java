// Stand-in for React Native's com.facebook.react.uimanager.ReactShadowNodeImpl (the bridge needs native libraries):
// the layout node keeps its measure function; Yoga, which would call it, is native.
package com.facebook.react.uimanager;

import com.facebook.yoga.YogaMeasureFunction;

/** A node of the layout tree that mirrors a native view. */
public class ReactShadowNodeImpl {
    private ThemedReactContext themedContext;
    private YogaMeasureFunction measureFunction;

    public ReactShadowNodeImpl() {
    }

    public final ThemedReactContext getThemedContext() {
        return themedContext;
    }

    public void setThemedContext(ThemedReactContext themedContext) {
        this.themedContext = themedContext;
    }

    public void setMeasureFunction(YogaMeasureFunction measureFunction) {
        this.measureFunction = measureFunction;
    }

    public boolean isMeasureDefined() {
        return measureFunction != null;
    }
}
