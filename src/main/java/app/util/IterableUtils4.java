/*
 * Groups three helpers behind one seeded dispatch: a null check that throws
 * IllegalArgumentException, a read of index 1 of a double array, and a flat-map. The flat-map runs
 * a Transformer over an Iterable and adds each resulting Source into a given collection. The
 * public methods pass their arguments with a selector, and dispatch reduces it modulo a value from
 * SeedGenerator.nextInt4(). Cases 3 and 4 null-check their arguments through StringDecoder3, with
 * messages built from codes shifted by seeded keys, and unmatched selectors return null.
 */
package app.util;

import java.util.Collection;

public final class IterableUtils4 {

  public static Object dispatch(int what, Object... args) {
    switch (what % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        Object reference = args[0];
        String errorMessage = (String) args[1];

        if (reference == null) {
          // The exception carries the text HierarchyDispatcher.lookupString derives from
          // errorMessage, not errorMessage itself, and is passed through
          // CollectionUtils31.trimStackTrace before it is thrown.
          throw (IllegalArgumentException) CollectionUtils31.trimStackTrace(new IllegalArgumentException(HierarchyDispatcher.lookupString(errorMessage)));
        }
        // A non-null reference breaks out of the switch, and the method returns null at its end.
        break;
      case 3: {
        double[] arr = (double[]) args[0];
        int xorKey1 = FastRandom.randomInt();
        // ~-7174 is 0x1c05, so this key is the complement of xorKey1 ^ 0x1c05, narrowed to short.
        short xorKeychar11 = (short) (~-7174 & xorKey1 | ~xorKey1 & ~0x1c05);
        int xorKey2 = FastRandom.randomInt();
        short xorKeychar12 = (short) ((xorKey2 | 0xffffc2d7) & (~xorKey2 | ~-15657));

        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int j = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.inverse(code);
          // Each code gains xorKeychar11 + j and loses xorKeychar12, so the shift grows by one per
          // position.
          decoded[j] = transform.transform(xorKeychar11 + j + value - xorKeychar12);
          j++;
        }

        StringDecoder3.checkNotNull((Object) arr, new String(decoded, 0, j));

        // An array shorter than two passes the null check and then throws
        // ArrayIndexOutOfBoundsException here.
        return arr[1];
      }
      case 4: {
        Iterable iterable = (Iterable) args[0];
        Collection collection = (Collection) args[1];
        Transformer function = (Transformer) args[2];

        int iv1 = FastRandom.randomInt();
        int iv2 = FastRandom.randomInt();
        // The three null checks run in argument order, so a null iterable is reported even when
        // the others are null too.
        StringDecoder3.checkNotNull((Object) iterable, ResultHelper.buildText("", (short) ((iv1 | 0xFFFF9ACA) & (~iv1 | ~-25910)), (short) ((iv2 | 0xFFFFD87C) & (~iv2 | ~-10116))));

        int xorKey1 = SeedGenerator.nextInt4();
        short xorKeychar11 = (short) ((xorKey1 | 0xFFFFCCD3) & (~xorKey1 | ~-13101));
        int xorKey2 = SeedGenerator.nextInt4();
        short xorKeychar12 = (short) (~-898 & xorKey2 | ~xorKey2 & ~0x381);

        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int j = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.inverse(code);
          int offset = j * xorKeychar12;
          // (~a & b | ~b & a) is a ^ b, so position j is shifted by xorKeychar11 ^ (j *
          // xorKeychar12).
          decoded[j] = transform.transform((~xorKeychar11 & offset | ~offset & xorKeychar11) + value);
          j++;
        }

        StringDecoder3.checkNotNull((Object) collection, new String(decoded, 0, j));

        short yo3 = (short) (SeedGenerator2.getCachedInt() ^ 0x2fce);
        int[] decoded2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int k = 0;
        while (cursor2.hasNext()) {
          int code = cursor2.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.inverse(code);
          // Here yo3 + k is subtracted, yo3 being a cached int XORed with 0x2fce.
          decoded2[k] = transform.transform(value - (yo3 + k));
          k++;
        }

        StringDecoder3.checkNotNull((Object) function, new String(decoded2, 0, k));
        // The caller's collection is filled in place and the same instance is returned, so results
        // add to whatever it already held, in iteration order.
        for (Object element : iterable) {
          BitmapSaver.addAll(collection, (Source) function.invoke(element));
        }
        return collection;
      }
      default: {
        return null;
      }
    }
    return null;
  }

  public static void requireNonNull(Object reference, String errorMessage) {
    dispatch(244802, reference, errorMessage);
  }

  public static final double secondElement(double[] arr) {
    return (double) dispatch(348078, arr);
  }

  public static final Collection collectInto(Iterable iterable, Collection collection, Transformer function) {
    return (Collection) dispatch(267754, iterable, collection, function);
  }
}
