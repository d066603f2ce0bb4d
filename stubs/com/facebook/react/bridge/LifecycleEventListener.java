// Stand-in for React Native's com.facebook.react.bridge.LifecycleEventListener (the bridge needs native libraries).
package com.facebook.react.bridge;

/** Told when the host activity resumes, pauses or is destroyed. */
public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
