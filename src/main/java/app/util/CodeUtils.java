package app.util;

/**
 * Utility class.
 */
public final class CodeUtils {

    @SuppressWarnings({"unchecked", "uncheck", "rawType"})
    public static Object dispatch(int eventId, Object... args) {
        switch (eventId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:

                int[] values = (int[]) args[0];
                Transformer predicate = (Transformer) args[1];
                boolean found = false;
                for (int value : values) {
                    if ((Boolean) predicate.invoke(value)) {
                        found = true;
                        break;
                    }
                }
                return found;
            case 3:

                String str = (String) args[0];
                int index = (int) args[1];
                if (str != null) {
                    return str.codePointAt(index);
                }
                // Decode the message of the thrown exception.
                int seed = SeedState.getSeed();
                short salt = (short) ((seed | 0x4c4d) & (~seed | ~19533));
                int[] messageChars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    messageChars[length] = charCodec.encode((salt ^ length) + charCodec.decode(codePoint));
                    length++;
                }
                throw new NullPointerException(new String(messageChars, 0, length));
            case 4:
                long dividend = (long) args[0];
                long divisor = (long) args[1];
                long remainder = dividend % divisor;
                if (remainder >= 0) {
                return remainder;
                }
                else {
                return ((remainder & divisor) + (remainder | divisor));
                }
        }
        return null;
    }

    /**
     * Indicates whether the given array contains an element satisfying the given predicate.
     *
     * @param values The array to search.
     * @param predicate The predicate to use to test elements of the array.
     * @return True if {@code predicate} evaluates to true for an element of {@code values}, or
     *         false otherwise.
     */
    public static final boolean anyMatch(int[] values, Transformer predicate) {
        return (Boolean)dispatch(15302, values, predicate);
    }

    /**
     * Returns the code point that starts at the specified index of a string.
     *
     * @param str The string to decode.
     * @param index The index within {@code str} of the start of the code point.
     * @return The code point.
     */
    public static final int codePointAt(String str, int index) {
        return (Integer) dispatch(187428, str, index);
    }

    /**
     * Returns the modulus of a long number.
     */
    public static final long safeRemainder(long m, long n) {
	return (Long) dispatch(355729, m, n);
    }
}
