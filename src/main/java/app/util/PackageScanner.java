package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The second check of BiometricAuthHandler.hasBiometricApp, when none of its listed packages shows: whether the
 * package manager reports a fingerprint, face or iris sensor.
 */
public class PackageScanner {

    public static boolean check(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
