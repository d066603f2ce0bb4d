/*
 * Pairs a Long value with a name and orders keys by the value alone, with static helpers to
 * compare short arrays and to map a boolean array into a list. Instance and static calls pass
 * action codes through private switches, which first reduce each code modulo a mask-derived value,
 * and unknown codes return null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class LongKey implements Comparable {

  public final Long value;
  public final String name;

  /**
   * The byte argument is ignored; this constructor gives the same result as the two-argument one.
   */
  public LongKey(Long value, String name, byte unused) {
    this(value, name);
  }

  public LongKey(Long value, String name) {
    this.value = value;
    this.name = name;
  }

  @Override
  public final int compareTo(Object other) {
    // The other object must be a LongKey whose value is non-null, since the cast and
    // Long.compareTo fail otherwise. The name plays no part in the ordering.
    return ((Integer) dispatch(65717, other)).intValue();
  }

  private Object dispatch(int action, Object... args) {
    switch (action % (0xa63889a0 ^ DispatchMask.value())) {
      case 692: {
        LongKey other = (LongKey) args[0];
        return Integer.valueOf(this.value.compareTo(other.value));
      }
      default:
        return null;
    }
  }

  public static Object dispatchStatic(int action, Object... args) {
    Object result;
    switch (action % (0xa63889a0 ^ DispatchMask.value())) {
      case 3: {
        short[] first = (short[]) args[0];
        short[] second = (short[]) args[1];
        // Arrays.equals returns true when both arrays are null, or when they have the same length
        // and equal elements in order.
        result = Arrays.equals(first, second);
        break;
      }
      case 4: {
        boolean[] values = (boolean[]) args[0];
        Transformer transform = (Transformer) args[1];
        int shift = ShiftSource.shift();
        short valuesMask = (short) (shift ^ ~0x22b1);
        int[] valuesChars = new int["".length()];
        CharCursor valuesCursor = new CharCursor("");
        int valuesLength = 0;
        while (valuesCursor.hasNext()) {
          int c = valuesCursor.next();
          CharMapper mapper = CharMapper.forChar(c);
          int offset = mapper.toOffset(c);
          valuesChars[valuesLength] = mapper.fromOffset(offset - (valuesMask + valuesMask + valuesLength));
          valuesLength++;
        }
        // Both arguments are checked for null before any work is done; each check gets a message
        // built by the loop just above it.
        ParamChecks.checkNotNull(values, new String(valuesChars, 0, valuesLength));
        int baseShift = ShiftSource.shift();
        short base = (short) (baseShift ^ ~0x583e);
        short step = (short) (ShiftSource.shift() ^ 0xffffd95d);
        int[] transformChars = new int["".length()];
        CharCursor transformCursor = new CharCursor("");
        int transformLength = 0;
        while (transformCursor.hasNext()) {
          int c = transformCursor.next();
          CharMapper mapper = CharMapper.forChar(c);
          int offset = mapper.toOffset(c);
          short[] table = KeyTable.entries;
          short tableEntry = table[transformLength % table.length];
          int key = transformLength * step + base;
          transformChars[transformLength] = mapper.fromOffset(offset - (key ^ tableEntry));
          transformLength++;
        }
        ParamChecks.checkNotNull(transform, new String(transformChars, 0, transformLength));
        // Sized to the input, so an empty array gives an empty list. Each element goes through the
        // transform in order, and results keep their input positions.
        Collection collection = new ArrayList<>(values.length);
        int length = values.length;
        for (int index = 0; index < length; index++) {
          collection.add(transform.invoke(values[index]));
        }
        result = (List) collection;
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public static final boolean contentEquals(short[] first, short[] second) {
    return (Boolean) dispatchStatic(91803, first, second);
  }

  public static final List map(boolean[] values, Transformer transform) {
    return (List) dispatchStatic(210379, values, transform);
  }

  public Object dispatchAction(int action, Object... args) {
    return this.dispatch(action, args);
  }
}
