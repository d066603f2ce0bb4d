/*
 * Runs array operations behind one dispatcher, runArrayOp, which reduces a caller's code modulo a
 * value built from DispatchKey.get() and switches on the remainder; reduceArray and processInts
 * each pass a fixed code and cast what comes back. Branch 3 folds a double array from its end
 * toward index 0 through an Accumulator, and branch 4 passes an int array to
 * VersionTriple.reverseInPlace. decodeLiteral rebuilds text by lowering each code point by an
 * amount tied to its position.
 */
package app.util;

public final class ChunkTextDecoder {
    public static Object runArrayOp(int opcode, Object... args) throws Throwable {
        // Remainders other than 3 and 4 skip both branches and return null.
        switch (opcode % (0xa63889a0 ^ DispatchKey.get())) {
            case 3:
                double[] doubleArray = (double[]) args[0];
                Accumulator accumulator = (Accumulator) args[1];
                StringDecoder3.checkNotNull(doubleArray, FileStore.decodeString("",
                        (short) (KeyMask.get() ^ 0xffffa2e5), (short) (KeyMask.get() ^ 0xffffdedd)));
                short accumulatorKey = (short) (KeyOffset.get() ^ 0x4763);
                int[] accumulatorLabel = new int["".length()];
                CharCursor accumulatorCursor = new CharCursor("");
                int accumulatorLength = 0;
                while (accumulatorCursor.hasNext()) {
                    int code = accumulatorCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    short[] table = KeyTable.ENTRIES;
                    short entry = table[accumulatorLength % table.length];
                    // Each label code point goes back through the transform's inverse and is
                    // raised by the KeyTable entry for its position, taken modulo the table
                    // length, XORed with twice the key plus the position.
                    accumulatorLabel[accumulatorLength] = transform.transform(
                            (entry ^ (accumulatorKey + accumulatorKey + accumulatorLength)) + value);
                    accumulatorLength++;
                }
                StringDecoder3.checkNotNull(accumulator, new String(accumulatorLabel, 0, accumulatorLength));
                int doubleCount = ArrayLengths.length4(doubleArray);
                // A negative value from ArrayLengths.length4 stops the fold with
                // UnsupportedOperationException before any element is indexed.
                if (doubleCount < 0) {
                    short messageKey = (short) (DispatchKey.get() ^ 0xfffff3c0);
                    short messageStep = (short) (DispatchKey.get() ^ 0xffff9bee);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        messageChars[messageLength] = transform.transform(
                                transform.inverse(code) - (messageLength * messageStep ^ messageKey));
                        messageLength++;
                    }
                    throw new UnsupportedOperationException(new String(messageChars, 0, messageLength));
                }

                double doubleResult = doubleArray[doubleCount];
                // The element at doubleCount seeds the result, and each earlier index is folded in
                // as accumulator.apply(index, element, running). With {1, 2, 3}, doubleCount 2 and
                // an accumulator returning element plus running, the steps give 3, then 5, then 6.
                for (int idx = doubleCount - 1; idx >= 0; idx--) {
                    doubleResult = ((Number) accumulator.apply(idx, doubleArray[idx], doubleResult)).doubleValue();
                }
                return doubleResult;
            case 4:
                int[] intArray = (int[]) args[0];
                // No value is produced here; control leaves the switch and returns null, which
                // processInts discards.
                VersionTriple.reverseInPlace(intArray);
        }
        return null;
    }

    public static String decodeLiteral(String input, short key, short step) {
        int[] tempArray = new int[input.length()];
        CharCursor cursor = new CharCursor(input);
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(ch);
            int transformed = transform.inverse(ch);
            int shift = pos * step;
            int mask = shift | key;
            // shift | key masked with ~shift | ~key equals shift XOR key, so each code point is
            // lowered by (pos * step) ^ key; with pos 2, step 3 and key 5 that is 6 ^ 5 = 3.
            int invMask = ~shift | ~key;
            int result = mask & invMask;
            tempArray[pos] = transform.transform(transformed - result);
            // (pos & 1) + (pos | 1) equals pos + 1, so pos ends as the count of decoded code
            // points.
            pos = (pos & 1) + (pos | 1);
        }
        return new String(tempArray, 0, pos);
    }

    public static final double reduceArray(double[] doubleArray, Accumulator accumulator) throws Throwable {
        return (Double) runArrayOp(332778, doubleArray, accumulator);
    }

    public static final void processInts(int[] intArray) throws Throwable {
        runArrayOp(191254, intArray);
    }

    // Other names the callers give to the runtime members.
    public static String decode(String text, short key, short step) {
        return ChunkTextDecoder.decodeLiteral(text, key, step);
    }

    public static String decodeLiteral2(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
