/*
 * Holds a mutable rectangle as four float edges with an exact field-by-field comparison, alongside
 * static helpers that lowercase a character, take an array's first element and build a source of
 * delimited ranges. The instance comparison and the statics each go through a switch keyed on the
 * opcode's remainder against a value from SeedGenerator.nextInt4().
 */
package app.util;

import java.util.NoSuchElementException;

public class Rect4f {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect4f(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private Object equalsImpl(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                Rect4f other = (Rect4f) args[0];
                // Float == on each edge means a rectangle with a NaN edge equals only itself
                // through the identity check, and 0.0f equals -0.0f.
                return this == other || (this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) throws Throwable {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                return Character.toLowerCase(((Character) args[0]).charValue());
            case 4: {
                Object[] values = (Object[]) args[0];
                int seed = SeedSource.nextSeed();
                StringDecoder3.checkNotNull(values,
                        ArrayOps33.decodeLiteral("", (short) ((seed | 0x7cb5) & (~seed | ~31925)),
                        (short) (SeedSource.nextSeed() ^ 0x1e58)));
                // An empty array throws NoSuchElementException rather than returning null;
                // otherwise element 0 is returned, and that element may itself be null.
                if ((values.length == 0 ? 1 : 0) != 0) {
                    throw new NoSuchElementException(TextCipher.decode("",
                            (short) (FastRandom.randomInt() ^ 0xffff99c9)));
                }
                return values[0];
            }
            case 5: {
                CharSequence input = (CharSequence) args[0];
                char[] delimiters = (char[]) args[1];
                int startIndex = (Integer) args[2];
                boolean ignoreCase = (Boolean) args[3];
                int limit = (Integer) args[4];
                // A negative limit is rejected with its value appended to the message; zero
                // passes, and its meaning is left to DelimitedRangeSource.
                if ((limit >= 0 ? 1 : 0) == 0) {
                    String message = MessageCipher.decode("",
                            (short) (MersenneTwister.nextInt() ^ 0x78d6)) + limit + "";
                    throw new IllegalArgumentException(message.toString());
                }
                // Delimiter matching, including case folding, is handed to DelimiterMatcher, while
                // the source receives the start index and limit.
                return new DelimitedRangeSource(input, startIndex, limit, new DelimiterMatcher(delimiters, ignoreCase));
            }
            default:
                return null;
        }
    }

    public static final char lowercase(char c) throws Throwable {
        return (Character) dispatchStatic(91803, c);
    }

    public static final Object first(Object[] values) throws Throwable {
        // Wraps values in a new array so that varargs does not spread its elements across args.
        return (Object) dispatchStatic(118579, new Object[]{values});
    }

    public static final Source rangesDelimitedBy(CharSequence input, char[] delimiters, int startIndex, boolean ignoreCase, int limit) throws Throwable {
        return (Source) dispatchStatic(26780, input, delimiters, startIndex, ignoreCase, limit);
    }

    public Object invoke(int opcode, Object... args) {
        return equalsImpl(opcode, args);
    }

    public boolean sameAs(Rect4f other) {
		// A null argument throws NullPointerException, because the identity check fails and the
		// field reads follow.
		return (Boolean) equalsImpl(332776, other);
    }
}
