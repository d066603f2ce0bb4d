/*
 * Client-side proxy for zze that sends each call over the wrapped IBinder as a numbered
 * transaction: 1 for the identifier string, and 2 and 6 for boolean answers. Every method starts a
 * parcel with the interface token, sends it through transactAndReadException, reads one value from
 * the reply and recycles the reply before returning.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.KeyPairDecoder;
import app.util.SeedGenerator;

public final class zzg extends zza implements zze {

    public zzg(IBinder binder) {
        // The descriptor handed to the base class is decoded from two freshly drawn seeds each
        // time a proxy is built.
        super(binder, KeyPairDecoder.decode("",
                (short) (SeedGenerator.nextSeed() ^ 0xfffff1a1), (short) (SeedGenerator.nextSeed() ^ 0xfffff622)));
    }

    @Override
    public final String getId() throws RemoteException {
        // Transaction 1 carries only the interface token, and the reply's string is read before
        // the parcel is recycled.
        Parcel reply = this.transactAndReadException(1, this.obtainAndWriteInterfaceToken());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean zzb(boolean flag) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        // The data parcel sent with transaction 2 holds the token followed by a constant true
        // written through zzc.zza.
        zzc.zza(data, true);
        Parcel reply = this.transactAndReadException(2, data);
        boolean result = zzc.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean zzc() throws RemoteException {
        // Transaction 6 carries only the token; the reply's boolean is read through zzc.zza before
        // recycling.
        Parcel reply = this.transactAndReadException(6, this.obtainAndWriteInterfaceToken());
        boolean result = zzc.zza(reply);
        reply.recycle();
        return result;
    }
}
