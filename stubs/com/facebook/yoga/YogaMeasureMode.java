// Stand-in for Yoga's com.facebook.yoga.YogaMeasureMode (Yoga is a native library).
package com.facebook.yoga;

/** How a measured size is bounded. */
public enum YogaMeasureMode {
    UNDEFINED,
    EXACTLY,
    AT_MOST,
}
