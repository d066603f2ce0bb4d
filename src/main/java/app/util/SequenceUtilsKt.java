/*
 * Static helpers over character sequences and double arrays. Each helper packs its arguments into
 * an Object array and calls dispatch with a fixed selector. dispatch reduces that selector modulo
 * a value from SeedGenerator to choose a case. One case folds a sequence from its end toward its
 * start through an Accumulator, one returns an array's length minus one, and one throws
 * IllegalStateException when a flag is false. A Throwable from any case is rethrown as is, without
 * wrapping.
 */
package app.util;

public final class SequenceUtilsKt 
{
  public static Object dispatch(int selector, Object... args)
  {
    try
    {
      Object result = null;
      // The case is picked by the selector's remainder against this runtime divisor, not by the
      // selector itself, so editing a selector changes which case runs.
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: 
      {
        CharSequence sequence = (CharSequence)args[0];
        result = args[1];
        Accumulator operation = (Accumulator)args[2];
        // Builds a message string from codec-transformed code points, keyed by a SlotStore value
        // and the position, and passes it to checkNotNull with the sequence.
        int seed = SlotStore.hashIndex();
        short key = (short)((seed | 0x3D66) & (~seed | ~15718));
        short step = (short)(SlotStore.hashIndex() ^ 0x913);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform codec = ByteTransform.of(code);
          int value = codec.inverse(code);
          int offset = count * step;
          codes[count] = codec.transform(value - ((offset | key) & (~offset | ~key)));
          count++;
        }
        StringDecoder3.checkNotNull(sequence, new String(codes, 0, count));
        
        int seed2 = SlotStore.hashIndex();
        short key2 = (short)((seed2 | 0x4D49) & (~seed2 | ~19785));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
          int code = cursor2.nextCode();
          ByteTransform codec = ByteTransform.of(code);
          int value = codec.inverse(code);
          // key2 + key2 through carry propagation
          int sum = key2;
          int carry = key2;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = sum + key2;
          codes2[count2] = codec.transform(value - ((offset & count2) + (offset | count2)));
          // Adds one to count2 as (count2 & 1) + (count2 | 1); for example, count2 = 2 gives 0 + 3
          // = 3.
          count2 = (count2 & 1) + (count2 | 1);
        }
        StringDecoder3.checkNotNull(operation, new String(codes2, 0, count2));
        // folds from the last character back to the first
        for (int index = StreamCollector.lengthOf(sequence); index >= 0; index--) {
          // Each call receives the index, the character at that index and the previous result. Its
          // return value becomes the next accumulator, and the last one is returned.
          result = operation.accumulate(index, sequence.charAt(index), result);
        }
        break;
      }
      case 3: 
      {
        double[] values = (double[])args[0];
        int seed = FastRandom.randomInt();
        StringDecoder3.checkNotNull(values, ArrayOps32.decodeText("", 
          (short)(~-2125 & seed | ~seed & ~0x84C)));
        int length = values.length;
        // length + (-1) through carry propagation
        int carry = -1;
        while (carry != 0) {
          int partial = length ^ carry;
          carry = (length & carry) << 1;
          length = partial;
        }
        // An array of length 3 gives 2, the index of its last element; an empty array gives -1.
        result = Integer.valueOf(length);
        break;
      }
      case 4: 
        if (!((Boolean)args[0]).booleanValue()) {
          int seed;
          throw new IllegalStateException(
            TaskRunner.decodeText("", 
            (short)(((seed = PseudoRandom.nextPcgInt()) | 0xFFFFE15E) & (~seed | ~-7842))).toString());
        }
        break;
      default: 
        return null;
      }
      return result;
    } catch (Throwable thrown) {
      // rethrow never returns. The throw keyword is there only because rethrow is declared to
      // return a RuntimeException.
      throw rethrow(thrown);
    }
  }
  
  public static final Object fold(CharSequence sequence, Object initial, Accumulator operation)
  {
    return dispatch(325127, new Object[] { sequence, initial, operation });
  }
  
  public static final int length4(double[] values)
  {
    return ((Integer)dispatch(359553, new Object[] { values })).intValue();
  }

  /**
   * lastIndex and getLastIndex both return exactly what length4 returns.
   */
  public static final int lastIndex(double[] values)
  {
    return length4(values);
  }

  public static final int getLastIndex(double[] values)
  {
    return length4(values);
  }
  
  /**
   * Throws IllegalStateException with a decoded message when condition is false; otherwise returns
   * with no effect.
   */
  public static final void checkState(boolean condition)
  {
    dispatch(332779, new Object[] { Boolean.valueOf(condition) });
  }
  
  /**
   * The cast to the generic T leaves the throw unchecked at the call site, so any Throwable,
   * checked or not, propagates unchanged.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
