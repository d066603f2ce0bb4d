/*
 * Runs one of two array routines: calling a callback on every element of a double array, or
 * finding the smallest key that a selector gives over a byte array. Both public wrappers pass a
 * fixed id to dispatch. dispatch takes the id modulo a divisor built from SeedGenerator.nextInt4()
 * and switches on the remainder. A remainder with no case returns null.
 */
package app.util;

public final class ArrayExtremes7 {
   public static Object dispatch(int id, Object... args) {
      Object result;
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            double[] values = (double[]) args[0];
            // The result is the input array itself. The callback only receives each value and its
            // return is discarded, so the array comes back unchanged.
            result = values;
            Transformer action = (Transformer) args[1];
            int length = values.length;
            for (int index = 0; index < length; index++) {
               action.invoke(values[index]);
            }
            break;
         }
         case 3: {
            byte[] bytes = (byte[]) args[0];
            Transformer keySelector = (Transformer) args[1];
            if (ByteArrayChecks.isEmptyBytes(bytes)) {
               result = null;
               break;
            }
            Comparable min = (Comparable) keySelector.invoke(UnsignedByte.box(Sequences.byteAt(bytes, 0)));
            result = min;
            int lastIndex = Version.byteLength(bytes);
            // The bound is inclusive, so lastIndex is treated as the last valid index. Because the
            // test is a strict > 0, ties keep the earlier key: keys 5, 3, 3 give the 3 from index
            // 1.
            for (int index = 1; index <= lastIndex; index++) {
               Comparable candidate = (Comparable) keySelector.invoke(UnsignedByte.box(Sequences.byteAt(bytes, index)));
               if (min.compareTo(candidate) > 0) {
                  min = candidate;
                  result = min;
               }
            }
            break;
         }
         default:
            return null;
      }

      return result;
   }

   public static final Comparable minByKey(byte[] bytes, Transformer byteToDouble) {
      Comparable min = (Comparable) dispatch(141528, bytes, byteToDouble);
      return min;
   }

   public static final double[] applyToDoubles(double[] arr, Transformer transform) {
      return (double[]) dispatch(76502, arr, transform);
   }
}
