/*
 * Holds three small routines behind one static dispatcher, handleComplex, which reduces its
 * selector modulo a value built from SeedGenerator.nextInt4() and branches on the remainder. The
 * public wrappers pass fixed selectors and cast the result. One branch reads a fixed character
 * from an array, one throws, and one scans an Iterable for the first item a predicate accepts.
 */
package app.util;

import java.util.Iterator;

public final class CollectionOps20 {
  /**
   * Arguments arrive in o in the order each branch reads them; a remainder with no case yields
   * null.
   */
  public static Object handleComplex(int n, Object... o) throws Throwable {
    switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        char[] chars = (char[]) o[0];
        Checks.checkNotNull(chars, LabelDecoder.decode("", (short) (SeedPool.value() ^ 0xffffafa4)));
        // Reads index 3, the fourth character, not the first, so an array shorter than four
        // elements fails here.
        return Character.valueOf(chars[3]);
      }
      case 3: {
        throw (IllegalStateException) CollectionUtils31.trimStackTrace(new IllegalStateException());
      }
      case 4: {
        Iterable items = (Iterable) o[0];
        Transformer predicate = (Transformer) o[1];
        Checks.checkNotNull(items, PairDecoder.decode("",
            (short) (SeedTable.value() ^ 0xffff8b28), (short) (SeedTable.value() ^ 0xffff9a1e)));

        short predicateSeed = (short) (SeedCounter.value() ^ 0x2917);
        int[] predicateCodes = new int["".length()];
        CharCursor predicateCursor = new CharCursor("");
        int predicateLength = 0;
        while (predicateCursor.hasNext()) {
          int code = predicateCursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.inverse(code);
          predicateCodes[predicateLength] = transform.transform(value - (predicateSeed + predicateSeed + predicateLength));
          predicateLength++;
        }
        Checks.checkNotNull(predicate, new String(predicateCodes, 0, predicateLength));

        // Scans in iteration order and stops at the first item whose predicate result is true; for
        // items [a, b, c] accepting only b the loop breaks with index 1, and exhausting the
        // iterator sets -1.
        Iterator iterator = items.iterator();
        int index = 0;
        while (true) {
          if (!iterator.hasNext()) {
            index = -1;
            break;
          }
          Object item = iterator.next();
          // The index has overflowed past Integer.MAX_VALUE
          if (index < 0) {
            if (!VersionCheck.isAtLeast(1, 3, 0)) {
              throw new ArithmeticException(FileStore.decodeString("",
                  (short) (SeedPool.value() ^ ~0x3590), (short) (SeedPool.value() ^ 0xffff9868)));
            }
            TextUtils6.prepare();
          }
          if ((Boolean) predicate.invoke(item)) {
            break;
          }
          index++;
        }
        return Integer.valueOf(index);
      }
      default:
        return null;
    }
  }

  public static final char firstChar(char[] chars) throws Throwable {
    // Only case 2 returns a Character; a null result from any other remainder fails when unboxed
    // to char.
    return (Character) handleComplex(348077, new Object[]{chars});
  }

  public static void resetState() throws Throwable {
    handleComplex(309828);
  }

  public static final int indexOfFirst(Iterable items, Transformer predicate) throws Throwable {
    return (Integer) handleComplex(191254, items, predicate);
  }
}
