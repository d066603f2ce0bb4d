/*
 * Flag variant whose values are Longs. The base class zzdc supplies the flag name through zzc(),
 * and zza converts a raw string into a Long. When parsing fails, zza logs an error naming the flag
 * and the raw value and returns null instead of throwing.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import javax.annotation.Nullable;

import app.util.ByteTransform;
import app.util.CameraPictureCallback;
import app.util.CharCursor;
import app.util.MersenneTwister;
import app.util.SeedState2;
import app.util.SlotStore;

public final class zzcv extends zzdc {
    public zzcv(zzcz flagConfig, String str, Long l, boolean flag) {
        super(flagConfig, str, l, true, null);
    }

    /**
     * obj is cast to String, so a non-String argument throws ClassCastException, which this method
     * does not catch. For example, "42" gives 42L. Both "4.2" and null make Long.parseLong throw
     * NumberFormatException, which leads to the log-and-null path.
     */
    @Override
    @Nullable
    public final Object zza(Object obj) {
        Long value;
        try {
            value = Long.parseLong((String) obj);
        } catch (NumberFormatException unused) {
            String name = super.zzc();
            StringBuilder builder = new StringBuilder();
            short prefixKey = (short) (MersenneTwister.nextInt() ^ 0x1c78);
            int prefixSeed = MersenneTwister.nextInt();
            short prefixMask = (short) ((prefixSeed | 0x265c) & (~prefixSeed | ~9820));
            int[] prefixChars = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.next();
                ByteTransform transform = ByteTransform.forChar(ch);
                // Each output code is the input code minus (key + position) and minus the mask.
                prefixChars[prefixLength] = transform.encode(transform.decode(ch) - ((prefixKey & prefixLength) + (prefixKey | prefixLength)) - prefixMask);
                prefixLength++;
            }
            StringBuilder withName = builder.append(new String(prefixChars, 0, prefixLength)).append(name);
            int separatorSeed = SeedState2.getSeedInt();
            short separatorKey = (short) (~-8221 & separatorSeed | ~separatorSeed & ~0x201c);
            int[] separatorChars = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                ByteTransform transform = ByteTransform.forChar(ch);
                int code = transform.decode(ch);
                int offset = separatorKey + separatorLength;
                // Each output code is key + position + input code.
                separatorChars[separatorLength] = transform.encode((offset & code) + (offset | code));
                // (n & 1) + (n | 1) equals n + 1.
                separatorLength = (separatorLength & 1) + (separatorLength | 1);
            }
            // The message is the decoded prefix, the flag name, the decoded separator and the raw
            // value, in that order. A null raw value appears as "null".
            String message = withName.append(new String(separatorChars, 0, separatorLength)).append((String) obj).toString();
            int tagSeed = SlotStore.hashIndex();
            Log.e(CameraPictureCallback.decodeText("", (short) (~31146 & tagSeed | ~tagSeed & 0x79aa)), message);
            // Returning null instead of throwing lets the caller see that the raw value could not
            // be used.
            value = null;
        }
        return value;
    }
}
