// Stand-in for React Native's com.facebook.react.uimanager.LayoutShadowNode (the bridge needs native libraries).
package com.facebook.react.uimanager;

/** A shadow node whose layout props JavaScript sets. */
public class LayoutShadowNode extends ReactShadowNodeImpl {
    public LayoutShadowNode() {
    }
}
