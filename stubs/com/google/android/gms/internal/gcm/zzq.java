// Stand-in for play-services-gcm's com.google.android.gms.internal.gcm.zzq (not served): throwable helpers.
package com.google.android.gms.internal.gcm;

/** Keeps a second error with the first. */
public class zzq {
    public static void zzd(Throwable main, Throwable suppressed) {
        main.addSuppressed(suppressed);
    }
}
