// Stand-in for React Native's com.facebook.react.uimanager.ReactPointerEventsView (the bridge needs native libraries).
package com.facebook.react.uimanager;

/** A view that says which touches it takes. */
public interface ReactPointerEventsView {
    PointerEvents getPointerEvents();
}
