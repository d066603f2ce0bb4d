/*
 * Binder stub that receives account-transfer callbacks. The constructor passes a decoded interface
 * descriptor to the zzb base. zza sends transaction codes 1 to 7 to the matching callback after
 * reading that code's arguments from the data parcel in order. Each case except 4 then calls
 * zzc.zzb on the parcel before the callback. Unknown codes return false.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Status;

import app.util.CharCodec;
import app.util.CharCursor;
import app.util.SeedGenerator;

public abstract class zzas extends zzb implements zzat {
    public zzas() {
        // The descriptor comes from a static helper because no instance method may run before
        // super() returns.
        super(decodeDescriptor());
    }

    // Decodes the interface descriptor handed to the base class
    private static String decodeDescriptor() {
        int seed = SeedGenerator.nextSeed();
        short base = (short) ((seed | 0xfffff9a9) & (~seed | ~-1623));
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            int sum = base;
            int carry = base;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // total = sum + base = 3*base, then index is added with the carry loop and the value
            // added last; e.g. base 2, index 1, value 5 gives 4, 6, 7, then 12.
            int total = (sum & base) + (sum | base);
            int offset = index;
            while (offset != 0) {
                int partial = total ^ offset;
                offset = (total & offset) << 1;
                total = partial;
            }
            codes[index] = codec.encode(total + value);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The order of reads in each case must match the order in which the sender wrote the
        // values, e.g. the Status before the payload in cases 2 and 3.
        switch (code) {
            case 1:
                {
                    Status status = (Status) zzc.zza(data, Status.CREATOR);
                    zzc.zzb(data);
                    zzh(status);
                    break;
                }
            case 2:
                {
                    Status status = (Status) zzc.zza(data, Status.CREATOR);
                    com.google.android.gms.auth.api.accounttransfer.zzw payload = (com.google.android.gms.auth.api.accounttransfer.zzw) zzc.zza(data,
                            com.google.android.gms.auth.api.accounttransfer.zzw.CREATOR);
                    zzc.zzb(data);
                    zzf(status, payload);
                    break;
                }
            case 3:
                {
                    Status status = (Status) zzc.zza(data, Status.CREATOR);
                    com.google.android.gms.auth.api.accounttransfer.zzo payload = (com.google.android.gms.auth.api.accounttransfer.zzo) zzc.zza(data,
                            com.google.android.gms.auth.api.accounttransfer.zzo.CREATOR);
                    zzc.zzb(data);
                    zzg(status, payload);
                    break;
                }
            case 4:
                // Code 4 reads nothing from the parcel before calling zze.
                zze();
                break;
            case 5:
                {
                    Status status = (Status) zzc.zza(data, Status.CREATOR);
                    zzc.zzb(data);
                    zzd(status);
                    break;
                }
            case 6:
                {
                    // Code 6 takes a raw byte array, not a parcelable.
                    byte[] bytes = data.createByteArray();
                    zzc.zzb(data);
                    zzb(bytes);
                    break;
                }
            case 7:
                {
                    DeviceMetaData metaData = (DeviceMetaData) zzc.zza(data, DeviceMetaData.CREATOR);
                    zzc.zzb(data);
                    zzc(metaData);
                    break;
                }
            default:
                // false reports the code as not handled here.
                return false;
        }
        // Each handled code returns true after its callback has run.
        return true;
    }
}
