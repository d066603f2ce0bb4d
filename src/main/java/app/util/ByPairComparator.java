/*
 * Orders PlatformInfo values by title and then by subtitle, and also carries three static helpers
 * for short arrays, bytes and string buffers. Every public method passes a fixed op code and its
 * arguments to callInstance or callStatic. These choose a branch from the remainder of that code
 * modulo a value mixed from SeedGenerator.nextInt4(), and every other branch returns null. No
 * state is shared between calls except the keys field, which the constructor sets once.
 */
package app.util;

import java.util.Comparator;

public class ByPairComparator implements Comparator {
    public final CitationIndexWriter keys;

    /**
     * Instance branch table: arguments arrive untyped and each branch casts them to the types it
     * needs.
     */
    private Object callInstance(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 691: {
                Object first = args[0];
                Object second = args[1];
                PlatformInfo left = (PlatformInfo) first;
                PlatformInfo right = (PlatformInfo) second;
                // Titles decide first, and subtitles are compared only on a tie, so two items with
                // equal titles and subtitles "a" and "b" are ordered by their subtitles.
                int result = ComparisonUtils.compareNullable(left.title, right.title);
                return result == 0 ? ComparisonUtils.compareNullable(left.subtitle, right.subtitle) : result;
            }
            default:
                return null;
        }
    }

    public static Object callStatic(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] values = (short[]) args[0];
                Transformer predicate = (Transformer) args[1];
                // A null array is rejected before anything else, with a message decoded at call
                // time.
                StringDecoder3.checkNotNull(values, HintedBarcodeDecoder.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0x5af)));
                int seed = FastRandom.randomInt();
                short base = (short) (~-27588 & seed | ~seed & ~0x6bc3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int position = 0;
                // Builds the second null-check message one code at a time: each decoded value gets
                // twice base plus its position added, and the inner loop does that addition by
                // carry propagation.
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    int sum = base + base;
                    int carry = position;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }

                    codes[position] = transform.transform(sum + value);
                    // (p & 1) + (p | 1) equals p + 1; for example, 4 gives 0 + 5 = 5.
                    position = (position & 1) + (position | 1);
                }

                StringDecoder3.checkNotNull(predicate, new String(codes, 0, position));
                int length = values.length;
                boolean allMatch = false;
                int index = 0;
                // Stops at the first element the predicate rejects, and reaching the end without
                // one, including on an empty array, gives true. For {1, 2, 3} with x > 0 the
                // result is true; for {1, -2} it stops at index 1 and gives false.
                while (true) {
                    if (index >= length) {
                        allMatch = true;
                        break;
                    }

                    if (!(Boolean) predicate.invoke(values[index])) {
                        break;
                    }

                    // Adds one to index by repeated XOR and a shifted carry.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }

                return allMatch;
            }
            case 3:
                // Takes the bitwise complement and narrows it back to byte, so 0x0F becomes (byte)
                // 0xF0, which is -16.
                return (byte) ~((Byte) args[0]).byteValue();
            case 4: {
                StringBuffer buffer = (StringBuffer) args[0];
                // Copies the buffer's current contents into a new String.
                return new String(buffer);
            }
            default:
                return null;
        }
    }

    public static final boolean all(short[] values, Transformer predicate) {
        return (Boolean) callStatic(156827, values, predicate);
    }

    public static final byte invert(byte value) {
        return (Byte) callStatic(87978, value);
    }

    public static final String toText(StringBuffer buffer) {
        return (String) callStatic(317479, buffer);
    }

    public Object dispatch(int op, Object... args) {
        return this.callInstance(op, args);
    }

    public ByPairComparator(CitationIndexWriter keys) {
        this.keys = keys;
    }

    @Override
    public int compare(Object first, Object second) {
        return (Integer) this.callInstance(325816, first, second);
    }
}
