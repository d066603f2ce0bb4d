/*
 * Holds an immutable pair of a Context and an optional zzdj config, and supplies equality, hashing
 * and a text form over that pair. The constructor accepts a null config but rejects a null context
 * by throwing a NullPointerException with a message built in place. equals works against any zzda
 * through its zza() and zzb() accessors rather than its fields, and hashCode mixes the same two
 * values so that equal objects hash alike.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

import javax.annotation.Nullable;

import app.util.CharCodec;
import app.util.CharCursor;
import app.util.KeyBase;
import app.util.KeyOffset;
import app.util.KeyShift;
import app.util.LabelDecoder;
import app.util.TextDecoder;

public final class zzcd extends zzda {
    public final Context zza;
    public final zzdj zzb;

    public zzcd(Context context, @Nullable zzdj config) {
        if (context != null) {
            this.zza = context;
            this.zzb = config;
            return;
        }
        // Decodes the exception message character by character.
        int base = KeyBase.value();
        // The mask and the constant are bitwise complements, so this works out to the complement
        // of base XOR 0x4994, cut to 16 bits.
        short key = (short) (~-18837 & base | ~base & ~0x4994);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (key & key) + (key | key) is just 2 * key, so each code point is lowered by 2 * key
            // + i.
            codes[i] = codec.fromValue(codec.toValue(ch) - ((key & key) + (key | key) + i));
            // (i & 1) + (i | 1) equals i + 1; for i = 3 that is 1 + 3 = 4.
            i = (i & 1) + (i | 1);
        }
        throw new NullPointerException(new String(codes, 0, i));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any zzda can match, not only zzcd, because both sides are read through the accessors.
        if (obj instanceof zzda) {
            zzda contextConfigBase = (zzda) obj;
            if (this.zza.equals(contextConfigBase.zza())) {
                zzdj config2 = this.zzb;
                // A null config matches only another null config; a non-null one relies on
                // zzdj.equals.
                if (config2 == null) {
                    if (contextConfigBase.zzb() == null) {
                        return true;
                    }
                } else if (config2.equals(contextConfigBase.zzb())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the context hash with the 1000003 multiplier, then XORs in the config hash, or 0
        // when the config is null.
        int hashCode = (this.zza.hashCode() ^ 1000003) * 1000003;
        zzdj config2 = this.zzb;
        return hashCode ^ (config2 == null ? 0 : config2.hashCode());
    }

    @Override
    public final String toString() {
        String obj = this.zza.toString();
        // String.valueOf gives "null" for a missing config instead of throwing.
        String obj2 = String.valueOf(this.zzb);
        StringBuilder stringBuilder = new StringBuilder();
        int offset = KeyOffset.value();
        stringBuilder = stringBuilder.append(TextDecoder.decode("", (short) (~25354 & offset | ~offset & 0x630a), (short) (KeyOffset.value() ^ 0x3d67))).append(obj);
        int shift = KeyShift.value();
        stringBuilder = stringBuilder.append(LabelDecoder.decode("", (short) (~-23667 & shift | ~shift & ~0x5c72))).append(obj2);
        // Decodes the closing text character by character.
        int offset2 = KeyOffset.value();
        // (x | c) & (~x | ~c) is x XOR c, so key is offset2 XOR 0x6614.
        short key = (short) ((offset2 | 0x6614) & (~offset2 | ~26132));
        short step = (short) (KeyOffset.value() ^ 0x28ae);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            int mix = i * step;
            // Each code point is lowered by (i * step) XOR key, so the amount taken away changes
            // with position.
            codes[i] = codec.fromValue(value - ((mix | key) & (~mix | ~key)));
            int carry = 1;
            // Adds 1 to i by carrying; for i = 1, sum 0 with carry 2, then sum 2 with carry 0,
            // leaving i = 2.
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        return stringBuilder.append(new String(codes, 0, i)).toString();
    }

    @Override
    public final Context zza() {
        return this.zza;
    }

    @Override
    @Nullable
    public final zzdj zzb() {
        return this.zzb;
    }
}
