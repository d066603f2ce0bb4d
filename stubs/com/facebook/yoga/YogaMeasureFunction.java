// Stand-in for Yoga's com.facebook.yoga.YogaMeasureFunction (Yoga is a native library).
package com.facebook.yoga;

/** Measures a node; returns its size packed by YogaMeasureOutput.make. */
public interface YogaMeasureFunction {
    long measure(YogaNode node, float width, YogaMeasureMode widthMode, float height, YogaMeasureMode heightMode);
}
