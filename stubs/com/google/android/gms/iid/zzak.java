// Stand-in for play-services-iid's com.google.android.gms.iid.zzak (not served): the names of the stored values.
package com.google.android.gms.iid;

/** Names a stored value of an instance id. */
public class zzak {
    /** The preference key of a value (such as the public key) of the given instance id (subtype). */
    public static String zzh(String subtype, String name) {
        return subtype + "|" + name;
    }
}
