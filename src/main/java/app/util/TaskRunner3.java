/*
 * Runnable whose instance dispatcher can ask its handler's camera preview to update, plus static
 * helpers for finding the first boolean a predicate accepts, upper-casing a char and removing a
 * range from a CharSequence. Both dispatchers reduce their selector modulo 0xa63889a0 XORed with
 * SeedGenerator.nextInt4(), so which case runs follows from that value. run and invokeOp go
 * through the instance dispatcher, while the static wrappers pass fixed selectors with their
 * arguments packed in order.
 */
package app.util;

import java.util.NoSuchElementException;

public class TaskRunner3 implements Runnable {
    /**
     * The dispatcher reads this handler's preview field at call time, so a preview replaced on the
     * host is picked up on the next call.
     */
    public final ViewUpdateHandler host;

    public TaskRunner3(ViewUpdateHandler host) {
        this.host = host;
    }

    private Object dispatch(int selector, Object... args) {
        int op = SeedGenerator.nextInt4() ^ 0xa63889a0;
        switch (selector % op) {
            case 3024:
                CameraPreview preview = this.host.preview;
                // viewUpdate runs before update on the same preview object.
                preview.viewUpdate();
                preview.update();
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int selector, Object... args) throws Throwable {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                boolean[] values = (boolean[]) args[0];
                Transformer predicate = (Transformer) args[1];
                short nameKey = (short) (SlotStore.hashIndex() ^ 0x1edb);
                int nameSeed = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(values, PropertyStore.buildString("", nameKey, (short) ((nameSeed | 0x4e82) & (~nameSeed | ~20098))));
                int predicateSeed = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(predicate, UsageTask.decodeString("", (short) ((predicateSeed | 0x3be0) & (~predicateSeed | ~15328))));
                // Returns the first element the predicate accepts; each predicate result is cast
                // to Boolean, so a non-Boolean result throws ClassCastException.
                for (boolean value : values) {
                    if ((Boolean) predicate.invoke(value)) {
                        return value;
                    }
                }
                // No element matched: build the exception message.
                int messageSeed = SeedState2.getSeedInt();
                short messageKey = (short) (~-10420 & messageSeed | ~messageSeed & ~0x28b3);
                short messageShift = (short) (SeedState2.getSeedInt() ^ 0xffffe9d8);
                int[] codes = new int["".length()];
                CodePointStream stream = new CodePointStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int codePoint = stream.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    // Each code point is shifted down by messageKey plus its position and then up
                    // by messageShift through the carry loop.
                    int code = transform.inverse(codePoint) - ((messageKey & index) + (messageKey | index));
                    int carry = messageShift;
                    while (carry != 0) {
                        int next = code ^ carry;
                        carry = (code & carry) << 1;
                        code = next;
                    }
                    codes[index] = transform.transform(code);
                    index++;
                }
                String message = new String(codes, 0, index);
                // Reached only when no element matched, which includes an empty array.
                throw new NoSuchElementException(message);
            }
            case 3:
                // Character.toUpperCase follows Unicode case rules and returns characters with no
                // uppercase form unchanged.
                return Character.toUpperCase((Character) args[0]);
            case 4: {
                CharSequence sequence = (CharSequence) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                short nameKey = (short) (SlotStore.hashIndex() ^ 0x2c65);
                int[] nameCodes = new int["".length()];
                CodePointStream nameStream = new CodePointStream("");
                int nameLength = 0;
                while (nameStream.hasNext()) {
                    int codePoint = nameStream.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    nameCodes[nameLength] = transform.transform(transform.inverse(codePoint) - (nameKey + nameKey + nameLength));
                    int carry = 1;
                    while (carry != 0) {
                        int next = nameLength ^ carry;
                        carry = (nameLength & carry) << 1;
                        nameLength = next;
                    }
                }
                StringDecoder3.checkNotNull(sequence, new String(nameCodes, 0, nameLength));
                // A valid range needs end at least start; otherwise an IndexOutOfBoundsException
                // naming both bounds is thrown below.
                if (end >= start) {
                    if (end == start) {
                        // An empty range removes nothing and returns a subsequence spanning the
                        // whole input.
                        return sequence.subSequence(0, sequence.length());
                    }
                    // Capacity is the kept length: for "abcdef" with start 1 and end 3 it is 6 - 2
                    // = 4, and the result is "adef", prefix "a" plus suffix "def".
                    int capacity = sequence.length() - (end - start);
                    StringBuilder builder = new StringBuilder(capacity);
                    builder.append(sequence, 0, start);
                    int firstSeed = SeedState2.getSeedInt();
                    int secondSeed = SeedState2.getSeedInt();
                    String appendName = MessageDecoder.decode("",
                            (short) (~-17341 & firstSeed | ~firstSeed & ~0x43bc), (short) ((secondSeed | 0xffffff7c) & (~secondSeed | ~-132)));
                    NullChecks.checkExpressionValue(builder, appendName);
                    builder.append(sequence, end, sequence.length());
                    NullChecks.checkExpressionValue(builder, appendName);
                    return builder;
                }
                StringBuilder builder = new StringBuilder();
                int prefixSeed = SeedCounter.nextValue();
                // The message lists end before start, each preceded by text from a decoder.
                StringBuilder withEnd = builder.append(LabelDecoder.decode("",
                        (short) (~2186 & prefixSeed | ~prefixSeed & 0x88a))).append(end);
                int firstSeed = MersenneTwister.nextInt();
                int secondSeed = MersenneTwister.nextInt();
                StringBuilder withStart = withEnd.append(TextCipher.decode("",
                        (short) ((firstSeed | 0x616e) & (~firstSeed | ~24942)), (short) ((secondSeed | 0x704b) & (~secondSeed | ~28747))))
                        .append(start);
                int suffixSeed = SeedSource.nextSeed();
                short suffixKey = (short) ((suffixSeed | 0x432c) & (~suffixSeed | ~17196));
                int[] suffixCodes = new int["".length()];
                CodePointStream suffixStream = new CodePointStream("");
                int suffixLength = 0;
                while (suffixStream.hasNext()) {
                    int codePoint = suffixStream.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int code = transform.inverse(codePoint);
                    int shift = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                    int carry = suffixKey;
                    while (carry != 0) {
                        int next = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = next;
                    }
                    suffixCodes[suffixLength] = transform.transform(code - ((shift & suffixLength) + (shift | suffixLength)));
                    suffixLength = (suffixLength & 1) + (suffixLength | 1);
                }
                String message = withStart.append(new String(suffixCodes, 0, suffixLength)).toString();
                throw new IndexOutOfBoundsException(message);
            }
            default:
                return null;
        }
    }

    public static final boolean firstMatching(boolean[] values, Transformer predicate) throws Throwable {
        return (Boolean) dispatchStatic(68852, values, predicate);
    }

    public static final char upperCase(char c) throws Throwable {
        return (Character) dispatchStatic(122403, c);
    }

    public static final CharSequence removeRange(CharSequence sequence, int start, int end) throws Throwable {
        return (CharSequence) dispatchStatic(42079, sequence, start, end);
    }

    public Object invokeOp(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void run() {
        // Passes a fixed selector with no arguments to the instance dispatcher.
        dispatch(10674);
    }
}
