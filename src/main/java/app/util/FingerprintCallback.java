/*
 * Receives fingerprint authentication events: a help message with its text, or a successful result
 * from FingerprintManager.
 */
package app.util;

import android.hardware.fingerprint.FingerprintManager;

public interface FingerprintCallback {
    void onAuthenticationHelp(String paramString, CharSequence paramCharSequence);

    void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult paramAuthenticationResult);
}
