/*
 * A client binder proxy. zze sends a listener together with a ProxyRequest under transaction 1,
 * and zzd sends only a listener under transaction 3. In both, the listener is written before
 * anything else, so the receiving side must read it first.
 */
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.FastRandom;

public final class zzbh extends zza implements IInterface {
    public zzbh(IBinder binder) {
        super(binder, __valueExtractor());
    }

    /**
     * Maps each character through its ByteTransform inverse, subtracts k1 + index, adds k2, then
     * maps it back. The step (i & 1) + (i | 1) equals i + 1; for example, 2 gives 0 + 3 = 3. The
     * final index is therefore the output length.
     */
    private static String __valueExtractor() {
        int h1 = FastRandom.randomInt();
        short k1 = (short) (h1 ^ 0xffff8eb5);
        int h2 = FastRandom.randomInt();
        short k2 = (short) (h2 ^ 0xffffede4);
        String ciphertext = "";
        int[] __buf = new int[ciphertext.length()];
        CharCursor __cur = new CharCursor(ciphertext);
        int __i = 0;
        while (__cur.hasNext()) {
            int c = __cur.nextCode();
            ByteTransform bt = ByteTransform.of(c);
            int __ci = bt.inverse(c);
            int inner = k1 + __i;
            int diff = __ci - inner;
            int step2 = diff + k2;
            int result = bt.transform(step2);
            __buf[__i] = result;
            __i = (__i & 1) + (__i | 1);
        }
        return new String(__buf, 0, __i);
    }

    public final void zzd(zzbg proxyResponseListener) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, proxyResponseListener);
        zzc(3, parcel);
    }

    public final void zze(zzbg proxyResponseListener, ProxyRequest proxyRequest) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, proxyResponseListener);
        zzc.zzd(parcel, proxyRequest);
        zzc(1, parcel);
    }
}
