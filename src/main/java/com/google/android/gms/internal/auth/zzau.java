/*
 * A client binder proxy. Each public method gets a parcel from zza(), writes the operation object
 * with zzc.zze and then the callback with zzc.zzd, and passes the parcel to zzc with a fixed
 * transaction code from 5 to 9. The remote side must use the same codes. Nothing is read back
 * here, so any result can only arrive through the callback written into the parcel.
 */
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.IntSource;
import app.util.LabelDecoder;

public final class zzau extends zza implements IInterface {
    public zzau(IBinder binder) {
        super(binder, __valueExtractor());
    }

    /**
     * Builds the interface descriptor for the base class again on every construction. k1 works out
     * to h ^ 0xafe, because (h | m) & (~h | ~m) is h XOR m and 2814 is 0xafe.
     */
    private static String __valueExtractor() {
        int h = IntSource.hashIndex();
        short k1 = (short) ((h | 0xafe) & (~h | ~2814));
        short k2 = (short) (IntSource.hashIndex() ^ 0x500d);
        return LabelDecoder.decode("", k1, k2);
    }

    public final void zzd(zzat proxyOperation, zzaq authCallback) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, proxyOperation);
        zzc.zzd(parcel, authCallback);
        zzc(7, parcel);
    }

    public final void zze(zzat proxyOperation, zzbb tokenCallback) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, proxyOperation);
        zzc.zzd(parcel, tokenCallback);
        zzc(8, parcel);
    }

    public final void zzf(zzat proxyOperation, zzav resultCallback) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, proxyOperation);
        zzc.zzd(parcel, resultCallback);
        zzc(9, parcel);
    }

    public final void zzg(zzat proxyOperation, zzax sessionCallback) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, proxyOperation);
        zzc.zzd(parcel, sessionCallback);
        zzc(6, parcel);
    }

    public final void zzh(zzat proxyOperation, zzaz statusCallback) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, proxyOperation);
        zzc.zzd(parcel, statusCallback);
        zzc(5, parcel);
    }
}
