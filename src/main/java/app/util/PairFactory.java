/*
 * Builds small values from its inputs through one static switch dispatcher: a range-checked byte
 * read from an array, or a ComparableRange over two Comparables. The case is the opcode modulo a
 * runtime key from SeedGenerator.nextInt4(). Each case first assembles a message string code point
 * by code point with ByteTransform. It then hands that message, with an argument, to
 * StringDecoder3.checkNotNull before producing its result.
 */
package app.util;

public final class PairFactory {
  public static final Byte byteAt(byte[] b, int i) {
    return (Byte) dispatch(290702, b, i);
  }

  public static final ClosedRange pairOf(Comparable first, Comparable second) {
    return (ClosedRange) dispatch(374853, first, second);
  }

  // Static operations, selected by the opcode reduced modulo a runtime key.
  public static Object dispatch(int n, Object... objs) {
    Object e;
    switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        {
          byte[] bArr = (byte[]) objs[0];
          int intValue = ((Integer) objs[1]).intValue();
          int seed = PseudoRandom.nextPcgInt();
          // (seed | c) & (~seed | ~c) equals seed XOR c, so the key is the seed XORed with that
          // constant and cut to 16 bits.
          short key = (short) ((seed | 0xffff9dfc) & (~seed | ~-25092));
          String str = "";
          int[] iArr = new int[str.length()];
          CharCursor it = new CharCursor(str);
          int i3 = 0;
          while (it.hasNext()) {
            int nextCode = it.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            int sum = key + key;
            int index = i3;
            // Adds the index and the code point by carry propagation.
            while (index != 0) {
              int partial = sum ^ index;
              index = (sum & index) << 1;
              sum = partial;
            }
            while (inverse != 0) {
              int partial = sum ^ inverse;
              inverse = (sum & inverse) << 1;
              sum = partial;
            }
            iArr[i3] = of.transform(sum);
            // (i & 1) + (i | 1) equals i + 1; for example, 2 gives 0 + 3 = 3, so this only
            // advances the index.
            i3 = (i3 & 1) + (i3 | 1);
          }
          StringDecoder3.checkNotNull(bArr, new String(iArr, 0, i3));
          // Returns the byte boxed when the index passes the range test against
          // Version.byteLength, and null instead of throwing otherwise.
          e = (intValue >= 0 && intValue <= Version.byteLength(bArr)) ? Byte.valueOf(bArr[intValue]) : null;
          break;
        }
      case 3:
        {
          Comparable comparable = (Comparable) objs[0];
          Comparable comparable2 = (Comparable) objs[1];
          int nextInt4 = SeedGenerator.nextInt4();
          StringDecoder3.checkNotNull(comparable, SingleKeyDecoder.decode("", (short) ((nextInt4 | 0xffff9b20) & (~nextInt4 | ~-25824))));
          int seed = SeedState.getSeed();
          // The same XOR identity applies here: the key is the seed XORed with the constant,
          // truncated to a short, and the offset below is built the same way.
          short key = (short) ((seed | 0x7065) & (~seed | ~28773));
          int seed2 = SeedState.getSeed();
          short offset = (short) ((seed2 | 0x7aa3) & (~seed2 | ~31395));
          String str2 = "";
          int[] iArr2 = new int[str2.length()];
          CharCursor it2 = new CharCursor(str2);
          int i5 = 0;
          while (it2.hasNext()) {
            int nextCode2 = it2.nextCode();
            ByteTransform of2 = ByteTransform.of(nextCode2);
            int inverse2 = of2.inverse(nextCode2);
            // (key & i) + (key | i) equals key + i, so each code point starts from the key plus
            // its position.
            int sum = (key & i5) + (key | i5);
            // Adds the code point by carry propagation.
            while (inverse2 != 0) {
              int partial = sum ^ inverse2;
              inverse2 = (sum & inverse2) << 1;
              sum = partial;
            }
            iArr2[i5] = of2.transform(sum + offset);
            // Increments i5 by one with the same carry loop, so i5 ends as the count of code
            // points written.
            int carry = 1;
            while (carry != 0) {
              int partial = i5 ^ carry;
              carry = (i5 & carry) << 1;
              i5 = partial;
            }
          }
          StringDecoder3.checkNotNull(comparable2, new String(iArr2, 0, i5));
          // The two values are passed to ComparableRange in the order given, first as the start
          // and second as the end.
          e = (ClosedRange) new ComparableRange<>(comparable, comparable2);
          break;
        }
      default:
        e = null;
        break;
    }
    return e;
  }
}
