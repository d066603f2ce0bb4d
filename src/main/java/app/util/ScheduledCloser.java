/*
 * Tracks GuardedCloseable listeners and closes them, either at once or after a delay run on a
 * shared scheduled executor. State lives in closed, destroyed and scheduledTask, read and written
 * under lock. Destroying closes each listener inside the lock and clears the list. Closing runs
 * each listener's runClose on a copy taken outside the lock. Public methods pass fixed codes to
 * doDispatch or dispatchStatic, which branch on the code modulo a seed-derived value and return
 * null for unmatched codes. Static helpers find a minimum over map entries, copy a ReadableMap of
 * ints into a HashMap, and compute a sign-adjusted byte remainder.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ScheduledCloser implements Closeable {
  /**
   * Guards closed, destroyed, listeners and scheduledTask in the branches that synchronize on it.
   */
  public final Object lock = new Object();
  public final List<GuardedCloseable> listeners = new ArrayList<>();
  public final ScheduledExecutorService scheduler;
  /**
   * Set by the close branch, which then returns early on repeat calls.
   */
  public boolean closed;
  /**
   * Set by the destroy branch; while it is true, case 11 throws IllegalStateException.
   */
  public boolean destroyed;
  /**
   * Pending delayed close, or null; replaced each time a new delay is scheduled.
   */
  public ScheduledFuture<?> scheduledTask;

  public ScheduledCloser() {
    this.scheduler = ExecutorHolder.getScheduledExecutor();
  }

  public static void checkState(ScheduledCloser instance) {
    dispatchStatic(156836, instance);
  }

  public static Object dispatchStatic(int methodId, Object... args) {
    switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      // Returns the smallest value that selector maps an entry to; an empty map throws
      // NoSuchElementException. On ties the earlier value is kept, because the minimum is replaced
      // only when it compares strictly greater.
      case 7: {
        Map map = (Map) args[0];
        Comparator comparator = (Comparator) args[1];
        Transformer selector = (Transformer) args[2];
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
          throw new NoSuchElementException();
        }
        Object minValue = selector.invoke(iterator.next());
        while (iterator.hasNext()) {
          Object value = selector.invoke(iterator.next());
          if (comparator.compare(minValue, value) > 0) {
            minValue = value;
          }
        }
        return minValue;
      }
      case 8: {
        byte b = (Byte) args[0];
        int other = (Integer) args[1];
        int remainder = b % other;
        // Shifts the remainder into the divisor's sign range.
        int signFix = -1 - (-1 - (~other & remainder | ~remainder & other) | -1 - (-1 - (-1 - -remainder & -1 - remainder))) >> 31;
        // signFix is -1 only when the remainder is nonzero and its sign differs from other's, and
        // then other is added. For b = -7 and other = 3, the remainder is -1, signFix is -1 and
        // the result is 2. For b = 7 the remainder 1 is kept. other = 0 throws
        // ArithmeticException.
        return Integer.valueOf(remainder + (other + signFix - (other | signFix)));
      }
      case 10: {
        ReadableMap map = (ReadableMap) args[0];
        ReadableMapKeySetIterator iterator = map.keySetIterator();
        HashMap result = new HashMap<>();
        while (iterator.hasNextKey()) {
          String key = iterator.nextKey();
          // Each value is read with getInt, so the copy maps every key to an Integer.
          result.put(key, map.getInt(key));
        }
        return result;
      }
      case 11: {
        // Returns null while the instance is live; once destroyed it throws with a built message.
        if (!((ScheduledCloser) args[0]).destroyed) {
          return null;
        }
        int seed = IntSource.hashIndex();
        short offset = (short) (~20313 & seed | ~seed & 0x4f59);
        int seed2 = IntSource.hashIndex();
        short shift = (short) (~23853 & seed2 | ~seed2 & 0x5d2d);
        int[] somArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
          int c = charCursor.nextCode();
          ByteTransform transform = ByteTransform.of(c);
          somArr[index] = transform.transform(transform.inverse(c) - (offset + index) - shift);
          index++;
        }
        throw new IllegalStateException(new String(somArr, 0, index));
      }
      default:
        return null;
    }
  }

  private Object doDispatch(int methodId, Object... args) {
    switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 674:
        // Destroy runs at most once. It cancels any pending delayed close, calls close() on each
        // listener while still holding the lock, then empties the list.
        synchronized (lock) {
          if (destroyed) {
            return null;
          }
          cancel();
          for (GuardedCloseable listener : listeners) {
            listener.close();
          }
          listeners.clear();
          destroyed = true;
          return null;
        }
      case 3549: {
        // Class name, hex hashCode and closed state fill the formatted text in the US locale.
        Object[] formatArgs = {getClass().getName(), Integer.toHexString(hashCode()), Boolean.toString(isClosed())};
        int seed = SeedState2.getSeedInt();
        return String.format(
            Locale.US,
            HintedBarcodeDecoder.decryptString("", (short) (~-10590 & seed | ~seed & ~0x295d)),
            formatArgs);
      }
      case 4:
        boolean isClosed;
        synchronized (lock) {
          checkState(this);
          isClosed = closed;
        }
        return Boolean.valueOf(isClosed);
      case 3:
        synchronized (lock) {
          checkState(this);
          return new TaskHandle(this);
        }
      case 1: {
        List<GuardedCloseable> snapshot;
        synchronized (lock) {
          checkState(this);
          // A second call returns here, so listeners run at most once.
          if (closed) {
            return null;
          }
          cancel();
          closed = true;
          // The copy lets listeners run without the lock, and later changes to the list don't
          // affect the loop.
          snapshot = new ArrayList<>(listeners);
        }
        // Listeners run outside the lock.
        for (GuardedCloseable listener : snapshot) {
          listener.runClose();
        }
        return null;
      }
      case 9:
        if (scheduledTask != null) {
          // Cancels with interruption allowed and clears the field so no stale task is kept. Every
          // cancel() call in this class runs inside synchronized (lock).
          scheduledTask.cancel(true);
          scheduledTask = null;
        }
        return null;
      case 6:
        long timeoutMillis = ((Long) args[0]).longValue();
        TimeUnit unit = (TimeUnit) args[1];
        // Values below -1 are rejected, and 0 closes at once before the lock is taken.
        if (timeoutMillis < -1L) {
          short offset = (short) (MersenneTwister.nextInt() ^ 0x44f8);
          int[] somArr = new int["".length()];
          CharCursor charCursor = new CharCursor("");
          int index = 0;
          while (charCursor.hasNext()) {
            int c = charCursor.nextCode();
            ByteTransform transform = ByteTransform.of(c);
            somArr[index] = transform.transform(transform.inverse(c) - (offset + index));
            index += 1;
          }
          throw new IllegalArgumentException(new String(somArr, 0, index));
        }
        if (timeoutMillis == 0L) {
          closeImmediately();
          return null;
        }
        synchronized (lock) {
          if (closed) {
            return null;
          }
          cancel();
          // -1 only cancels a pending close.
          if (timeoutMillis != -1L) {
            // Each call first cancels the previous task, so only the latest delay stays pending:
            // 500 ms and then 200 ms leaves only the 200 ms task. Nothing is scheduled once
            // closed.
            scheduledTask = scheduler.schedule(new AnimationRunner(this), timeoutMillis, unit);
          }
          return null;
        }
      case 2:
        // The delay is taken as milliseconds.
        scheduleClose(((Long) args[0]).longValue(), TimeUnit.MILLISECONDS);
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int methodId, Object... args) {
    return doDispatch(methodId, args);
  }

  private void scheduleClose(long delay, TimeUnit timeUnit) {
    doDispatch(195081, Long.valueOf(delay), timeUnit);
  }

  public static final Object min(Map map, Comparator comparator, Transformer selector) {
    return dispatchStatic(22957, map, comparator, selector);
  }

  public static Map toMap(ReadableMap map) {
    return (Map) dispatchStatic(110935, map);
  }

  public static final int byteModulo(byte b, int other) {
    return ((Integer) dispatchStatic(340433, Byte.valueOf(b), Integer.valueOf(other))).intValue();
  }

  public void closeImmediately() {
    doDispatch(187426);
  }

  public boolean isClosed() {
    return ((Boolean) doDispatch(45904)).booleanValue();
  }

  public void scheduleCloseMillis(long delayMs) {
    doDispatch(260102, Long.valueOf(delayMs));
  }

  @Override
  public void close() {
    doDispatch(157499);
  }

  private void cancel() {
    doDispatch(298359);
  }

  public TaskHandle createHandle() {
    return (TaskHandle) doDispatch(210378);
  }

  @Override
  public String toString() {
    return (String) doDispatch(259824);
  }
}
