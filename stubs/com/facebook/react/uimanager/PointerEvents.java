// Stand-in for React Native's com.facebook.react.uimanager.PointerEvents (the bridge needs native libraries).
package com.facebook.react.uimanager;

/** Whether a view and its children take touches. */
public enum PointerEvents {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO,
}
