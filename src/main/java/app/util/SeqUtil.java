/*
 * Provides sequence helpers for bytes, iterables and boolean arrays, plus a text form of an
 * instance's row count, offset and columns. Each public static wrapper passes a fixed number and
 * its arguments to invokeOp. invokeOp reduces that number modulo a divisor derived from
 * DispatchSeed to pick a case, and toString and invokeInstance reach describeState the same way.
 * Messages for argument checks and the description are decoded at run time from KeyTable entries
 * and seed values. Any Throwable raised inside invokeOp leaves it unchanged through rethrow.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class SeqUtil {

  /**
   * Appears in the description right after the first decoded text.
   */
  public int rowCount;
  public int offset;

  /**
   * Rendered with Arrays.toString in the description, so a null array prints as null.
   */
  public TimedValue2[] columns;

  /**
   * Builds the description only when the remainder is 3549 and returns null for any other
   * remainder; args is never read.
   */
  private Object describeState(final int opcode, final Object... args) {
    // The divisor is recomputed from DispatchSeed on each call, so the case reached depends on
    // that seed as well as on the opcode.
    switch (opcode % (0xa63889a0 ^ DispatchSeed.value())) {
      case 3549: {
        // Decode the text placed before rowCount.
        short key = (short) (MaskSeed.value() ^ 0xffffe08f);
        short step = (short) (MaskSeed.value() ^ 0xffff8157);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform byteTransform = ByteTransform.of(code);
          int value = byteTransform.inverse(code);
          short[] keys = KeyTable.KEYS;
          short mask = keys[i % keys.length];
          int shift = i * step + key;
          codes[i] = byteTransform.transform(value - (mask ^ shift));
          i++;
        }
        // The order of appends fixes the layout: text, rowCount, text, offset, text, columns, then
        // a closing brace.
        StringBuilder builder = new StringBuilder(new String(codes, 0, i)).append(rowCount);
        // Decode the text placed before offset.
        short base = (short) (OffsetSeed.value() ^ 0xffffc0ad);
        int[] nextCodes = new int["".length()];
        CharCursor nextCursor = new CharCursor("");
        int j = 0;
        while (nextCursor.hasNext()) {
          int code = nextCursor.nextCode();
          ByteTransform byteTransform = ByteTransform.of(code);
          int value = byteTransform.inverse(code);
          short[] keys = KeyTable.KEYS;
          short mask = keys[j % keys.length];
          // This text adds the masked key instead of subtracting it and uses a different shift, so
          // it needs its own loop.
          int shift = base + base + j;
          codes = null;
          nextCodes[j] = byteTransform.transform((mask ^ shift) + value);
          j++;
        }
        return builder.append(new String(nextCodes, 0, j)).append(offset)
            .append(TwoKeyDecoder.decode("", (short) (DispatchSeed.value() ^ 0xffffebb2),
                (short) (DispatchSeed.value() ^ 0xffff900c)))
            .append(Arrays.toString(columns)).append('}').toString();
      }
      default:
        return null;
    }
  }

  /**
   * Each case casts args to the types it expects, so wrong argument types raise a
   * ClassCastException, which then leaves through rethrow.
   */
  private static Object invokeOp(final int ix, final Object... args) {
    try {
      Object result;
      switch (ix % (0xa63889a0 ^ DispatchSeed.value())) {
        case 2: {
          byte from = (Byte) args[0];
          byte to = (Byte) args[1];
          // Masking with 0xff reads each byte as unsigned, so a byte of -1 becomes 255; the
          // progression then runs from that value down to the target with step -1.
          result = UnsignedProgression.factory.create(UnsignedInts.of(from & 0xff), to & 0xff, -1);
          break;
        }
        case 3: {
          Iterable iterable = (Iterable) args[0];
          int count = (Integer) args[1];
          int seed = DispatchSeed.value();
          // A null iterable fails here, before count is examined.
          NullChecks.checkParameter(iterable, SingleKeyDecoder.decode("", (short) ~(seed ^ 0x2b76)));
          int taken = 0;
          // Every non-negative count returns from this block, and a negative count falls through
          // to the exception below.
          if (count >= 0) {
            if (count == 0) {
              result = EmptyLists.get();
              break;
            }
            // A Collection's size allows shortcuts: a count at or above the size copies the whole
            // input, and a count of 1 takes only the first element.
            if (iterable instanceof Collection) {
              if (count >= ((Collection) iterable).size()) {
                result = ListCopies.copyOf(iterable);
                break;
              }
              if (count == 1) {
                result = SingletonLists.of(IterableElements.first(iterable));
                break;
              }
            }
            // Otherwise elements are copied until taken reaches count; for a count of 2 over five
            // elements, the loop stops after the second add. A shorter iterable yields all of its
            // elements.
            ArrayList list = new ArrayList<>(count);
            for (Object element : iterable) {
              list.add(element);
              if (++taken == count) {
                break;
              }
            }
            result = ReadOnlyLists.optimize((List) list);
            break;
          }
          // A negative count is rejected with a decoded message.
          StringBuilder builder = new StringBuilder();
          int firstSeed = OffsetSeed.value();
          int secondSeed = OffsetSeed.value();
          StringBuilder prefixed = builder.append(KeyPairDecoder.decode("",
              (short) (firstSeed ^ 0xffffc7b7),
              (short) (secondSeed ^ 0xffff9a93))).append(count);
          // Decodes the suffix that follows the rejected count in the message.
          short key = (short) (ShiftSeed.value() ^ 0x92c);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int i = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            short[] keys = KeyTable.KEYS;
            short mask = keys[i % keys.length];
            int shift = key + i;
            codes[i] = byteTransform.transform(value - (mask ^ shift));
            i++;
          }
          String message = prefixed.append(new String(codes, 0, i)).toString();
          throw new IllegalArgumentException(message);
        }
        case 4: {
          boolean[] values = (boolean[]) args[0];
          BinaryFunction predicate = (BinaryFunction) args[1];
          short key = (short) (XorSeed.value() ^ 0x5006);
          short step = (short) (XorSeed.value() ^ 0x4f90);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int i = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            codes[i] = byteTransform.transform(value - (key + i) + step);
            i++;
          }
          NullChecks.checkParameter(values, new String(codes, 0, i));
          short base = (short) (DispatchSeed.value() ^ 0xfffff4ab);
          int[] nextCodes = new int["".length()];
          CharCursor nextCursor = new CharCursor("");
          int j = 0;
          while (nextCursor.hasNext()) {
            int code = nextCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            nextCodes[j] = byteTransform.transform(value - (base + base + j));
            j++;
          }
          NullChecks.checkParameter(predicate, new String(nextCodes, 0, j));
          // Kept values are collected in array order; for [true, false, true] and a predicate that
          // accepts even indexes, the result is [true, true].
          Collection collection = new ArrayList<>();
          int length = values.length;
          int position = 0;
          int index = 0;
          while (position < length) {
            boolean value = values[position];
            // index and position advance together, so the predicate always receives the element's
            // array position.
            int next = index + 1;
            // The predicate's result is unboxed as Boolean, so it must return a non-null Boolean.
            if ((Boolean) predicate.invoke(index, value)) {
              collection.add(value);
            }
            position++;
            index = next;
          }
          result = (List) collection;
          break;
        }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Forwards to invokeOp with a fixed selector and casts the result to the declared return type.
   */
  public static final UnsignedProgression downTo(final byte from, final byte to) {
    return (UnsignedProgression) invokeOp(149177, from, to);
  }

  public static final List take(final Iterable iterable, final int count) {
    return (List) invokeOp(374853, iterable, count);
  }

  public static final List filterIndexed(final boolean[] values, final BinaryFunction predicate) {
    return (List) invokeOp(49729, values, predicate);
  }

  /**
   * Forwards to describeState, which does not read args.
   */
  public Object invokeInstance(final int opcode, final Object... args) {
    return describeState(opcode, args);
  }

  @Override
  public final String toString() {
    // The result is null unless the selector reaches the description case.
    return (String)describeState(187149);
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The declared RuntimeException return type lets callers write throw rethrow(x), and the
    // unchecked cast to T lets checked exceptions pass without a throws clause.
    throw (T) thrown;
  }
}
