/*
 * A background task, run through React Native's GuardedAsyncTask, that deletes files in the app's
 * internal and external cache directories. The task is its own FilenameFilter, so only entries
 * whose names start with the prefix built in accept are listed and removed; each successful delete
 * is logged with its path. Two static helpers over primitive arrays collect the values a predicate
 * rejects and find the largest mapped float.
 */
package app.util;

import android.util.Log;

import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactContext;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collection;
import java.util.NoSuchElementException;

public class CacheCleaner extends GuardedAsyncTask<Void, Void> implements FilenameFilter {

  public final File cacheDir;
  public final File externalCacheDir;

  /**
   * options is not read; both constructors capture the same two directories.
   */
  public CacheCleaner(ReactContext reactContext, CleanupOptions options) {
    this(reactContext);
  }

  public CacheCleaner(ReactContext reactContext) {
    super(reactContext);
    this.cacheDir = reactContext.getCacheDir();
    // getExternalCacheDir returns null when external storage is unavailable, which
    // doInBackgroundGuarded checks before clearing.
    this.externalCacheDir = reactContext.getExternalCacheDir();
  }

  private void clearDirectory(File directory) {
    // listFiles returns null for an unreadable directory and lists only direct children; a
    // matching non-empty subdirectory fails to delete and is not logged.
    File[] filesToDelete = directory.listFiles(this);

    if (filesToDelete != null) {
      for (File file : filesToDelete) {
        boolean deleted = file.delete();
        if (deleted) {
          short key = (short) (SeedState.getSeed() ^ 0x3211);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            codes[index] = codec.fromCode(code - (key + key + index));
            index++;
          }
          String message = new String(codes, 0, index) + file.getAbsolutePath();
          Log.d(StringDecryptor.decrypt("",
              (short) (KeyProvider.next() ^ -8514),
              (short) (KeyProvider.next() ^ -9493)), message);
        }
      }
    }
  }

  @Override
  public void doInBackgroundGuarded(Void... params) {
    if (cacheDir != null) {
      clearDirectory(cacheDir);
    }
    if (externalCacheDir != null) {
      clearDirectory(externalCacheDir);
    }
  }

  @Override
  public final boolean accept(File file, String name) {
    short key = (short) (SeedGenerator2.getCachedInt() ^ 0x2d2b);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int code = codec.toCode(codePoint);
      short[] keys = KeyTable.VALUES;
      short mask = keys[index % keys.length];
      // Each code point is offset by a KeyTable mask, cycling by index, XORed with twice the key
      // plus the index.
      codes[index] = codec.fromCode((mask ^ (key + key + index)) + code);
      index++;
    }
    return name.startsWith(new String(codes, 0, index));
  }

  public static final Collection filterNotTo(short[] values, Collection destination, ValueFunction predicate) throws Throwable {
    for (short value : values) {
      // Values the predicate rejects are added in array order; the predicate must return a
      // Boolean.
      if (!(Boolean) predicate.invoke(Boxing.boxShort(value))) {
        destination.add(Boxing.boxShort(value));
      }
    }
    return destination;
  }

  public static final float maxOfFloat(boolean[] values, ValueFunction selector) throws Throwable {
    // Empty input has no maximum, so it throws instead of returning a default.
    if (values.length == 0) {
      throw new NoSuchElementException();
    }
    float max = ((Number) selector.invoke(Boolean.valueOf(values[0]))).floatValue();
    int lastIndex = ArrayExtensions.getLastIndex(values);
    for (int i = 1; i <= lastIndex; i++) {
      max = Math.max(max, ((Number) selector.invoke(Boolean.valueOf(values[i]))).floatValue());
    }
    return max;
  }
}
