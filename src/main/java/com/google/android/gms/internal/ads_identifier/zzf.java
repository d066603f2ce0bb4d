/*
 * Turns an IBinder into a zze. It builds an interface descriptor one character at a time from
 * pseudo-random seeds and a shared key table, then asks the binder for a local object registered
 * under that descriptor. If that object is a zze it is returned directly; otherwise the binder is
 * wrapped in a zzg proxy. A null binder gives null.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;

import app.util.CharCodec;
import app.util.CharCursor;
import app.util.KeyTable;
import app.util.PseudoRandom;

public abstract class zzf extends zzb implements zze {

    public static zze zza(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Decodes the interface descriptor
        short base = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbcb1);
        int seed = PseudoRandom.nextPcgInt();
        short step = (short) (~-17911 & seed | ~seed & ~0x45f6);
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            short[] keys = KeyTable.KEYS;
            short key = keys[index % keys.length];
            int sum = base;
            int carry = base;
            // Adds carry into sum with XOR and a shifted AND until no carry is left, so sum ends
            // as base + base; e.g. base 3: sum 0 and carry 6, then sum 6 and carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // index*step is added into the running sum with the same carry loop.
            int offset = index * step;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // Bitwise form of sum XOR key.
            int mixed = ~sum & key | ~key & sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            codes[index] = codec.encode(mixed);
            // (index & 1) + (index | 1) equals index + 1, e.g. index 2 gives 0 + 3 = 3 and index 3
            // gives 1 + 3 = 4, so index also ends as the count of filled codes.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries of codes form the descriptor that is queried.
        IInterface local = binder.queryLocalInterface(new String(codes, 0, index));
        if (local instanceof zze) {
            return (zze) local;
        }
        return new zzg(binder);
    }
}
