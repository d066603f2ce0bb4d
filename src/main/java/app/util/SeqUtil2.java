/*
 * Three wrappers pass their arguments to dispatchRange with fixed keys, and dispatchRange picks a
 * case from the remainder of the key over a value derived from SeedGenerator.nextInt4(). The cases
 * draw a random long inside an unsigned range, read a char with a fallback for out-of-range
 * indices, and build a running reduction list. In that list, each element after the first is the
 * accumulator applied to the previous result. When no case matches, the method returns null;
 * unsignedDivide and charOrDefault then throw NullPointerException when unboxing it to a
 * primitive.
 */
package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeqUtil2 {
  public static final long unsignedDivide(Unsignedlong random, long from, long until)
      throws Throwable {
    return (Long) dispatchRange(126227, random, from, until);
  }

  public static final char charOrDefault(char[] chars, int index, Transformer fn)
      throws Throwable {
    return (Character) dispatchRange(141528, chars, index, fn);
  }

  public static final List runningReduce(Iterable elements, Accumulator fn)
      throws Throwable {
    return (List) dispatchRange(164479, elements, fn);
  }

  public static Object dispatchRange(int key, Object... args) throws Throwable {
    // the key is reduced by a runtime value to select the operation
    switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3: {
        char[] chars = (char[]) args[0];
        int index = (Integer) args[1];
        Transformer fn = (Transformer) args[2];

        // Negative indices and indices above BigIntOps.length3(chars) are handed to fn together
        // with the index; all other indices read chars directly.
        if (index < 0 || (index > BigIntOps.length3(chars))) {
          // fn must return a Character, or the cast throws ClassCastException.
          return ((Character) fn.invoke(Integer.valueOf(index))).charValue();
        } else {
          return Character.valueOf(chars[index]);
        }
      }
      case 2: {
        Unsignedlong unsignedlong = (Unsignedlong) args[0];
        long from = (Long) args[1];
        long until = (Long) args[2];
        int seed = MersenneTwister.nextInt();

        StringDecoder3.checkNotNull(unsignedlong, AnimationTable.transformChars("", (short) (seed ^ 0x2031)));

        // Unless compareUnsignedLongs(until, from) is positive, the range counts as empty and an
        // IllegalArgumentException is thrown with both bounds in its message.
        if (!(CharArrayIterator.compareUnsignedLongs(until, from) > 0)) {
          throw new IllegalArgumentException(TokenCallable.invokeString(UnsignedLong.wrap(from), UnsignedLong.wrap(until)).toString());
        } else {
          // flip the sign bit to map the unsigned range onto a signed one and back
          long next = unsignedlong.nextLongRange(from ^ 0x8000000000000000L, until ^ 0x8000000000000000L);

          // XOR with the sign bit undoes itself. Unsigned 0 maps to Long.MIN_VALUE and unsigned
          // 2^64-1 maps to Long.MAX_VALUE, so unsigned order matches signed order, and the second
          // XOR restores the drawn value.
          return UnsignedLong.toLong(next ^ 0x8000000000000000L);
        }
      }
      case 4: {
        Iterable iterable = (Iterable) args[0];
        Accumulator accumulator = (Accumulator) args[1];

        int seed = SeedGenerator2.getCachedInt();
        short offset = (short) (seed ^ 17840);
        int seed2 = SeedGenerator2.getCachedInt();
        short shift = (short) (seed2 ^ 19610);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int n = 0;
        while (scanner.hasNext()) {
          int c = scanner.next();
          CharCodec codec = CharCodec.of(c);
          codes[n] = codec.encode(offset + n + codec.decode(c) + shift);
          n++;
        }
        // The iterable is checked for null before the accumulator, so a call with both null
        // reports the iterable.
        StringDecoder3.checkNotNull(iterable, new String(codes, 0, n));

        int seed3 = SeedSource.value();
        short base = (short) (seed3 ^ -19800);
        int[] codes2 = new int["".length()];
        CharScanner scanner2 = new CharScanner("");
        int m = 0;
        while (scanner2.hasNext()) {
          int c = scanner2.next();
          CharCodec codec = CharCodec.of(c);
          short[] keys = KeyTable.KEYS;
          short keyValue = keys[m % keys.length];
          codes2[m] = codec.encode(codec.decode(c) - (keyValue ^ (base + m)));
          m++;
        }
        StringDecoder3.checkNotNull(accumulator, new String(codes2, 0, m));

        Iterator i = iterable.iterator();

        // An empty iterable returns the shared EmptyLists.INSTANCE, not a new list.
        if (!i.hasNext()) {
          return EmptyLists.INSTANCE;
        } else {
          // The first element goes into the list unchanged and is never passed to the accumulator.
          Object p = i.next();
          // The count from PointCollection.countOf only sets the starting capacity; the list still
          // grows if more elements arrive.
          List seq = new ArrayList<>(PointCollection.countOf(iterable, 10));
          seq.add(p);

          // The index starts at 1 because element 0 is already stored. For inputs 1, 2, 3 with an
          // adding accumulator, the calls get indices 1 and 2 and the result is [1, 3, 6].
          for (int index = 1; i.hasNext(); index++) {
            p = accumulator.accumulate(Integer.valueOf(index), p, i.next());
            seq.add(p);
          }
          return seq;
        }
      }
    }
    return null;
  }
}
