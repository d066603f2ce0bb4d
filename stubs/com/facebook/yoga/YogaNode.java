// Stand-in for Yoga's com.facebook.yoga.YogaNode (Yoga is a native library).
package com.facebook.yoga;

/** A node of Yoga's layout tree. */
public abstract class YogaNode {
}
