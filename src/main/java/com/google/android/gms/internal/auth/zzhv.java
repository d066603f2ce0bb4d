/*
 * Decodes a URI and fourteen names at class load, and pairs each name with a typed value through
 * one factory built on that URI. The results go into the static fields zza to zzn. Six names get a
 * boolean, five get a long, two get a double, and one, zzf, gets a zzhr made from Base64-decoded
 * bytes. The URI must be decoded before the factory is built, and the factory must exist before
 * any field is assigned, so the blocks run in the order written. The three interface methods read
 * zzf, zzj and zzk through zzb() and cast the result.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;
import android.util.Base64;

import app.util.CharCodec;
import app.util.CharCursor;
import app.util.KeyBase;
import app.util.KeyCounter;
import app.util.KeyMixer;
import app.util.KeyOffset;
import app.util.KeyRegister;
import app.util.KeySeed;
import app.util.KeyState;
import app.util.KeyTable;
import app.util.LiteralDecoder;
import app.util.StringDecoder;
import app.util.TextDecoder;

public final class zzhv implements zzht {
    /**
     * All fourteen fields are assigned exactly once, inside the static block below. Only zzf, zzj
     * and zzk are read by this class's own methods; the rest are public for other code.
     */
    public static final zzdc zza;
    public static final zzdc zzb;
    public static final zzdc zzc;
    public static final zzdc zzd;
    public static final zzdc zze;
    public static final zzdc zzf;
    public static final zzdc zzg;
    public static final zzdc zzh;
    public static final zzdc zzi;
    public static final zzdc zzj;
    public static final zzdc zzk;
    public static final zzdc zzl;
    public static final zzdc zzm;
    public static final zzdc zzn;

    static {
        // The flag store URI and the flag names are decoded when the class loads.
        Uri uri;
        {
            short key = (short) (KeyBase.value() ^ ~0x4154);
            short shift = (short) (KeyBase.value() ^ 0xfffffed8);
            String encoded = "";
            // The array is sized by UTF-16 length. CharCursor yields at most that many values, so
            // it is large enough, and n counts how many slots were filled.
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                // Each value is mapped through CharCodec.decode, shifted by key + n + shift and
                // mapped back. The offset grows by one per position: n = 0 adds key + shift, and n
                // = 1 adds key + shift + 1.
                codes[n] = charCodec.encode(charCodec.decode(c) + key + n + shift);
                n++;
            }
            // Only the first n slots become the string. zzcr.zza turns that string into the Uri
            // that the factory below is built on.
            uri = zzcr.zza(new String(codes, 0, n));
        }
        // This single factory, configured by the zzb().zza() chain, produces every field in this
        // block.
        zzcz flagFactory = new zzcz(uri).zzb().zza();
        {
            short key = (short) (KeyRegister.value() ^ 0xe7f);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                // Table entries are cycled by position. With a table of length 4, positions 0 and
                // 4 use the same entry.
                short tableKey = KeyTable.KEYS[n % KeyTable.KEYS.length];
                // The subtracted amount is the table entry XOR (key + n), so it changes with both
                // the entry and the position.
                codes[n] = charCodec.encode(charCodec.decode(c) - (tableKey ^ (key + n)));
                n++;
            }
            zza = flagFactory.zzc(new String(codes, 0, n), 0.0);
        }
        {
            short first = (short) (KeyCounter.value() ^ 0xffffab3e);
            int second = KeyCounter.value();
            // StringDecoder gets two separate reads of KeyCounter.value(), each XORed with its own
            // constant and cut to a short.
            zzb = flagFactory.zze(StringDecoder.decode("", first, (short) (second ^ 0xffffa3f0)), true);
        }
        {
            short key = (short) (KeyState.value() ^ 0x67b7);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                // The subtracted offset is 2·key + n: position 0 subtracts 2·key and position 1
                // subtracts 2·key + 1.
                codes[n] = charCodec.encode(charCodec.decode(c) - (key + key + n));
                n++;
            }
            zzc = flagFactory.zzd(new String(codes, 0, n), 20L);
        }
        {
            int first = KeyCounter.value();
            int second = KeyCounter.value();
            zzd = flagFactory.zzd(TextDecoder.decode("",
                    (short) (first ^ 0xffffe5c1), (short) (second ^ ~0x1102)), 0L);
        }
        {
            short key = (short) (KeyCounter.value() ^ ~0x209f);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                short tableKey = KeyTable.KEYS[n % KeyTable.KEYS.length];
                codes[n] = charCodec.encode((tableKey ^ (key + key + n)) + charCodec.decode(c));
                n++;
            }
            zze = flagFactory.zze(new String(codes, 0, n), false);
        }
        String protoName;
        {
            short mask = (short) (KeyMixer.value() ^ 0xffff8161);
            short factor = (short) (KeyMixer.value() ^ 0xffffb577);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                // Multiplication binds tighter than XOR, so the offset is (n·factor) ^ mask. At n
                // = 0 it is mask alone, and at n = 1 it is factor ^ mask.
                codes[n] = charCodec.encode(charCodec.decode(c) - (n * factor ^ mask));
                n++;
            }
            protoName = new String(codes, 0, n);
        }
        String protoDefault;
        {
            short key = (short) (KeyCounter.value() ^ 0xfffffde9);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                // Three copies of key plus the position are subtracted; at n = 2 the offset is
                // 3·key + 2.
                codes[n] = charCodec.encode(charCodec.decode(c) - (key + key + key + n));
                n++;
            }
            protoDefault = new String(codes, 0, n);
        }
        // Any failure in Base64.decode, zzhr.zzk or the factory call becomes an AssertionError.
        // Thrown from a static initializer, it fails class initialization, and later uses of zzhv
        // then fail with NoClassDefFoundError.
        try {
            zzf = flagFactory.zzf(protoName,
                    zzhr.zzk(Base64.decode(protoDefault, Base64.NO_PADDING | Base64.NO_WRAP)), zzhu.zza);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        {
            short key = (short) (KeySeed.value() ^ 0x65f7);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                // The offset is key XOR the position, so it does not grow steadily the way key + n
                // does.
                codes[n] = charCodec.encode((key ^ n) + charCodec.decode(c));
                n++;
            }
            zzg = flagFactory.zze(new String(codes, 0, n), true);
        }
        {
            short key = (short) (KeyCounter.value() ^ ~0x51b);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                codes[n] = charCodec.encode(charCodec.decode(c) - (n ^ key));
                n++;
            }
            zzh = flagFactory.zzd(new String(codes, 0, n), 20L);
        }
        {
            int first = KeyBase.value();
            int second = KeyBase.value();
            zzi = flagFactory.zzd(LiteralDecoder.decode("",
                    (short) (first ^ ~0x1673), (short) (second ^ 0xffffab10)), 20L);
        }
        {
            short key = (short) (KeySeed.value() ^ 0x738c);
            short factor = (short) (KeySeed.value() ^ 0x5d71);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                short tableKey = KeyTable.KEYS[n % KeyTable.KEYS.length];
                // The table entry is XORed with 2·key + n·factor, so the position is scaled by
                // factor before mixing in.
                codes[n] = charCodec.encode((tableKey ^ (key + key + n * factor)) + charCodec.decode(c));
                n++;
            }
            zzj = flagFactory.zze(new String(codes, 0, n), false);
        }
        {
            short mask = (short) (KeyOffset.value() ^ 0xffffaec1);
            short factor = (short) (KeyOffset.value() ^ ~0x7393);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                codes[n] = charCodec.encode((n * factor ^ mask) + charCodec.decode(c));
                n++;
            }
            zzk = flagFactory.zze(new String(codes, 0, n), false);
        }
        {
            short key = (short) (KeySeed.value() ^ 0x2f5b);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                // The offset is key + n, subtracted, so position 3 loses key + 3.
                codes[n] = charCodec.encode(charCodec.decode(c) - (key + n));
                n++;
            }
            zzl = flagFactory.zzd(new String(codes, 0, n), 120L);
        }
        {
            short key = (short) (KeyMixer.value() ^ ~0x3041);
            short shift = (short) (KeyMixer.value() ^ 0xfffff4c2);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                // Two subtractions are made, first key + n and then shift. Together they equal
                // subtracting key + n + shift.
                codes[n] = charCodec.encode(charCodec.decode(c) - (key + n) - shift);
                n++;
            }
            zzm = flagFactory.zze(new String(codes, 0, n), true);
        }
        {
            short key = (short) (KeyMixer.value() ^ ~0x2fe1);
            String encoded = "";
            int[] codes = new int[encoded.length()];
            CharCursor cursor = new CharCursor(encoded);
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec charCodec = CharCodec.forChar(c);
                codes[n] = charCodec.encode(key + n + charCodec.decode(c));
                n++;
            }
            zzn = flagFactory.zzc(new String(codes, 0, n), 0.0);
        }
    }

    @Override
    public final zzhr zza() {
        // The cast throws ClassCastException if zzb() returns anything other than a zzhr.
        return (zzhr) zzf.zzb();
    }

    @Override
    public final boolean zzb() {
        // Unboxing throws NullPointerException if zzb() returns null.
        return ((Boolean) zzj.zzb()).booleanValue();
    }

    @Override
    public final boolean zzc() {
        // Same unboxing as zzb(), but it reads zzk.
        return ((Boolean) zzk.zzb()).booleanValue();
    }
}
