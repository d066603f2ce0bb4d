/*
 * Runnable request that carries a blob module, a path, a name and a callback, and when run hands
 * the path, name and callback to EventSender through a selector-based dispatcher. The fields are
 * final and set once by the constructor, so one task always carries the same request. The static
 * helpers pickByte and forEachLong pass their arguments to invokeStatic, which either picks a
 * random element of a byte array or visits each element of a long array with its index. Both
 * dispatchers reduce the selector modulo a constant XORed with SeedGenerator.nextInt4(), so which
 * case runs depends on that runtime value.
 */
package app.util;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Callback;

public class BlobWriteTask implements Runnable {
    public final RNFetchBlob blob;
    public final Callback callback;
    public final String name;
    public final String path;

    public BlobWriteTask(RNFetchBlob blob, String path, String name, Callback callback) {
        this.blob = blob;
        this.path = path;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public void run() {
        // run passes a fixed selector to execute; any selector that does not reduce to 3024
        // returns null and sends nothing.
        execute(205749);
    }

    public static final Byte pickByte(byte[] bytes, BaseRandom randomSource) {
        return (Byte) invokeStatic(340427, bytes, randomSource);
    }

    public static final long[] forEachLong(long[] values, IndexedAction action) {
        return (long[]) invokeStatic(306003, values, action);
    }

    private Object execute(int selector, Object... args) {
        // The divisor is recomputed on every call from nextInt4(); if the XOR ever gave zero, the
        // remainder would throw ArithmeticException.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                EventSender.send(this.path, this.name, this.callback);
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry to execute; the extra arguments are passed along, but neither shown case reads
     * them.
     */
    public Object dispatch(int selector, Object... args) {
        return execute(selector, args);
    }

    public static Object invokeStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    byte[] bytes = (byte[]) args[0];
                    BaseRandom randomSource = (BaseRandom) args[1];
                    int seed = SeedState.getSeed();
                    int seed2 = SeedState.getSeed();
                    // Both arguments are checked for null before use, each with a message from a
                    // decoder called with fresh seeds.
                    MethodReturnHandler5.checkNotNull(bytes,
                            FieldDecoder.decode("", (short) ((seed | 0x2178) & (~seed | ~8568)),
                            (short) ((seed2 | 0xb77) & (~seed2 | ~2935))));
                    int seed3 = SeedState.getSeed();
                    int seed4 = SeedState.getSeed();
                    MethodReturnHandler5.checkNotNull(randomSource,
                            ValueDecoder.decode("", (short) (~1628 & seed3 | ~seed3 & 0x65c),
                            (short) (~9436 & seed4 | ~seed4 & 0x24dc)));
                    // An empty array gives null instead of a byte; otherwise randomSource.nextInt
                    // is called with the array length, and its result indexes the array.
                    result = bytes.length == 0 ? null : Byte.valueOf(bytes[randomSource.nextInt(bytes.length)]);
                    break;
                }
            case 3:
                {
                    long[] values = (long[]) args[0];
                    // The same array is returned after the loop; the visit itself never writes to
                    // it.
                    result = values;
                    IndexedAction action = (IndexedAction) args[1];
                    int length = values.length;
                    int position = 0;
                    int counter = 0;
                    while (position < length) {
                        long value = values[position];
                        Integer index = counter;
                        int carry = 1;
                        // Adds 1 to counter by repeated XOR and carry, e.g. counter 5: partial 4,
                        // carry 2, then partial 6, carry 0, giving 6.
                        while (carry != 0) {
                            int partial = counter ^ carry;
                            carry = (counter & carry) << 1;
                            counter = partial;
                        }
                        // The action gets the index taken before the increment, so the first
                        // element is reported as 0, and each value is passed through
                        // UnsignedValue.wrap.
                        action.invoke(index, UnsignedValue.wrap(value));
                        int step = 1;
                        // Adds 1 to position with the same carry loop; the outer loop stops once
                        // position reaches the array length.
                        while (step != 0) {
                            int next = position ^ step;
                            step = (position & step) << 1;
                            position = next;
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
