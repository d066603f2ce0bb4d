// Stand-in for React Native's com.facebook.react.bridge.NativeModule (the bridge needs native libraries).
package com.facebook.react.bridge;

/** A native module that JavaScript reaches by its name. */
public interface NativeModule {
    String getName();

    /** Called once the context holds all the modules. */
    default void initialize() {
    }

    default boolean canOverrideExistingModule() {
        return false;
    }

    /** Called when the context is destroyed. */
    default void onCatalystInstanceDestroy() {
    }
}
