/*
 * Static value helpers sent through dispatchValues, which picks a case from the remainder of the
 * call id modulo a value mixed from SeedGenerator.nextInt4(). The cases read a key from a Lookup,
 * average the numbers in a Source and copy a byte array. The public wrappers cast the Object
 * result to their own return types.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;

public final class ValueUtils4 {
    public static Object dispatchValues(int callId, Object... args) throws Throwable {
        Object result;
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Lookup lookup = (Lookup) args[0];
                    Object key = args[1];
                    ValueSource3 defaultValue = (ValueSource3) args[2];
                    short seed = (short) (SeedState2.getSeedInt() ^ 0xfffffeef);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform strategy = ByteTransform.of(code);
                        int inverse = strategy.inverse(code);
                        int doubled = (seed & seed) + (seed | seed);
                        int shift = (doubled & seed) + (doubled | seed);
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codePoints[index] = strategy.transform(inverse - shift);
                        index++;
                    }
                    StringDecoder3.checkNotNull(lookup, new String(codePoints, 0, index));
                    // Only the lookup is null-checked; the key is passed to get as is.
                    result = lookup.get(key);
                    break;
                }
            case 3:
                {
                    Source sequence = (Source) args[0];
                    short key = (short) (FastRandom.randomInt() ^ 0xffff9e9b);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform strategy = ByteTransform.of(code);
                        int inverse = strategy.inverse(code);
                        int sum = ~index & key | ~key & index;
                        while (inverse != 0) {
                            int next = sum ^ inverse;
                            inverse = (sum & inverse) << 1;
                            sum = next;
                        }
                        codePoints[index] = strategy.transform(sum);
                        index++;
                    }
                    StringDecoder3.checkNotNull(sequence, new String(codePoints, 0, index));
                    double total = 0.0;
                    int count = 0;
                    // Each element is cast to Number, so a non-numeric element throws
                    // ClassCastException.
                    for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                        Number number = (Number) iterator.next();
                        // Each element is narrowed with byteValue before summing, so a value
                        // outside -128..127 wraps: 200 counts as -56.
                        total += (double) number.byteValue();
                        // (c&1)+(c|1) equals c+1. A negative count means the count overflowed past
                        // Integer.MAX_VALUE, and CollectionErrors.throwCountOverflow is called.
                        count = (count & 1) + (count | 1);
                        if (count < 0) {
                            CollectionErrors.throwCountOverflow();
                        }
                    }
                    // An empty source gives NaN instead of dividing by zero. For example, 1, 2 and
                    // 4 give 7/3, about 2.33.
                    result = count == 0 ? Double.NaN : total / count;
                    break;
                }
            case 4:
                {
                    byte[] bytes = (byte[]) args[0];
                    // Copies the whole array into a new one, so changes to the copy do not reach
                    // the input.
                    result = Arrays.copyOf(bytes, bytes.length);
                    int seed = SeedGenerator2.getCachedInt();
                    ViewHierarchyHelper.checkNotNull(result,
                            TaskRunner.decodeText("",
                            (short) ((seed | 0x737b) & (~seed | ~29563))));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Object lookup(Lookup lookup, Object key, ValueSource3 defaultValue) throws Throwable {
        return (Object) dispatchValues(95627, lookup, key, defaultValue);
    }

    public static final double average(Source sequence) throws Throwable {
        return (Double) dispatchValues(126228, sequence);
    }

    public static final byte[] copyBytes(byte[] bytes) throws Throwable {
        return (byte[]) dispatchValues(7654, new Object[]{bytes});
    }
}
