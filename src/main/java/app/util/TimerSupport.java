/*
 * Static helpers route through dispatchTimer, which picks a case from the key's remainder over a
 * SeedGenerator.nextInt4() value. The cases wrap a Source in SingleUseIterable unless it already
 * is one, create a Timer that runs a Transformer at a fixed rate, and remove one collection's
 * elements from another. Instances extend AbstractReducer, and both combine and dispatch go
 * through dispatchModulo. dispatchModulo handles a floored floating-point modulo and forwards
 * every other selector to the superclass dispatch.
 */
package app.util;

import java.util.Collection;
import java.util.Timer;

public class TimerSupport extends AbstractReducer {
  public static final Source wrapPersistent(Source source) {
    return (Source) dispatchTimer(306005, source);
  }

  public static final Timer createTimer(String name, boolean daemon, long delay, long period,
      Transformer action) {
    return (Timer) dispatchTimer(30606, name, daemon, delay, period, action);
  }

  public static final boolean removeAllOf(Collection coll1, Collection coll2) {
    return (Boolean) dispatchTimer(283057, coll1, coll2);
  }

  public static Object dispatchTimer(int key, Object... args) {
    // the key is reduced by a runtime value to select the operation
    switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 5: {
        Source source = (Source) args[0];
        Source return_value = source;
        short first = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd27d);
        int seed = PseudoRandom.nextPcgInt();
        short step = (short) (seed ^ -25744);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int n = 0;
        while (scanner.hasNext()) {
          int c = scanner.next();
          CharCodec codec = CharCodec.of(c);
          codes[n] = codec.encode(codec.decode(c) - (n * step ^ first));
          n++;
        }
        StringDecoder3.checkNotNull(return_value, new String(codes, 0, n));

        // A source that is already a SingleUseIterable is returned as is, so it is never wrapped
        // twice.
        if (!(source instanceof SingleUseIterable)) {
          return_value = new SingleUseIterable<>(source);
        }
        return return_value;
      }
      case 6: {
        String name = (String) args[0];
        boolean daemon = (Boolean) args[1];
        long delay = (Long) args[2];
        long period = (Long) args[3];
        Transformer action = (Transformer) args[4];

        Timer timer = ProgressSource.newTimer(name, daemon);
        // java.util.Timer rejects a negative delay or a period that is not positive. The timer is
        // returned so the caller can cancel it.
        timer.scheduleAtFixedRate(new InvokeTask(action), delay, period);
        return timer;
      }
      case 7: {
        Collection c1 = (Collection) args[0];
        Collection c2 = (Collection) args[1];

        // c1 passes through IterableStats.toCollection before removeAll, and the result is true
        // only if that collection changed.
        if (c1 != null) {
          return Boolean.valueOf(IterableStats.toCollection(c1).removeAll(c2));
        } else {
          short mask = (short) (SeedGenerator.nextInt4() ^ 0xfffff95c);
          int[] codes = new int["".length()];
          CharScanner scanner = new CharScanner("");
          int n = 0;
          while (scanner.hasNext()) {
            int c = scanner.next();
            CharCodec codec = CharCodec.of(c);
            codes[n] = codec.encode(codec.decode(c) - (mask + mask + mask + n));
            n++;
          }
          throw new NullPointerException(new String(codes, 0, n));
        }
      }
    }
    return null;
  }

  public TimerSupport() {
    super(null);
  }

  private Object dispatchModulo(int key, Object... args) {
    int selector = key % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (selector) {
      case 1: {
        Double dividend = (Double) args[0];
        Double divisor = (Double) args[1];

        // modulo that is never negative for a positive divisor
        Double shifted = dividend % divisor + divisor;
        return Double.valueOf(shifted % divisor);
      }
    }
    // Any selector other than 1 is forwarded, so behaviour inherited from AbstractReducer still
    // works.
    return super.dispatch(selector, args);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return dispatchModulo(key, args);
  }

  @Override
  public double combine(Double a, Double b) {
    // The result is unboxed to double, so the selected case must give a non-null Double.
    return (Double) dispatchModulo(114751, a, b);
  }
}
