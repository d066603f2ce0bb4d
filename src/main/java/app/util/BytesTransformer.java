/*
 * Provides three static helpers: flat-mapping a byte array through a Transformer, parsing a string
 * as an unsigned byte in a given radix, and replacing a string's first character. All three go
 * through dispatchBytes. Each public wrapper packs its arguments into an Object array with a fixed
 * id. dispatchBytes reduces that id modulo a value mixed from SeedGenerator.nextInt4() and runs
 * the matching case body, which casts args back in the order its wrapper passed them. Any other
 * case value returns null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BytesTransformer {
  // Runs the body selected by methodId.
  public static Object dispatchBytes(int methodId, Object... args) {
    Object result;
    // The divisor is 0xa63889a0 XOR a SeedGenerator value, so the case taken depends on both
    // methodId and that value, not on methodId alone.
    switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        {
          byte[] bytes = (byte[]) args[0];
          Transformer mapper = (Transformer) args[1];
          int seed = SeedState2.getSeedInt();
          // (x | c) & (~x | ~c) is x XOR c, and ~-22113 equals ~0xffffa99f, so mask is the low 16
          // bits of seed XOR 0xffffa99f.
          short mask = (short) (((seed | 0xffffa99f) & (~seed | ~-22113)));
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int len = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int codeB = byteTransform.toCode(code);
            int k = mask + len;
            // (k | codeB) + (k & codeB) equals k + codeB; for k=5 and codeB=3 that is 7+1=8, so
            // each code is shifted by mask plus its position.
            chars[len] = byteTransform.fromCode((k | codeB) + (k & codeB));
            len += 1;
          }
          // Fails before any mapping if bytes is null, using the message built above.
          StringDecoder3.checkNotNull(bytes, new String(chars, 0, len));
          int seed2 = SeedState.getSeed();
          // (x & ~c) | (~x & c) is x XOR c, so mask2 is seed2 XOR 0x6b6 (1718), cut to 16 bits.
          short mask2 = (short) ((seed2 & ~1718) | (~seed2 & 0x6b6));
          int[] chars2 = new int["".length()];
          CharCursor cursor2 = new CharCursor("");
          int len2 = 0;
          while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int codeB = byteTransform.toCode(code);
            int k = mask2 + mask2;
            int a = len2;

            // Carry loop: XOR adds without carries and the shifted AND carries, repeated until no
            // carry is left, so k ends as 2*mask2 + len2; e.g. k=6, a=3 gives 5 carry 4, then 1
            // carry 8, then 9 carry 0.
            while (a != 0) {
              int b = k ^ a;
              a = (k & a) << 1;
              k = b;
            }
            chars2[len2] = byteTransform.fromCode((k & codeB) + (k | codeB));
            len2 += 1;
          }
          StringDecoder3.checkNotNull(mapper, new String(chars2, 0, len2));

          // The mapper is called once per byte in array order, and each returned Iterable is
          // handed to ImageResizer.addAllTo with this one shared ArrayList, which becomes the
          // result.
          Collection collection = new ArrayList();
          int length = bytes.length;
          for (int i = 0; i < length; i += 1) {
            byte element = bytes[i];
            ImageResizer.addAllTo(collection, (Iterable) mapper.invoke(element));
          }
          result = (List) collection;
          break;
        }
      case 3:
        {
          String text = (String) args[0];
          result = text;
          Transformer mapper2 = (Transformer) args[1];
          // An empty string is returned as it is, without calling the mapper.
          boolean z = ((CharSequence) result).length() > 0;
          if (!z) {
            break;
          }
          // The mapper gets the boxed first char and must return a Character, or the cast fails.
          char transformedFirst = ((Character) mapper2.invoke(text.charAt(0))).charValue();
          if (result != null) {
            String rest = text.substring(1);
            int hn = PseudoRandom.nextPcgInt();
            ArrayFiller.checkNotNull(rest,
                AnimationTable.transformChars("", (short) ((hn & ~-30334) | (~hn & ~0x767d))));

            // Example: "abc" with a mapper returning 'A' for 'a' gives "A" + "bc" = "Abc".
            result = String.valueOf(transformedFirst) + rest;
            break;
          }
          int seed4 = SeedGenerator.nextInt4();
          short mask3 = (short) ((seed4 & ~-9844) | (~seed4 & ~0x2673));
          int seed5 = SeedGenerator.nextInt4();
          short mask4 = (short) ((seed5 | 0xffffe69b) & (~seed5 | ~-6501));
          int[] chars4 = new int["".length()];
          CharCursor cursor4 = new CharCursor("");
          int len4 = 0;
          while (cursor4.hasNext()) {
            int code = cursor4.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int codeB = byteTransform.toCode(code);
            int a = mask3;
            int b = len4;

            while (b != 0) {
              int k = a ^ b;
              b = (a & b) << 1;
              a = k;
            }
            int sum = a + codeB;
            chars4[len4] = byteTransform.fromCode((sum & mask4) + (sum | mask4));
            len4 += 1;
          }
          throw new NullPointerException(new String(chars4, 0, len4));
        }
      case 4:
        {
          String name = (String) args[0];
          // Unboxing throws NullPointerException if args[1] is null.
          int radix = (Integer) args[1];
          int hn = PseudoRandom.nextPcgInt();
          short mask5 = (short) ((hn | 0xffffc2aa) & (~hn | ~-15702));
          int[] chars3 = new int["".length()];
          CharCursor cursor3 = new CharCursor("");
          int len3 = 0;
          while (cursor3.hasNext()) {
            int code = cursor3.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int codeB = byteTransform.toCode(code);
            short[] table = ReadRecord.encodedTable;
            short key = table[len3 % table.length];
            int a = mask5;
            int b = len3;

            while (b != 0) {
              int k = a ^ b;
              b = (a & b) << 1;
              a = k;
            }
            // (key | a) & (~key | ~a) is key XOR a, so each code is reduced by the table entry for
            // its position, wrapping with %, XOR (mask5 + position).
            chars3[len3] = byteTransform.fromCode(codeB - ((key | a) & (~key | ~a)));
            len3 += 1;
          }
          StringDecoder3.checkNotNull(name, new String(chars3, 0, len3));
          IntBoxer r2 = ParseUtilsKt.parseRadix(name, radix);
          // A null IntBoxer from parseRadix is passed on as a null result.
          if (r2 == null) return null;
          int r2Value = r2.value;
          // When TextResolver3.pick(value, 255) is positive the result is null. Otherwise the byte
          // cast keeps the low 8 bits, e.g. 300 becomes 44, which UnsignedByte.reverse then
          // UnsignedByte.box turn into the result.
          result = TextResolver3.pick(r2Value, 255) > 0 ? null : UnsignedByte.box(UnsignedByte.reverse((byte) r2Value));
          break;
        }
      default:
        return null;
    }
    return result;
  }

  public static final List flatMapBytes(byte[] bytes, Transformer mapper) {
    return (List) dispatchBytes(321302, bytes, mapper);
  }

  public static final UnsignedByte parseUnsignedByte(String str, int i) {
    return (UnsignedByte) dispatchBytes(65029, str, i);
  }

  public static final String mapFirstChar(String text, Transformer mapper) {
    return (String) dispatchBytes(133878, text, mapper);
  }
}
