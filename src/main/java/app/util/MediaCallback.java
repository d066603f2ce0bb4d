/*
 * Callback for a coded invoke, error reporting, and a media Uri with four ints.
 */
package app.util;

import android.net.Uri;

public interface MediaCallback {
    Object invoke(int i, Object... objArr);

    void onError(Throwable th);

    void onMediaUri(Uri uri, int i, int i2, int i3, int i4);
}
