/*
 * Provides two double helpers behind a keyed dispatcher: sqrt(2) raised to x, and 2 raised to -x
 * rounded through float. The constructor throws after building its message, so it never returns
 * normally, and the helpers are reached only through the static methods.
 */
package app.util;

public final class MathHelper3 {
   public static final double SQRT_TWO = Math.sqrt((double)2.0F);

   // Always throws, with a message decoded at runtime.
   public MathHelper3() throws Exception {
      short key = (short) (SeedState2.getSeed() ^ 0xffffc2e8);
      int seed = SeedState2.getSeed();
      short factor = (short) (~-25846 & seed | ~seed & ~0x64f5);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
         int code = cursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         int value = transform.inverse(code);
         short[] table = ReadRecord.encodedTable;
         short mask = table[length % table.length];
         int step = length * factor;
         // shifted equals step + key, and the next line's (mask | shifted) & (~mask | ~shifted) is
         // mask ^ shifted.
         int shifted = (step & key) + (step | key);
         chars[length] = transform.apply(value - ((mask | shifted) & (~mask | ~shifted)));
         int carry = 1;
         while (carry != 0) {
            int sum = length ^ carry;
            carry = (length & carry) << 1;
            length = sum;
         }
      }
      String message = new String(chars, 0, length);
      // Throwing here stops any instance from being created.
      throw new Exception(message);
   }

   // Routes calls by key; the modulus is computed at runtime.
   public static Object dispatchStatic(int code, Object... args) {
      Double result;
      switch (code % (0xa63889a0 ^ SeedGenerator.nextInt())) {
         case 3: {
            double exponent = (Double) args[0];
            // sqrt(2)^x equals 2^(x/2), so an exponent of 4 gives 4.0 up to floating-point
            // rounding.
            result = Math.pow(SQRT_TWO, exponent);
            break;
         }
         case 4:
            // exp(x * ln 2) is 2^x, and its reciprocal is 2^-x. The float cast rounds this: x = 3
            // gives 0.125, large x underflows to 0.0, and x = -200 overflows the float to
            // Infinity.
            result = (double) (float) (1.0 / Math.exp((Double) args[0] * Math.log(2.0)));
            break;
         default:
            return null;
      }
      return result;
   }

   public static double powSqrtTwo(double exponent) {
      // Unboxing throws NullPointerException if the dispatcher returns null.
      return (Double) dispatchStatic(26778, exponent);
   }

   public static double powInverseTwo(double exponent) {
      return (Double) dispatchStatic(378679, exponent);
   }
}
