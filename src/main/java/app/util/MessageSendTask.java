/*
 * Bundles a Callable that passes its stored ReadableMap options to a static helper on the React
 * Native Firebase messaging module. Three static utilities sit alongside it: converting seconds to
 * a duration, folding a byte array, and trimming a string's end by a predicate. Every entry point
 * passes a fixed action number to dispatchStatic or dispatchInstance. Both reduce it modulo a
 * value mixed from SeedGenerator.nextInt4() and return null when no case matches. call() and
 * dispatch both go through dispatchInstance, so they reach the same cases.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class MessageSendTask implements Callable {
    /**
     * Set at construction and read only by the messaging case of dispatchInstance.
     */
    public final ReadableMap options;

    public static Object dispatchStatic(int action, Object... args) {
        Object result;
        switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Delegates to LongDurations with TimeUnit.SECONDS, and fromSeconds casts the
                // result back to Long.
                result = LongDurations.toDuration((Long) args[0], TimeUnit.SECONDS);
                break;
            case 3:
                {
                    byte[] bytes = (byte[]) args[0];
                    // The accumulator starts as the caller's initial value, so an empty array
                    // returns that value unchanged.
                    result = args[1];
                    BiTransformer operation = (BiTransformer) args[2];
                    int seed = SeedState.getSeed();
                    NullChecks.checkNotNull(bytes, StringDecoder.decodeLabel("", (short) ((seed | 0x4041) & (~seed | ~16449))));
                    short shift = (short) (MersenneTwister.nextOddInt() ^ 0x60a5);
                    int oddInt = MersenneTwister.nextOddInt();
                    short offset = (short) ((oddInt | 0x7852) & (~oddInt | ~30802));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // Each code loses shift plus its index, and the carry loop below adds
                        // offset.
                        int value = transform.inverse(code) - (shift + index);
                        int carry = offset;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        codes[index] = transform.transform(value);
                        // Adds 1 to index.
                        index = (index & 1) + (index | 1);
                    }
                    NullChecks.checkNotNull(operation, new String(codes, 0, index));
                    // Folds every byte into the accumulated result
                    for (byte b : bytes) {
                        // This is a left fold. With bytes {1, 2, 3}, initial 0 and an adding
                        // operation, the accumulator goes 1, 3, 6.
                        result = operation.invoke(result, b);
                    }
                    break;
                }
            case 4:
                {
                    String text = (String) args[0];
                    Transformer predicate = (Transformer) args[1];
                    int oddInt = MersenneTwister.nextOddInt();
                    short shift = (short) ((oddInt | 0x61d3) & (~oddInt | ~25043));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // sum starts at 2 * shift, and the carry loop adds index to it.
                        int sum = shift + shift;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = transform.transform(value - sum);
                        index = (index & 1) + (index | 1);
                    }
                    NullChecks.checkNotNull(text, new String(codes, 0, index));
                    int seed = SeedGenerator.nextInt4();
                    short base = (short) ((seed | 0xffffcd77) & (~seed | ~-12937));
                    int seed2 = SeedGenerator.nextInt4();
                    short step = (short) (~-1723 & seed2 | ~seed2 & ~0x6ba);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = ShiftTable.offsets;
                        // Table entries cycle by position.
                        short tableShift = table[index2 % table.length];
                        int key = index2 * step + base;
                        codes2[index2] = transform.transform(value - ((tableShift | key) & (~tableShift | ~key)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index2 ^ carry;
                            carry = (index2 & carry) << 1;
                            index2 = next;
                        }
                    }
                    NullChecks.checkNotNull(predicate, new String(codes2, 0, index2));
                    CharSequence sequence = (CharSequence) text;
                    // length starts one past the last character, and the loop decrements it before
                    // each read.
                    int length = sequence.length();
                    CharSequence trimmed;
                    // Drops trailing characters while the predicate matches
                    while (true) {
                        // The carry loop adds -1, so length drops by one on each pass.
                        int carry = -1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                        // Every character matched the predicate, so the result is empty.
                        if (length < 0) {
                            trimmed = (CharSequence) "";
                            break;
                        }
                        if (!(Boolean) predicate.invoke(sequence.charAt(length))) {
                            // (length & 1) + (length | 1) is length + 1, so the first non-matching
                            // character is kept. For example, "ab  " with a whitespace predicate
                            // stops at index 1 and keeps "ab".
                            trimmed = sequence.subSequence(0, (length & 1) + (length | 1));
                            break;
                        }
                    }
                    result = trimmed.toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public MessageSendTask(ReadableMap readableMap) {
        this.options = readableMap;
    }

    public static final long fromSeconds(long seconds) {
        // If no case matches, the null result throws NullPointerException when unboxed to long.
        return (Long) dispatchStatic(15302, seconds);
    }

    /**
     * Declared to throw Exception, which call() and dispatch pass on to their callers.
     */
    private Object dispatchInstance(int action, Object... args) throws Exception {
        switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 607:
                // Passes the options held since construction.
                return ReactNativeFirebaseMessagingModule._lambda$sendMessage$8(this.options);
            default:
                return null;
        }
    }

    public static final Object foldBytes(byte[] bytes, Object initial, BiTransformer operation) {
        return dispatchStatic(336603, bytes, initial, operation);
    }

    public static final String trimEnd(String text, Transformer predicate) {
        return (String) dispatchStatic(34429, text, predicate);
    }

    public Object dispatch(int action, Object... args) throws Exception {
        return dispatchInstance(action, args);
    }

    @Override
    public final Object call() throws Exception {
        // Calls dispatchInstance with no extra arguments, since the messaging case reads only
        // this.options.
        return dispatchInstance(145957);
    }
}
