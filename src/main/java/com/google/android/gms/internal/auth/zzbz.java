/*
 * Turns a JSON response object into bytes. toByteArray renders the object with toString() and
 * encodes it with a charset name built at runtime by a keyed character transform. If that charset
 * is unsupported, it builds a log tag and message the same way, logs the exception at error level
 * and returns null. Callers must therefore cope with a null array.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.io.UnsupportedEncodingException;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.IntSource;
import app.util.MersenneTwister;
import app.util.MessageDecoder;

public abstract class zzbz extends FastSafeParcelableJsonResponse {
    @Override
    public final byte[] toByteArray() {
        try {
            String jsonResponse = toString();
            int h1 = MersenneTwister.nextInt();
            // k1 equals h1 ^ 0x667a, because (a | b) & (~a | ~b) is a XOR b and 26234 is 0x667a.
            short k1 = (short) ((h1 | 0x667a) & (~h1 | ~26234));
            String ciphertext = "";
            int[] __buf = new int[ciphertext.length()];
            CharCursor __cur = new CharCursor(ciphertext);
            int __i = 0;
            while (__cur.hasNext()) {
                int c = __cur.nextCode();
                ByteTransform bt = ByteTransform.of(c);
                int __ci = bt.inverse(c);
                int inner = (k1 ^ __i) + __ci;
                int result = bt.transform(inner);
                __buf[__i] = result;
                __i++;
            }
            String keyStr = new String(__buf, 0, __i);
            return jsonResponse.getBytes(keyStr);
        } catch (UnsupportedEncodingException e) {
            int h3 = IntSource.hashIndex();
            short k3 = (short) ((h3 | 0x6fd2) & (~h3 | ~28626));
            String ciphertext2 = "";
            int[] __buf2 = new int[ciphertext2.length()];
            CharCursor __cur2 = new CharCursor(ciphertext2);
            int __i2 = 0;
            while (__cur2.hasNext()) {
                int c2 = __cur2.nextCode();
                ByteTransform bt2 = ByteTransform.of(c2);
                int __ci2 = bt2.inverse(c2);
                int inner2 = k3 | __i2;
                // With the line above, this gives k3 ^ index (28626 is 0x6fd2's partner key k3's
                // mask), and that value is subtracted from each transformed character.
                int step2_2 = (~k3 | ~__i2) & inner2;
                int diff2 = __ci2 - step2_2;
                int result2 = bt2.transform(diff2);
                __buf2[__i2] = result2;
                // (i & 1) + (i | 1) is i + 1; for i = 4 it gives 0 + 5 = 5.
                __i2 = (__i2 & 1) + (__i2 | 1);
            }
            String tag = new String(__buf2, 0, __i2);
            int h4 = MersenneTwister.nextInt();
            short k4 = (short) ((h4 | 0x334e) & (~h4 | ~13134));
            int h5 = MersenneTwister.nextInt();
            short k5 = (short) ((h5 | 0x7005) & (~h5 | ~28677));
            Log.e(tag, MessageDecoder.decode("", k4, k5), e);
            return null;
        }
    }
}
