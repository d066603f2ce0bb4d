/*
 * Flag variant whose values are Doubles. zza parses the raw string with Double.parseDouble. When
 * the number format is invalid, zza logs an error naming the flag and the raw value and returns
 * null. The log text is assembled from three decoded pieces around the flag name from zzdc.zzc()
 * and the raw value.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import javax.annotation.Nullable;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.ReadRecord;
import app.util.SeedGenerator;
import app.util.SeedState;

public final class zzcx extends zzdc {
    public zzcx(zzcz flagConfig, String str, Double d, boolean flag) {
        super(flagConfig, str, d, true, null);
    }

    @Override
    @Nullable
    public final Object zza(Object obj) {
        Double value;
        try {
            value = Double.parseDouble((String) obj);
        } catch (NumberFormatException unused) {
            String name = super.zzc();
            StringBuilder builder = new StringBuilder();
            int prefixSeed = SeedState.getSeed();
            short prefixKey = (short) ((prefixSeed | 0x1e83) & (~prefixSeed | ~7811));
            int prefixSeed2 = SeedState.getSeed();
            short prefixMask = (short) (~30311 & prefixSeed2 | ~prefixSeed2 & 0x7667);
            int[] prefixChars = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.next();
                ByteTransform transform = ByteTransform.forChar(ch);
                // Each output code is the input code minus (key + position), plus the mask.
                prefixChars[prefixLength] = transform.encode(transform.decode(ch) - (prefixKey + prefixLength) + prefixMask);
                int carry = 1;
                while (carry != 0) {
                    int sum = prefixLength ^ carry;
                    carry = (prefixLength & carry) << 1;
                    prefixLength = sum;
                }
            }
            StringBuilder withName = builder.append(new String(prefixChars, 0, prefixLength)).append(name);
            int separatorSeed = SeedState.getSeed();
            short separatorKey = (short) (~13998 & separatorSeed | ~separatorSeed & 0x36ae);
            int[] separatorChars = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                ByteTransform transform = ByteTransform.forChar(ch);
                int code = transform.decode(ch);
                // (k & k) + (k | k) equals 2k, so each output code below is the input code minus
                // (2 * key + position).
                int doubled = (separatorKey & separatorKey) + (separatorKey | separatorKey);
                separatorChars[separatorLength] = transform.encode(code - ((doubled & separatorLength) + (doubled | separatorLength)));
                // (n & 1) + (n | 1) equals n + 1.
                separatorLength = (separatorLength & 1) + (separatorLength | 1);
            }
            // The message is the prefix, the flag name, the separator and the raw value, in that
            // order.
            String message = withName.append(new String(separatorChars, 0, separatorLength)).append((String) obj).toString();
            int tagSeed = SeedGenerator.nextInt4();
            short tagKey = (short) ((tagSeed | 0xffffe162) & (~tagSeed | ~-7838));
            int tagSeed2 = SeedGenerator.nextInt4();
            short tagStep = (short) (~-24462 & tagSeed2 | ~tagSeed2 & ~0x5f8d);
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int ch = tagCursor.next();
                ByteTransform transform = ByteTransform.forChar(ch);
                int code = transform.decode(ch);
                short[] table = ReadRecord.KEYS;
                // The table key repeats with the position modulo the table length. For example, a
                // table of 3 entries gives position 4 entry 1.
                short tableKey = table[tagLength % table.length];
                int offset = tagLength * tagStep;
                int shifted = (offset & tagKey) + (offset | tagKey);
                // shifted is position * step + key. The input code minus (shifted XOR table key)
                // gives each output code.
                tagChars[tagLength] = transform.encode(code - (~shifted & tableKey | ~tableKey & shifted));
                tagLength++;
            }
            Log.e(new String(tagChars, 0, tagLength), message);
            // Null is returned instead of throwing, so an invalid value never escapes as an
            // exception.
            value = null;
        }
        return value;
    }
}
