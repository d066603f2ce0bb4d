// Stand-in for play-services-iid's com.google.android.gms.iid.zzd (not served): makes an instance's key pair.
package com.google.android.gms.iid;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/** The key pair of an instance id. */
public class zzd {
    /** A new 2048-bit RSA key pair. */
    public static KeyPair zzl() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
