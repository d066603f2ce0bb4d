/*
 * Offers two minimum-style helpers routed through an op-code switch. One checks a long array
 * argument and rejects an empty array. The other applies a transformer to each element of a
 * boolean array and keeps the smallest double. The case chosen depends on op and on a value from
 * RuntimeKey.nextInt4(). An unmatched op returns null, which the wrappers' casts to primitive
 * types turn into a NullPointerException.
 */
package app.util;

import java.util.NoSuchElementException;

public final class MinimumOps {
    public static Object dispatch(int op, Object... args) throws Throwable {
        switch (op % (0xa63889a0 ^ RuntimeKey.nextInt4())) {
            case 2: {
                long[] longArray = (long[]) args[0];

                int offset = OffsetProvider.nextOffset();

                short first = (short) (~21256 & offset | ~offset & 0x5308);

                int offset1 = OffsetProvider.nextOffset();

                short second = (short) ((offset1 | 0x5e34) & (~offset1 | ~24116));

                int[] codes = new int["".length()];

                CodePointCursor cursor = new CodePointCursor("");

                int count = 0;

                while (cursor.hasNext()) {
                    int codePoint = cursor.next();

                    CodePointShifter shifter = CodePointShifter.of(codePoint);

                    codes[count] = shifter.fromCode(shifter.toCode(codePoint) - (first + count) - second);

                    count++;
                }

                NullChecks.checkParameter(longArray, new String(codes, 0, count));

                // An empty array is rejected here with NoSuchElementException, before the array
                // read below is reached.
                if (longArray.length == 0) {
                    int key = PseudoRandom.nextPcgInt();

                    throw new NoSuchElementException(SingleKeyDecoder.decode("", (short) (~-22295 & key | ~key & ~0x5716)));
                }

                return Boxing.boxLong(longArray[NotificationReceiver.lengthOf(longArray)]);
            }
            case 3: {
                boolean[] booleanArray = (boolean[]) args[0];

                Transformer transformer = (Transformer) args[1];

                if (booleanArray.length == 0) {
                    throw new NoSuchElementException();
                }

                // The first element seeds the minimum, so the loop starts at index 1. With input
                // {true, false} and a transformer mapping true to 2.0 and false to 5.0, the seed
                // is 2.0; if lastIndex is 1, the loop compares it with 5.0 and the result stays
                // 2.0.
                double minimum = ((Number) transformer.invoke(booleanArray[0])).doubleValue();

                int lastIndex = SmsRetrieverBridge.booleanArrayLength(booleanArray);

                // The bound is inclusive, so lastIndex has to be the last valid index, not the
                // length. Math.min returns NaN if either argument is NaN, so a single NaN result
                // makes the whole minimum NaN.
                for (int index = 1; index <= lastIndex; index++) {
                    minimum = Math.min(minimum, ((Number) transformer.invoke(Boolean.valueOf(booleanArray[index]))).doubleValue());
                }

                return minimum;
            }
        }

        return null;
    }

    public static final long min(long[] longArray) throws Throwable {
        return (long) dispatch(317477, new Object[]{longArray});
    }

    public static final double minOf(boolean[] booleanArray, Transformer transformer) throws Throwable {
        return (double) dispatch(3828, booleanArray, transformer);
    }
}
