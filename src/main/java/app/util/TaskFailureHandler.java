/*
 * Failure callback for a Google Play services Task tied to a RetrieverModule, plus two static
 * long-array helpers that use the same id dispatch scheme. onFailure hands the exception to
 * handleFailure, whose branch unregisters the module's SMS receiver and then rejects the module's
 * pending promise with two strings built at run time. dispatchStatic serves findSingle, which
 * requires exactly one element to satisfy a predicate, and sum, which adds the values held in
 * UnsignedLongBox elements. In each dispatcher the branch is chosen by the id's remainder modulo a
 * runtime key, and remainders without a case return null.
 */
package app.util;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.NoSuchElementException;

public class TaskFailureHandler implements OnFailureListener {
    /**
     * Module this listener acts on, fixed at construction.
     */
    public final RetrieverModule target;

    public TaskFailureHandler(RetrieverModule module) {
        this.target = module;
    }

    // Selects the operation from the call id and the runtime key.
    private Object handleFailure(int id, Object... args) {
        // A zero divisor throws ArithmeticException. Remainders without a case do nothing.
        switch (id % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2308: {
                Exception e = (Exception) args[0];
                // Cleanup comes before rejectPromise, so if rejectPromise throws, the receiver has
                // already been unregistered.
                RetrieverModule.unregisterSmsReceiver(target);
                RetrieverModule module = target;
                // Decodes the error code.
                int codeSeed = SlotStore.hashIndex();
                // codeKey is the hash index XOR a constant, truncated to 16 bits.
                short codeKey = (short) ((codeSeed | 0x767e) & (~codeSeed | ~30334));
                int[] codeChars = new int["".length()];
                CharCursor codeCursor = new CharCursor("");
                int codeLength = 0;
                while (codeCursor.hasNext()) {
                    int code = codeCursor.nextCode();
                    CharDecoder decoder = CharDecoder.of(code);
                    int encoded = decoder.inverse(code);
                    int sum = codeKey;
                    int carry = codeLength;
                    // Adds codeLength to codeKey with XOR and carry, and the next loop adds the
                    // code, giving key + position + code. For key 5, position 2 and code 100, the
                    // result is 107.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (encoded != 0) {
                        int partial = sum ^ encoded;
                        encoded = (sum & encoded) << 1;
                        sum = partial;
                    }
                    codeChars[codeLength] = decoder.transform(sum);
                    // (n & 1) + (n | 1) equals n + 1.
                    codeLength = (codeLength & 1) + (codeLength | 1);
                }
                String value = new String(codeChars, 0, codeLength);
                // Decodes the error message.
                short messageKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffffeb96);
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int code = messageCursor.nextCode();
                    CharDecoder decoder = CharDecoder.of(code);
                    int encoded = decoder.inverse(code);
                    // Message characters use twice messageKey, plus the position, plus the code.
                    // With key 4 at position 3, code 90 becomes 101.
                    int doubled = messageKey + messageKey;
                    int sum = (doubled & messageLength) + (doubled | messageLength);
                    while (encoded != 0) {
                        int partial = sum ^ encoded;
                        encoded = (sum & encoded) << 1;
                        sum = partial;
                    }
                    messageChars[messageLength] = decoder.transform(sum);
                    messageLength = (messageLength & 1) + (messageLength | 1);
                }
                String value2 = new String(messageChars, 0, messageLength);
                // The two strings become the rejection's code and message, in that order.
                RetrieverModule.rejectPromise(module, value, value2);
                return null;
            }
            default:
                return null;
        }
    }

    // Selects the operation from the call id and the runtime key.
    public static Object dispatchStatic(int id, Object... args) throws Throwable {
        switch (id % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                long[] values = (long[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int valuesKey = PseudoRandom.nextPcgInt();
                ParamChecks.checkNotNull(values, Reductions.decodeString("", (short) (~-9867 & valuesKey | ~valuesKey & ~0x268a)));
                short offsetKey = (short) (KeyState.current() ^ 0x4a14);
                int baseSeed = KeyState.current();
                short baseKey = (short) (~18629 & baseSeed | ~baseSeed & 0x48c5);
                int[] predicateChars = new int["".length()];
                CharCursor predicateCursor = new CharCursor("");
                int predicateLength = 0;
                while (predicateCursor.hasNext()) {
                    int code = predicateCursor.nextCode();
                    CharDecoder decoder = CharDecoder.of(code);
                    int encoded = decoder.inverse(code);
                    // Each character is offsetKey plus position plus code, minus baseKey.
                    int sum = (offsetKey & predicateLength) + (offsetKey | predicateLength);
                    while (encoded != 0) {
                        int partial = sum ^ encoded;
                        encoded = (sum & encoded) << 1;
                        sum = partial;
                    }
                    predicateChars[predicateLength] = decoder.transform(sum - baseKey);
                    predicateLength++;
                }
                ParamChecks.checkNotNull(predicate, new String(predicateChars, 0, predicateLength));
                Long single = null;
                boolean found = false;
                // found records whether any element has matched. A second match throws
                // IllegalArgumentException at once, so later elements are never tested.
                for (long element : values) {
                    if (((Boolean) predicate.invoke(Long.valueOf(element))).booleanValue()) {
                        if (!found) {
                            found = true;
                            single = Long.valueOf(element);
                        } else {
                            int firstSeed = FastRandom.randomInt();
                            short firstKey = (short) ((firstSeed | 0xffff8e5c) & (~firstSeed | ~-29092));
                            int stepSeed = FastRandom.randomInt();
                            short stepKey = (short) ((stepSeed | 0xffffa020) & (~stepSeed | ~-24544));
                            int[] messageChars = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int code = messageCursor.nextCode();
                                CharDecoder decoder = CharDecoder.of(code);
                                int encoded = decoder.inverse(code);
                                short[] table = KeyTable.SHORTS;
                                // The table entry cycles with the position because the index wraps
                                // at table.length. It is XORed with twice firstKey plus position
                                // times stepKey.
                                short tableKey = table[messageLength % table.length];
                                int mixed = firstKey + firstKey + messageLength * stepKey;
                                int sum = ~mixed & tableKey | ~tableKey & mixed;
                                while (encoded != 0) {
                                    int partial = sum ^ encoded;
                                    encoded = (sum & encoded) << 1;
                                    sum = partial;
                                }
                                messageChars[messageLength] = decoder.transform(sum);
                                messageLength++;
                            }
                            String message = new String(messageChars, 0, messageLength);
                            throw (Throwable) new IllegalArgumentException(message);
                        }
                    }
                }
                // No match throws NoSuchElementException, and exactly one match returns that
                // value. With an is-odd predicate, [2, 4, 5] gives 5, while [3, 5] throws when it
                // reaches 5.
                if (!found) {
                    int intKey = SlotStore.hashIndex();
                    String message = TextKeyDecoder.decode("", (short) (~19318 & intKey | ~intKey & 0x4b76));
                    throw (Throwable) new NoSuchElementException(message);
                }
                if (single != null) {
                    return Long.valueOf(single.longValue());
                }

                int firstSeed = MersenneTwister.nextInt();
                int secondSeed = MersenneTwister.nextInt();
                String message = DualKeyDecoder.decode("",
                        (short) ((firstSeed | 0x3506) & (~firstSeed | ~13574)), (short) ((secondSeed | 0x7a46) & (~secondSeed | ~31302)));
                throw new NullPointerException(message);
            }
            case 3: {
                UnsignedLongBox[] elements = (UnsignedLongBox[]) args[0];
                int firstSeed = SeedState.getSeed();
                int secondSeed = SeedState.getSeed();
                ParamChecks.checkNotNull(elements,
                        PairedKeyDecoder.decode("", (short) ((firstSeed | 0x326f) & (~firstSeed | ~12911)),
                                (short) ((secondSeed | 0xb7c) & (~secondSeed | ~2940))));
                // Values are added as signed longs, so overflow wraps without an exception. A null
                // element throws NullPointerException at getData.
                long sum = 0;
                for (UnsignedLongBox element2 : elements) {
                    long j = element2.getData();
                    sum += j;
                }
                return Long.valueOf(sum);
            }
            default:
                return null;
        }
    }

    public static final long findSingle(long[] values, Transformer predicate) throws Throwable {
        return ((Long) dispatchStatic(290702, values, predicate)).longValue();
    }

    public static final long sum(UnsignedLongBox[] elements) throws Throwable {
        return ((Long) dispatchStatic(294528, new Object[]{elements})).longValue();
    }

    /**
     * Public entry to the instance dispatcher; it forwards the id and arguments unchanged.
     */
    public Object dispatch(int id, Object... args) {
        return handleFailure(id, args);
    }

    @Override
    public void onFailure(Exception e) {
        // Runs the failure branch with the exception as its only argument.
        handleFailure(266233, e);
    }
}
