/*
 * Routes a few static helpers, plus the instance's Runnable and toString behaviour, through two
 * dispatchers, callStatic and runImpl. Each dispatcher reduces an integer id modulo 0xa63889a0 ^
 * SeedGenerator.nextInt4() and switches on the remainder. Public wrappers such as requireNotNull,
 * lastIndex and forEachIndexed pack their arguments into an Object array and cast the returned
 * Object back to the expected type. The instance dispatcher reads the shared target field, so the
 * IntentReceiver must be set before run is called. Any Throwable raised inside callStatic leaves
 * through rethrow without being wrapped.
 */
package app.util;

public final class DispatchTask implements Runnable {
    /**
     * Receiver whose host field runImpl passes to AppSession.updateConnection; it is public and
     * not final, so it can be replaced after construction.
     */
    public IntentReceiver target;

    /**
     * Runs the case matching the reduced id and returns null for any remainder without a case;
     * wrappers that unbox the result, such as lastIndex, would then fail with
     * NullPointerException.
     */
    public static Object callStatic(int id, Object... args) {
        try {
            Object result = null;
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    // Returns the argument itself; a null argument raises IllegalStateException
                    // with a decoded message instead.
                    result = args[0];
                    if (result == null) {
                        throw new IllegalStateException(MessageDecoder.decode("",
                                (short) (SlotStore.hashIndex() ^ 0xffa)).toString());
                    }
                    break;
                case 4:
                    {
                        int[] values = (int[]) args[0];
                        // The key is the seed mixed with a constant through AND/OR/NOT operations;
                        // each decoded code is the source code plus three times the key plus its
                        // position.
                        int seed = SeedGenerator2.getCachedInt();
                        short key = (short) (~-7207 & seed | ~seed & ~0x1c26);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // This loop adds key to itself, using XOR for the sum bits and a
                            // shifted AND for the carry, giving 2*key; the next line adds key once
                            // more, since (a & b) + (a | b) equals a + b.
                            int doubled = key;
                            int carry = key;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int shift = (doubled & key) + (doubled | key);
                            // Adds the current position to the shift with the same carry loop, so
                            // every position gets its own offset.
                            int indexCarry = length;
                            while (indexCarry != 0) {
                                int sum = shift ^ indexCarry;
                                indexCarry = (shift & indexCarry) << 1;
                                shift = sum;
                            }
                            codes[length] = codec.fromCode((shift & code) + (shift | code));
                            // Increments length by one; for length 3: sum 2 with carry 2, then sum
                            // 0 with carry 4, then sum 4 with carry 0.
                            int one = 1;
                            while (one != 0) {
                                int sum = length ^ one;
                                one = (length & one) << 1;
                                length = sum;
                            }
                        }
                        // Rejects a null array through NullChecks.checkParameter before its length
                        // is read.
                        NullChecks.checkParameter(values, new String(codes, 0, length));
                        int lastIndex = values.length;
                        // Adding -1 with the carry loop gives values.length - 1: length 5 gives 4,
                        // and an empty array gives -1. The carry shifts left every round, so it
                        // reaches zero within 32 rounds.
                        int minusOne = -1;
                        while (minusOne != 0) {
                            int sum = lastIndex ^ minusOne;
                            minusOne = (lastIndex & minusOne) << 1;
                            lastIndex = sum;
                        }
                        result = lastIndex;
                        break;
                    }
                case 5:
                    {
                        // Calls action once per character of sequence, in order, with the
                        // zero-based position and the char.
                        CharSequence sequence = (CharSequence) args[0];
                        BiTransformer action = (BiTransformer) args[1];
                        NullChecks.checkParameter(sequence,
                                KeyPairDecoder.decode("", (short) (SeedState2.getSeedInt() ^ 0x337f),
                                (short) (SeedState2.getSeedInt() ^ 0x6efa)));
                        int seed = MersenneTwister.nextInt();
                        short key = (short) (~22024 & seed | ~seed & 0x5608);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] keys = DecodeKeys.TABLE;
                            short tableKey = keys[length % keys.length];
                            int shift = key;
                            int carry = length;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[length] = codec.fromCode(code - (tableKey ^ shift));
                            length++;
                        }
                        NullChecks.checkParameter(action, new String(codes, 0, length));
                        int position = 0;
                        int index = 0;
                        // sequence.length() is read on every pass, so a sequence whose length
                        // changes during the callbacks changes how many positions are visited.
                        while (position < sequence.length()) {
                            char ch = sequence.charAt(position);
                            // The index is boxed before it is incremented, so the first call
                            // receives 0; for "ab" the calls are (0, 'a') and then (1, 'b').
                            Integer boxedIndex = index;
                            int one = 1;
                            while (one != 0) {
                                int sum = index ^ one;
                                one = (index & one) << 1;
                                index = sum;
                            }
                            action.invoke(boxedIndex, ch);
                            int step = 1;
                            while (step != 0) {
                                int sum = position ^ step;
                                step = (position & step) << 1;
                                position = sum;
                            }
                        }
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DispatchTask(IntentReceiver intentReceiver) {
        target = intentReceiver;
    }

    /**
     * The marker only selects this overload; the instance ends up with the same state as with the
     * one-argument constructor.
     */
    public DispatchTask(IntentReceiver intentReceiver, byte marker) {
        this(intentReceiver);
    }

    /**
     * Instance counterpart of callStatic with the same id reduction. One case refreshes the
     * connection for target.host and returns null, another decodes and returns a label, and any
     * other remainder returns null.
     */
    private Object runImpl(int id, Object... args) {
        String text = null;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                AppSession.updateConnection(target.host);
                break;
            case 3549:
                {
                    int seed = PseudoRandom.nextPcgInt();
                    text = LabelDecoder.decode("",
                            (short) ((seed | 0xffff9713) & (~seed | ~-26861)), (short) (PseudoRandom.nextPcgInt() ^ 0xffff94f3));
                    break;
                }
            default:
                return null;
        }
        return text;
    }

    public static final Object requireNotNull(Object value) {
        // Returns value itself, or throws when it is null, by way of the dispatcher.
        return callStatic(160653, value);
    }

    public static final int lastIndex(int[] values) {
        // The Integer result is unboxed here, so the dispatcher has to return a value for this id.
        return (Integer) callStatic(283054, new Object[]{values});
    }

    /** The last index of the array (its callers call lastIndex under these names). */
    public static final int lengthOf(int[] values) {
        return lastIndex(values);
    }

    public static final int lastIndexOf(int[] values) {
        return lastIndex(values);
    }

    public static final void forEachIndexed(CharSequence sequence, BiTransformer action) {
        // The dispatcher's return value is discarded; exceptions thrown by action propagate to the
        // caller.
        callStatic(45905, sequence, action);
    }

    public Object dispatch(int id, Object... args) {
        return runImpl(id, args);
    }

    @Override
    public final void run() {
        // The result is discarded; run relies only on the side effect of the selected case.
        runImpl(167499);
    }

    @Override
    public final String toString() {
        // Returns whatever the selected case yields, which is null when the id lands on a case
        // that produces no string.
        return (String) runImpl(72399);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(e) to end a branch.
        throw (T) thrown;
    }
}
