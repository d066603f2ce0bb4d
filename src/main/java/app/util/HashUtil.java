/*
 * Two static helpers share one dispatcher keyed by id modulo a runtime-derived value. Case 2
 * throws an IllegalState built from ResultHelper.buildText without reading its argument, and case
 * 3 hashes an int array. A third method forwards its arguments unchanged to Folds.decode.
 */
package app.util;

import java.util.Arrays;

public final class HashUtil {
   public static Object dispatchStatic(int id, Object... args) throws Throwable {
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            TSM target = (TSM) args[0];
            int seed = SeedState.getSeed();
            throw (Throwable) new IllegalState(ResultHelper.buildText("",
                  (short) (~12720 & seed | ~seed & 0x31b0), (short) (SeedState.getSeed() ^ 0x2212)));
         }
         case 3:
            // Arrays.hashCode gives equal results for arrays with equal contents, and 0 for a null
            // array.
            return Arrays.hashCode((int[]) args[0]);
         default:
            return null;
      }
   }

   public static final boolean isValid(TSM target) throws Throwable {
      return (Boolean) dispatchStatic(321302, target);
   }

   public static final int hashOf(int[] values) throws Throwable {
      return (Integer) dispatchStatic(26778, new Object[]{values});
   }

   // Other names the callers give to the runtime members.
   public static String randomLiteralText(String text, short key, short step) {
      return Folds.decode(text, key, step);
   }
}
