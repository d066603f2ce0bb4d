/*
 * Routes two static helpers through one dispatcher, dispatchCompute, which picks a branch from the
 * remainder of an opcode against a value mixed from SeedGenerator.nextInt4. One branch divides a
 * boxed long by one million. The other checks its array and function arguments with ParamChecks,
 * using names built character by character, and then folds the array left to right through the
 * function.
 */
package app.util;

public final class NumberUtils2 {
    public static Object dispatchCompute(int opcode, Object... args) {
        Object result;
        // The divisor comes from SeedGenerator.nextInt4 at run time, so the case an opcode reaches
        // depends on that value. A remainder that matches no case returns null.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Long division truncates toward zero: 2,500,000 gives 2, and -2,500,000 gives -2.
                result = Long.valueOf(((Long) args[0]).longValue() / 1000000);
                break;
            case 3:
                {
                    double[] values = (double[]) args[0];
                    result = args[1];
                    Function2 function2 = (Function2) args[2];
                    int hashIndex = SlotStore.hashIndex();
                    // XOR of the hash index with a constant, written as (a | b) & (~a | ~b), gives
                    // the key.
                    short key = (short) ((hashIndex | 0x7a6c) & (~hashIndex | ~31340));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(ch);
                        int value = byteTransform.inverse(ch);
                        int doubled = key + key;
                        // doubled is 2*key, and (a & b) + (a | b) adds, so sum is 3*key before the
                        // carry loop adds index.
                        int sum = (doubled & key) + (doubled | key);
                        int carry = index;
                        // add by carry propagation
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code is the character's value plus (3*key + index).
                        codes[index] = byteTransform.transform((sum & value) + (sum | value));
                        index = (index & 1) + (index | 1);
                    }
                    // values is checked first, paired with the name the loop above built.
                    ParamChecks.checkParameter(values, new String(codes, 0, index));
                    short cachedInt = (short) (SeedGenerator2.getCachedInt() ^ 0x6f5f);
                    int cachedSeed = SeedGenerator2.getCachedInt();
                    short cachedInt2 = (short) (~10293 & cachedSeed | ~cachedSeed & 0x2835);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextCode();
                        ByteTransform byteTransform2 = ByteTransform.of(ch);
                        int value = byteTransform2.inverse(ch);
                        int sum = cachedInt;
                        int carry = index2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // A second carry loop adds the character's value, so sum becomes cachedInt
                        // + index2 + value, and cachedInt2 is then added on top.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes2[index2] = byteTransform2.transform((sum & cachedInt2) + (sum | cachedInt2));
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    ParamChecks.checkParameter(function2, new String(codes2, 0, index2));
                    // The running result starts as args[1]. Each element is boxed as a Double and
                    // passed with that result to function2. An empty array returns the initial
                    // value unchanged.
                    for (double d : values) {
                        result = function2.invoke(result, Double.valueOf(d));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final long microsToMillis(long value) {
        // The dispatcher's result is cast to Long and unboxed, so a null result throws
        // NullPointerException here.
        return ((Long) dispatchCompute(328952, Long.valueOf(value))).longValue();
    }

    public static final Object foldValues(double[] values, Object initial, Function2 function2) {
        // Arguments are passed in the order the fold branch reads them: array, initial value,
        // function.
        return dispatchCompute(114753, values, initial, function2);
    }
}
