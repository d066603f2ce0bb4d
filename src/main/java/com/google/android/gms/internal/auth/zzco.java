/*
 * Keeps one shared zzcl that reads string values through zzcb.zza using the app's content
 * resolver. zza creates it on first use: if the permission check passes, the instance keeps the
 * context and registers an observer, and if it fails, an inert instance with no context is used.
 * zzb returns null for the inert instance, when zzcc.zza rejects the context, or when the read
 * throws, in which case it logs the error. zze unregisters the observer and drops the instance, so
 * the next zza checks the permission again.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import androidx.core.content.PermissionChecker;

import javax.annotation.Nullable;

import app.util.KeySalt;
import app.util.KeyShift;
import app.util.MessageDecoder;
import app.util.SymbolDecoder;
import app.util.TagDecoder;

public final class zzco implements zzcl {
    public static zzco zza;
    @Nullable
    public final Context zzb;
    @Nullable
    public final ContentObserver zzc;

    public zzco(Context context) {
        this.zzb = context;
        this.zzc = new zzcn(this, null);
        // notifyForDescendants true means changes under any child of zzcb.zza are also reported.
        context.getContentResolver().registerContentObserver(zzcb.zza, true, this.zzc);
    }

    /**
     * Inert form: zzb returns null at once because there is no context.
     */
    public zzco() {
        this.zzb = null;
        this.zzc = null;
    }

    public static zzco zza(Context context) {
        synchronized (zzco.class) {
            if (zza == null) {
                // Without the permission an inert instance is used.
                short key = (short) (KeySalt.value() ^ 0xffffa9a3);
                int salt = KeySalt.value();
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
                // held.
                zza = PermissionChecker.checkSelfPermission(context, SymbolDecoder.decode("", key, (short) ((salt | 0xffffc32a) & (~salt | ~-15574)))) == 0 ? new zzco(context) : new zzco();
            }
            return zza;
        }
    }

    public static synchronized void zze() {
        synchronized (zzco.class) {
            // Unregisters only when the instance has both a context and an observer, as the inert
            // form has neither.
            if (!(zza == null || zza.zzb == null || zza.zzc == null)) {
                zza.zzb.getContentResolver().unregisterContentObserver(zza.zzc);
            }
            zza = null;
        }
    }

    @Override
    @Nullable
    public final String zzb(String str) {
        if (this.zzb == null || zzcc.zza(this.zzb)) {
            return null;
        }
        try {
            return (String) zzcj.zza(() -> zzcb.zza(this.zzb.getContentResolver(), str, null));
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            // String.valueOf turns a null key into "null", so building the message cannot fail
            // again.
            String value = String.valueOf(str);
            short key = (short) (KeySalt.value() ^ 0xffffd075);
            int salt = KeySalt.value();
            String message = MessageDecoder.decode("", key, (short) ((salt | 0xffffc66b) & (~salt | ~-14741))).concat(value);
            int shift = KeyShift.value();
            Log.e(TagDecoder.decode("", (short) (~-16968 & shift | ~shift & ~0x4247)), message, e);
            return null;
        }
    }
}
