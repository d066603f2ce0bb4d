/*
 * Two static mapping helpers share dispatchCollect. One turns each long into an UnsignedLong, maps
 * it to an Iterable, and gathers every result into one ArrayList. The other maps each int to a
 * Number and returns the largest as a float.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MappingOps {
   public static Object dispatchCollect(int selector, Object... args) {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2 -> {
            long[] values = (long[])args[0];
            Transformer transformer = (Transformer)args[1];
            Collection collection = (Collection)(new ArrayList());

            for(long value : values) {
               UnsignedLong wrapped = UnsignedLong.wrap(value);
               Iterable mapped = (Iterable)transformer.invoke(wrapped);
               // Results are appended in input order, so an empty array gives an empty list rather
               // than null.
               ImageResizer.addAllTo(collection, mapped);
            }

            return (List)collection;
         }
         case 3 -> {
            int[] values = (int[])args[0];
            Transformer transformer = (Transformer)args[1];
            int length = values.length;
            // An empty array returns null, which maxMapped passes on as a null Float.
            if (length == 0) {
               return null;
            } else {
               float max = ((Number)transformer.invoke(values[0])).floatValue();
               // Used as an inclusive last index: the loop stops after handling the index equal to
               // it.
               int lastIndex = DispatchTask.lengthOf(values);
               int nextIndex = 1;
               if (1 <= lastIndex) {
                  while(true) {
                     int index = nextIndex++;
                     // For example, [3, 1, 4] mapped by x -> x * 0.5 gives 1.5, 0.5 and 2.0, so
                     // the result is 2.0.
                     max = Math.max(max, ((Number)transformer.invoke(Integer.valueOf(values[index]))).floatValue());
                     if (index == lastIndex) {
                        break;
                     }
                  }
               }

               return max;
            }
         }
         default -> {
            return null;
         }
      }
   }

   public static final List flatMapLongs(long[] values, Transformer transformer) {
      return (List)dispatchCollect(53552, values, transformer);
   }

   public static final Float maxMapped(int[] values, Transformer transformer) {
      return (Float)dispatchCollect(187428, values, transformer);
   }
}
