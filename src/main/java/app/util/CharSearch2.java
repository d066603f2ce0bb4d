/*
 * Static character helpers routed through one opcode switch: each public wrapper passes a fixed
 * opcode and its arguments to dispatchChars, which reduces the opcode modulo a divisor computed at
 * runtime from SeedGenerator and runs the matching case. The cases cover a backward search of a
 * CharSequence for any of several characters, a lowercase test, and a first-match search of a char
 * array by predicate. Any other remainder yields null. Every throwable raised inside, checked or
 * not, leaves through rethrow without being wrapped.
 */
package app.util;

import java.util.NoSuchElementException;

public final class CharSearch2 {
    /**
     * Arguments are cast by position for the chosen case, so a wrong count or type raises
     * ClassCastException or ArrayIndexOutOfBoundsException, which the catch passes on as is.
     */
    public static Object dispatchChars(int opcode, Object... args) {
        try {
            Object result;
            // The remainder of the opcode selects the operation.
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    {
                        CharSequence sequence = (CharSequence) args[0];
                        char[] chars = (char[]) args[1];
                        int startIndex = (Integer) args[2];
                        boolean ignoreCase = (Boolean) args[3];
                        // key and step feed the per-character decoding loop below, which builds
                        // the message text for the null check on sequence.
                        short key = (short) (SeedState2.getSeedInt() ^ 0xffff97bf);
                        int seed = SeedState2.getSeedInt();
                        short step = (short) ((seed | 0xffffa874) & (~seed | ~-22412));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            codes[index] = transform.transform(transform.decode(code) - (index * step ^ key));
                            // Adds 1 to index with a carry loop: XOR gives the sum without
                            // carries, AND shifted left gives the carries, and the loop repeats
                            // until no carry remains.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        StringDecoder3.checkNotNull(sequence, new String(codes, 0, index));
                        int keySeed = SeedSource.current();
                        StringDecoder3.checkNotNull(chars, ShortKeyDecoder.decode("", (short) (~-6478 & keySeed | ~keySeed & ~0x194d)));
                        found: {
                            // The general loop handles case-insensitive matching, several
                            // candidate characters, or a non-String sequence. Only a
                            // case-sensitive search for one character in a String uses
                            // String.lastIndexOf.
                            if (ignoreCase || chars.length != 1 || !(sequence instanceof String)) {
                                int lastIndex = CharSequences.lastIndex(sequence);
                                // A start beyond the value from CharSequences.lastIndex is pulled
                                // back to it so charAt is not called past that point. A negative
                                // start skips the loop and yields -1.
                                if (startIndex > lastIndex) {
                                    startIndex = lastIndex;
                                }
                                // Walk backwards until a character matches any of the given chars.
                                for (; startIndex >= 0; startIndex--) {
                                    char charAt = sequence.charAt(startIndex);
                                    int length = chars.length;
                                    int matched = 0;
                                    // position advances by one: (p & 1) + (p | 1) equals p + 1,
                                    // because a & b plus a | b always equals a + b.
                                    for (int position = 0; position < length; position = (position & 1) + (position | 1)) {
                                        if (CharMatcher.matches(chars[position], charAt, ignoreCase)) {
                                            matched = 1;
                                            break;
                                        }
                                    }
                                    // Leaving the labeled block keeps startIndex at the matching
                                    // position instead of letting it be reset to -1 below.
                                    if (matched != 0) {
                                        break found;
                                    }
                                }
                                // Reached only when no character at or before the start matched
                                // any candidate.
                                startIndex = -1;
                            } else {
                                char single = CharArrays.single(chars);
                                // String.lastIndexOf searches backward from startIndex, treats a
                                // start past the end as the last character, and returns -1 for a
                                // negative start or no match. For "abcab", 'b' and start 10, it
                                // returns 3.
                                startIndex = ((String) sequence).lastIndexOf(single, startIndex);
                            }
                        }
                        result = startIndex;
                        break;
                    }
                case 3:
                    // Delegates to Character.isLowerCase on the unboxed char in args[0].
                    result = Character.isLowerCase(((Character) args[0]).charValue());
                    break;
                case 4:
                    {
                        char[] chars = (char[]) args[0];
                        Transformer predicate = (Transformer) args[1];
                        int seed = SeedState2.getSeedInt();
                        short key = (short) (~-3699 & seed | ~seed & ~0xe72);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            codes[index] = transform.transform((key ^ index) + transform.decode(code));
                            index++;
                        }
                        StringDecoder3.checkNotNull(chars, new String(codes, 0, index));
                        // A separate key, taken from PseudoRandom, drives the decoding of the
                        // message for the predicate null check.
                        short predicateKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffffe6f3);
                        int[] predicateCodes = new int["".length()];
                        CharCursor predicateCursor = new CharCursor("");
                        int predicateIndex = 0;
                        while (predicateCursor.hasNext()) {
                            int code = predicateCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            predicateCodes[predicateIndex] = transform.transform(transform.decode(code) - ((predicateKey | predicateIndex) & (~predicateKey | ~predicateIndex)));
                            // predicateIndex advances by one through the same (p & 1) + (p | 1)
                            // identity.
                            predicateIndex = (predicateIndex & 1) + (predicateIndex | 1);
                        }
                        StringDecoder3.checkNotNull(predicate, new String(predicateCodes, 0, predicateIndex));
                        int length = chars.length;
                        int position = 0;
                        // Scans left to right and returns the first char whose predicate result is
                        // Boolean true. A non-Boolean result raises ClassCastException.
                        while (position < length) {
                            char c = chars[position];
                            if ((Boolean) predicate.invoke(c)) {
                                result = c;
                                return result;
                            }
                            // Carry loop that adds 1 to position.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = position ^ carry;
                                carry = (position & carry) << 1;
                                position = sum;
                            }
                        }
                        int firstKey;
                        int secondKey;
                        // Thrown only after every element has failed the predicate, which includes
                        // an empty array.
                        throw new NoSuchElementException(TwoKeyDecoder.decode("",
                                (short) (((firstKey = KeySource.nextKey()) | 0x4fa2) & (~firstKey | ~20386)),
                                (short) (((secondKey = KeySource.nextKey()) | 0x3804) & (~secondKey | ~14340))));
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // The NoSuchElementException from the predicate search also passes through here and is
            // rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    public static final int indexOfAny(CharSequence sequence, char[] chars, int startIndex, boolean ignoreCase) {
        return (Integer) dispatchChars(133877, sequence, chars, startIndex, ignoreCase);
    }

    public static final boolean isLower(char c) {
        return (Boolean) dispatchChars(126228, c);
    }

    public static final char findMatch(char[] chars, Transformer predicate) {
        return (Character) dispatchChars(49729, chars, predicate);
    }

    /**
     * The cast to T is erased at runtime, so any throwable leaves unwrapped. The RuntimeException
     * return type only lets callers write throw rethrow(...), so the compiler accepts that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
