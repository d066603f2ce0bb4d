/*
 * Holds two array scans behind one static dispatcher. One finds the largest selector result over a
 * double array. The other searches an index range of a long array for the first value a predicate
 * accepts. dispatch picks its case from op modulo a value XORed with SeedGenerator.nextInt4(), and
 * returns null for any other case. maxComparable and findFirstLong only forward their arguments
 * under fixed ids.
 */
package app.util;

public final class ArrayExtremes10 {
   // Routes an encoded operation id to its implementation.
   public static Object dispatch(int op, Object... args) {
      Comparable result;
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            double[] values = (double[]) args[0];
            Transformer selector = (Transformer) args[1];
            int length = values.length;
            int index = 1;
            // An empty array yields null without calling the selector.
            if (length == 0) {
               result = null;
               break;
            }

            result = (Comparable) selector.invoke(values[0]);
            // SequenceUtilsKt.length4 gives the last index visited, inclusive; with one element
            // the loop is skipped and the result for values[0] is returned.
            int lastIndex = SequenceUtilsKt.length4(values);
            if (1 <= lastIndex) {
               while (true) {
                  Comparable candidate = (Comparable) selector.invoke(values[index]);
                  // Only a strictly greater candidate replaces result, so the earliest of equal
                  // maxima is kept.
                  if (result.compareTo(candidate) < 0) {
                     result = candidate;
                  }

                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }
            break;
         }
         case 3: {
            long[] values = (long[]) args[0];
            Transformer predicate = (Transformer) args[1];
            // The range's first and last fields bound the scan; since the loop runs while index >=
            // last, first is the upper end.
            IndexRange range = (IndexRange) SequenceMapper.wrapLongs(values);
            int index = range.first;
            int last = range.last;
            // Walks the range downwards from first to last.
            if (index >= last) {
               while (true) {
                  long value = NamedGroup.elementAt(values, index);
                  // The first accepted value is returned at once, wrapped again as UnsignedLong;
                  // if none is accepted the case falls through to null.
                  if ((Boolean) predicate.invoke(UnsignedLong.wrap(value))) {
                     result = UnsignedLong.wrap(value);
                     return result;
                  }

                  if (index == last) {
                     break;
                  }

                  // Adding -1 through this carry loop decrements index, so first 5 and last 2
                  // visit 5, 4, 3 and 2.
                  int carry = -1;
                  while (carry != 0) {
                     int sum = index ^ carry;
                     carry = (index & carry) << 1;
                     index = sum;
                  }
               }
            }

            result = null;
            break;
         }
         default:
            return null;
      }

      return result;
   }

   public static final Comparable maxComparable(final double[] $this$maxWithOrNull, final Transformer selector) {
      return (Comparable) dispatch(183602, $this$maxWithOrNull, selector);
   }

   public static final UnsignedLong findFirstLong(final long[] $this$first, final Transformer predicate) {
      return (UnsignedLong) dispatch(26778, $this$first, predicate);
   }
}
