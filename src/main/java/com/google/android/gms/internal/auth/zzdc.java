/*
 * Base class for a flag value that is resolved lazily, cached and read from many threads. A static
 * holder zze, set up through zze(Context), supplies the Context. The global counter zzi goes up
 * when that holder is rebuilt or zzd() runs, which marks every flag's cache stale. When its cached
 * version zzk is behind, zzb() resolves a value under the instance lock. The order is a
 * ContentResolver or preferences source first, then the zzco provider, then the default zzj, and
 * finally an override snapshot from the holder can replace the result. Subclasses supply
 * zza(Object) to turn raw values into typed ones and return null to reject them.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import app.util.PseudoRandom;
import app.util.ByteTransform;
import app.util.UsageTask;
import app.util.CharCursor;
import app.util.SeedState2;
import app.util.FastRandom;
import app.util.CharShortReducer;

public abstract class zzdc {

  public static final int zzd = 0;
  /**
   * Lock object that guards creation of the zze holder.
   */
  public static final Object zza = new Object();
  @Nullable
  public static volatile zzda zze = null;
  public static volatile boolean zzf = false;
  public static final AtomicReference zzg = new AtomicReference();
  public static final zzde zzh = new zzde(zzcu.zza, null);
  /**
   * Global version counter, starting at 0 and only incremented, so any flag whose zzk is lower
   * re-resolves on its next zzb() call.
   */
  public static final AtomicInteger zzi = new AtomicInteger();
  public final zzcz zzb;
  public final String zzc;
  public final Object zzj;
  public final boolean zzm;
  /**
   * Version of the cached zzl. Starting at -1 keeps it below every counter value, so the first
   * zzb() always resolves.
   */
  public volatile int zzk = -1;
  public volatile Object zzl;

  public zzdc(zzcz config, String key, Object defaultValue, boolean resolved, zzdb fallback) {
    // A settings object without a Uri is rejected with IllegalArgumentException, and zzm is set
    // true whatever resolved is.
    if (config.zzb == null) {
      int seed;
      throw new IllegalArgumentException(UsageTask.decode("", (short) (~-28618 & (seed = PseudoRandom.value()) | ~seed & ~0x6fc9)));
    } else {
      this.zzb = config;
      this.zzc = key;
      this.zzj = defaultValue;
      zzm = true;
    }
  }

  public static void zzd() {
    // Passed to the sources as a callback, so a change there forces every flag to re-resolve.
    zzi.incrementAndGet();
  }

  public static void zze(Context context) {
    // The volatile read skips the lock once zze is set, and the check repeats under the lock so
    // only one thread builds the holder. The inner synchronized re-enters the same monitor.
    if (zze == null) {
      boolean initialized = zzf;
      synchronized (zza) {
        if (zze == null) {
          boolean initialized1 = zzf;
          boolean initialized2 = zzf;
          synchronized (zza) {
            zzda current = zze;
            // Using the application context lets callers from the same app match the stored
            // context in the identity check below.
            Context application = context.getApplicationContext();
            if (application != null) {
              context = application;
            }

            // The holder is rebuilt only when absent or holding a different context. Before that,
            // the reset methods of zzcg, zzdd and zzco run, and afterwards the counter rises so
            // flags re-resolve.
            if (current == null || current.zza() != context) {
              zzcg.zzd();
              zzdd.zzc();
              zzco.zze();
              zzdj config = zzdn.zza(new zzct(context));
              zze = new zzcd(context, config);
              zzi.incrementAndGet();
            }
          }
        }
        return;
      }
    }
  }

  public final Object zzb() {
    if (!zzm && this.zzc == null) {
      // Decodes the obfuscated error message.
      int seed = SeedState2.value();
      short key = (short) ((seed | 0xffffbb4e) & (~seed | ~-17586));
      short step = (short) (SeedState2.value() ^ 0xffff8d6a);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int i = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
        int value = transform.decode(codePoint);
        int sum = key;
        int carry = i;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        codes[i] = transform.encode(value - sum + step);
        int increment = 1;
        while (increment != 0) {
          int partial = i ^ increment;
          increment = (i & increment) << 1;
          i = partial;
        }
      }
      String message = new String(codes, 0, i);
      throw new NullPointerException(message);
    }
    // The counter is read once so that zzk records the version this resolution started from. A
    // bump during resolution leaves zzk behind, which triggers another pass later.
    int mainVersion = zzi.get();
    if (zzk < mainVersion) {
      synchronized (this) {
        if (zzk < mainVersion) {
          zzda current = zze;
          boolean initialized = zzf;
          int seed = FastRandom.value();
          String message = CharShortReducer.decode("", (short) (~-23270 & seed | ~seed & ~0x5ae5));
          if (current == null) {
            throw new IllegalStateException(message);
          }
          zzcz config = this.zzb;
          boolean trusted = config.zzf;
          zzcl source;
          // With a Uri, the ContentResolver source is used only when zzcq.zza accepts the context
          // and Uri; otherwise this step yields no value.
          if (config.zzb != null) {
            if (zzcq.zza(current.zza(), this.zzb.zzb)) {
              boolean skipFileCache = this.zzb.zzh;
              source = zzcg.zza(current.zza().getContentResolver(), this.zzb.zzb, zzdc::zzd);
            } else {
              source = null;
            }
          } else {
            Context context = current.zza();
            String accountName = this.zzb.zza;
            source = zzdd.zza(context, null, zzdc::zzd);
          }

          Object value;
          Object raw;
          // A missing raw value and one that zza rejects both fall through to the next source.
          if (source != null && (raw = source.zzb(zzc())) != null) {
            value = zza(raw);
          } else {
            value = null;
          }

          if (value == null) {
            zzcz config1 = this.zzb;
            // The zzco provider is consulted only when zze is false, and the flag key serves as
            // the lookup key.
            if (!config1.zze) {
              zzdg overrideFlag = config1.zzi;
              zzco provider = zzco.zza(current.zza());
              zzcz config2 = this.zzb;
              String lookupKey;
              if (config2.zze) {
                lookupKey = null;
              } else {
                String prefix = config2.zzc;
                lookupKey = this.zzc;
              }
              String stored = provider.zzb(lookupKey);
              if (stored != null) {
                value = zza(stored);
              } else {
                value = null;
              }
            } else {
              value = null;
            }
            // The default zzj is the last resort, so value is non-null here whenever zzj is.
            if (value == null) {
              value = zzj;
            }
          }

          // When the snapshot holds overrides, they win over everything above. A found override is
          // parsed with zza, and a missing one resets the value to zzj.
          zzdh snapshot = (zzdh) current.zzb().zza();
          if (snapshot.zzb()) {
            zzci overrides = (zzci) snapshot.zza();
            zzcz config1 = this.zzb;
            Uri uri = config1.zzb;
            String accountName = config1.zza;
            String override = overrides.zza(uri, null, config1.zzd, this.zzc);
            if (override == null) {
              value = zzj;
            } else {
              value = zza(override);
            }
          }

          // zzl is written before the volatile zzk, so a thread that sees the new zzk in the
          // unlocked check also sees this value.
          zzl = value;
          zzk = mainVersion;
        }
      }
    }
    return zzl;
  }

  /**
   * Returns the flag key that the source lookups and the log message in zzcy use.
   */
  public final String zzc() {
    String prefix = zzb.zzd;
    return zzc;
  }

  /**
   * Converts a raw value to the flag's type; returning null makes zzb() try the next source or the
   * default.
   */
  public abstract Object zza(Object value);
}
