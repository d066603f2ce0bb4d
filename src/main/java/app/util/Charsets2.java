/*
 * Holds a Charset whose name is decoded once, when the class loads, plus byte helpers reached
 * through one dispatch switch. The helpers are a byte-range equality test, an offset and count
 * bounds check, byte-order reversal for int, long and short, and throwing any Throwable unchecked.
 * Each public wrapper boxes its arguments, passes a fixed selector to dispatch and unboxes the
 * result. Exceptions raised inside dispatch leave unchanged through rethrow.
 */
package app.util;

import java.nio.charset.Charset;

public final class Charsets2 {
  public static final Charset charset;

  static {
    // decode the charset name
    int seed = SeedProvider.nextSeed();
    // Equivalent to seed XOR 0x5aa0 cut to 16 bits, since ~a & s | ~s & a equals s ^ a.
    short key = (short) (~23200 & seed | ~seed & 0x5aa0);
    int[] chars = new int["".length()];
    CharStream stream = new CharStream("");
    int count = 0;
    while (stream.hasMore()) {
      int codePoint = stream.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      // Each output code is shifted by the key plus its position, so the same input character
      // decodes differently at different indexes.
      chars[count] = mapper.fromValue(key + count + value);
      // Same as count + 1: for even 4 this is 0 + 5, and for odd 5 it is 1 + 5.
      count = (count & 1) + (count | 1);
    }
    charset = Charset.forName(new String(chars, 0, count));
  }

  public static Object dispatch(int i, Object... objArr) {
    try {
      switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3:
          byte[] bArr = (byte[]) objArr[0];
          int intValue = ((Integer) objArr[1]).intValue();
          byte[] bArr2 = (byte[]) objArr[2];
          int intValue2 = ((Integer) objArr[3]).intValue();
          int intValue3 = ((Integer) objArr[4]).intValue();
          boolean z = false;
          int i2 = 0;
          while (true) {
            if (i2 >= intValue3) {
              z = true;
              break;
            }
            // The result is true when every one of the intValue3 bytes matches, including a count
            // of zero. Indexes outside either array throw ArrayIndexOutOfBoundsException, which
            // the catch rethrows.
            if (bArr[i2 + intValue] != bArr2[i2 + intValue2]) {
              break;
            }
            i2++;
          }
          return Boolean.valueOf(z);

        case 4:
          long longValue = ((Long) objArr[0]).longValue();
          long longValue2 = ((Long) objArr[1]).longValue();
          long longValue3 = ((Long) objArr[2]).longValue();
          // Rejects a negative offset or count, an offset past the size, or a count longer than
          // what remains. Subtracting avoids overflow in offset + count. With size 10, offset 8
          // and count 3, 10 - 8 = 2 < 3 fails.
          if ((longValue2 | longValue3) < 0 ||
              longValue2 > longValue ||
              longValue - longValue2 < longValue3) {
            int formatSeed = MersenneTwister.nextInt();
            throw new ArrayIndexOutOfBoundsException(
              String.format(
                StringDecoderC2.decodeString(
                  "", (short) (~7286 & formatSeed | ~formatSeed & 0x1c76)),
                longValue,
                longValue2,
                longValue3));
          }
          break;

        case 5:
          // reverse the byte order of an int
          int intValue4 = ((Integer) objArr[0]).intValue();
          // Unsigned shifts keep the top byte from sign-extending, so 0x11223344 becomes
          // 0x44332211.
          return Integer.valueOf(
            (intValue4 & 0xff) << 24 |
            (intValue4 & 0xff000000) >>> 24 |
            (intValue4 & 0xff0000) >>> 8 |
            (intValue4 & 0xff00) << 8);

        case 6:
          // reverse the byte order of a long
          long longValue4 = ((Long) objArr[0]).longValue();
          return Long.valueOf(
            (longValue4 & 0xffL) << 56 |
            (longValue4 & 0xff00000000000000L) >>> 56 |
            (longValue4 & 0xff000000000000L) >>> 40 |
            (longValue4 & 0xff0000000000L) >>> 24 |
            (longValue4 & 0xff00000000L) >>> 8 |
            (longValue4 & 0xff000000L) << 8 |
            (longValue4 & 0xff0000L) << 24 |
            (longValue4 & 0xff00L) << 40);

        case 7:
          // Masking to 16 bits removes sign extension, so >>> 8 yields only the high byte and
          // 0x1234 becomes 0x3412.
          int intValue5 = ((Short) objArr[0]).shortValue() & '\uffff';
          return Short.valueOf((
            ((short)
              ((((intValue5 & '\uff00') >>> 8) | 
                ((intValue5 & 255) << 8))))));

        case 8:
          throw ((Throwable) objArr[0]);
      }
      return null;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static long passLong(long j) {
    return ((Long) dispatch(355731, Long.valueOf(j))).longValue();
  }

  public static short passShort(short s) {
    return ((Short) dispatch(164482, Short.valueOf(s))).shortValue();
  }

  public static void checkBounds(long j, long j2, long j3) {
    dispatch(371029, Long.valueOf(j), Long.valueOf(j2), Long.valueOf(j3));
  }

  public static void throwUnchecked(Throwable th) {
    dispatch(61208, th);
  }

  public static boolean regionMatches(byte[] bArr, int i, byte[] bArr2, int i2, int i3) {
    return ((Boolean) dispatch(321303, bArr, Integer.valueOf(i), bArr2, Integer.valueOf(i2), Integer.valueOf(i3)))
      .booleanValue();
  }

  public static int identity(int i) {
    return ((Integer) dispatch(221855, Integer.valueOf(i))).intValue();
  }

  /**
   * Erasure makes the cast to T unchecked, so checked exceptions escape without a throws clause.
   * The RuntimeException return type lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

}
