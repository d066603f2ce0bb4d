// Stand-in for play-services-iid's com.google.android.gms.iid.zzp (not served): the error of reading or writing the
// stored instance key pair.
package com.google.android.gms.iid;

/** A stored key pair could not be read or written. */
public class zzp extends Exception {
    public zzp(Exception cause) {
        super(cause);
    }
}
