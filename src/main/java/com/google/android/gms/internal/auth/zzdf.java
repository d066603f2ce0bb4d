/*
 * The empty variant of zzdh: the singleton zza reports no value because zzb() returns false.
 * Calling zza() for the value throws IllegalStateException. Identity equality and a fixed hash
 * suit its single instance, and in zzdc this variant means no override snapshot is applied.
 */
package com.google.android.gms.internal.auth;

import javax.annotation.CheckForNull;

import app.util.ByteTransform;
import app.util.SeedGenerator;
import app.util.CharCursor;
import app.util.Reductions;
import app.util.ReadRecord;
import app.util.SeedGenerator2;

public final class zzdf extends zzdh {
  public static final zzdf zza = new zzdf();

  @Override
  public final Object zza() {
    // Decodes the obfuscated error message.
    int seed = SeedGenerator2.value();
    short key = (short) ((seed | 0x2459) & (~seed | ~9305));
    short step = (short) (SeedGenerator2.value() ^ 0x4df4);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      ByteTransform transform = ByteTransform.forCodePoint(codePoint);
      int value = transform.decode(codePoint);
      short[] masks = ReadRecord.MASKS;
      short mask = masks[i % masks.length];
      // (k & k) + (k | k) equals 2*key, and the carry loop then adds i*step. For example, key 4,
      // step 3 and i 2 give 8 + 6 = 14.
      int sum = (key & key) + (key | key);
      int carry = i * step;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // (m | s) & (~m | ~s) is m ^ s, and the loop below adds the decoded code point to it without
      // using +.
      int mixed = (mask | sum) & (~mask | ~sum);
      while (value != 0) {
        int partial = mixed ^ value;
        value = (mixed & value) << 1;
        mixed = partial;
      }
      codes[i] = transform.encode(mixed);
      // (i & 1) + (i | 1) is i + 1.
      i = (i & 1) + (i | 1);
    }
    String message = new String(codes, 0, i);
    throw new IllegalStateException(message);
  }

  @Override
  public final boolean zzb() {
    return false;
  }

  @Override
  public final boolean equals(@CheckForNull Object object) {
    return object == this;
  }

  @Override
  public final int hashCode() {
    return 2040732332;
  }

  @Override
  public final String toString() {
    short key = (short) (SeedGenerator.value() ^ 0xffffe5d5);
    int seed = SeedGenerator.value();
    return Reductions.decode("", key, (short) (~-4995 & seed | ~seed & ~0x1382));
  }
}
