/*
 * Interface combining selector-based dispatch with a boolean handler for an HttpResponse2.
 */
package app.util;

public interface NativeDispatcher {
    Object dispatch(int i, Object... objArr);

    boolean onNetworkRequest(HttpResponse2 httpResponse2);
}
