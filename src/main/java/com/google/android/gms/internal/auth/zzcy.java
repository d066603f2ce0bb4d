/*
 * A flag whose raw value arrives as a Base64 string and is turned into a parsed object by
 * zzhr.zzk. The shared lookup and caching live in the zzdc base class, which calls zza(Object) on
 * each raw value it finds. The constructor passes the base class the name built by decodeName
 * together with the given default, and it keeps the parser in zza.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

import app.util.PseudoRandom;
import app.util.ByteTransform;
import app.util.SeedGenerator;
import app.util.CharCursor;
import app.util.FastRandom;
import app.util.ArrayOps32;
import app.util.ArrayOps33;
import app.util.ReadRecord;
import app.util.FoldOperator;
import app.util.SlotStore;

public final class zzcy extends zzdc {

  public final zzhu zza;

  public zzcy(
      zzcz config,
      String name,
      Object defaultValue,
      boolean resolved,
      zzhu parser,
      byte[] extra) {
    super(config, decodeName(), defaultValue, true, null);
    zza = parser;
  }

  @Override
  public final Object zza(Object value) {
    try {
      // Flag 3 is NO_PADDING | NO_WRAP in android.util.Base64. A ClassCastException from a
      // non-String value is not caught here.
      return zzhr.zzk(Base64.decode((String) value, 3));
    } catch (IOException | IllegalArgumentException e) {
      // Malformed Base64 or a parse IOException is logged with the flag key and the raw value, and
      // null is returned so zzdc falls through to its next source or to the default.
      String name = super.zzc();
      int seed = FastRandom.value();
      String prefix = ArrayOps33.decode("", (short) (~-25936 & seed | ~seed & ~0x654f), (short) (FastRandom.value() ^ 0xffffb503));
      int seed1 = SeedGenerator.value();
      String message = prefix + name + FoldOperator.decode("", (short) (~-1576 & seed1 | ~seed1 & ~0x627)) + (String) value;
      int seed2 = SlotStore.value();
      Log.e(ArrayOps32.decode("", (short) (~15574 & seed2 | ~seed2 & 0x3cd6)), message);
      return null;
    }
  }

  // Decodes the obfuscated flag name.
  private static String decodeName() {
    int seed = PseudoRandom.value();
    short key = (short) ((seed | 0xfffff57c) & (~seed | ~-2692));
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      ByteTransform transform = ByteTransform.forCodePoint(codePoint);
      int value = transform.decode(codePoint);
      short[] masks = ReadRecord.MASKS;
      short mask = masks[i % masks.length];
      int sum = key;
      int carry = key;
      // The carry loop adds key to itself using only XOR, AND and shift, so sum ends as 2*key.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // (a & b) + (a | b) equals a + b, so offset is 2*key + i; for example, key 5 and i 3 give
      // 13.
      int offset = (sum & i) + (sum | i);
      // (~x & m | ~m & x) is x ^ m, so each code is offset XOR the mask chosen by i modulo the
      // table length, plus the decoded code point.
      codes[i] = transform.encode((~offset & mask | ~mask & offset) + value);
      i++;
    }
    return new String(codes, 0, i);
  }
}
