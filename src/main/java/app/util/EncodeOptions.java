/*
 * Holds the settings of one bitmap encode as plain public fields set by the constructor: quality,
 * size, compress format, destination and temporary paths, and a callback. It also offers static
 * helpers. Each helper calls dispatchStatic with a fixed identifier, the case run is picked by
 * that identifier modulo a key from SeedGenerator.nextInt4(), and unmatched remainders return
 * null.
 */
package app.util;

import android.graphics.Bitmap;

import java.util.Map;

public class EncodeOptions {
   public int quality;
   public int width;
   public Bitmap.CompressFormat format;
   public int height;
   public String destinationPath;
   public String tempPath;
   public VersionTriple callback;

   public EncodeOptions(int quality, int width, Bitmap.CompressFormat format, int height, String destinationPath, String tempPath, VersionTriple callback) {
      this.quality = quality;
      this.width = width;
      this.format = format;
      this.height = height;
      this.destinationPath = destinationPath;
      this.tempPath = tempPath;
      this.callback = callback;
   }

    /**
     * Passes no extra arguments, so the case it reaches reads nothing from args.
     */
    public static final Map emptyMap() {
          return (Map) EncodeOptions.dispatchStatic(3);
      }

     public static final int pixelAt(int[] $this$argb, int index) {
         return (Integer) EncodeOptions.dispatchStatic(198902, $this$argb, index);
      }

      public static final StringBuilder appendChars(StringBuilder $this$appendRange, char[] value, int startIndex, int endIndex) {
        return (StringBuilder) EncodeOptions.dispatchStatic(302179, $this$appendRange, value, startIndex, endIndex);
      }

    public static Object dispatchStatic(int identifier, Object... args) {
        Object result;
         switch (identifier % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
               result = SelectOps.argbColor((int[]) args[0], (Integer) args[1]);
               break;
            case 3:
               result = IntInterpolator.getSharedMap();
               break;
            // Appends value[startIndex] up to but not including value[endIndex]. append takes a
            // count, so endIndex minus startIndex is passed: start 2 and end 5 append three chars,
            // indices 2 to 4. The same builder is returned after the null check.
            case 4: {
                StringBuilder builder = (StringBuilder) args[0];
                result = builder;
                char[] value = (char[]) args[1];
                int startIndex = (Integer) args[2];
                builder.append(value, startIndex, ((Integer) args[3]).intValue() - startIndex);
                short key = (short) (SeedGenerator.nextInt4() ^ 0xffffdcee);
                int seed = SeedGenerator.nextInt4();
                ValueChecks.checkNotNull(result,
                        StringUnmasker.unmask("",
                        key, (short) (~-12299 & seed | ~seed & ~0x300a)));
                break;
            }
            default:
                return null;
         }

       return result;
   }

}
