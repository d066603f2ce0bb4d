// Stand-in for React Native's com.facebook.react.modules.network.OkHttpClientProvider (the bridge needs native libraries).
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

/** OkHttp helpers of React's networking. */
public class OkHttpClientProvider {
    /**
     * Only Android before 5.0 (API 21) needs TLS 1.2 turned on by hand; the app's minimum SDK is above that,
     * so the builder is handed back as it is.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        return client;
    }
}
