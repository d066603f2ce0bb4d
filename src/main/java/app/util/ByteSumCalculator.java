/*
 * Sums, as a long, the values a selector function yields for each byte of an array; sumMappedBytes
 * forwards to dispatch with a fixed id and unboxes the result.
 */
package app.util;

public final class ByteSumCalculator {
    // Routes a call id to the matching operation body.
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    byte[] bytes = (byte[]) args[0];
                    UnaryFunction selectorFunction = (UnaryFunction) args[1];
                    int index = 0;
                    long sum = UnsignedLong.create(0);
                    int length = bytes.length;
                    while (index < length) {
                        // Each result must be an UnsignedLong; its raw data is added, so totals
                        // past the long range wrap around.
                        sum += ((UnsignedLong) selectorFunction.invoke(UnsignedByte.box(bytes[index]))).getData();
                        // Bitwise increment of index
                        int carry = 1;
                        // Adds 1 to index without using +: e.g. 3 becomes 2 with carry 2, then 0
                        // with carry 4, then 4 with carry 0.
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    return sum;
                }
            default:
                return null;
        }
    }

    public static final long sumMappedBytes(byte[] $this$sumOf, UnaryFunction map) {
        return ((Long) dispatch(252452, $this$sumOf, map)).longValue();
    }
}
