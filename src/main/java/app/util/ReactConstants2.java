/*
 * Holds string and flag constants; PATH, PREFIX and SUFFIX are computed during class
 * initialization. Each is built by walking a CharCursor over a source string and rewriting every
 * code point through ByteTransform with a key taken from SeedState or SeedState2. The three blocks
 * share one loop shape and differ only in how the key and the index shift each value.
 */
package app.util;

public final class ReactConstants2 {
   public static final int VERSION = 1;
   public static final String PATH;
   public static final String NAME = "";
   public static final String PREFIX;
   public static final String SUFFIX;
   public static final boolean ENABLED = false;

   // The string constants are decoded when the class is loaded
   static {
      int pathSeed = SeedState2.getSeedInt() ^ (0x3b05a772 ^ 0x2eca4551);
      int pathMix = ~1710488519 & 0x6b2c46d9 | ~1798063833 & 0x65f3fbc7;
      int pathMask = (pathMix | 0xedf8bf8) & (~pathMix | ~249531384);
      short pathKey = (short)(SeedState.getSeed() ^ pathSeed);
      int stateSeed = SeedState.getSeed();
      // (a | b) & (~a | ~b) is a XOR b, so pathOffset is stateSeed XOR pathMask cut to 16 bits;
      // the same identity builds the prefix and suffix keys.
      short pathOffset = (short)((stateSeed | pathMask) & (~stateSeed | ~pathMask));
      int[] pathCodes = new int["".length()];
      CharCursor pathCursor = new CharCursor("");
      int pathIndex = 0;
      while(pathCursor.hasNext()) {
         int code = pathCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         int value = transform.inverse(code);
         int shift = pathKey + pathIndex;
         // Each code point is lowered by pathKey plus its index and by pathOffset, so equal
         // characters at different positions map to different values.
         pathCodes[pathIndex] = transform.transform(value - shift - pathOffset);
         ++pathIndex;
      }

      // Only the first pathIndex entries become the string, one for each code point read.
      PATH = new String(pathCodes, 0, pathIndex);
      int prefixMix = ~372281139 & 0x5987c41d | ~1502069789 & 0x16308f33;
      int prefixMask = (prefixMix | 0xb048d03a) & (~prefixMix | ~-1337405382);
      int prefixSeed = SeedState2.getSeedInt();
      short prefixKey = (short)((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask));
      int[] prefixCodes = new int["".length()];
      CharCursor prefixCursor = new CharCursor("");
      int prefixIndex = 0;
      while(prefixCursor.hasNext()) {
         int code = prefixCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         int value = transform.inverse(code);
         int shift = prefixKey + prefixIndex;
         // (shift & value) + (shift | value) equals shift + value, so each code point is raised by
         // prefixKey plus its index.
         prefixCodes[prefixIndex] = transform.transform((shift & value) + (shift | value));
         ++prefixIndex;
      }

      PREFIX = new String(prefixCodes, 0, prefixIndex);
      int suffixMask = ~-1953961300 & 0x74771a68 | ~1953962600 & 0x8b88eaac;
      int suffixSeed = SeedState2.getSeedInt();
      short suffixKey = (short)((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask));
      int[] suffixCodes = new int["".length()];
      CharCursor suffixCursor = new CharCursor("");
      int suffixIndex = 0;
      while(suffixCursor.hasNext()) {
         int code = suffixCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         int value = transform.inverse(code);
         // The key counts twice here: with a key of 10, value v at index 2 becomes v + 22 before
         // the transform.
         suffixCodes[suffixIndex] = transform.transform(suffixKey + suffixKey + suffixIndex + value);
         ++suffixIndex;
      }

      SUFFIX = new String(suffixCodes, 0, suffixIndex);
   }
}
