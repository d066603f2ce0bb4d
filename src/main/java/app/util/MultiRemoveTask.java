/*
 * Background task that deletes a list of keys from a SQLite table inside one transaction and
 * reports the outcome through a callback. doInBackgroundGuarded hands off to removeKeys, which
 * returns early with a one-argument callback when a module check fails. Otherwise it deletes the
 * keys chunk by chunk, marks the transaction successful and ends it in a finally block. The
 * callback then gets an error map or no arguments. fifthElement and mapValues are static helpers
 * that touch no task state.
 */
package app.util;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MultiRemoveTask extends GuardedAsyncTask<Void, Void> {
  public final AsyncStorageModule asyncStorageModule;
  public final Callback callback;
  public final ReadableArray keys;

  /**
   * Throws through the null check before indexing, then reads index 4 through IntArrays.valueAt.
   */
  public static final int fifthElement(int[] values) {
    ParameterChecks.requireNonNull(values, "");
    return IntArrays.valueAt(values, 4);
  }

  /**
   * Calls transform on each value in array order and collects the results in an ArrayList presized
   * to the input length, so {1, 2, 3} yields three results in that same order.
   */
  public static final List mapValues(int[] values, Mapper transform) {
    int salt = SaltProvider.salt();
    ParameterChecks.requireNonNull(values, StringUnmasker.unmask("", (short) (~6043 & salt | ~salt & 0x179b)));
    ParameterChecks.requireNonNull(transform, "");
    Collection collection = new ArrayList<>(values.length);
    for (int value : values) {
      collection.add(transform.invoke(value));
    }
    return (List) collection;
  }

  public MultiRemoveTask(
      AsyncStorageModule asyncStorageModule,
      ReactContext reactContext,
      Callback callback,
      ReadableArray keys) {
    super(reactContext);
    this.asyncStorageModule = asyncStorageModule;
    this.callback = callback;
    this.keys = keys;
  }

  @Override
  public void doInBackgroundGuarded(Void... params) {
    removeKeys(params);
  }

  public void removeKeys(Void... params) {
    String tag = "";
    // When this check fails, the callback receives a single argument and no transaction is
    // started.
    if (!AsyncStorageModule.access$000(this.asyncStorageModule)) {
      this.callback.invoke(BitmapPaintDrawable.parseWritableMap(null));
      return;
    }
    WritableMap error = null;
    try {
      AsyncStorageModule.access$100(this.asyncStorageModule).bn().beginTransaction();
      // Keys are deleted in batches of at most 999 per statement.
      for (int i = 0 ;
           i < keys.size() ;
           i += 999) {
        // Each chunk is the remaining key count capped at 999, so 2100 keys give chunks of 999,
        // 999 and 102, starting at offsets 0, 999 and 1998.
        int count = Math.min(keys.size() - i, 999);
        SQLiteDatabase db = AsyncStorageModule.access$100(this.asyncStorageModule).bn();
        int seed = SeedProvider.seed();
        int secondSeed = SeedProvider.seed();
        String table = StringCodec.decode("",
            (short) ((seed | 0x7450) & (~seed | ~29776)),
            (short) ((secondSeed | 0x1e3) & (~secondSeed | ~483)));
        // The selection string and the argument array are both built from the same count, which
        // keeps their sizes matched for each chunk.
        db.delete(
          table,
          BitmapHolder.repeatJoin(count),
          NodeUpdater.toStringArray(keys, i, count)
        );
      }
      // This is reached only if every chunk deleted without throwing; otherwise endTransaction
      // rolls back all chunks together.
      AsyncStorageModule.access$100(this.asyncStorageModule).bn().setTransactionSuccessful();
    } catch (Exception e) {
      FLog.w(tag, e.getMessage(), e);
      error = BiometricAuthRunnable.createResultMap(null, e.getMessage());
    } finally {
      // endTransaction runs even after a failure, and an error it raises replaces nothing: it is
      // reported only if no earlier error was recorded.
      try {
        AsyncStorageModule.access$100(this.asyncStorageModule).bn().endTransaction();
      } catch (Exception e) {
        FLog.w(tag, e.getMessage(), e);
        if (error == null) {
          error = BiometricAuthRunnable.createResultMap(null, e.getMessage());
        }
      }
    }

    // Every path through removeKeys invokes the callback exactly once.
    if (error != null) {
      callback.invoke(error);
    } else {
      callback.invoke();
    }
  }
}
