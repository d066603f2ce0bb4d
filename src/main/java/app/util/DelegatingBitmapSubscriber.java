/*
 * Connects a Fresco bitmap data source to a BitmapLoader: the second loader gets emitThird with
 * the bitmap on success and with null on failure. The first loader is only stored. Static helpers
 * wrap Arrays.equals and build a KeyedSet, beside a set of static numeric fields that nothing in
 * this class reads.
 */
package app.util;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import java.util.Arrays;
import java.util.Set;

// Hands the loaded bitmap, or null on failure, to the second loader.
public class DelegatingBitmapSubscriber extends BaseBitmapDataSubscriber {

  public static int capacity = 8;
  public static int minSize = 2;
  public static int currentIndex;
  public static MotionEvent.PointerCoords[] pointerCoords;
  public static MotionEvent.PointerProperties[] pointerProperties;
  public static int step = 2;
  public static int retryLimit = 5;
  public static int version = 1;
  public static int batchSize = 4;
  public static int scale = 2;
  public static int mode = 1;
  public static int depth = 5;
  public static int flags = 1;
  public static int maxLength = 11;
  public static float lastValue = Float.NaN;
  public static int columns = 4;
  public static int rows = 4;
  public static int level = 3;
  public static int threshold = 3;
  public static int counter;

  /**
   * Stored by the constructor but not called by either callback here.
   */
  public final BitmapLoader firstConsumer;
  public final BitmapLoader secondConsumer;

  public DelegatingBitmapSubscriber(BitmapLoader firstConsumer, BitmapLoader secondConsumer) {
    this.firstConsumer = firstConsumer;
    this.secondConsumer = secondConsumer;
  }

  public static final boolean arraysEqual(int[] first, int[] second) {
    // True when both are null, or when both have the same length and equal elements in order.
    return Arrays.equals(first, second);
  }

  public static final KeyedSet newKeyedSet(String name, Set set) {
    return new KeyedSet(name, set);
  }

  @Override
  public void onNewResultImpl(Bitmap bitmap) {
    // Under BaseBitmapDataSubscriber the bitmap is only guaranteed valid while this callback runs,
    // so emitThird must use or copy it before returning.
    secondConsumer.emitThird(bitmap);
  }

  @Override
  public void onFailureImpl(DataSource dataSource) {
    // Failure is reported as a null bitmap, so the second loader sees exactly one emitThird per
    // outcome.
    secondConsumer.emitThird(null);
  }
}
