/*
 * Provides two array reductions: a left fold over a long array whose elements are wrapped as
 * UnsignedLong, and a maximum search over a char array that compares selector results with a
 * supplied Comparator.
 */
package app.util;

import java.util.Comparator;

public class ArrayReducer3 {
   public static final Object foldLongs(long[] values, Object accumulator, BiTransformer operation) {
      // Each step feeds the previous result back in, so an empty array returns the initial
      // accumulator unchanged.
      for (long value : values) {
         accumulator = operation.invoke(accumulator, UnsignedLong.wrap(value));
      }

      return accumulator;
   }

   // Returns the largest selected value by the comparator, or null for an empty array.
   public static final Object maxBy(char[] chars, Comparator comparator, Transformer selector) {
      int length = chars.length;
      int index = 1;
      if (length == 0) {
         return null;
      }

      Object max = selector.invoke(chars[0]);
      int lastIndex = ArrayBounds.lastIndex(chars);
      if (1 <= lastIndex) {
         while (true) {
            Object candidate = selector.invoke(chars[index]);
            // The comparator ranks selected values, not the chars; only a strictly greater
            // candidate replaces max, so ties keep the earliest result.
            if (comparator.compare(max, candidate) < 0) {
               max = candidate;
            }

            if (index == lastIndex) {
               return max;
            }

            // This carry loop adds 1 to index.
            int carry = 1;
            while (carry != 0) {
               int sum = index ^ carry;
               carry = (index & carry) << 1;
               index = sum;
            }
         }
      }

      return max;
   }
}
