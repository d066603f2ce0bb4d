/*
 * Runs tasks inline on the calling thread while tracking how deeply execute calls nest on that
 * thread. Once the nesting passes 15, the task is handed to ExecutorHolder.getExecutor() instead.
 * The depth lives in a per-thread ThreadLocal: execute raises it before running, and
 * decrementDepth lowers it in a finally block, removing the entry when it returns to zero. Two
 * static array helpers share the same modulus-based dispatch.
 */
package app.util;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public class DepthLimitedExecutor implements Executor {

  /**
   * A null value means no execute call is in progress on this thread.
   */
  public ThreadLocal<Integer> depth = new ThreadLocal<>();

  public DepthLimitedExecutor() {}

  /**
   * The access argument is ignored.
   */
  public DepthLimitedExecutor(ExecutorAccess access) {
    this();
  }

  public static Object dispatchStatic(int methodID, Object... args) throws Throwable {
    switch (methodID % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
      case 3: {
        byte[] receiver = (byte[]) args[0];
        Transformer block = (Transformer) args[1];
        for (byte element : receiver) {
          block.invoke(element);
        }
        return receiver;
      }

      case 4: {
        short[] receiver = (short[]) args[0];
        Transformer selector = (Transformer) args[1];
        // When ArrayChecks3.isEmpty reports the array empty, NoSuchElementException is thrown
        // before the selector is ever called.
        if (ArrayChecks3.isEmpty(receiver)) throw new NoSuchElementException();
        float minValue = ((Number) selector.invoke(ShortBoxes.box(ShortAccess2.get(receiver, 0)))).floatValue();
        int lastIndex = StyleIds4.lastIndex(receiver);
        // Starting from element 0, each later element's selector result is folded in with
        // Math.min. Selector values 3.0, 1.5 and 2.0 give 1.5, and a NaN from the selector makes
        // the result NaN.
        if (1 <= lastIndex) {
          int index = 1;
          do {
            float current = ((Number) selector.invoke(ShortBoxes.box(ShortAccess2.get(receiver, index)))).floatValue();
            minValue = Math.min(minValue, current);
            if (index == lastIndex) break;
            ++index;

          } while (true);
        }
        return minValue;
      }

      default:
        return null;
    }
  }

  private Object dispatchExecute(int methodID, Object... args) {
    switch (methodID % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
      case 928:
        Runnable r = (Runnable) args[0];
        Integer integer = depth.get();
        int depth_ = integer == null ? 0 : integer.intValue();
        // Increments the depth by carry propagation.
        int mask = 1;
        while ((mask != 0)) {
          int temp = depth_ ^ mask;
          mask = (depth_ & mask) << 1;
          depth_ = temp;
        }
        depth.set(depth_);
        try {
          // Depth 1 is the outermost call, so calls up to fifteen levels deep run inline and the
          // sixteenth is handed to the shared executor. This keeps tasks that schedule further
          // tasks from growing the stack without limit.
          if (depth_ > 15) {
            ExecutorHolder.getExecutor().execute(
              r);
          } else {
            r.run();
          }
        } finally {
          // This runs even if r throws, so a failing task cannot leave the depth raised for later
          // calls on this thread.
          decrementDepth();
        }
        return null;

      case 5:
        Integer integer1 = depth.get();
        integer1 = integer1 == null ? 0 : integer1.intValue();
        integer1 -= 1;
        // Removing the entry instead of storing 0 drops the thread's entry once the nesting has
        // unwound.
        if (integer1 == 0) {
          depth.remove();
        } else {
          depth.set(integer1);
        }
        return integer1;

      default:
        return null;
    }
  }

  public Object dispatch(int methodID, Object... args) {
    return dispatchExecute(methodID, args);
  }

  @Override
  public void execute(Runnable r) {
    dispatchExecute(364303, r);
  }

  private int decrementDepth() {
    return (int) dispatchExecute(91805);
  }

  public static final byte[] forEachByte(byte[] $receiver, Transformer block) throws Throwable {
    return (byte[]) dispatchStatic(340428, $receiver, block);
  }

  public static final float minValue(short[] ushortArray, Transformer selector) throws Throwable {
    return (float) dispatchStatic(172129, ushortArray, selector);
  }

}
