/*
 * The present variant of zzdh, wrapping one value: zzb() returns true and zza() hands the value
 * back, which zzdc casts to zzci to read overrides. Equality and hashing delegate to the wrapped
 * value, with the hash offset by a constant, and a null value makes both throw
 * NullPointerException. toString places the value between a decoded prefix and suffix.
 */
package com.google.android.gms.internal.auth;

import javax.annotation.CheckForNull;

import app.util.ByteTransform;
import app.util.StringPairDecoder;
import app.util.CharCursor;
import app.util.SeedGenerator2;
import app.util.SlotStore;

public final class zzdi extends zzdh {
  public final Object zza;

  public zzdi(Object value) {
    this.zza = value;
  }

  @Override
  public final Object zza() {
    return zza;
  }

  @Override
  public final boolean zzb() {
    return true;
  }

  @Override
  public final boolean equals(@CheckForNull Object object) {
    if (object instanceof zzdi) {
      zzdi other = (zzdi) object;
      return zza.equals(other.zza);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return zza.hashCode() + 1502476572;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    int seed = SeedGenerator2.value();
    sb.append(StringPairDecoder.decode("", (short) (~5974 & seed | ~seed & 0x1756), (short) (SeedGenerator2.value() ^ 0x4474)));
    sb.append(zza);
    // Decodes the obfuscated suffix.
    short key = (short) (SlotStore.value() ^ 0x41e9);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      ByteTransform transform = ByteTransform.forCodePoint(codePoint);
      // (key & i) + (key | i) is key + i, so the shift grows by one per character; for example,
      // key 10 subtracts 10, 11 and 12 from the first three.
      codes[i] = transform.encode(transform.decode(codePoint) - ((key & i) + (key | i)));
      i++;
    }
    sb.append(new String(codes, 0, i));
    return sb.toString();
  }
}
