/*
 * Holds string constants that are each computed by a static initializer when the class loads, plus
 * one boolean and one int constant. The initializers run in source order. Each one builds 16-bit
 * keys by combining fixed numbers with values from helper classes (SlotStore, MaskKey, FastRandom,
 * SeedState2) and passes them to a decoding routine or loop. The helpers are therefore called
 * during class initialization.
 */
package app.util;

public final class AppConstants5 {

   public static final String unusedText;

   static {
      // Each constant is decoded once when the class is loaded.
      int mask = (0x5fcc16b4 ^ 0x2d54928b) ^ 0x7298e377;
      // The short cast keeps only the low 16 bits of mask ^ key, so only those bits reach
      // decodeText.
      int key = SlotStore.hashIndex();
      unusedText = ArrayOps32.decodeText("", (short) (mask ^ key));
   }

   public static final boolean enabledFlag = false;

   public static final int version = 1;

   public static final String encodedTag;

   static {
      int mask = MaskKey.value() ^ (0x796c12c0 ^ 0x231b0320);
      short offset = (short) (MaskKey.value() ^ mask);
      int[] codes = new int["".length()];
      CharCursor tokenStream = new CharCursor("");
      int i = 0;

      while (tokenStream.hasNext()) {
         int codePoint = tokenStream.nextCode();
         ByteTransform byteTransform = ByteTransform.of(codePoint);
         int ch = byteTransform.inverse(codePoint);
         // Each code point is unmapped with inverse, shifted down by (i ^ offset), and mapped back
         // with transform, so the shift changes with position.
         codes[i] = byteTransform.transform(ch - (i ^ offset));
         i++;
      }

      // Only the first i entries are used, so unfilled slots of codes never reach the string.
      encodedTag = new String(codes, 0, i);
   }

   public static final String encodedKey;

   static {
      int mask = 0x6a6e5681 ^ 0x959189d5;
      int seed = FastRandom.randomInt() ^ (0x6480c474 ^ 0x9c5e5d2a);
      short base = (short) (SeedState2.getSeedInt() ^ mask);
      // base and shift both start from getSeedInt() but are XORed with different values, so the
      // loop below adds base + i and subtracts shift.
      short shift = (short) (SeedState2.getSeedInt() ^ seed);
      int[] codes = new int["".length()];
      CharCursor tokenStream = new CharCursor("");
      int i = 0;

      while (tokenStream.hasNext()) {
         int codePoint = tokenStream.nextCode();
         ByteTransform byteTransform = ByteTransform.of(codePoint);
         int ch = byteTransform.inverse(codePoint);
         codes[i] = byteTransform.transform(base + i + ch - shift);
         i++;
      }

      encodedKey = new String(codes, 0, i);
   }

   public static final String encodedValue = "";

   @Deprecated
   public static final String legacyMarker;

   static {
      int mask = (0x69add52d ^ 0x70cbb675) ^ 0x19665135;
      int seed = FastRandom.randomInt() ^ 0x7214a3d;
      int first = FastRandom.randomInt();
      int second = FastRandom.randomInt();
      // Both keys are cut to 16 bits: one from first ^ mask, the other from seed ^ second.
      legacyMarker = ResultHelper.decodeAesString("", (short) (first ^ mask), (short) (seed ^ second));
   }

   public AppConstants5() {
   }
}
