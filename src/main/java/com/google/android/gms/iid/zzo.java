/*
 * Pairs a key pair with its creation time as a fixed value. Static helpers expose the public and
 * private keys as Base64 strings, and the time as a long. equals and hashCode both use the time
 * and both keys, so records compare by value.
 */
package com.google.android.gms.iid;

import android.util.Base64;

import com.google.android.gms.common.internal.Objects;

import java.security.KeyPair;

public final class zzo {
    public final KeyPair zzcb;
    public final long zzcc;

    public zzo(KeyPair keyPair, long creationTime) {
        this.zzcb = keyPair;
        this.zzcc = creationTime;
        return;
    }

    /**
     * These static forwarders let callers read the encoded keys and the time without reaching the
     * private encoders.
     */
    public static String zzd(zzo record) {
        return record.zzq();
    }

    public static String zze(zzo record) {
        return record.zzr();
    }

    public static long zzf(zzo record) {
        return record.zzcc;
    }

    private final String zzr() {
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, which gives a single-line, URL-safe string
        // with no trailing '='. zzq uses the same flags for the public key.
        return Base64.encodeToString(this.zzcb.getPrivate().getEncoded(), 11);
    }

    private final String zzq() {
        return Base64.encodeToString(this.zzcb.getPublic().getEncoded(), 11);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (!(o instanceof zzo)) {
            result = false;
        } else {
            zzo other = (zzo) o;
            // The cheap long comparison runs first, and the keys are compared only when the times
            // match. Any mismatch leaves result false.
            if (this.zzcc != other.zzcc) {
                result = false;
            } else {
                if (!this.zzcb.getPublic().equals(other.zzcb.getPublic())) {
                    result = false;
                } else {
                    if (!this.zzcb.getPrivate().equals(other.zzcb.getPrivate())) {
                        result = false;
                    }
                }
            }
        }
        return result;
    }

    public final long getCreationTime() {
        return this.zzcc;
    }

    public final KeyPair getKeyPair() {
        return this.zzcb;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal records get equal hashes. A
        // record built with a null key pair throws here.
        return Objects.hashCode(this.zzcb.getPublic(), this.zzcb.getPrivate(), Long.valueOf(this.zzcc));
    }
}
