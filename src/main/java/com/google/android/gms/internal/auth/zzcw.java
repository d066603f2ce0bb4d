/*
 * Flag variant whose values are Booleans. zza tests the raw string against the patterns zzcb.zzc
 * and zzcb.zzd. A match with the first gives true and a match with the second gives false.
 * Anything else logs an error naming the flag and the raw value and returns null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import javax.annotation.Nullable;

import app.util.AnimationTable;
import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.FastRandom;
import app.util.PropertyStore;
import app.util.ReadRecord;
import app.util.SeedState2;
import app.util.SlotStore;

public final class zzcw extends zzdc {
    public zzcw(zzcz flagConfig, String str, Boolean bool, boolean flag) {
        super(flagConfig, str, bool, true, null);
    }

    @Override
    @Nullable
    public final Object zza(Object obj) {
        Boolean value;
        // zzc is tested first, so a string that matched both patterns would give true. Each test
        // uses matches(), so the whole string must fit the pattern.
        if (zzcb.zzc.matcher((CharSequence) obj).matches()) {
            value = true;
        } else if (zzcb.zzd.matcher((CharSequence) obj).matches()) {
            value = false;
        } else {
            String name = super.zzc();
            String prefix = AnimationTable.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffc87e));
            int separatorSeed = SlotStore.hashIndex();
            int separatorSeed2 = SlotStore.hashIndex();
            // The message is the decoded prefix, the flag name, the decoded separator and the raw
            // value, in that order.
            String message = prefix + name
                    + PropertyStore.buildString("", (short) (~32229 & separatorSeed | ~separatorSeed & 0x7de5),
                            (short) ((separatorSeed2 | 0x70cf) & (~separatorSeed2 | ~28879)))
                    + (String) obj;
            int tagSeed = FastRandom.randomInt();
            short tagKey = (short) ((tagSeed | 0xffffb9a1) & (~tagSeed | ~-18015));
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int ch = tagCursor.next();
                ByteTransform transform = ByteTransform.forChar(ch);
                int code = transform.decode(ch);
                short[] table = ReadRecord.KEYS;
                // The table key repeats with the position modulo the table length.
                short tableKey = table[tagLength % table.length];
                int offset = (tagKey & tagLength) + (tagKey | tagLength);
                // offset is key + position, and (t | o) & (~t | ~o) is t XOR o, so each output
                // code is the input code minus (table key XOR offset).
                tagChars[tagLength] = transform.encode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                int carry = 1;
                while (carry != 0) {
                    int sum = tagLength ^ carry;
                    carry = (tagLength & carry) << 1;
                    tagLength = sum;
                }
            }
            Log.e(new String(tagChars, 0, tagLength), message);
            // Null is returned when the string matches neither pattern, leaving the decision to
            // the caller.
            value = null;
        }
        return value;
    }
}
