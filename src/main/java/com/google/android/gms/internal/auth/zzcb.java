/*
 * Reads string settings by key from a content provider and caches them in static maps shared
 * across the process. zza answers from the zze cache when the key is present, including cached
 * nulls for keys known to be missing. Otherwise it queries the provider outside the lock and
 * stores the result through zzc. The zzk flag, exposed by zzb(), marks the cache stale, and the
 * next zza call then clears every map and replaces the zzl token.
 */
package com.google.android.gms.internal.auth;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.FastRandom;
import app.util.MersenneTwister;
import app.util.SeedState;

public final class zzcb {
    public static HashMap zze;
    public static Object zzl;
    public static boolean zzm;
    public static final Uri zza;
    public static final Uri zzb;
    public static final Pattern zzc;
    public static final Pattern zzd;
    public static final AtomicBoolean zzk;
    public static final HashMap zzf;
    public static final HashMap zzg;
    public static final HashMap zzh;
    public static final HashMap zzi;
    public static final String[] zzj;

    static {
        // Builds two Uris and two Patterns through keyed character transforms, then creates the
        // empty caches. zza is the Uri that zza both queries and watches.
        int h1 = FastRandom.randomInt();
        short k1 = (short) (h1 ^ 0xffffb7c5);
        String ciphertext = "";
        int[] __buf = new int[ciphertext.length()];
        CharCursor __cur = new CharCursor(ciphertext);
        int __i = 0;
        while (__cur.hasNext()) {
            int c = __cur.nextCode();
            ByteTransform bt = ByteTransform.of(c);
            int __ci = bt.inverse(c);
            int inner = k1 + __i;
            {
                // The carry loop yields (inner ^ __ci) + (inner & __ci). That equals inner | __ci
                // because the two terms share no bits; for 3 and 5 it gives 6 + 1 = 7.
                int __ba = inner & __ci, __bx = inner ^ __ci;
                while (__ba != 0) {
                    int __s = __bx ^ __ba; __ba = (__bx & __ba) << 1; __bx = __s;
                }
                inner = __bx;
            }
            int result = bt.transform(inner);
            __buf[__i] = result;
            { int __ba = 1, __bx = __i; while (__ba != 0) { int __s = __bx ^ __ba; __ba = (__bx & __ba) << 1; __bx = __s; } __i = __bx; }
        }
        zza = Uri.parse(new String(__buf, 0, __i));

        int h2 = SeedState.getSeed();
        short k2 = (short) ((h2 | 0x3849) & (~h2 | ~14409));
        String ciphertext2 = "";
        int[] __buf2 = new int[ciphertext2.length()];
        CharCursor __cur2 = new CharCursor(ciphertext2);
        int __i2 = 0;
        while (__cur2.hasNext()) {
            int c2 = __cur2.nextCode();
            ByteTransform bt2 = ByteTransform.of(c2);
            int __ci2 = bt2.inverse(c2);
            int result2 = bt2.transform(k2 + k2 + __i2 + __ci2);
            __buf2[__i2] = result2;
            __i2 = (__i2 & 1) + (__i2 | 1);
        }
        zzb = Uri.parse(new String(__buf2, 0, __i2));

        int h3 = MersenneTwister.nextInt();
        short k3 = (short) (h3 ^ 0x2a28);
        String ciphertext3 = "";
        int[] __buf3 = new int[ciphertext3.length()];
        CharCursor __cur3 = new CharCursor(ciphertext3);
        int __i3 = 0;
        while (__cur3.hasNext()) {
            int c3 = __cur3.nextCode();
            ByteTransform bt3 = ByteTransform.of(c3);
            int __ci3 = bt3.inverse(c3);
            int inner3 = (k3 & k3) + (k3 | k3);
            {
                int __ba = inner3 & k3, __bx = inner3 ^ k3;
                while (__ba != 0) {
                    int __s = __bx ^ __ba; __ba = (__bx & __ba) << 1; __bx = __s;
                }
                inner3 = __bx;
            }
            {
                int __ba = inner3 & __i3, __bx = inner3 ^ __i3;
                while (__ba != 0) {
                    int __s = __bx ^ __ba; __ba = (__bx & __ba) << 1; __bx = __s;
                }
                inner3 = __bx;
            }
            int result3 = bt3.transform(inner3 + __ci3);
            __buf3[__i3] = result3;
            __i3++;
        }
        // Flag 2 is Pattern.CASE_INSENSITIVE, so both patterns ignore case.
        zzc = Pattern.compile(new String(__buf3, 0, __i3), 2);

        int h4 = MersenneTwister.nextInt();
        short k4 = (short) ((h4 | 0x3e52) & (~h4 | ~15954));
        int h5 = MersenneTwister.nextInt();
        short k5 = (short) (h5 ^ 0x689d);
        String ciphertext4 = "";
        int[] __buf4 = new int[ciphertext4.length()];
        CharCursor __cur4 = new CharCursor(ciphertext4);
        int __i4 = 0;
        while (__cur4.hasNext()) {
            int c4 = __cur4.nextCode();
            ByteTransform bt4 = ByteTransform.of(c4);
            int __ci4 = bt4.inverse(c4);
            // (a & b) + (a | b) equals a + b, so inner4 is k4 + index + __ci4, and the next line
            // adds k5 in the same way.
            int inner4 = (k4 & __i4) + (k4 | __i4) + __ci4;
            int step2_4 = (inner4 & k5) + (inner4 | k5);
            int result4 = bt4.transform(step2_4);
            __buf4[__i4] = result4;
            __i4 = (__i4 & 1) + (__i4 | 1);
        }
        zzd = Pattern.compile(new String(__buf4, 0, __i4), 2);

        zzk = new AtomicBoolean();
        zzf = new HashMap();
        zzg = new HashMap();
        zzh = new HashMap();
        zzi = new HashMap();
        zzj = new String[0];
    }

