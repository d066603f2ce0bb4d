/*
 * Provides three helpers: deep equality of object arrays, first-index search in a byte array, and
 * a left fold over the characters of a CharSequence. Each public static wrapper passes its
 * arguments with a fixed opcode to dispatchArray. dispatchArray takes that opcode modulo a value
 * computed at call time to pick a case, casts the arguments, and returns a boxed result that the
 * wrapper unboxes. In the equality case, nested object arrays recurse through deepEquals and so
 * back through the dispatcher. Any throwable raised inside is rethrown unchanged through
 * sneakyThrow.
 */
package app.util;

import java.util.Arrays;

public final class ArrayUtil2 {

    // Routes an opcode to its implementation; the modulus selects the case.
    public static Object dispatchArray(int opcode, Object... args) {
        // Everything runs inside one try, so any exception, checked or not, reaches sneakyThrow
        // and leaves the method without being wrapped.
        try {
            Object result;
            // The divisor is recomputed from SeedGenerator on every call, so the chosen case
            // depends on both the opcode and that value. An opcode whose remainder matches no case
            // falls to default and yields null.
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    {
                        // Folds the characters of a sequence from left to right with function2,
                        // starting from the first character.
                        CharSequence charSequence = (CharSequence) args[0];
                        Function2 function2 = (Function2) args[1];
                        int seed = SeedState.getSeed();
                        // This expression is the exclusive-or of the seed with the constant, cut
                        // to 16 bits. Together with offset, it keys the label built below.
                        short key = (short) (~29825 & seed | ~seed & 0x7481);
                        int seed2 = SeedState.getSeed();
                        short offset = (short) ((seed2 | 0x4169) & (~seed2 | ~16745));
                        // Builds the label passed to the null check for charSequence. Each code is
                        // decoded, reduced by key + index + offset, and re-encoded, because (a &
                        // b) + (a | b) equals a + b.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(code);
                            codes[index] = codec.encode(codec.decode(code) - ((key & index) + (key | index)) - offset);
                            index++;
                        }
                        // Both arguments are checked for null before any character is read, so a
                        // null sequence fails here rather than at length().
                        NullCheck.requireParam(charSequence, new String(codes, 0, index));
                        NullCheck.requireParam(function2, LabelDecoder.decode("", (short) (KeySeed.value() ^ 0x1fa5)));
                        int length = charSequence.length();
                        int position = 1;
                        // An empty sequence has no first character to start from, so control skips
                        // past the fold to the exception below instead of returning.
                        if (length != 0) {
                            char accumulator = charSequence.charAt(0);
                            // Folding runs from index 1 up to and including lastIndex; if
                            // lastIndex is below 1, the first character is returned unchanged. For
                            // example, with "abc", a function returning the larger character, and
                            // a lastIndex of 2, the accumulator goes a, then b, then c.
                            int lastIndex = StreamCollector.lastIndex(charSequence);
                            if (1 <= lastIndex) {
                                while (true) {
                                    accumulator = (Character) function2.invoke(accumulator, charSequence.charAt(position));
                                    // The check follows the call so that the character at
                                    // lastIndex is folded in before the loop stops.
                                    if (position == lastIndex) {
                                        break;
                                    }
                                    // increment through carry propagation
                                    int carry = 1;
                                    // Each pass moves the carry one bit left: position 3 becomes 2
                                    // with carry 2, then 0 with carry 4, then 4 with carry 0,
                                    // which ends the loop.
                                    while (carry != 0) {
                                        int partial = position ^ carry;
                                        carry = (position & carry) << 1;
                                        position = partial;
                                    }
                                }
                            }
                            result = accumulator;
                            break;
                        }
                        // This is reached only for an empty sequence; it builds the message for
                        // the UnsupportedOperationException thrown below.
                        int seed3 = SeedState.getSeed();
                        short messageKey = (short) ((seed3 | 0x464c) & (~seed3 | ~17996));
                        int[] messageCodes = new int[""
                                .length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int code = messageCursor.next();
                            GlyphCodec codec = GlyphCodec.of(code);
                            int value = codec.decode(code);
                            // The inner loop adds value to 2 * messageKey + messageIndex bit by
                            // bit, so the encoded code is their ordinary sum.
                            int sum = messageKey + messageKey + messageIndex;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            messageCodes[messageIndex] = codec.encode(sum);
                            // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
                            messageIndex = (messageIndex & 1) + (messageIndex | 1);
                        }
                        String message = new String(messageCodes, 0, messageIndex);
                        throw new UnsupportedOperationException(message);
                    }
                case 3:
                    {
                        // Linear search that returns the first index holding target, or -1 when no
                        // byte matches.
                        byte[] bytes = (byte[]) args[0];
                        byte target = (Byte) args[1];
                        int seed = SeedGenerator.nextInt4();
                        NullCheck.requireParam(bytes, TextDecoder.format("", (short) ((seed | 0xfffff412) & (~seed | ~-3054))));
                        int length = bytes.length;
                        int index = 0;
                        while (true) {
                            // Running past the end sets -1 and stops, so an empty array returns -1
                            // at once. For example, {5, 7, 7} with target 7 returns 1, and with
                            // target 9 returns -1.
                            if (index >= length) {
                                index = -1;
                                break;
                            }
                            if (target == bytes[index]) {
                                break;
                            }
                            // This is the same carry-propagation increment as in the fold case; it
                            // advances index by one.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        result = index;
                        break;
                    }
                case 4:
                    {
                        // Deep equality of two object arrays. The same reference, including both
                        // null, counts as equal; one null or differing lengths counts as unequal.
                        // Otherwise elements are compared pairwise, and the first mismatch stops
                        // the loop with false.
                        Object[] first = (Object[]) args[0];
                        Object[] second = (Object[]) args[1];
                        boolean equal = true;
                        if (first != second) {
                            if (first != null && second != null && first.length == second.length) {
                                int length = first.length;
                                for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                                    Object left = first[index];
                                    Object right = second[index];
                                    // Identical element references, including two nulls, count as
                                    // equal without further checks.
                                    if (left != right) {
                                        if (left == null || right == null) {
                                            equal = false;
                                            break;
                                        }
                                        // Nested object arrays are compared by calling deepEquals,
                                        // which passes back through dispatchArray.
                                        if (left instanceof Object[] && right instanceof Object[]) {
                                            if (!deepEquals((Object[]) left, (Object[]) right)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof byte[] && right instanceof byte[]) {
                                            if (!Arrays.equals((byte[]) left, (byte[]) right)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof short[] && right instanceof short[]) {
                                            if (!Arrays.equals((short[]) left, (short[]) right)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof int[] && right instanceof int[]) {
                                            if (!Arrays.equals((int[]) left, (int[]) right)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof long[] && right instanceof long[]) {
                                            if (!Arrays.equals((long[]) left, (long[]) right)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof float[] && right instanceof float[]) {
                                            if (!Arrays.equals((float[]) left, (float[]) right)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof double[] && right instanceof double[]) {
                                            if (!Arrays.equals((double[]) left, (double[]) right)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof char[] && right instanceof char[]) {
                                            if (!Arrays.equals((char[]) left, (char[]) right)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof boolean[] && right instanceof boolean[]) {
                                            if (!Arrays.equals((boolean[]) left, (boolean[]) right)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof UnsignedByteArray && right instanceof UnsignedByteArray) {
                                            if (!UnsignedByteArrays.contentEquals(((UnsignedByteArray) left).storage, ((UnsignedByteArray) right).storage)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof UnsignedShortArray && right instanceof UnsignedShortArray) {
                                            if (!UnsignedShortArrays.contentEquals(((UnsignedShortArray) left).storage, ((UnsignedShortArray) right).storage)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof UnsignedIntArray && right instanceof UnsignedIntArray) {
                                            if (!UnsignedIntArrays.contentEquals(((UnsignedIntArray) left).storage, ((UnsignedIntArray) right).storage)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (left instanceof UnsignedLongArray && right instanceof UnsignedLongArray) {
                                            if (!UnsignedLongArrays.contentEquals(((UnsignedLongArray) left).storage, ((UnsignedLongArray) right).storage)) {
                                                equal = false;
                                                break;
                                            }
                                        } else if (!ObjectChecks.areEqual(left, right)) {
                                            equal = false;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                equal = false;
                            }
                        }
                        result = equal;
                        break;
                    }
                // Unmatched remainders return null. The wrappers cast and unbox the result, so
                // they rely on reaching one of the cases above.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean deepEquals(Object[] a, Object[] b) {
        return (Boolean) dispatchArray(202729, a, b);
    }

    public static final char reduceChars(CharSequence charSequence, Function2 function2) {
        return (Character) dispatchArray(38252, charSequence, function2);
    }

    public static final int indexOfByte(byte[] array, byte b) {
        return (Integer) dispatchArray(240978, array, b);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }
}
