/*
 * Static array queries in which each public method passes its arguments to dispatch under a fixed
 * selector and casts the Object that comes back. One case walks a long array with a predicate and
 * returns the values from the first rejected one onward, each wrapped as UnsignedLong. Another
 * case returns the double whose transformer key is largest, or null for an empty array.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ArrayQueries3 {
   /**
    * The returned list is raw, and its element type depends on which case dispatch runs; the long
    * case fills it with UnsignedLong wrappers.
    */
   public static final List filterLongs(final long[] array, final Transformer transformer) {
      return (List)dispatch(290702, array, transformer);
   }

   public static final Double maxDouble(final double[] array, final Transformer transformer) {
      return (Double)dispatch(198903, array, transformer);
   }

   // the selector is reduced modulo a runtime key to pick the case
   public static Object dispatch(int selector, Object... args) {
      switch(selector % (0xa63889a0 ^ KeyProvider.key())) {
      case 2: {
         long[] values = (long[])args[0];
         Transformer predicate = (Transformer)args[1];
         ArrayList result = new ArrayList();
         // Leading values that pass the predicate are dropped; once yielding is set, the predicate
         // is no longer called. Example: [1, 2, 5, 1] with v < 3 drops 1 and 2, then keeps 5 and
         // 1.
         boolean yielding = false;
         long[] source = values;
         int index = 0;

         for(int length = values.length; index < length; ++index) {
            long value = source[index];
            if(yielding) {
               result.add(UnsignedLong.wrap(value));
            } else if(!((Boolean)predicate.invoke(UnsignedLong.wrap(value))).booleanValue()) {
               result.add(UnsignedLong.wrap(value));
               yielding = true;
            }
         }

         return (List)result;
      }
      case 3: {
         double[] values = (double[])args[0];
         Transformer keyOf = (Transformer)args[1];
         int key = KeyProvider.key();
         // Both arguments are null-checked before any element is read, each with a message built
         // at run time.
         Checks.checkNotNull(values, StringDecoderC3.decodeText("", (short)(~-5016 & key | ~key & ~0x1397)));
         int mask = MaskProvider.mask();
         short shift = (short)((mask | 0x254b) & (~mask | ~9547));
         // decodes the embedded check message
         int[] codePoints = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int count = 0;
         while(reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (shift ^ count));
            count++;
         }
         Checks.checkNotNull(keyOf, new String(codePoints, 0, count));
         // An empty array yields null rather than an exception.
         if(values.length == 0) {
            return null;
         } else {
            double best = values[0];
            // The loop reads values up to and including lastIndex, so it serves as the last valid
            // index. A value of zero means one element, which is returned without calling keyOf.
            int lastIndex = SequenceUtilsKt.length4(values);
            if(lastIndex == 0) {
               return best;
            } else {
               Comparable bestKey = (Comparable)keyOf.invoke(best);
               int index = 1;
               if(index <= lastIndex) {
                  while(true) {
                     double candidate = values[index];
                     Comparable candidateKey = (Comparable)keyOf.invoke(candidate);
                     // Only a strictly greater key replaces the best, so the first of several
                     // equal maxima wins. Example: keys 3, 5, 5 keep the element at index 1.
                     if(bestKey.compareTo(candidateKey) < 0) {
                        best = candidate;
                        bestKey = candidateKey;
                     }

                     // The loop ends on this equality test rather than on its own condition, so
                     // index never moves past lastIndex.
                     if(index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }

               return best;
            }
         }
      }
      default:
         return null;
      }
   }
}
