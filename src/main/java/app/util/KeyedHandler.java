/*
 * A handler keyed by a string removes its key from the resolver's active-key collection when
 * handed a result. Static maxOf and minOf helpers apply a selector to each element of a primitive
 * array and keep the extreme result. Instance calls to dispatch or deliver go through removeEntry,
 * and the static helpers go through dispatchStatic, each choosing a branch by the remainder of an
 * operation code.
 */
package app.util;

import java.util.Comparator;
import java.util.NoSuchElementException;

public final class KeyedHandler implements ResultListener {
   public static int limit = 15;
   public final String key;

   public KeyedHandler(String key) {
      this.key = key;
   }

   private Object removeEntry(int op, Object... args) {
      // Only the branch taking a Throwable does any work, and every other remainder returns null.
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2041: {
            // args[0] must be a Throwable or null for this cast. When deliver's value reaches this
            // branch, any other type throws ClassCastException.
            Throwable error = (Throwable) args[0];
            ResolverImpl.activeKeys().remove(key);
            return null;
         }
         default:
            return null;
      }
   }

   // Routes each static entry point by the remainder of its operation code.
   public static Object dispatchStatic(int op, Object... args) throws Throwable {
      Object result;
      switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            long[] $this$maxOf = (long[]) args[0];
            Transformer selector = (Transformer) args[1];
            // An empty array has no maximum, so the method throws rather than return null.
            if (LongArrays.isEmpty($this$maxOf)) {
               throw new NoSuchElementException();
            }
            // The first element's selected value seeds the maximum before the loop starts at index
            // 1.
            Comparable max = (Comparable) selector.invoke(LongBoxer.wrap(LongArrayAccess.elementAt($this$maxOf, 0)));
            result = max;
            int lastIndex = NotificationReceiver.lengthOf($this$maxOf);
            int index = 1;
            if (1 <= lastIndex) {
               while (true) {
                  Comparable candidate = (Comparable) selector.invoke(LongBoxer.wrap(LongArrayAccess.elementAt($this$maxOf, index)));
                  // The strict comparison keeps the earliest of equal maxima. For selected values
                  // 3, 7, 7, the 7 from index 1 is kept.
                  if (max.compareTo(candidate) < 0) {
                     max = candidate;
                     result = max;
                  }
                  // The loop runs through lastIndex inclusive and exits right after comparing that
                  // element.
                  if (index == lastIndex) {
                     break;
                  }
                  index++;
               }
            }
            break;
         }
         case 3: {
            float[] $this$minOf = (float[]) args[0];
            Comparator comparator = (Comparator) args[1];
            Transformer selector = (Transformer) args[2];
            int length = $this$minOf.length;
            int index = 1;
            if (length == 0) {
               throw new NoSuchElementException();
            }
            result = selector.invoke($this$minOf[0]);
            int lastIndex = ArrayBounds.lastIndex($this$minOf);
            if (1 <= lastIndex) {
               while (true) {
                  Object candidate = selector.invoke($this$minOf[index]);
                  // The result is replaced only when the comparator ranks it strictly greater than
                  // the candidate, so ties keep the earlier element.
                  if (comparator.compare(result, candidate) > 0) {
                     result = candidate;
                  }
                  if (index == lastIndex) {
                     break;
                  }
                  // The carry loop adds 1 to index: XOR gives the sum bits and AND shifted left
                  // gives the carries, repeated until none remain. For index 3: 3^1=2 with carry
                  // 2, then 2^2=0 with carry 4, then 0^4=4.
                  int carry = 1;
                  while (carry != 0) {
                     int sum = index ^ carry;
                     carry = (index & carry) << 1;
                     index = sum;
                  }
               }
            }
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public static final Comparable maxOf(long[] $this$maxOf, Transformer selector) throws Throwable {
      return (Comparable) dispatchStatic(145352, $this$maxOf, selector);
   }

   public static final Object minOf(float[] $this$minOf, Comparator comparator, Transformer selector) throws Throwable {
      return dispatchStatic(49728, $this$minOf, comparator, selector);
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.removeEntry(op, args);
   }

   @Override
   public void deliver(Object value) {
      // The value is passed as the single argument, matching the layout of the Throwable-taking
      // branch.
      this.removeEntry(315691, value);
   }
}
