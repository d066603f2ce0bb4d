/*
 * A server stub for a listener. zza unpacks incoming transactions and calls zzb with a
 * ProxyResponse for code 1, or zzc with a string for code 2. It writes no-exception to the reply
 * only after handling one of those two codes.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

import app.util.IntSource;
import app.util.NameDecoder;

public abstract class zzbf extends zzb implements zzbg {
    public zzbf() {
        super(NameDecoder.decode("", (short) (IntSource.hashIndex() ^ 0x4b41)));
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            ProxyResponse response = (ProxyResponse) zzc.zza(data, ProxyResponse.CREATOR);
            zzc.zzb(data);
            zzb(response);
        } else if (code != 2) {
            // Any other code returns false and leaves the reply untouched.
            return false;
        } else {
            String message = data.readString();
            zzc.zzb(data);
            zzc(message);
        }
        reply.writeNoException();
        return true;
    }
}
