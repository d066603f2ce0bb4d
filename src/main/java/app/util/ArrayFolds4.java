/*
 * Folds primitive arrays into one value. reduceInts walks an int array from its last element back
 * to index 0, handing an Accumulator the index, the element and the running value. reduceShorts
 * walks a short array forward through a PairFunction. The two share no state, and each validates
 * its input first: reduceInts checks the count from DispatchTask.lengthOf, and reduceShorts
 * null-checks its arguments with messages decoded from runtime keys.
 */
package app.util;

public class ArrayFolds4 {
    /**
     * This is a right fold: the element at lastIndex seeds the result, then indices lastIndex - 1
     * down to 0 are folded in. If lengthOf yields 2 for {1, 2, 3}, the result starts at 3, then
     * accumulate(1, 2, 3) runs, then accumulate(0, 1, r) runs on its result r.
     */
    public static final int reduceInts(int[] intArray, Accumulator accumulator) throws Throwable {
        int lastIndex = DispatchTask.lengthOf(intArray);
        // A negative value leaves no element to seed the fold, so the method throws instead of
        // returning a default; the message comes from PropertyStore.buildString with two
        // runtime-derived keys.
        if (lastIndex < 0) {
            int seed;
            int seed1;
            throw (Throwable) new UnsupportedOperationException(PropertyStore.buildString("",
                    (short) (((seed = FastRandom.randomInt()) | 0xffffc61f) & (~seed | ~-14817)),
                    (short) (~-5002 & (seed1 = FastRandom.randomInt()) | ~seed1 & ~0x1389)));
        }
        // index = lastIndex - 1, added bit by bit
        int carry = -1;
        int index = lastIndex;
        // Each round moves the carry one bit left, so the loop ends after at most 32 rounds; from
        // 2 it leaves index at 1, and from 0 it leaves -1, which skips the fold loop.
        while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
        }
        // The seed is read before any accumulate call, so the accumulator never gets the element
        // at lastIndex as its second argument.
        int result = IntList.elementAt(intArray, lastIndex);
        // The update adds index & ~0, which is index, to index | 0xffffffff, which is -1, so it is
        // plain index - 1.
        for (; index >= 0; index = (index & ~0) + (index | 0xffffffff)) {
            // Both values are wrapped with IntBoxer, and the accumulator must return an IntBoxer
            // or the cast throws ClassCastException.
            result = ((IntBoxer) accumulator.accumulate(index, IntBoxer.wrap(IntList.elementAt(intArray, index)),
                    IntBoxer.wrap(result))).intValue();
        }
        return result;
    }

    public static final Short reduceShorts(short[] array, PairFunction function2) {
        // Each read code point index is shifted back by the MASKS entry at count modulo the table
        // length XOR (key + count); the inner carry loop adds count to key.
        int seed = SeedState2.getSeedInt();
        short key = (short) (~-7362 & seed | ~seed & ~0x1cc1);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        // decodes the message for the null check
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int index = mapper.toIndex(codePoint);
            short[] masks = KeyTable.MASKS;
            short mask = masks[count % masks.length];
            int offset = key;
            int carry = count;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[count] = mapper.fromIndex(index - (mask ^ offset));
            int step = 1;
            // Adds 1 to count bit by bit; count is both the output length and the mask position.
            while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
            }
        }
        Checks.checkNotNull(array, new String(codePoints, 0, count));
        // The message for the function2 check is decoded with two keys: each index drops by key1 +
        // count1 and gains key2, since (a & b) + (a | b) equals a + b.
        short key1 = (short) (SeedGenerator.nextInt4() ^ 0xffff8c0c);
        short key2 = (short) (SeedGenerator.nextInt4() ^ 0xffffc764);
        int[] codePoints1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int count1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            codePoints1[count1] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key1 & count1) + (key1 | count1)) + key2);
            count1++;
        }
        Checks.checkNotNull(function2, new String(codePoints1, 0, count1));
        int length = array.length;
        int i = 1;
        // An empty array returns null rather than throwing, so callers must handle a null Short.
        if ((length == 0 ? 1 : 0) != 0) {
            return null;
        }
        // Left fold from the first element: for {1, 2, 3} with addition, 1 and 2 give 3, then 3
        // and 3 give 6, which is returned boxed.
        short shortValue = array[0];
        int lastIndex = ReductionsA.lastIndex(array);
        if (1 <= lastIndex) {
            while (true) {
                // The result is narrowed with Number.shortValue, so a function returning 70000 as
                // an Integer stores 4464 and the fold continues from that.
                shortValue = ((Number) function2.invoke(shortValue, array[i])).shortValue();
                // The exit test follows the call, so index lastIndex is included; a one-element
                // array skips the loop through the 1 <= lastIndex test.
                if (i == lastIndex) {
                    break;
                }
                int step = 1;
                while (step != 0) {
                    int sum = i ^ step;
                    step = (i & step) << 1;
                    i = sum;
                }
            }
        }
        return shortValue;
    }
}
