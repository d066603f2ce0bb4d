/*
 * Computes how many bytes a string takes in UTF-8, and folds a long array from right to left with
 * an index-aware accumulator. Both run through one dispatch method keyed by an int command. The
 * length branch walks the UTF-16 units once and adds 1 to 4 bytes per character or surrogate pair.
 * Its error branches build IllegalArgumentException messages from decoder calls. The fold checks
 * both inputs and then threads the running result through every accumulate call.
 */
package app.util;

public final class Utf8Utils {
    public static Object dispatch(int cmd, Object... args) {
        Object result;
        // Picks a case from cmd modulo (0xa63889a0 XOR SeedGenerator.nextInt4()). Uncovered or
        // negative remainders return null, and a zero divisor throws ArithmeticException.
        switch (cmd % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    String text = (String) args[0];
                    // text.length() is read before any null test, so a null text throws
                    // NullPointerException on this line.
                    int length = text.length();
                    int index = 0;
                    if (text != null) {
                        if (0 < 0) {
                            String message = NameDecoder.decode("", (short) (FastRandom.randomInt() ^ 0xffffc8cd)) + "";
                            throw new IllegalArgumentException(message);
                        }
                        if (length >= 0) {
                            if (length <= text.length()) {
                                // Counts the UTF-8 encoded size; an unpaired surrogate counts as one byte
                                long total = 0L;
                                // Each pass adds the size of one character; "a", "é", "€" and one
                                // emoji pair give 1 + 2 + 3 + 4 = 10. An empty string yields 0.
                                while (index < length) {
                                    char ch = text.charAt(index);
                                    long one = 1L;
                                    // Below U+0080 a character takes one byte, added by the
                                    // xor/carry loop.
                                    if (ch < '\u0080') {
                                        while (one != 0L) {
                                            long sum = total ^ one;
                                            one = (total & one) << 1;
                                            total = sum;
                                        }
                                    } else {
                                        long bytes;
                                        if (ch < '\u0800') {
                                            // U+0080 to U+07FF take two bytes.
                                            bytes = 2L;
                                        } else {
                                            if (ch >= '\ud800' && ch <= '\udfff') {
                                                int nextIndex = index + 1;
                                                char low;
                                                // At the last index low becomes '\0', so a trailing
                                                // high surrogate is treated as unpaired.
                                                if (nextIndex < length) {
                                                    low = text.charAt(nextIndex);
                                                } else {
                                                    low = '\0';
                                                }
                                                // A high surrogate followed by a low one forms one
                                                // supplementary code point: four bytes, and index
                                                // moves past both units.
                                                if (ch <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                                    total += 4L;
                                                    int step = 2;
                                                    while (step != 0) {
                                                        int sum = index ^ step;
                                                        step = (index & step) << 1;
                                                        index = sum;
                                                    }
                                                    continue;
                                                }
                                                total = (total & 1L) + (total | 1L);
                                                // Moving one unit only, so the following unit is
                                                // examined on its own on the next pass.
                                                index = nextIndex;
                                                continue;
                                            }
                                            // All other characters from U+0800 up, outside the
                                            // surrogate range, take three bytes.
                                            bytes = 3L;
                                        }
                                        total = (total & bytes) + (total | bytes);
                                    }
                                    // Advances by one for the 1-, 2- and 3-byte cases; (i & 1) +
                                    // (i | 1) is i + 1.
                                    index = (index & 1) + (index | 1);
                                }
                                result = total;
                                break;
                            }
                            // Builds the message used when the length lies past the string's end:
                            // a prefix from RangeDecoder.decode, the length, loop-built text, then
                            // text.length().
                            StringBuilder builder = new StringBuilder();
                            int seed = PseudoRandom.nextPcgInt();
                            int seed2 = PseudoRandom.nextPcgInt();
                            StringBuilder prefixed = builder.append(RangeDecoder.decode("",
                                    (short) (~-14630 & seed | ~seed & ~0x3925), (short) (~-30428 & seed2 | ~seed2 & ~0x76db)))
                                    .append(length);
                            int seed3 = SeedState2.getSeedInt();
                            short key = (short) ((seed3 | 0xffffa10b) & (~seed3 | ~-24309));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.nextCode();
                                ByteTransform transform = ByteTransform.of(next);
                                // Each unit has key + pos subtracted before it is transformed
                                // back.
                                codes[pos] = transform.transform(transform.inverse(next) - ((key & pos) + (key | pos)));
                                int step = 1;
                                while (step != 0) {
                                    int sum = pos ^ step;
                                    step = (pos & step) << 1;
                                    pos = sum;
                                }
                            }
                            String message = prefixed.append(new String(codes, 0, pos)).append(text.length()).toString();
                            throw new IllegalArgumentException(message);
                        }
                        int seed = SeedState.getSeed();
                        int seed2 = SeedState.getSeed();
                        String prefix = Folds.decodeString("",
                                (short) ((seed | 0x51fd) & (~seed | ~20989)), (short) (~1482 & seed2 | ~seed2 & 0x5ca));
                        int seed3 = SeedState.getSeed();
                        // Builds the message used for a negative length: a prefix, the length,
                        // then a suffix from CloseCodes.decodeString.
                        String message = prefix + length + CloseCodes.decodeString("", (short) ((seed3 | 0x6535) & (~seed3 | ~25909))) + "";
                        throw new IllegalArgumentException(message);
                    }
                    int seed = SlotStore.hashIndex();
                    short key = (short) ((seed | 0x6255) & (~seed | ~25173));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        int doubled = (key & key) + (key | key);
                        // doubled is 2 * key, so shift starts at 3 * key; the loop adds pos and
                        // then value is added.
                        int shift = (doubled & key) + (doubled | key);
                        int carry = pos;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[pos] = transform.transform(shift + value);
                        pos++;
                    }
                    String message = new String(codes, 0, pos);
                    throw new IllegalArgumentException(message);
                }
            case 3:
                {
                    long[] values = (long[]) args[0];
                    // result starts as the initial value and becomes the return of each accumulate
                    // call.
                    result = args[1];
                    Accumulator accumulator = (Accumulator) args[2];
                    short key = (short) (SeedState2.getSeedInt() ^ 0xffffea97);
                    int seed = SeedState2.getSeedInt();
                    StringDecoder3.checkNotNull(values,
                            UploadBody.unscramble("", key,
                            (short) (~-29995 & seed | ~seed & ~0x752a)));
                    short key2 = (short) (SeedState.getSeed() ^ 0x7d2c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        short[] table = KeyTable.VALUES;
                        short mask = table[pos % table.length];
                        int shift = (key2 & pos) + (key2 | pos);
                        // Subtracts mask XOR (key2 + pos), since (a | b) & (~a | ~b) is a ^ b.
                        codes[pos] = transform.transform(value - ((mask | shift) & (~mask | ~shift)));
                        pos = (pos & 1) + (pos | 1);
                    }
                    StringDecoder3.checkNotNull(accumulator, new String(codes, 0, pos));
                    // Folds from the last element down to the first
                    for (int index = ArrayIndices.lastIndex(values); index >= 0; index--) {
                        // For {1, 2, 3} the calls are accumulate(2, 3, initial), then (1, 2, r1),
                        // then (0, 1, r2), and r3 is returned. If lastIndex gives a negative
                        // value, the loop never runs and initial comes back.
                        result = accumulator.accumulate(index, values[index], result);
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static long utf8Length(String text) {
        // A null from the default branch would throw NullPointerException when unboxed.
        return (Long) dispatch(87977, text);
    }

    public static final Object foldRight(long[] values, Object initial, Accumulator accumulator) {
        // Returns dispatch's Object as is, so a null from the default branch reaches the caller
        // unchanged.
        return dispatch(256278, values, initial, accumulator);
    }
}
