/*
 * Caches string key/value pairs read from a content provider URI, keeping one shared instance per
 * URI in a static map guarded by the class monitor. Each instance registers a content observer on
 * its URI when it is built. The first lookup queries the provider under a double-checked lock on
 * zzg and publishes the result through the volatile zzh, and later lookups read that map without
 * locking. zze drops the map so the next lookup queries again, then notifies listeners; zzd
 * unregisters every observer and empties the registry.
 */
package com.google.android.gms.internal.auth;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.CharCodec;
import app.util.CharCursor;
import app.util.KeyMask;
import app.util.KeyPad;
import app.util.KeySalt;
import app.util.KeyShift;
import app.util.NameDecoder;

public final class zzcg implements zzcl {
    public static final Map<Uri, zzcg> zzb = new ArrayMap<>();
    public static final String[] zza;
    public volatile Map<String, String> zzh;
    public final ContentObserver zzf = new zzcf(this, null);
    public final Object zzg = new Object();
    public final List<zzch> zzi = new ArrayList<>();
    public final ContentResolver zzc;
    public final Uri zzd;
    public final Runnable zze;

    static {
        // Decodes the two projection column names.
        int mask = KeyMask.value();
        // The mask is the complement of 0x19b8, so this key is mask XOR 0x19b8.
        String firstColumn = NameDecoder.decode("", (short) (~6584 & mask | ~mask & 0x19b8));
        short key = (short) (KeySalt.value() ^ 0xffff9c1e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            // mix is key XOR i, so the offset changes with each position.
            int mix = (key | i) & (~key | ~i);
            // (mix & value) + (mix | value) equals mix + value, so each code point is raised by
            // key XOR i.
            codes[i] = codec.fromValue((mix & value) + (mix | value));
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        // The query reads the first column as the key and the second as the value, so the order
        // here must match those indexes.
        zza = new String[]{firstColumn, new String(codes, 0, i)};
    }

    public zzcg(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        if (contentResolver == null) {
            // throw null raises a NullPointerException, so a null resolver or URI fails before
            // anything is registered.
            throw null;
        } else if (uri != null) {
            this.zzc = contentResolver;
            this.zzd = uri;
            this.zze = runnable;
            // With notifyForDescendants false, only changes to this exact URI are observed, not to
            // its child URIs.
            contentResolver.registerContentObserver(uri, false, this.zzf);
        } else {
            throw null;
        }
    }

    /**
     * If the constructor throws SecurityException while registering, nothing is stored and null is
     * returned, so a later call for the same URI tries again.
     */
    public static zzcg zza(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        zzcg providerFlagCache;
        synchronized (zzcg.class) {
            providerFlagCache = zzb.get(uri);
            if (providerFlagCache == null) {
                try {
                    providerFlagCache = new zzcg(contentResolver, uri, runnable);
                    zzb.put(uri, providerFlagCache);
                } catch (SecurityException e) {
                    return providerFlagCache;
                }
            }
        }
        return providerFlagCache;
    }

    public static synchronized void zzd() {
        synchronized (zzcg.class) {
            // Unregisters every observer before clearing, so no cleared instance is left
            // listening; later zza calls build fresh instances.
            for (zzcg providerFlagCache : zzb.values()) {
                providerFlagCache.zzc.unregisterContentObserver(providerFlagCache.zzf);
            }
            zzb.clear();
        }
    }

    @Override
    public final Object zzb(String str) {
        // Reading the volatile field once into a local means the null check and the lookup below
        // see the same map.
        Map<String, String> map = this.zzh;
        if (map == null) {
            synchronized (this.zzg) {
                // Checked again under the lock so only one thread runs the query when several
                // arrive together.
                map = this.zzh;
                if (map == null) {
                    // The provider query reads from disk, so disk reads are allowed for this
                    // thread until the finally block puts the old policy back.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        map = (Map) zzcj.zza(() -> {
                            Cursor cursor = zzc.query(zzd, zza, null, null, null);
                            // A null cursor gives an empty map, which is cached like any other
                            // result.
                            if (cursor == null) {
                                return Collections.emptyMap();
                            }
                            Map<String, String> flags;
                            try {
                                int count = cursor.getCount();
                                if (count == 0) {
                                    return Collections.emptyMap();
                                }
                                // Small result sets use the more compact map.
                                if (count <= 256) {
                                    flags = new ArrayMap<>(count);
                                } else {
                                    // Capacity count with load factor 1.0 lets every row fit
                                    // without the map growing.
                                    flags = new HashMap<>(count, 1.0F);
                                }
                                while (cursor.moveToNext()) {
                                    // When two rows share a key, the later row's value replaces
                                    // the earlier one.
                                    flags.put(cursor.getString(0), cursor.getString(1));
                                }
                            } finally {
                                // Closing in finally frees the cursor even if reading a row
                                // throws.
                                cursor.close();
                            }
                            return flags;
                        });
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        // Decodes the log tag and message.
                        short tagKey = (short) (KeyShift.value() ^ 0xffff8722);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int i = 0;
                        while (tagCursor.hasNext()) {
                            int ch = tagCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // ~i & tagKey | ~tagKey & i is i XOR tagKey, which is subtracted from
                            // each code point.
                            tagCodes[i] = codec.fromValue(codec.toValue(ch) - (~i & tagKey | ~tagKey & i));
                            i = (i & 1) + (i | 1);
                        }
                        String tag = new String(tagCodes, 0, i);
                        int pad = KeyPad.value();
                        // This is pad XOR 0x5fad, written as (x | c) & (~x | ~c).
                        short messageKey = (short) ((pad | 0x5fad) & (~pad | ~24493));
                        short messageShift = (short) (KeyPad.value() ^ 0x1370);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int j = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            // (messageKey & j) + (messageKey | j) equals messageKey + j.
                            int mix = (messageKey & j) + (messageKey | j);
                            // The sum of mix and value, less messageShift, gives each output code
                            // point.
                            messageCodes[j] = codec.fromValue((mix & value) + (mix | value) - messageShift);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = j ^ carry;
                                carry = (j & carry) << 1;
                                j = sum;
                            }
                        }
                        Log.e(tag, new String(messageCodes, 0, j));
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    // After a failure this stores null, so the next lookup queries the provider
                    // again rather than keeping an empty result.
                    this.zzh = map;
                }
            }
        }
        // Covers a failed load, so the lookup below never runs on null.
        if (map == null) {
            map = Collections.emptyMap();
        }
        // A key the provider did not return gives null.
        return (String) map.get(str);
    }

    public final void zze() {
        synchronized (this.zzg) {
            // Cleared under the same lock the loader uses, so a load in progress cannot race the
            // reset.
            this.zzh = null;
            zzdc.zzd();
        }
        synchronized (this) {
            // Each listener in zzi is called in list order while this instance's monitor is held.
            for (zzch listener : this.zzi) {
                listener.zza();
            }
        }
    }
}
