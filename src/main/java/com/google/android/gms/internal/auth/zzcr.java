/*
 * Turns a decoded key into a content Uri and memoizes each Uri in a shared map. zza decodes the
 * key, returns the cached Uri on a hit, and on a miss parses a decoded prefix joined with the
 * escaped key and stores the result. The method is synchronized on the class because androidx
 * ArrayMap is not thread-safe and every caller shares the map.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import androidx.collection.ArrayMap;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.MersenneTwister;
import app.util.PseudoRandom;

public final class zzcr {
    /**
     * Maps each decoded key string to its Uri. It is only read or written inside the
     * class-synchronized zza.
     */
    public static final ArrayMap zza = new ArrayMap<>();

    public static synchronized Uri zza(String str) {
        int keySeed = PseudoRandom.nextPcgInt();
        short keyBase = (short) (~-2420 & keySeed | ~keySeed & ~0x973);
        int[] keyChars = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            ByteTransform transform = ByteTransform.forChar(ch);
            int code = transform.decode(ch);
            // The first loop adds the position to keyBase bitwise, and the second adds the input
            // code. For example, keyBase 10, position 2 and code 65 give 77.
            int shifted = keyBase;
            int offset = keyLength;
            while (offset != 0) {
                int sum = shifted ^ offset;
                offset = (shifted & offset) << 1;
                shifted = sum;
            }
            while (code != 0) {
                int sum = shifted ^ code;
                code = (shifted & code) << 1;
                shifted = sum;
            }
            keyChars[keyLength] = transform.encode(shifted);
            keyLength++;
        }
        String decodeString = new String(keyChars, 0, keyLength);
        Uri uri = (Uri) zza.get(decodeString);
        if (uri == null) {
            int prefixSeed = MersenneTwister.nextInt();
            short prefixKey = (short) (~31983 & prefixSeed | ~prefixSeed & 0x7cef);
            int[] prefixChars = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.next();
                ByteTransform transform = ByteTransform.forChar(ch);
                int code = transform.decode(ch);
                // Each output code is 2 * key + position + input code, because (a & b) + (a | b)
                // equals a + b.
                int doubled = prefixKey + prefixKey;
                int shifted = (doubled & prefixLength) + (doubled | prefixLength);
                prefixChars[prefixLength] = transform.encode((shifted & code) + (shifted | code));
                int carry = 1;
                while (carry != 0) {
                    int sum = prefixLength ^ carry;
                    carry = (prefixLength & carry) << 1;
                    prefixLength = sum;
                }
            }
            // Uri.encode percent-escapes reserved characters such as '/' so that they cannot
            // change the structure of the parsed Uri.
            uri = Uri.parse(new String(prefixChars, 0, prefixLength).concat(String.valueOf(Uri.encode(decodeString))));
            // Storing the Uri means later calls with the same decoded key return this same
            // instance.
            zza.put(decodeString, uri);
        }
        return uri;
    }

}
