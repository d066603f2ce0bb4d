/*
 * Holds a single char and offers two static array helpers: an in-place random reordering of a
 * boolean array, and a long sum of values mapped from an int array. Each public method passes a
 * fixed selector to dispatchInternal or dispatchStatic. These pick a case from the selector's
 * remainder against a divisor mixed with SeedGenerator.nextInt4(), and a remainder that matches no
 * case yields null.
 */
package app.util;

import java.io.Serializable;

import ke.co.absa.digitalwallet.R;

public final class CharBox implements Serializable {
    /**
     * Public, mutable static holding the R.xml.rn_dev_preferences resource id; nothing in this
     * class reads it.
     */
    public static int devPreferencesXml = R.xml.rn_dev_preferences;
    public char symbol;

    /**
     * Only one case produces a value, the symbol as a one-character string; every other remainder
     * returns null, so toString depends on its selector landing on that case.
     */
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3549:
                return String.valueOf(this.symbol);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        Long result = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                boolean[] shuffle = (boolean[]) objArr[0];
                BaseRandom priority = (BaseRandom) objArr[1];
                int seed1 = SlotStore.hashIndex();
                short key1 = (short) (~30672 & seed1 | ~seed1 & 0x77d0);
                int seed2 = SlotStore.hashIndex();
                short key2 = (short) (~15598 & seed2 | ~seed2 & 0x3cee);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CodePointMapper mapper = CodePointMapper.of(c);
                    int code = mapper.toCode(c);
                    codes[index] = mapper.fromCode(key1 + index + code + key2);
                    index++;
                }
                StringDecoder3.checkNotNull(shuffle, new String(codes, 0, index));
                StringDecoder3.checkNotNull(priority, UsageTask.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x1927)));
                // Fisher-Yates shuffle from the last index down
                for (int position = SmsRetrieverBridge.booleanArrayLength(shuffle); position >= 1; position--) {
                    // Each step swaps the slot at position with one picked by priority.nextInt3(1
                    // + position), so the candidate range shrinks as position falls.
                    int swapIndex = priority.nextInt3(1 + position);
                    boolean temp = shuffle[position];
                    shuffle[position] = shuffle[swapIndex];
                    shuffle[swapIndex] = temp;
                }
                break;
            }
            case 3: {
                int[] array = (int[]) objArr[0];
                Transformer selector = (Transformer) objArr[1];
                int length = array.length;
                // Mapped values are summed as a long, and an empty array leaves the sum at 0.
                // Example: {1, 2, 3} with a doubling selector gives 2 + 4 + 6 = 12.
                long sum = 0L;
                int index = 0;
                while (index < length) {
                    // Each int is boxed through IntBoxer before the selector sees it, and the
                    // selector may return any Number, which is narrowed with longValue.
                    long value = ((Number) selector.invoke(IntBoxer.box(array[index]))).longValue();
                    sum += value;
                    index++;
                }
                result = sum;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(340149);
    }

    public static final void shuffle(boolean[] array, BaseRandom random) {
        dispatchStatic(263927, array, random);
    }

    public static final long sumMapped(int[] array, Transformer selector) {
        return (Long) dispatchStatic(283053, array, selector);
    }
}
