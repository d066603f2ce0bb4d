/*
 * A GuardedRunnable that, when run, asks the UIManagerModule of a React context to set the node
 * size of a view to a stored width and height. It also holds two static array helpers that have
 * nothing to do with that update.
 */
package app.util;

import com.facebook.react.bridge.GuardedRunnable;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

import java.util.Comparator;

public class NodeSizeUpdater extends GuardedRunnable {
  public final int height;
  public final ReactContext context;
  public final FocusAwareViewGroup bridgeModule;
  public final int width;

  /**
   * Two contexts are taken: reactContext goes to GuardedRunnable, and context supplies the
   * UIManagerModule in runGuarded.
   */
  public NodeSizeUpdater(
          FocusAwareViewGroup bridgeModule, ReactContext reactContext, ReactContext context, int width, int height) {
    super(reactContext);
    this.bridgeModule = bridgeModule;
    this.context = context;
    this.width = width;
    this.height = height;
  }

  /**
   * Calls back with the index and value of each element in order. For example, {7, 9} gives (0, 7)
   * and then (1, 9).
   */
  public static final void forEachIndexed(int[] values, IndexedCallback callback) {
    int index = 0;
    for (int value : values) {
      Integer boxedIndex = index;
      index++;
      callback.invoke(boxedIndex, Boxing.boxInt(value));
    }
  }

  /**
   * Both arguments are null-checked first; the result is whatever DoubleArrays.maxWith returns for
   * them.
   */
  public static final Double selectWith(double[] values, Comparator comparator) {
    ParamChecks.checkNotNull(values,
        DoubleSorter.decodeString("", (short) (SeedState.getSeed() ^ 0x5c58),
        (short) (SeedState.getSeed() ^ 0x2596)));
    int seed = SeedState2.getSeedInt();
    ParamChecks.checkNotNull(comparator, TaskCompat.decodeText("", (short) (~-17779 & seed | ~seed & ~0x4572)));
    return DoubleArrays.maxWith(values, comparator);
  }

  @Override
  public void runGuarded() {
    // The view's id serves as the node tag for the size update.
    context
        .getNativeModule(UIManagerModule.class)
        .updateNodeSize(bridgeModule.getId(), width, height);
  }
}
