/*
 * Reads settings from a SharedPreferences file that belongs to the Google Play services remote
 * context rather than to the calling app. The constructor resolves that context and opens the file
 * once; if the context is absent or anything throws, zzs stays null. The three getters share zzs:
 * each checks it for null and uses a fallback value when it is null. Each also catches any
 * Throwable from the read, logs it and returns that same fallback, so callers never see an
 * exception.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import app.util.PseudoRandom;
import app.util.MersenneTwister;
import app.util.ByteTransform;
import app.util.SeedGenerator;
import app.util.SeedState;
import app.util.CharCursor;
import app.util.FastRandom;
import app.util.ArrayOps33;
import app.util.ReadRecord;
import app.util.SeedGenerator2;
import app.util.SlotStore;

public final class zzb
{
    /**
     * This is null when no remote context was found or setup failed, and every getter must handle
     * that case.
     */
    public SharedPreferences zzs;
    
    public zzb(final Context context) {
        super();
        SharedPreferences sharedPreferences = null;
        try {
            final Context remoteContext = GooglePlayServicesUtilLight.getRemoteContext(context);
            // A null context is treated as "not available" rather than as an error, so no warning
            // is logged on this path.
            if (remoteContext == null) {
                sharedPreferences = null;
            }
            else {
                final short n = (short)(FastRandom.randomInt() ^ 0xFFFFB618);
                // Obfuscated strings are decoded character by character
                final int[] array = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int n2 = 0;
                while (charCursor.hasNext()) {
                    final int nextCode = charCursor.nextCode();
                    final ByteTransform of = ByteTransform.of(nextCode);
                    final int inverse = of.inverse(nextCode);
                    // n3 is 2n, and because (a&b)+(a|b) = a+b, n5 becomes 3n. The loop then adds
                    // the index, so with n = 1 at index 2 the offset is 5. The next line adds that
                    // offset to inverse using the same sum form.
                    final int n3 = n + n;
                    int n5 = (n3 & n) + (n3 | n);
                    int j = n2;
                    while (j != 0) {
                        final int n6 = n5 ^ j;
                        j = ((n5 & j) << 1);
                        n5 = n6;
                    }
                    array[n2] = of.transform((n5 & inverse) + (n5 | inverse));
                    ++n2;
                }
                final String s = new String(array, 0, n2);
                // Mode 0 is Context.MODE_PRIVATE.
                sharedPreferences = remoteContext.getSharedPreferences(s, 0);
            }
            this.zzs = sharedPreferences;
        }
        catch (Throwable t) {
            final int nextInt = MersenneTwister.nextInt();
            final short n7 = (short)((nextInt | 0x6F0) & (~nextInt | 0xF90F));
            final short n8 = (short)(MersenneTwister.nextInt() ^ 0x6098);
            final int[] array2 = new int["".length()];
            final CharCursor charCursor2 = new CharCursor("");
            int n9 = 0;
            while (charCursor2.hasNext()) {
                final int nextCode2 = charCursor2.nextCode();
                final ByteTransform of2 = ByteTransform.of(nextCode2);
                final int inverse2 = of2.inverse(nextCode2);
                // n10 is n7 + index, so each character becomes inverse + n7 + index + n8.
                final int n10 = (n7 & n9) + (n7 | n9);
                array2[n9] = of2.transform((n10 & inverse2) + (n10 | inverse2) + n8);
                ++n9;
            }
            final String s2 = new String(array2, 0, n9);
            final int hashIndex = SlotStore.hashIndex();
            final short n11 = (short)((~0x164F & hashIndex) | (~hashIndex & 0x164F));
            final int[] array3 = new int["".length()];
            final CharCursor charCursor3 = new CharCursor("");
            int n12 = 0;
            while (charCursor3.hasNext()) {
                final int nextCode3 = charCursor3.nextCode();
                final ByteTransform of3 = ByteTransform.of(nextCode3);
                final int inverse3 = of3.inverse(nextCode3);
                final short[] encodedTable = ReadRecord.encodedTable;
                // The table is indexed modulo its length, so it repeats for inputs longer than the
                // table.
                final short n13 = encodedTable[n12 % encodedTable.length];
                int n17 = n11;
                int n18 = n12;
                while (n18 != 0) {
                    final int n19 = n17 ^ n18;
                    n18 = ((n17 & n18) << 1);
                    n17 = n19;
                }
                // The carry loop makes n17 equal to n11 + index. That value, XORed with the table
                // entry, is subtracted from the code point.
                array3[n12] = of3.transform(inverse3 - (n17 ^ n13));
                // This is the same increment identity: (n & 1) + (n | 1) == n + 1.
                n12 = (n12 & 0x1) + (n12 | 0x1);
            }
            Log.w(s2, new String(array3, 0, n12), t);
            this.zzs = null;
        }
    }
    
    /**
     * A null zzs and an absent key both yield false. If the value stored under s is not a boolean,
     * the SharedPreferences read throws ClassCastException, which the catch turns into a warning
     * and false.
     */
    public final boolean getBoolean(final String s, final boolean b) {
        try {
            boolean b2;
            if (this.zzs == null) {
                b2 = false;
            }
            else {
                b2 = this.zzs.getBoolean(s, false);
            }
            return b2;
        }
        catch (Throwable t) {
            final int nextInt = MersenneTwister.nextInt();
            final short n = (short)((nextInt | 0x9FE) & (~nextInt | 0xF601));
            final short n2 = (short)(MersenneTwister.nextInt() ^ 0x33D2);
            final int[] array = new int["".length()];
            final CharCursor charCursor = new CharCursor("");
            int n3 = 0;
            while (charCursor.hasNext()) {
                final int nextCode = charCursor.nextCode();
                final ByteTransform of = ByteTransform.of(nextCode);
                final int inverse = of.inverse(nextCode);
                // Each character becomes inverse - (n + index) + n2, using the (a&b)+(a|b) sum
                // form twice.
                final int n4 = inverse - ((n & n3) + (n | n3));
                array[n3] = of.transform((n4 & n2) + (n4 | n2));
                ++n3;
            }
            final String s2 = new String(array, 0, n3);
            final int nextPcgInt = PseudoRandom.nextPcgInt();
            final short n5 = (short)((nextPcgInt | 0xFFFFA87E) & (~nextPcgInt | 0x5781));
            final int[] array2 = new int["".length()];
            final CharCursor charCursor2 = new CharCursor("");
            int n6 = 0;
            while (charCursor2.hasNext()) {
                final int nextCode2 = charCursor2.nextCode();
                final ByteTransform of2 = ByteTransform.of(nextCode2);
                final int inverse2 = of2.inverse(nextCode2);
                // (n5 & n5) + (n5 | n5) is 2 * n5, so each character is shifted down by 2 * n5 +
                // index.
                array2[n6] = of2.transform(inverse2 - ((n5 & n5) + (n5 | n5) + n6));
                n6 = ((n6 & 0x1) + (n6 | 0x1));
            }
            Log.w(s2, new String(array2, 0, n6), t);
            return false;
        }
    }
    
    /**
     * Returns 0.0f when zzs is null, when the key is missing, or when the read throws, for example
     * because the stored type is not a float.
     */
    public final float getFloat(final String s, final float n) {
        try {
            float float1;
            if (this.zzs == null) {
                float1 = 0.0f;
            }
            else {
                float1 = this.zzs.getFloat(s, 0.0f);
            }
            return float1;
        }
        catch (Throwable t) {
            final int seed = SeedGenerator.nextInt4();
            final short n3 = (short)((seed | 0xFFFFEBBC) & (~seed | 0x1443));
            final short n4 = (short)(SeedGenerator.nextInt4() ^ 0xFFFFEE2F);
            final int[] array = new int["".length()];
            final CharCursor charCursor = new CharCursor("");
            int n5 = 0;
            while (charCursor.hasNext()) {
                final int nextCode = charCursor.nextCode();
                final ByteTransform of = ByteTransform.of(nextCode);
                final int inverse = of.inverse(nextCode);
                final short[] encodedTable = ReadRecord.encodedTable;
                final short n6 = encodedTable[n5 % encodedTable.length];
                // After the carry loop adds n3, n10 ends as index * n4 + n3.
                int n10 = n5 * n4;
                int n11 = n3;
                while (n11 != 0) {
                    final int n12 = n10 ^ n11;
                    n11 = ((n10 & n11) << 1);
                    n10 = n12;
                }
                array[n5] = of.transform(inverse - (n10 ^ n6));
                ++n5;
            }
            final String s2 = new String(array, 0, n5);
            final short n17 = (short)(SeedGenerator2.getCachedInt() ^ 0x651C);
            final int[] array2 = new int[""
                    .length()];
            final CharCursor charCursor2 = new CharCursor("");
            int n18 = 0;
            while (charCursor2.hasNext()) {
                final int nextCode2 = charCursor2.nextCode();
                final ByteTransform of2 = ByteTransform.of(nextCode2);
                int inverse2 = of2.inverse(nextCode2);
                final short[] encodedTable2 = ReadRecord.encodedTable;
                final short n22 = encodedTable2[n18 % encodedTable2.length];
                int n19 = n17;
                // This loop doubles n17 through repeated carry addition, so n19 becomes 2 * n17.
                int j = n17;
                while (j != 0) {
                    final int n21 = n19 ^ j;
                    j = ((n19 & j) << 1);
                    n19 = n21;
                }
                // + binds tighter than ^, so this is n22 ^ (2 * n17 + index). The loop below then
                // adds inverse2 to it.
                int n24 = n22 ^ n19 + n18;
                while (inverse2 != 0) {
                    final int n25 = n24 ^ inverse2;
                    inverse2 = ((n24 & inverse2) << 1);
                    n24 = n25;
                }
                array2[n18] = of2.transform(n24);
                n18 = (n18 & 0x1) + (n18 | 0x1);
            }
            Log.w(s2, new String(array2, 0, n18), t);
            return 0.0f;
        }
    }
    
    /**
     * Unlike the other getters, this one uses the caller's s2 as the fallback for a null zzs, a
     * missing key and a failed read alike.
     */
    public final String getString(final String s, final String s2) {
        try {
            String string;
            if (this.zzs == null) {
                string = s2;
            }
            else {
                string = this.zzs.getString(s, s2);
            }
            return string;
        }
        catch (Throwable t) {
            final int nextPcgInt = PseudoRandom.nextPcgInt();
            final String s4 = ArrayOps33.decodeText("", (short)(~-1231 & nextPcgInt | ~nextPcgInt & ~0x4CE), (short)(PseudoRandom.nextPcgInt() ^ 0xFFFFF1ED));
            final int seed = SeedState.getSeed();
            final short n4 = (short)((~0x5B45 & seed) | (~seed & 0x5B45));
            final int[] array2 = new int["".length()];
            final CharCursor charCursor2 = new CharCursor("");
            int n5 = 0;
            while (charCursor2.hasNext()) {
                final int nextCode2 = charCursor2.nextCode();
                final ByteTransform of2 = ByteTransform.of(nextCode2);
                final int inverse = of2.inverse(nextCode2);
                // n6 is 3 * n4, so each character becomes inverse - (3 * n4 + index).
                final int n6 = (n4 & n4) + (n4 | n4) + n4;
                array2[n5] = of2.transform(inverse - ((n6 & n5) + (n6 | n5)));
                ++n5;
            }
            Log.w(s4, new String(array2, 0, n5), t);
            return s2;
        }
    }
}
