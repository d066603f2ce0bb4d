// Stand-in for react-native-reanimated (1.x)'s com.swmansion.reanimated.ReanimatedModule (it needs React Native's bridge, which needs native
// libraries): a native module that makes its nodes manager (the tree's NodeRegistry) on first use and hands it to the tree's UI
// blocks (access$000); its JavaScript methods are not here.
package com.swmansion.reanimated;

import app.util.NodeRegistry;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The library's native module. */
public class ReanimatedModule extends ReactContextBaseJavaModule {
    private NodeRegistry nodesManager;

    public ReanimatedModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ReanimatedModule";
    }

    private NodeRegistry getNodesManager() {
        if (nodesManager == null) {
            nodesManager = new NodeRegistry(getReactApplicationContext());
        }
        return nodesManager;
    }

    public static NodeRegistry access$000(ReanimatedModule module) {
        return module.getNodesManager();
    }
}
