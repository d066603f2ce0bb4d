/*
 * Applies one of two operations to a primitive array, picked in dispatchOp by the opcode modulo a
 * value derived from SeedGenerator.nextInt4(). One case maps doubles through a Transformer and
 * keeps the largest float. The other keeps longs that an IndexedTransformer accepts, adding them
 * to a caller's collection. The public methods forward their arguments with a fixed opcode, and an
 * unmatched case yields null.
 */
package app.util;

import java.util.Collection;
import java.util.NoSuchElementException;

public final class ArrayOps27 {
   public static Object dispatchOp(int opcode, Object... args) throws Throwable {
      Object result;
      switch(opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
         double[] values = (double[])args[0];
         Transformer transform = (Transformer)args[1];
         // An empty array has no first element to start the maximum from, so it throws instead of
         // returning a default.
         if(values.length == 0) {
            throw (Throwable)(new NoSuchElementException());
         }

         float max = ((Number)transform.invoke(Double.valueOf(values[0]))).floatValue();
         int lastIndex = SequenceUtilsKt.length4(values);
         // Elements 1 through lastIndex inclusive are compared, and the exit check comes after the
         // comparison so the last one counts. For {1.0, 3.0, 2.0} under identity with lastIndex 2,
         // max goes 1, 3, 3.
         if(1 <= lastIndex) {
            int index = 1;

            while(true) {
               float mapped = ((Number)transform.invoke(Double.valueOf(values[index]))).floatValue();
               max = Math.max(max, mapped);
               if(index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         result = max;
         break;
      }
      case 3: {
         long[] items = (long[])args[0];
         Collection destination = (Collection)args[1];
         IndexedTransformer predicate = (IndexedTransformer)args[2];
         int index = 0;

         for(long item : items) {
            // index advances for every item, accepted or not, so the predicate sees each item's
            // position in the source array.
            if(((Boolean)predicate.invoke(Integer.valueOf(index++), UnsignedLong.box(item))).booleanValue()) {
               destination.add(UnsignedLong.box(item));
            }
         }

         result = destination;
         break;
      }
      default:
         return null;
      }

      return result;
   }

   public static final float maxMapped(double[] $this$maxMapped, Transformer transform) throws Throwable {
      return (Float)dispatchOp(363377, $this$maxMapped, transform);
   }

   public static final Collection filterInto(long[] $this$filterInto, Collection destination, IndexedTransformer predicate) throws Throwable {
      return (Collection)dispatchOp(122403, $this$filterInto, destination, predicate);
   }
}
