/*
 * Holds immutable settings for a family of flags: a content Uri, a name prefix and booleans that
 * steer where zzdc looks for values. zzb and zza return modified copies, and zzc through zzf
 * create typed flags that each keep a reference to this settings object. The nine-argument
 * constructor stores only the Uri and two of the booleans; the strings become empty, the other
 * booleans false and zzi null, whatever is passed in.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import javax.annotation.Nullable;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.SeedState2;
import app.util.FastRandom;
import app.util.PropertyStore;

public final class zzcz {
  public final String zza = null;
  public final Uri zzb;
  public final String zzc;
  public final String zzd;
  public final boolean zze;
  public final boolean zzf;
  public final boolean zzg;
  public final boolean zzh;
  @Nullable public final zzdg zzi;

  public zzcz(Uri uri) {
    this((String) null, uri, "", "", false, false, false, false, (zzdg) null);
  }

  public final zzcz zzb() {
    // A copy with zze set is built only when the prefix is empty; zze makes zzdc skip the zzco
    // provider lookup. Because the constructor always stores an empty zzc, this branch is the one
    // taken for objects built here.
    if (zzc.isEmpty()) {
      return new zzcz((String) null, zzb, zzc, zzd, true, false, zzg, false, (zzdg) null);
    }
    // Decodes the obfuscated error message.
    short key = (short) (SeedState2.value() ^ 0xffffd6d9);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      ByteTransform transform = ByteTransform.forCodePoint(codePoint);
      int value = transform.decode(codePoint);
      int sum = key;
      int carry = key;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      int carry2 = key;
      while (carry2 != 0) {
        int partial = sum ^ carry2;
        carry2 = (sum & carry2) << 1;
        sum = partial;
      }
      codes[i] = transform.encode((sum & i) + (sum | i) + value);
      i++;
    }
    String message = new String(codes, 0, i);
    throw new IllegalStateException(message);
  }

  /**
   * The copy sets zzg and keeps the Uri, the strings and zze, while zzf and zzh stay false.
   */
  public final zzcz zza() {
    return new zzcz((String) null, zzb, zzc, zzd, zze, false, true, false, (zzdg) null);
  }

  public final zzdc zzc(String name, double defaultValue) {
    return new zzcx(this, name, 0.0D, true);
  }

  public final zzdc zzd(String name, long defaultValue) {
    // The long and boolean flags keep the caller's name and default.
    return new zzcv(this, name, defaultValue, true);
  }

  public final zzdc zze(String name, boolean defaultValue) {
    return new zzcw(this, name, defaultValue, true);
  }

  public final zzdc zzf(String name, Object defaultValue, zzhu converter) {
    int seed;
    // Builds a zzcy that parses Base64 values, and the converter is stored in that flag's zza
    // field.
    return new zzcy(this, PropertyStore.decode("", (short) (FastRandom.value() ^ 0xfffff2c2), (short) (((seed = FastRandom.value()) | 0xffffb733) & (~seed | ~-18637))), defaultValue, true, converter, (byte[]) null);
  }

  public zzcz(String accountName, Uri uri, String prefix, String name, boolean skipGservices, boolean trusted, boolean globalOverride, boolean skipFileCache, @Nullable zzdg overrideFlag) {
    zzb = uri;
    zzc = "";
    zzd = "";
    // zzdc reads zzb to choose the ContentResolver source and zze to skip the provider fallback.
    zze = skipGservices;
    zzf = false;
    zzg = globalOverride;
    zzh = false;
    zzi = null;
  }
}
