// Stand-in for React Native's com.facebook.react.modules.network.OkHttpClientFactory (the bridge needs native libraries).
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

/** Makes the OkHttpClient that React's networking uses. */
public interface OkHttpClientFactory {
    OkHttpClient createNewNetworkModuleClient();
}
