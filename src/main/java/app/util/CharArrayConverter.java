/*
 * Turns a char array into a list through one static dispatcher: charsAsList packs the array into
 * an argument array and passes a fixed op code to dispatchCharsToString, which reduces that code
 * modulo a value from SeedGenerator.nextInt4() to choose a case. The handled case null-checks the
 * input, takes a copy, passes the copy to NodeListener.sortChars and returns what
 * ContextProbe.charsToList builds from it. Codes matching no case give null.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public final class CharArrayConverter {
  public static Object dispatchCharsToString(int op, Object... args) {
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3: {
        char[] chars = (char[]) args[0];
        StringDecoder3.checkNotNull(chars, Folds.decodeString("", (short)(SeedState.getSeed() ^ 0x49bd), (short)(SeedState.getSeed() ^ 0x49aa)));
        // Only this copy reaches the sort step and the list builder, so the caller's array is not
        // handed to either of them.
        char[] copy = Arrays.copyOf(chars, chars.length);
        int seed = PseudoRandom.nextPcgInt();
        short key = (short) (~-28088 & seed | ~seed & ~0x6db7);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          int shift = key;
          int carry = index;
          // Adds index to shift by ripple carry, with XOR giving the sum without carry and AND
          // shifted left giving the carry; e.g. 5 + 3 runs 6/2, 4/4, 0/8 and ends at 8.
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          decoded[index] = mapper.fromIndex(shift + value);
          int increment = 1;
          while (increment != 0) {
            int sum = index ^ increment;
            increment = (index & increment) << 1;
            index = sum;
          }
        }
        ArgumentChecks.checkArgument(copy, new String(decoded, 0, index));
        NodeListener.sortChars(copy);
        return ContextProbe.charsToList(copy);
      }
      default:
        return null;
    } 
  }
  
  public static void setConfig(int i) {
    // Writes a shared static field of ForwardingSink, so every reader of that field sees the new
    // value.
    ForwardingSink.errorCount = i;
  }
  
  public static final List charsAsList(char[] chars) {
    return (List)dispatchCharsToString(76503, new Object[] { chars });
  }
}
