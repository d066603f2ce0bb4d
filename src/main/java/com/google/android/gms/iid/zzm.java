/*
 * Acts as a binder proxy for the zzl interface. The constructor passes the binder and a name built
 * by getName to the base class. send then writes a Message into a parcel and dispatches it with
 * the code 1.
 */
package com.google.android.gms.iid;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.SlotStore;

public final class zzm extends com.google.android.gms.internal.gcm.zzd implements zzl {
    public zzm(IBinder binder) {
        super(binder, getName());
    }

    // Decodes the obfuscated string handed to the base constructor.
    private static String getName() {
        short salt = (short) (SlotStore.hashIndex() ^ 0xa7d);
        int hash = SlotStore.hashIndex();
        // This mask expression equals hash ^ 0x12c0, since 4800 is 0x12c0; for example, hash 0
        // gives an offset of 4800.
        short offset = (short) (~4800 & hash | ~hash & 0x12c0);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // (salt & count) + (salt | count) always equals salt + count, so each code point is
            // shifted by its position: with salt 5 and count 2, the terms are 0 + 7 = 7.
            codePoints[count] = transform.transform((salt & count) + (salt | count) + transform.inverse(code) - offset);
            count++;
        }
        // count, not the array length, bounds the result, so only slots the loop filled are used.
        return new String(codePoints, 0, count);
    }

    @Override
    public final void send(Message message) throws RemoteException {
        Parcel parcel = this.zzd();
        com.google.android.gms.internal.gcm.zze.zzd(parcel, message);
        // The parcel comes from the inherited zzd() and is handed to zze with code 1 only after
        // the message is written into it.
        this.zze(1, parcel);
        return;
    }
}
