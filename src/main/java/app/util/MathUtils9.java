/*
 * Picks the larger of two Comparables and boxes a float array into a List, both through a switch
 * keyed by id modulo a value from SeedGenerator.nextInt4(); each public wrapper casts the result
 * of its branch.
 */
package app.util;

import java.util.List;

public final class MathUtils9 {

  // Routes the call by id modulo a runtime key.
  public static Object dispatchMath(int id, Object... args) throws Throwable {
    Object result = null;

    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        Comparable a = (Comparable) args[0];
        result = a;
        Comparable b = (Comparable) args[1];
        NullChecks.checkParameter(result, LabelDecoder.decode("", (short) (SeedState.getSeed() ^ 0x1acf)));
        short key = (short) (SaltProvider.next() ^ 0xffffb982);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.codeOf(ch);
          // (a&b)+(a|b) equals a+b, so this is 2*key, and the next line adds count and code the
          // same way.
          int doubled = (key & key) + (key | key);
          codes[count] = codec.charFor((doubled & count) + (doubled | count) + code);
          count = (count & 1) + (count | 1);
        }
        NullChecks.checkParameter(b, new String(codes, 0, count));
        // Only a strictly smaller a switches the result to b: for 3 and 5 the result is 5, and for
        // equal values it stays a.
        if (a.compareTo(b) < 0) {
          result = b;
        }
      }
      break;
      case 3: {
        float[] receiver = (float[]) args[0];
        NullChecks.checkParameter(receiver, TextDecoder.decode("", (short) (NonceProvider.next() ^ 0x71dd)));

        // Lengths 0 and 1 get dedicated empty and single-element lists; length 2 or more boxes
        // every float.
        switch (receiver.length) {
          case 0x0:
            result = EmptyLists.list();
            break;
          case 0x1:
            result = BigSumUtil.wrapSingleton(Float.valueOf(receiver[0x0]));
            break;
          default:
            result = ElementWriter.boxFloats(receiver);
            break;
        }
      }
      break;
      default:
        return null;
    }
    return result;
  }

  public static final Comparable max(Comparable a, Comparable b) throws Throwable {
    return (Comparable) dispatchMath(53552, a, b);
  }

  public static final List toList(float[] receiver) throws Throwable {
    return (List) dispatchMath(237153, new Object[]{receiver});
  }
}
