// Stand-in for @react-native-community/async-storage's com.reactnativecommunity.asyncstorage.AsyncStorageModule (it
// needs React Native's bridge, which needs native libraries): a plain native module. The helpers that the tree's
// storage tasks call (access$000, access$100: the database supplier, a type that the tree names but does not hold)
// wait for that type.
package com.reactnativecommunity.asyncstorage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The key-value storage module. */
public class AsyncStorageModule extends ReactContextBaseJavaModule {
    public AsyncStorageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AsyncStorageModule";
    }
}
