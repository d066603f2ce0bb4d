/*
 * Groups three static helpers that all forward to the switch in dispatchToArray. The case that
 * runs is the fixed selector passed by a wrapper, taken modulo 0xa63889a0 XOR
 * SeedGenerator.nextInt4(). Each case reads its own arguments from args by position and casts
 * them. One case takes the highest set bit of a long, one appends a collection to a copy of an
 * array, and one finds the largest float a selector function yields over a Source. Each wrapper
 * casts or unboxes the Object result to its own return type.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayCollectionOps {
   public static Object dispatchToArray(int selector, Object... args) throws Throwable {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2:
            // Long.highestOneBit keeps only the top set bit: 11 (binary 1011) becomes 8, 0 stays
            // 0, and any negative value becomes Long.MIN_VALUE. The result then goes through
            // UnsignedLong.toLong.
            return UnsignedLong.toLong(Long.highestOneBit((Long)args[0]));
         case 3:
            Object[] array = (Object[])args[0];
            Collection elements = (Collection)args[1];
            int seed = SeedState.getSeed();
            StringDecoder3.checkNotNull(array, ArrayOps32.decodeText("", (short)(~30970 & seed | ~seed & 0x78fa)));
            int seed1 = SeedState.getSeed();
            StringDecoder3.checkNotNull(elements, TaskRunner.decodeText("", (short)((seed1 | 0x75) & (~seed1 | ~117))));
            int length = array.length;
            int size = elements.size();
            // (a & b) + (a | b) equals a + b, so the copy is length + size long. Arrays.copyOf
            // keeps the array's items at the front and pads the tail with nulls; for example, 2
            // items plus a 3-element collection gives length 5.
            Object[] result = Arrays.copyOf(array, (size & length) + (size | length));
            int position = length;
            Iterator iterator = elements.iterator();

            while(iterator.hasNext()) {
               result[position] = iterator.next();
               // The same identity adds one per item, so the collection fills slots length, length
               // + 1 and onward in iterator order (slots 2, 3 and 4 in the example).
               position = (position & 1) + (1 | position);
            }

            int seed2 = MersenneTwister.nextInt();
            short key = (short)(~9945 & seed2 | ~seed2 & 0x26d9);
            short offset = (short)(MersenneTwister.nextInt() ^ 0x2c64);
            int[] codes = new int["".length()];
            int index = 0;

            for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ++index) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int carry = transform.inverse(code);
               int sum = key + index;

               // Adds carry into sum without the + operator: XOR gives the bits without carries,
               // and AND shifted left gives the carries, repeated until no carry is left.
               while(carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }

               codes[index] = transform.transform(sum - offset);
            }

            ViewHierarchyHelper.checkNotNull(result, new String(codes, 0, index));
            return result;
         case 4:
            Source source = (Source)args[0];
            Transformer selectorFunction = (Transformer)args[1];
            Iterator items = source.iterator();
            // An empty Source has no first value to start the maximum from, so it throws
            // NoSuchElementException instead of returning a default.
            if (!items.hasNext()) {
               throw (Throwable)(new NoSuchElementException());
            } else {
               float max = ((Number)selectorFunction.invoke(items.next())).floatValue();

               while(items.hasNext()) {
                  // Math.max on floats returns NaN if either side is NaN, so a single NaN from the
                  // selector makes the whole result NaN.
                  max = Math.max(max, ((Number)selectorFunction.invoke(items.next())).floatValue());
               }

               return max;
            }
         default:
            return null;
      }
   }

   public static final long highestBit(long value) throws Throwable {
      return (Long)dispatchToArray(336602, value);
   }

   public static final Object[] appendAll(Object[] array, Collection elements) throws Throwable {
      return (Object[])dispatchToArray(229503, array, elements);
   }

   public static final float maxFloat(Source source, Transformer selectorFunction) throws Throwable {
      return (Float)dispatchToArray(99454, source, selectorFunction);
   }
}
