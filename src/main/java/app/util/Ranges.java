/*
 * Builds index ranges and zips long arrays into pairs, both through a `dispatch` method that picks
 * the branch from the id's remainder against a divisor taken from a seed value.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class Ranges {
  public static double accumulator = 0.0d;

  // The operation is picked by the remainder of the id.
  public static Object dispatch(int _id, Object... _args) {
    switch (_id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 4: {
        byte start = ((Byte) _args[0]).byteValue();
        int endInclusive = ((Integer) _args[1]).intValue();
        // The `Integer.MIN_VALUE` guard returns the empty range, where `endInclusive - 1` would
        // wrap around. Otherwise the range runs from `start` to `endInclusive - 1`: start 2 and 10
        // give 2..9.
        return Integer.MIN_VALUE >= endInclusive ? IndexRange.EMPTY.emptyRange() : new IndexRange(start, endInclusive - 1);
      }

      case 5: {
        long[] items = (long[]) _args[0];
        long[] extras = (long[]) _args[1];
        int seedOne = SlotStore.hashIndex();
        int seedTwo = SlotStore.hashIndex();
        StringDecoder3.checkNotNull(items, LabelDecoder.decryptString("", (short) (seedOne ^ 11397), (short) (seedTwo ^ 31056)));
        short encoded = (short) (SeedState.getSeed() ^ 13278);
        int[] encodedBuffer = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int charIndex = 0;
        while (charCursor.hasNext()) {
          int rawCodePoint = charCursor.nextCode();
          ByteTransform transform = ByteTransform.of(rawCodePoint);
          int revertedCodePoint = transform.inverse(rawCodePoint);
          int maskedDelta = encoded;
          int secondaryMask = charIndex;
          // A carry loop that adds `charIndex` to `encoded`, with the same result as `encoded +
          // charIndex`.
          while (secondaryMask != 0) {
            int temp = maskedDelta ^ secondaryMask;
            secondaryMask = (maskedDelta & secondaryMask) << 1;
            maskedDelta = temp;
          }
          encodedBuffer[charIndex] = transform.transform(revertedCodePoint - maskedDelta);
          charIndex = (charIndex & 1) + (charIndex | 1);
        }
        StringDecoder3.checkNotNull(extras, new String(encodedBuffer, 0, charIndex));
        // Pairing stops at the shorter array: lengths 3 and 5 give three pairs, and the extra
        // values in the longer array are ignored.
        int limit = Math.min(items.length, extras.length);
        ArrayList result = new ArrayList(limit);
        // `(i & 1) + (i | 1)` is `i + 1`, so every index below `limit` is visited once.
        for (int i = 0; i < limit; i = (i & 1) + (i | 1)) {
          long first = items[i];
          long second = extras[i];
          result.add(CollectionUtilsKt.pairOf(Long.valueOf(first), Long.valueOf(second)));
        }
        return result;
      }

      default:
        return null;
    }
  }

  public static final IndexRange makeRange(byte start, int endInclusive) {
    return (IndexRange) dispatch(240979, Byte.valueOf(start), Integer.valueOf(endInclusive));
  }

  public static final List zipToPairs(long[] items, long[] extras) {
    return (List) dispatch(351905, items, extras);
  }
}
