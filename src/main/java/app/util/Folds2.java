/*
 * Scales a long by one million, folds a char array from left to right, and trims trailing
 * characters that belong to a given set. Each public method hands a fixed code to dispatch.
 * dispatch divides that code by a value derived from SeedGenerator and picks a branch from the
 * remainder, and remainders without a branch return null. The null checks in the branches take
 * their messages from labels built with seed-derived keys.
 */
package app.util;

public final class Folds2 {
    // Routes an operation code to its implementation; the key is derived at runtime.
    public static Object dispatch(int what, Object... args) {
        Object result;
        switch (what % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // A long multiplied by an int is computed as a long and wraps silently past
                // Long.MAX_VALUE, so 3 becomes 3000000.
                result = (Long) args[0] * 1000000;
                break;
            case 3:
                {
                    char[] chars = (char[]) args[0];
                    // result starts as the initial value, and an empty array returns it unchanged.
                    result = (Object) args[1];
                    Combiner combiner = (Combiner) args[2];
                    int seed = SeedState2.getSeedInt();
                    short key = (short) ((seed | 0xffffa10b) & (~seed | ~-24309));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextInt();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        // Each code point is shifted by the key plus its position before it is
                        // transformed back.
                        codes[count] = transform.transform(key + count + transform.inverse(codePoint));
                        count++;
                    }
                    ArgChecks.checkNotNull(chars, new String(codes, 0, count));
                    int seed2 = SeedCounter.value();
                    ArgChecks.checkNotNull(combiner,
                            TextDecoder.decode("",
                            (short) ((seed2 | 0x5dde) & (~seed2 | ~24030))));
                    int length = chars.length;
                    int index = 0;
                    while (index < length) {
                        // The combiner receives the running value first and the char second, in
                        // index order. For 'a','b' it sees (initial, 'a') and then (that result,
                        // 'b').
                        result = combiner.invoke(result, chars[index]);
                        // The carry loop adds one to index without using +.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    break;
                }
            case 4:
                {
                    String text = (String) args[0];
                    char[] chars = (char[]) args[1];
                    int seed = FastRandom.randomInt();
                    ArgChecks.checkNotNull(text, LabelDecoder.decode("", (short) ((seed | 0xffffc2f9) & (~seed | ~-15623))));
                    short offset = (short) (SeedClock.tick() ^ 0xffffbeba);
                    int tick = SeedClock.tick();
                    short shift = (short) ((tick | 0xffffaa56) & (~tick | ~-21930));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextInt();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        int sum = offset + count + transform.inverse(codePoint);
                        // (sum & shift) + (sum | shift) equals sum + shift.
                        codes[count] = transform.transform((sum & shift) + (sum | shift));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count ^ carry;
                            carry = (count & carry) << 1;
                            count = partial;
                        }
                    }
                    ArgChecks.checkNotNull(chars, new String(codes, 0, count));
                    CharSequence sequence = (CharSequence) text;
                    int length = sequence.length();
                    CharSequence trimmed;
                    // Scans back from the last char while chars contains it. If every char is in
                    // the set, the result is the empty sequence.
                    while (true) {
                        if (--length < 0) {
                            trimmed = (CharSequence) "";
                            break;
                        }
                        if (StyleableIds.containsChar(chars, sequence.charAt(length))) {
                            continue;
                        }
                        // Adds one back, so length becomes the end bound just past the first kept
                        // char. For "ab.." with chars {'.'}, the scan stops at index 1 and returns
                        // "ab".
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                        trimmed = sequence.subSequence(0, length);
                        break;
                    }
                    result = trimmed.toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final long secondsToMicros(long value) {
        return (Long) dispatch(65027, value);
    }

    public static final Object foldChars(char[] chars, Object initial, Combiner combiner) {
        return (Object) dispatch(294528, chars, initial, combiner);
    }

    public static final String trimEnd(String text, char... chars) {
        return (String) dispatch(336604, text, chars);
    }
}
