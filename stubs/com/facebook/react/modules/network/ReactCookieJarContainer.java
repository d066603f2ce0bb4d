// Stand-in for React Native's com.facebook.react.modules.network.ReactCookieJarContainer (the bridge needs native libraries).
package com.facebook.react.modules.network;

import java.util.Collections;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** A CookieJar that hands to the jar set in it, and keeps no cookies while none is set. */
public class ReactCookieJarContainer implements CookieJar {
    private CookieJar cookieJar;

    public ReactCookieJarContainer() {
    }

    public void setCookieJar(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (cookieJar != null) {
            cookieJar.saveFromResponse(url, cookies);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieJar != null ? cookieJar.loadForRequest(url) : Collections.emptyList();
    }
}
