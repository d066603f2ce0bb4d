// Stand-in for React Native's com.facebook.react.modules.appregistry.AppRegistry (the bridge needs native
// libraries): the JavaScript module that runs applications and headless tasks. ReactContext keeps each call.
package com.facebook.react.modules.appregistry;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.WritableMap;

/** Runs a registered JavaScript application or headless task. */
public interface AppRegistry extends JavaScriptModule {
    void runApplication(String appKey, WritableMap appParameters);

    void startHeadlessTask(int taskId, String taskKey, WritableMap data);
}
