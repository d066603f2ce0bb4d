// Stand-in for rn-fetch-blob's com.RNFetchBlob.RNFetchBlob (it needs React Native's bridge, which needs native
// libraries): a native module that keeps the context and the flag that the tree's blob tasks read.
package com.RNFetchBlob;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The fetch-blob module. */
public class RNFetchBlob extends ReactContextBaseJavaModule {
    /** The context of the module made last. */
    public static ReactApplicationContext RCTContext;
    /** Whether a file viewer that the module opened is showing. */
    public static boolean ActionViewVisible = false;

    public RNFetchBlob(ReactApplicationContext reactContext) {
        super(reactContext);
        RCTContext = reactContext;
    }

    @Override
    public String getName() {
        return "RNFetchBlob";
    }
}