    public static String zza(ContentResolver contentResolver, String key, String defaultValue) {
        Object token;
        String result = null;
        synchronized (zzcb.class) {
            // On the first call it creates the cache and a fresh token and registers an observer
            // on zza and its descendant Uris. Later calls take the other branches while zze is
            // non-null.
            if (zze == null) {
                zzk.set(false);
                zze = new HashMap();
                zzl = new Object();
                zzm = false;
                contentResolver.registerContentObserver(zza, true, new zzca(null));
            } else if (zzk.getAndSet(false)) {
                zze.clear();
                zzf.clear();
                zzg.clear();
                zzh.clear();
                zzi.clear();
                zzl = new Object();
                zzm = false;
            }
            // The token is captured under the lock, while the query below runs without it.
            token = zzl;
            // containsKey tells a cached null, which returns null, apart from a key that was never
            // looked up.
            if (zze.containsKey(key)) {
                String cached = (String) zze.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = zzj.length;
        }
        Cursor cursor = contentResolver.query(zza, null, null, new String[]{key}, null);
        // A null cursor returns null without caching anything, so the next call queries again.
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                // When there is no row, a null is cached, and later calls for this key skip the
                // query until the next reset.
                zzc(token, key, null);
                return null;
            }
            String value = cursor.getString(1);
            if (value != null && value.equals(null)) {
                value = null;
            }
            zzc(token, key, value);
            if (value == null) {
                return null;
            }
            return value;
        } finally {
            cursor.close();
        }
    }

    public static void zzc(Object token, String key, String value) {
        synchronized (zzcb.class) {
            // Compares identity with the current token. After a reset zzl is a new Object, so
            // results from queries started before it are dropped instead of refilling the fresh
            // cache.
            if (token == zzl) {
                zze.put(key, value);
            }
        }
    }

    public static AtomicBoolean zzb() {
        return zzk;
    }
}
