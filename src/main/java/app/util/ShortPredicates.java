/*
 * Tests whether a predicate returns true for every element of a short array, through a one-case
 * dispatcher keyed by id modulo a runtime-derived value.
 */
package app.util;

public final class ShortPredicates {
   public static Object dispatchStatic(int id, Object... args) {
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            short[] values = (short[]) args[0];
            Transformer predicate = (Transformer) args[1];
            int length = values.length;
            // The loop stops at the first element the predicate rejects and returns false, and
            // returns true on reaching the end, so an empty array yields true. For 2, 5, 4 with an
            // is-even test, index 1 fails and 4 is never tested.
            boolean allMatched = false;
            int index = 0;
            while (true) {
               if (index < length) {
                  if ((Boolean) predicate.invoke(VwM.kj(values[index]))) {
                     // (index & 1) + (index | 1) is index + 1.
                     index = (index & 1) + (index | 1);
                     continue;
                  }
               } else {
                  allMatched = true;
               }
               return allMatched;
            }
         }
         default:
            return null;
      }
   }

   public static final boolean allMatch(short[] values, Transformer predicate) {
      return (Boolean) dispatchStatic(260102, values, predicate);
   }
}
