/*
 * Adapts a TouchGestureDetector to Runnable so that a posted task can call into it, and bundles
 * two static helpers: sorting a slice of a short array and finding the smallest number in a
 * Source. run and the static wrappers pass fixed ids to their dispatchers, which pick a case from
 * the id's remainder. The static cases first decode a message for StringDecoder3.checkNotNull and
 * then do the work.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;

public class BridgeRunnable implements Runnable {
    /**
     * Set once in the constructor; the instance case calls fail() on it.
     */
    public final TouchGestureDetector detector;

    private Object dispatch(int in, Object... args) {
        switch (in % (0xa63889a0 ^ MaxRandom.currentBoolExpr())) {
            case 3024:
                this.detector.fail();
                return null;
            default:
                return null;
        }
    }

    public BridgeRunnable(TouchGestureDetector detector) {
        this.detector = detector;
    }

    public static Object dispatchStatic(int in, Object... args) {
        switch (in % (0xa63889a0 ^ MaxRandom.currentBoolExpr())) {
            case 2: {
                short[] array = (short[]) args[0];
                int fromIndex = ((Integer) args[1]).intValue();
                int toIndex = ((Integer) args[2]).intValue();
                int mask = ShortMask.get();
                short key = (short) ((mask | 0x2d9e) & (~mask | ~11678));
                // decode the string passed to the check
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    short[] keys = KeyTable.KEYS;
                    // KeyTable.KEYS is indexed cyclically by position, so the table must be
                    // non-empty or the remainder throws ArithmeticException.
                    short tableKey = keys[length % keys.length];
                    int doubled = (key & key) + (key | key);
                    int offset = (doubled & length) + (doubled | length);
                    // mixed is (2 * key + position) XOR the table entry; the next line adds it to
                    // the char's value.
                    int mixed = ~offset & tableKey | ~tableKey & offset;
                    decoded[length] = codec.fromValue((mixed & value) + (mixed | value));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                StringDecoder3.checkNotNull(array, new String(decoded, 0, length));
                // Sorts only fromIndex inclusive to toIndex exclusive; Arrays.sort throws
                // IllegalArgumentException if fromIndex exceeds toIndex, and
                // ArrayIndexOutOfBoundsException if either index lies outside the array.
                Arrays.sort(array, fromIndex, toIndex);
                return null;
            }
            case 3: {
                Source source = (Source) args[0];
                short key = (short) (SlotStore.hashIndex() ^ 0x16ea);
                short step = (short) (SlotStore.hashIndex() ^ 0x65af);
                // decode the string passed to the check
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int scaled = length * step;
                    // Subtracts (position * step) XOR key from each char value; on the next line,
                    // (a & 1) + (a | 1) is a + 1.
                    decoded[length] = codec.fromValue(value - ((scaled | key) & (~scaled | ~key)));
                    length = (length & 1) + (length | 1);
                }
                StringDecoder3.checkNotNull(source, new String(decoded, 0, length));
                Iterator iterator = source.iterator();
                if (!iterator.hasNext()) {
                    return null;
                }
                // An empty source returns null; elements must be Numbers, and any NaN makes
                // Math.min return NaN.
                double minValue = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    minValue = Math.min(minValue, ((Number) iterator.next()).doubleValue());
                }
                return Double.valueOf(minValue);
            }
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatch(87174, new Object[0]);
    }

    public static final void sortRange(short[] array, int fromIndex, int toIndex) {
        dispatchStatic(275402, array, Integer.valueOf(fromIndex), Integer.valueOf(toIndex));
    }

    public static final Double minOrNull(Source source) {
        return (Double) dispatchStatic(15303, source);
    }

    public Object call(int in, Object... args) {
        return dispatch(in, args);
    }
}
