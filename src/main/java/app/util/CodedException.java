/*
 * Exception type carrying an integer code, plus static helpers that reduce arrays through
 * dispatch. reduceLongs hands a long array to LongReducer with the shared LongOperation instance;
 * reduceFloats folds a float array left to right with a two-argument function, after checking both
 * arguments for null with messages built at run time. Each helper passes a fixed id to dispatch
 * and unboxes what it returns, so a null from dispatch would throw NullPointerException there.
 */
package app.util;

import ke.co.absa.digitalwallet.R;

public class CodedException extends Exception {
    /**
     * Public, mutable static holding an XML resource id from the app's generated R class.
     */
    public static int devPreferencesXml = R.xml.rn_dev_preferences;
    /**
     * Caller-defined code set by both constructors; public and not final, so it can be changed
     * after construction.
     */
    public int code;

    // Routes a call id to the matching operation body.
    public static Object dispatch(int selector, Object... args) throws Throwable {
        Number result;
        // The case depends on selector's remainder against a value mixed from a constant and
        // SeedGenerator.nextInt4(); any remainder without a case returns null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                result = LongReducer.reduce((long[]) args[0], (LongOperation) LongOperation.instance);
                break;
            case 4:
                {
                    float[] values = (float[]) args[0];
                    BinaryFunction operation = (BinaryFunction) args[1];
                    int seed = MersenneTwister.nextInt();
                    // (seed | 0x41de) & (~seed | ~0x41de) is seed ^ 0x41de, truncated to a short.
                    short key = (short) ((seed | 0x41de) & (~seed | ~16862));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int plain = transform.inverse(code);
                        int doubledKey = key + key;
                        // (doubledKey & index) + (doubledKey | index) equals doubledKey + index,
                        // so each code is shifted down by twice the key plus its position.
                        codes[index] = transform.transform(plain - ((doubledKey & index) + (doubledKey | index)));
                        // Bitwise increment of index
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    StringDecoder.checkNotNull(values, new String(codes, 0, index));
                    int seed2 = SeedGenerator.nextInt4();
                    StringDecoder.checkNotNull(operation,
                            PairKeyDecoder.decode("", (short) (~-6452 & seed2 | ~seed2 & ~0x1933),
                            (short) (SeedGenerator.nextInt4() ^ 0xffffd6cc)));
                    int length = values.length;
                    int position = 1;
                    // True only for a non-empty array; an empty one falls through to the exception
                    // below.
                    if ((length == 0 ? 1 : 0) == 0) {
                        float accumulator = values[0];
                        int lastIndex = ArrayBounds.lastIndex(values);
                        if (1 <= lastIndex) {
                            while (true) {
                                // Left fold: with {1, 2, 3} and addition the accumulator goes 1,
                                // 3, 6; the break after applying at lastIndex stops the loop.
                                accumulator = ((Number) operation.invoke(accumulator, values[position])).floatValue();
                                if (position == lastIndex) {
                                    break;
                                }
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = position ^ carry;
                                    carry = (position & carry) << 1;
                                    position = sum;
                                }
                            }
                        }
                        result = accumulator;
                        break;
                    }
                    // Empty input: decode the error message and fail
                    short errorKey = (short) (HashSeed.current() ^ 0xffffa7ac);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorIndex = 0;
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int plain = transform.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        // + binds tighter than ^, so the table entry is XORed with 2 * errorKey +
                        // errorIndex; the next line's sum then equals mask + plain.
                        int mask = table[errorIndex % table.length] ^ errorKey + errorKey + errorIndex;
                        errorCodes[errorIndex] = transform.transform((mask & plain) + (mask | plain));
                        errorIndex++;
                    }
                    String message = new String(errorCodes, 0, errorIndex);
                    throw new UnsupportedOperationException(message);
                }
            default:
                return null;
        }
        return result;
    }

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }

    public CodedException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public static final long reduceLongs(long[] longs) throws Throwable {
        return ((Long) dispatch(61203, longs)).longValue();
    }

    public static final float reduceFloats(float[] $this$reduce, BinaryFunction operation) throws Throwable {
        return ((Float) dispatch(172129, $this$reduce, operation)).floatValue();
    }
}
