/*
 * Three helpers share one seed-dependent selector switch. The first appends a float to a
 * StringBuilder and returns StyleIdIterator.appendSeparator's result for that builder. The second
 * removes from a map every key found in an Iterable, and the third sums transformed long values as
 * a BigInteger. Each public method passes its own selector and arguments to dispatch, and a
 * remainder outside cases 2 to 4 returns null.
 */
package app.util;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Map;

public final class ValueAggregator {

  public static Object dispatch(int selector, Object... args) {
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        StringBuilder builder = (StringBuilder) args[0];
        builder.append(((Float) args[1]).floatValue());
        short base = (short) (SeedHolder.getSeed() ^ 0x5eb6);
        int seed = SeedHolder.getSeed();
        short step = (short) ((seed | 0x7c84) & (~seed | ~31876));
        // Rebuilds the null-check message from its encoded form
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          int encoded = mapper.toIndex(codePoint);
          short[] key = CipherTable.KEY;
          int mask = key[index % key.length] ^ (base + base + index * step);
          decoded[index] = mapper.fromIndex(mask + encoded);
          index++;
        }
        NullChecks.checkValueNotNull(builder, new String(decoded, 0, index));
        // The returned builder is whatever StyleIdIterator.appendSeparator returns for this
        // builder.
        return StyleIdIterator.appendSeparator(builder);
      }
      case 3: {
        Map map = (Map) args[0];
        Iterable elements = (Iterable) args[1];
        int seed = SeedSource2.nextInt();
        short base = (short) ((seed | 0xffffdc3f) & (~seed | ~-9153));
        short step = (short) (SeedSource2.nextInt() ^ 0xffff8dc9);
        // Rebuilds the null-check message from its encoded form
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          int encoded = mapper.toIndex(codePoint);
          decoded[index] = mapper.fromIndex((base ^ index * step) + encoded);
          index++;
        }
        StringDecoder3.checkNotNull(map, new String(decoded, 0, index));
        // keySet is a view of map, so removing keys from it deletes those entries from map itself.
        CollectionEdits.removeAllOf((Collection) map.keySet(), elements);
        return null;
      }
      case 4: {
        long[] values = (long[]) args[0];
        Transformer transformer = (Transformer) args[1];
        // Starting from zero makes an empty array sum to zero.
        BigInteger sum = BigInteger.valueOf(0);
        NullChecks.checkValueNotNull(sum,
                UploadBody.unscramble("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff9c95)));
        int length = values.length;
        for (int i = 0; i < length; ++i) {
          // Each long is wrapped by ULongBox.wrap before the transformer sees it, and the
          // transformer must return a BigInteger or the cast throws. Example: values {1, 2} with a
          // transformer that turns each wrapped value into an equal BigInteger sum to 3.
          sum = sum.add((BigInteger) transformer
                  .invoke(ULongBox.wrap(values[i])));
          int seed = SeedSource.nextInt();
          NullChecks.checkValueNotNull(sum,
                  Folds.decodeString("", (short) ((seed | 0x65fc) & (~seed | ~26108)),
                          (short) (SeedSource.nextInt() ^ 0x409c)));
        }
        return sum;
      }
    }
    return null;
  }

  public static final StringBuilder appendFloat(StringBuilder
                                        builder, float value) {
    return (StringBuilder) dispatch(95627, builder, value);
  }

  public static final void copyKeysInto(Map map, Iterable elements) {
    dispatch(160653, map, elements);
  }

  public static final BigInteger sumBigIntegers(long[] array, Transformer
                                                 transformer) {
    // The long array and transformer are passed unchanged, and the switch result is cast back to
    // BigInteger.
    return (BigInteger) dispatch(0x4F609, array, transformer);
  }
}
