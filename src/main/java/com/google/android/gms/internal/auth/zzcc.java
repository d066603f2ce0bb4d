/*
 * Reports on API 24 and later whether the current Android user is still locked. zza returns false
 * at once on older releases or after zzb has latched true. Otherwise it asks the cached
 * UserManager, retrying once after a NullPointerException. It latches zzb when the user is
 * unlocked or not running, so later calls skip the system query.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.IntSource;
import app.util.ReadRecord;
import app.util.SeedState;
import app.util.TextDecoder;

public final class zzcc {
    public static UserManager zza;
    /**
     * Starts true below API 24, so zza never queries there. On API 24 and later it starts false
     * and becomes true only once an unlock is seen.
     */
    public static volatile boolean zzb = !zzb();

    public static boolean zza(Context context) {
        if (!zzb() || zzb) {
            return false;
        }
        boolean unlocked;
        synchronized (zzcc.class) {
            // Checked again under the lock because another thread may have latched it after the
            // unsynchronized check above.
            if (zzb) {
                return false;
            }
            unlocked = false;
            // Up to two attempts; a NullPointerException from UserManager triggers a retry.
            int i = 1;
            while (i <= 2) {
                if (zza == null) {
                    zza = context.getSystemService(UserManager.class);
                }
                UserManager userManager = zza;
                if (userManager == null) {
                    // With no UserManager available, the user is treated as unlocked.
                    unlocked = true;
                    break;
                }
                try {
                    unlocked = userManager.isUserUnlocked() || !userManager.isUserRunning(Process.myUserHandle());
                    if (unlocked) {
                        // The cached manager is dropped once the user is unlocked, since zzb will
                        // skip any later query.
                        zza = null;
                    }
                    break;
                } catch (NullPointerException e) {
                    int h1 = IntSource.hashIndex();
                    short k1 = (short) ((h1 | 0x514a) & (~h1 | ~20810));
                    String ciphertext = "";
                    int[] __buf = new int[ciphertext.length()];
                    CharCursor __cur = new CharCursor(ciphertext);
                    int __i2 = 0;
                    while (__cur.hasNext()) {
                        int c = __cur.nextCode();
                        ByteTransform bt = ByteTransform.of(c);
                        int __ci = bt.inverse(c);
                        short[] keyTable = ReadRecord.encodedTable;
                        int __ti = __i2 % keyTable.length;
                        int keyByte = keyTable[__ti];
                        int __cr = keyByte ^ (k1 + __i2);
                        int result = bt.transform(__ci - __cr);
                        __buf[__i2] = result;
                        __i2 = (__i2 & 1) + (__i2 | 1);
                    }
                    String tag = new String(__buf, 0, __i2);
                    int seed = SeedState.getSeed();
                    short k2 = (short) (seed ^ 0x10ab);
                    int seed2 = SeedState.getSeed();
                    short k3 = (short) (seed2 ^ 0x7c5);
                    String message = TextDecoder.decode("", k2, k3);
                    Log.w(tag, message, e);
                    zza = null;
                    i++;
                }
            }
            // If both attempts threw, unlocked stays false. The method then reports locked and
            // does not latch, so the next call tries again.
            if (unlocked) {
                zzb = true;
            }
        }
        return !unlocked;
    }

    public static boolean zzb() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
