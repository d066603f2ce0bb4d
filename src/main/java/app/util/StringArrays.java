package app.util;

/**
 * Array and {@link String} helpers.
 */
public final class StringArrays
{
    /**
     * Returns the characters from {@code startIndex} to {@code endIndex} as a new string.
     *
     * <p>Goes through {@link CharSequence#subSequence} rather than String#substring.</p>
     */
    public static final String substring(String text, int startIndex, int endIndex) throws Throwable {
        if (text == null)  throw new NullPointerException(ArrayOps32.decodeText("", (short)(SeedState2.getSeedInt() ^ 0x6aa)));
        return ((CharSequence) text).subSequence(startIndex, endIndex).toString();
    }

    /**
     * Returns the first non-null result of applying {@code transformer} to the elements,
     * or {@code null} if every result is {@code null}.
     */
    public static final Object findFirstNonNull(Object[] array, Transformer transformer) throws Throwable {
        int length = array.length;
        for (int i = 0; i < length; i++)
        {
            Object result = transformer.invoke(array[i]);
            if (result != null)
            {
                return result;
            }
        }
        return null;
    }

}
