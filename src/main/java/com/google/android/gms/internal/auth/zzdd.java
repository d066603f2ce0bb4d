/*
 * Keeps preference-backed flag sources in a static map. zzdc uses them when its settings carry no
 * Uri, and it calls zzc when it rebuilds its context holder.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class zzdd implements zzcl {

  public static final Map zza = new ArrayMap<>();
  public SharedPreferences zzb;
  public SharedPreferences.OnSharedPreferenceChangeListener zzc;

  public static zzdd zza(Context context, String prefsName, Runnable callback) {
    if (zzcc.zzb()) {
      throw null;
    }

    synchronized (zzdd.class) {
      // Stores are keyed by preference-file name, but this lookup uses null whatever prefsName is
      // passed.
      zzdd store = (zzdd) zza.get(null);
      if (store != null) {
        return store;
      }
      // The previous thread policy is restored in finally, so relaxed disk reads never outlast
      // this call.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      try {
        throw null;
      } finally {
        StrictMode.setThreadPolicy(policy);
      }
    }
  }

  public static synchronized void zzc() {
    Iterator iterator = zza.values().iterator();
    if (iterator.hasNext()) {
      zzdd store = (zzdd) iterator.next();
      SharedPreferences prefs = store.zzb;
      SharedPreferences.OnSharedPreferenceChangeListener changeListener = store.zzc;
      throw null;
    }
    zza.clear();
  }

  @Override
  public final Object zzb(String key) {
    throw null;
  }
}
