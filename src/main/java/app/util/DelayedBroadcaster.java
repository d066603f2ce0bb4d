/*
 * Runs as a repeating poll. Each run checks the host StatusMonitor's polling flag and, while it is
 * set, sends a broadcast whose action is decoded from code points. It then reposts
 * host.pollRunnable on the host handler, so clearing polling ends the cycle after the current run.
 * The static helpers go through staticDispatch for unsigned formatting, summing transformed
 * doubles and absolute values.
 */
package app.util;

import android.content.Intent;

public class DelayedBroadcaster implements Runnable {
  public final StatusMonitor host;

  public static Object staticDispatch(int selector, Object... args) {
    Object result;
    switch (selector % (0xa63889a0 ^ DispatchKey.value())) {
      case 3:
        // Masking the widened int keeps its low 32 bits as a non-negative long, so -1 is formatted
        // as 4294967295.
        result = UnsignedFormat.format(((Integer) args[0]).intValue() & 0xffffffffL);
        break;
      case 4: {
        double[] values = (double[]) args[0];
        Transformer transformer = (Transformer) args[1];
        int length = values.length;
        int index = 0;
        int total = 0;
        while (index < length) {
          // Each result is truncated by intValue, so 2.7 adds 2; an empty array sums to 0, and the
          // int total wraps on overflow.
          total += ((Number) transformer.invoke(values[index])).intValue();
          // increments index through a carry chain
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        result = total;
        break;
      }
      case 5:
        // Math.abs returns Integer.MIN_VALUE unchanged, because its positive counterpart does not
        // fit in an int.
        result = Math.abs(((Integer) args[0]).intValue());
        break;
      default:
        return null;
    }
    return result;
  }

  public DelayedBroadcaster(StatusMonitor host) {
    this.host = host;
  }

  /**
   * The tag is not stored; this overload only delegates to the single-argument constructor.
   */
  public DelayedBroadcaster(StatusMonitor host, BroadcastAccessTag tag) {
    this(host);
  }

  private Object handle(int selector, Object... args) {
    switch (selector % (0xa63889a0 ^ DispatchKey.value())) {
      case 3024:
        if (host.polling) {
          int firstSeed = DispatchKey.value();
          short base = (short) (~-21272 & firstSeed | ~firstSeed & ~0x5317);
          int secondSeed = DispatchKey.value();
          short shift = (short) (~-14744 & secondSeed | ~secondSeed & ~0x3997);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasMore()) {
            int code = reader.nextCode();
            CharCodec codec = CharCodec.forCode(code);
            codes[index] = codec.fromOffset(codec.toOffset(code) - (base + index) + shift);
            int carry = 1;
            while (carry != 0) {
              int sum = index ^ carry;
              carry = (index & carry) << 1;
              index = sum;
            }
          }
          String action = new String(codes, 0, index);
          Intent intent = new Intent(action);
          host.context.sendBroadcast(intent);
          // postDelayed takes milliseconds, so the next poll runs ten seconds later, and only
          // while polling was true at this run.
          host.handler.postDelayed(host.pollRunnable, 10000L);
        }
        return null;
      default:
        return null;
    }
  }

  public static String unsignedToString(int value) {
    return (String) staticDispatch(336603, value);
  }

  public static final int sumBy(double[] values, Transformer transformer) {
    return (Integer) staticDispatch(172129, values, transformer);
  }

  public static final int absoluteValue(int value) {
    return (Integer) staticDispatch(76505, value);
  }

  /**
   * Exposes handle publicly; run uses it with a fixed selector and no arguments.
   */
  public Object dispatch(int selector, Object... args) {
    return handle(selector, args);
  }

  @Override
  public void run() {
    handle(286074);
  }
}
