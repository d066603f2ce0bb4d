/*
 * Sums a per-byte selector over a byte array, and shuffles a byte array in place using a
 * RandomSource. Each public method passes a fixed number to dispatchBytes. dispatchBytes picks a
 * branch from the remainder of that number against a value mixed from SeedGenerator.nextInt4(),
 * and any other remainder yields null.
 */
package app.util;

public final class ByteArrayUtils {
    public static Object dispatchBytes(int idx, Object... args) {
        Integer result = null;
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bytes = (byte[]) args[0];
                Transformer selector = (Transformer) args[1];
                int length = bytes.length;
                int index = 0;
                int sum = 0;
                while (index < length) {
                    // The selector's result must be an IntBoxer, and its value field is what gets
                    // added.
                    int value = ((IntBoxer) selector.invoke(UnsignedByte.box(bytes[index]))).value;
                    // (sum & value) + (sum | value) equals sum + value. For example, 5 and 3 give
                    // 1 + 7 = 8, and like plain int addition it wraps on overflow.
                    sum = (sum & value) + (sum | value);
                    int step = 1;
                    // Ripple-carry addition of step to index. With index 3 and step 1, index goes
                    // to 2 with carry 2, then 0 with carry 4, then 4, so this acts as index++.
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                result = sum;
                break;
            }
            case 3: {
                // Shuffles the array in place, walking down from the last index.
                byte[] bytes = (byte[]) args[0];
                int seed = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(bytes, CharShortReducer.decodeText("", (short) (~6730 & seed | ~seed & 0x1a4a)));
                RandomSource random = (RandomSource) RandomSource.NULL_SEED;
                short key = (short) (SeedCounter.nextInt() ^ 0x253d);
                int counter = SeedCounter.nextInt();
                StringDecoder3.checkNotNull(bytes, PairKeyDecoder.decodeString("", key, (short) ((counter | 0x4681) & (~counter | ~18049))));
                int fastSeed = FastRandom.randomInt();
                StringDecoder3.checkNotNull(random, PackageNameEnumerator.decodeLabel("", (short) ((fastSeed | 0xffff8455) & (~fastSeed | ~-31659))));
                int index = Version.byteLength(bytes);
                while (index >= 1) {
                    // The bound 1 + index lets an element stay in its own slot. Index 0 is never
                    // picked as the walking position because the loop stops at 1.
                    int swapIndex = random.nextInt(1 + index);
                    byte b = bytes[index];
                    bytes[index] = bytes[swapIndex];
                    bytes[swapIndex] = b;
                    int step = -1;
                    // This is the same carry loop with step -1, which in two's complement
                    // subtracts one from index.
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final int sumBy(byte[] bytes, Transformer selector) {
        return (Integer) dispatchBytes(302177, bytes, selector);
    }

    public static final void reverseBytes(byte[] bytes) {
        dispatchBytes(283053, new Object[]{bytes});
    }
}
