package app.util;

import android.graphics.Bitmap;

/**
 * Fetches a Bitmap for a given ImageRecord.
 */
public interface BitmapFetcher {
  Object dispatch(int id, Object... args);

  Bitmap fetchBitmap(ImageRecord image);
}
