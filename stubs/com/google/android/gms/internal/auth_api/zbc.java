// Stand-in for play-services-auth's com.google.android.gms.internal.auth_api.zbc (the served AAR names its package
// internal.auth-api, which Java can't import): parcel helpers.
package com.google.android.gms.internal.auth_api;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes values into parcels. */
public class zbc {
    /** Writes a Parcelable that may be null: a 0, or a 1 and the value. */
    public static void zbc(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes a binder interface that may be null. */
    public static void zbd(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
