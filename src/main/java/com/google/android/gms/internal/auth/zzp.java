/*
 * Sends requests over an IBinder. Each call takes a Parcel from zza, writes a callback interface
 * first, then its arguments, and transmits it through zzc with a fixed code: zzf 1, zzd 2, zzh 3,
 * zze 4 and zzg 6. Replies arrive on the callback objects, which for zzk, zzm and zzo are read by
 * stubs on code 2.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.internal.IStatusCallback;

import app.util.SeedGenerator;
import app.util.UsageTask;

public final class zzp extends zza implements IInterface {
    public zzp(IBinder iBinder) {
        super(iBinder, UsageTask.decodeString("", usageKey()));
    }

    private static short usageKey() {
        int nextInt = SeedGenerator.nextInt4();
        // Because ~-21659 is 0x549a, this is the complement of nextInt XOR 0x549a, truncated to a
        // short.
        short nextInt2 = (short) (~-21659 & nextInt | ~nextInt & ~0x549a);
        return nextInt2;
    }

    public final void zzd(IStatusCallback iStatusCallback, zzbw zzbw) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iStatusCallback);
        zzc.zzd(parcel, zzbw);
        zzc(2, parcel);
    }

    public final void zze(zzm statusAccountChangeEventsCallback, AccountChangeEventsRequest accountChangeEventsRequest) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, statusAccountChangeEventsCallback);
        zzc.zzd(parcel, accountChangeEventsRequest);
        zzc(4, parcel);
    }

    /**
     * The write order is listener, Account, string, Bundle; the receiving side must read them in
     * that order.
     */
    public final void zzf(zzo statusBundleListener, Account account, String str, Bundle bundle) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, statusBundleListener);
        zzc.zzd(parcel, account);
        parcel.writeString(str);
        zzc.zzd(parcel, bundle);
        zzc(1, parcel);
    }

    /**
     * zzg and zzh share the zzk callback but differ in code and argument, sending an Account under
     * 6 or a string under 3.
     */
    public final void zzg(zzk statusBundleCallback, Account account) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, statusBundleCallback);
        zzc.zzd(parcel, account);
        zzc(6, parcel);
    }

    public final void zzh(zzk statusBundleCallback, String str) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, statusBundleCallback);
        parcel.writeString(str);
        zzc(3, parcel);
    }
}
