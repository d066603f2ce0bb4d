/*
 * Receives a Binder callback that carries a Status and a Bundle, and passes both to the subclass's
 * zzb. The constructor hands the base class an interface string built by decode. zza then unpacks
 * each incoming transaction before dispatching it.
 */
package com.google.android.gms.internal.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.SlotStore;

public abstract class zzj extends zzb implements zzk {
    public zzj() {
        super(decode(""));
    }

    // Decodes an obfuscated string.
    private static String decode(String str) {
        int seed = SlotStore.seed();
        // Equal to seed XOR 0x623, cut to 16 bits, because (a|b)&(~a|~b) is a XOR b.
        short key = (short) ((seed | 0x623) & (~seed | ~1571));
        int[] iArr = new int[str.length()];
        CharCursor charCursor = new CharCursor(str);
        int i = 0;
        while (charCursor.hasNext()) {
            int hashCode = charCursor.nextCode();
            ByteTransform byTransform = ByteTransform.of(hashCode);
            hashCode = byTransform.inverse(hashCode);
            int i2 = key;
            int i3 = key;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            i3 = i;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            while (hashCode != 0) {
                int i4 = i2 ^ hashCode;
                hashCode = (i2 & hashCode) << 1;
                i2 = i4;
            }
            iArr[i] = byTransform.transform(i2);
            // Advances to the next index, since (i&1)+(i|1) equals i+1.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 2 is handled here; any other code returns false.
        if (i != 2) {
            return false;
        }
        Status status = (Status) zzc.zza(parcel, Status.CREATOR);
        Bundle bundle = (Bundle) zzc.zza(parcel, Bundle.CREATOR);
        zzc.zzb(parcel);
        zzb(status, bundle);
        return true;
    }
}
