/*
 * Maps integers into 1 to 127 by reducing them modulo MODULUS and adding one, while inverse undoes
 * only the added one.
 */
package app.util;

public final class ModCodec extends ByteTransform {
   public static final int SIZE = 128;
   public static final int MODULUS = 127;
   public static final int STEP = 1;

   @Override
   public int id() {
      return PseudoRandom.nextPcgInt() ^ 0xf5e89eef;
   }

   @Override
   public boolean test(int value) {
      boolean inRange;
      int bound = ~225912898 & 0x3ddc656 | ~64865878 & 0xd772842;
      // Accepts values from 1 up to, but not including, a bound built from constant masks.
      if (value >= 1 && value < (~246083220 & bound | ~bound & 0xeaaee94)) {
         inRange = true;
      } else {
         inRange = false;
      }

      return inRange;
   }

   @Override
   public int inverse(int value) {
      return value + -1;
   }

   @Override
   public int transform(int value) {
      // Java's % keeps the sign of value, so a negative input gives a negative k, for example -3 %
      // 127 is -3.
      int k = value % MODULUS;
      if (k < 0) {
         // Adds MODULUS without the + operator to bring k back into range.
         int a = k;
         int b = MODULUS;
         while (b != 0) {
            int temp = a ^ b;
            b = (a & b) << 1;
            a = temp;
         }
         k = a;
      }
      // For example, -3 becomes 124 and then 125, and 130 becomes 3 and then 4.
      return k + 1;
   }
}
