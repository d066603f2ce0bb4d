/*
 * Receives a Binder callback that carries a Status and an AccountChangeEventsResponse, and passes
 * both to the subclass's zzb. The constructor gives the base class a string from
 * AnimationTable.transformChars keyed by seedKey.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.api.Status;

import app.util.AnimationTable;
import app.util.SeedGenerator;

public abstract class zzl extends zzb implements zzm {
    public zzl() {
        super(AnimationTable.transformChars("", seedKey()));
    }

    private static short seedKey() {
        int nextInt = SeedGenerator.nextInt4();
        // Equal to the seed XOR 0xffffd108, truncated to a short, because -12024 is 0xffffd108.
        short nextInt2 = (short) ((nextInt | 0xffffd108) & (~nextInt | ~-12024));
        return nextInt2;
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 2 is handled; other codes return false.
        if (i != 2) {
            return false;
        }
        Status status = (Status) zzc.zza(parcel, Status.CREATOR);
        AccountChangeEventsResponse accountChangeEventsResponse = (AccountChangeEventsResponse) zzc.zza(parcel, AccountChangeEventsResponse.CREATOR);
        zzc.zzb(parcel);
        zzb(status, accountChangeEventsResponse);
        return true;
    }
}
