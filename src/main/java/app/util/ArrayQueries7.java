/*
 * Provides two array queries through dispatchPartition. One finds the smallest value of a long
 * array as ranked by CharArrayIterator.compareUnsignedLongs and wraps it in UnsignedLong. The
 * other splits an object array into items a predicate accepts and items it rejects. Each case
 * null-checks its array through StringDecoder3.checkNotNull before reading it, and the split also
 * checks the predicate.
 */
package app.util;

import java.util.ArrayList;

public final class ArrayQueries7 {
   public static Object dispatchPartition(int selector, Object... args) {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2 -> {
            long[] values = (long[])args[0];
            int seed = MersenneTwister.nextInt();
            StringDecoder3.checkNotNull(values, TaskRunner.decodeText("", (short)((seed | 0xfca) & (~seed | ~4042))));
            // An empty array has no candidate, so the result is null rather than a wrapped value,
            // and callers of minLong must handle null.
            if (TaggedValue.isEmpty(values)) {
               return null;
            } else {
               long min = NamedGroup.elementAt(values, 0);
               // The loop below runs index from 1 up to and including this value, so it serves as
               // the last index to visit.
               int lastIndex = NotificationReceiver.lengthOf(values);
               int index = 1;
               if (1 <= lastIndex) {
                  while(true) {
                     long candidate = NamedGroup.elementAt(values, index);
                     // A positive comparison means the current min ranks above the candidate, so
                     // the candidate replaces it; ties keep the earlier element.
                     if (CharArrayIterator.compareUnsignedLongs(min, candidate) > 0) {
                        min = candidate;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }

               return UnsignedLong.wrap(min);
            }
         }
         case 3 -> {
            Object[] items = (Object[])args[0];
            Transformer predicate = (Transformer)args[1];
            short key = (short)(SeedState.getSeed() ^ 0xd5e);
            short offset = (short)(SeedState.getSeed() ^ 0xd1b);
            int[] codes = new int["".length()];
            int index = 0;

            // (index & 1) + (index | 1) is index + 1; for example, 5 gives 1 + 5 = 6.
            for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); index = (index & 1) + (index | 1)) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int carry = transform.inverse(code);
               int sum = key + index;

               while(carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }

               codes[index] = transform.transform(sum - offset);
            }

            StringDecoder3.checkNotNull(items, new String(codes, 0, index));
            int seed = SeedGenerator.nextInt4();
            short base = (short)((seed | 0xffff9ae0) & (~seed | ~-25888));
            short step = (short)(SeedGenerator.nextInt4() ^ 0xfffff878);
            int[] codes2 = new int["".length()];
            int index2 = 0;

            for(CharCursor cursor = new CharCursor(""); cursor.hasNext(); ) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               short mask = table[index2 % table.length];
               // (base & base) + (base | base) is base + base, so each char starts from twice base
               // before index2 * step is added by the carry loop.
               int sum = (base & base) + (base | base);
               int addend = index2 * step;

               while(addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
               }

               // Combines sum and mask as an XOR: bits set in exactly one of them stay set.
               int mixed = ~sum & mask | ~mask & sum;
               codes2[index2] = transform.transform((mixed & value) + (mixed | value));
               int carry = 1;

               // Adding 1 through the carry loop moves index2 to the next slot only after the
               // current char is stored.
               while(carry != 0) {
                  int partial = index2 ^ carry;
                  carry = (index2 & carry) << 1;
                  index2 = partial;
               }
            }

            StringDecoder3.checkNotNull(predicate, new String(codes2, 0, index2));
            ArrayList matching = new ArrayList();
            ArrayList rest = new ArrayList();

            // Items are visited in array order and each list keeps that order; for example, [1, 2,
            // 3, 4] with an even test gives ([2, 4], [1, 3]).
            for(int position = 0; position < items.length; position = (position & 1) + (position | 1)) {
               Object item = items[position];
               // The predicate's result is cast to Boolean and unboxed, so a predicate returning
               // null throws NullPointerException.
               if ((Boolean)predicate.invoke(item)) {
                  matching.add(item);
               } else {
                  rest.add(item);
               }
            }

            return new Pair3(matching, rest);
         }
         default -> {
            return null;
         }
      }
   }

   public static final UnsignedLong minLong(long[] values) {
      return (UnsignedLong)dispatchPartition(72677, new Object[]{values});
   }

   public static final Pair3 partitionBy(Object[] items, Transformer predicate) {
      return (Pair3)dispatchPartition(233328, items, predicate);
   }
}
