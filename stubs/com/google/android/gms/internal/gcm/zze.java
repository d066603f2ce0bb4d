// Stand-in for play-services-gcm's com.google.android.gms.internal.gcm.zze (not served): parcel helpers.
package com.google.android.gms.internal.gcm;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes values into parcels. */
public class zze {
    /** Writes a Parcelable that may be null: a 0, or a 1 and the value. */
    public static void zzd(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
