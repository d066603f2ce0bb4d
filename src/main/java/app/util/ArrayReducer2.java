/*
 * Folds a byte array or an int array into one value by calling a Reducer on a running accumulator
 * that starts at element 0, passing each later index and element in turn. The public reduceBytes
 * and reduceInts methods hand a selector and their two arguments to dispatchStatic, whose switch
 * picks a case from the selector's remainder. The byte case returns null for an empty array, while
 * the int case throws UnsupportedOperationException. Both cases null-check their inputs with
 * messages built at call time. Instances only wrap a MessageTable6 delegate through DispatchBase2.
 */
package app.util;

public class ArrayReducer2 extends DispatchBase2<MessageTable6> {

  public ArrayReducer2(MessageTable6 delegate) {
    super(delegate);
  }

  public static Object dispatchStatic(int selector, Object... args) throws Throwable {
    // The divisor is computed on every call from SeedGenerator.nextInt4(). A remainder outside the
    // handled cases falls through to the final return null, and a divisor of zero would make the
    // remainder throw ArithmeticException.
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        final byte[] bytes = (byte[]) args[0];
        Reducer operation = (Reducer) args[1];
        int seedA = SeedSource.nextInt();
        int seedB = SeedSource.nextInt();
        StringDecoder3.checkNotNull(bytes,
                Reductions.decodeString("",
                        (short) (~27247 & seedA | ~seedA & 0x6a6f),
                        (short) (~31988 & seedB | ~seedB & 0x7cf4)));
        int seedC = SeedState2.getSeedInt();
        short base = (short) (~-28750 & seedC | ~seedC & ~0x704d);
        int seedD = SeedState2.getSeedInt();
        short step = (short) (~-29853 & seedD | ~seedD & ~0x749c);
        // Rebuilds the null-check message from its encoded form
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          int encoded = mapper.toIndex(codePoint);
          short[] key = CipherTable.KEY;
          // Each position's offset XORs a repeating entry of CipherTable.KEY with twice base plus
          // the index times step.
          int mask = key[index % key.length] ^ (base + base + index * step);
          decoded[index] = mapper.fromIndex(mask + encoded);
          index++;
        }
        StringDecoder3.checkNotNull(operation, new String(decoded, 0, index));

        // An empty byte array yields null rather than an exception, so callers of reduceBytes must
        // accept a null Byte.
        if (bytes.length == 0) {
          return null;
        }

        byte accumulator = bytes[0];
        int lastIndex = Version.byteLength(bytes);
        for (int i = 1; i <= lastIndex; ++i) {
          // The reducer receives the boxed index, accumulator and element, and its result is
          // narrowed with byteValue. A result of 200, for example, becomes -56.
          accumulator = ((Number) operation
                  .reduce(Integer.valueOf(i), Byte.valueOf(accumulator),
                          Byte.valueOf(bytes[i])))
                  .byteValue();
        }
        return Byte.valueOf(accumulator);
      }
      case 3: {
        int[] ints = (int[]) args[0];
        Reducer operation = (Reducer) args[1];
        // An empty int array has no first element to seed the accumulator, so it is rejected
        // before any reduction.
        if (GroupOps.isEmpty(ints)) {
          int seed = SeedHolder.getSeed();
          throw new UnsupportedOperationException(TextDecryptor.decryptString("",
                  (short) ((seed | 0x144b) & (~seed | ~5195)),
                  (short) (SeedHolder.getSeed() ^ 0x36b9)));
        }
        int accumulator = SelectOps.elementAt(ints, 0);
        int lastIndex = DispatchTask.lengthOf(ints);
        for (int i = 1; i <= lastIndex; ++i) {
          // The reducer must return a UIntBox, because the result is cast to it before unbox; any
          // other type throws ClassCastException.
          accumulator = ((UIntBox) operation
                  .reduce(Integer.valueOf(i), UIntBox.box(accumulator),
                          UIntBox.box(SelectOps.elementAt(ints, i))))
                  .unbox();
        }
        return Integer.valueOf(accumulator);
      }
    }
    return null;
  }

  public static final Byte reduceBytes(final byte[] bytes, Reducer
          operation) throws Throwable{
    return (Byte) dispatchStatic(0x1ED13, bytes, operation);
  }

  public static final int reduceInts(int[] receiver, Reducer operation) throws Throwable {
    return (Integer) dispatchStatic(306003, receiver, operation);
  }
}
