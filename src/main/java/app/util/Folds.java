/*
 * Right folds over boolean and int arrays, plus a string transform that shifts each code point by
 * a position-dependent amount, with aliases that forward to it or to ArrayOps32. The folds start
 * from the last element and combine leftwards, passing the current element first and the
 * accumulated value second.
 */
package app.util;

public final class Folds {
    private static Object foldRightBoolImpl(Object[] args) throws Throwable {
        boolean[] flags = (boolean[]) args[0];
        BinaryFunction operation = (BinaryFunction) args[1];
        int seed = SeedGenerator.next();
        int seed2 = SeedGenerator.next();
        NullChecks.checkNotNull(flags, decode("", (short) (seed ^ 0x23df), (short) (seed2 ^ 0x7a3a)));
        int seed3 = SeedPool.next();
        int seed4 = SeedPool.next();
        NullChecks.checkNotNull(operation, HintDecoder.decode("", (short) (seed3 ^ 0x5f0e), (short) (seed4 ^ 0x2797)));
        // Both arguments go through NullChecks.checkNotNull first, and an empty array throws
        // UnsupportedOperationException. With AND, {true, false, true} starts at true, then false
        // AND true is false, then true AND false is false.
        int lastIndex = ArrayIndices.lastIndex(flags);
        if (lastIndex < 0) {
            short key = (short) (SeedPool.next() ^ 0x5321);
            short factor = (short) (SeedPool.next() ^ 0x28ef);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMap map = GlyphMap.forCodePoint(codePoint);
                codePoints[count] = map.fromIndex(((count * factor) ^ key) + map.toIndex(codePoint));
                count++;
            }
            throw new UnsupportedOperationException(new String(codePoints, 0, count));
        }
        boolean z = flags[lastIndex];
        for (int i = lastIndex - 1; i >= 0; i--) {
            z = ((Boolean) operation.invoke(Boolean.valueOf(flags[i]), Boolean.valueOf(z))).booleanValue();
        }
        return Boolean.valueOf(z);
    }

    private static Object foldRightImpl(Object[] args) throws Throwable {
        int[] values = (int[]) args[0];
        BinaryFunction operation = (BinaryFunction) args[1];
        int lastIndex = IntArrayIndices.lastIndex(values);
        // Unlike the boolean fold, an empty array returns null, and neither argument is
        // null-checked. With subtraction, {1, 2, 3} starts at 3, then 2 - 3 = -1, then 1 - (-1) =
        // 2.
        if (lastIndex < 0) {
            return null;
        }
        int accumulator = IntArrayAccess.elementAt(values, lastIndex);
        for (int i = lastIndex - 1; i >= 0; i--) {
            accumulator = ((IntBoxer) operation.invoke(IntBoxer.box(IntArrayAccess.elementAt(values, i)), IntBoxer.box(accumulator))).unbox();
        }
        return IntBoxer.box(accumulator);
    }

    public static final boolean foldRightBool(boolean[] flags, BinaryFunction operation) throws Throwable {
        return ((Boolean) foldRightBoolImpl(new Object[]{flags, operation})).booleanValue();
    }

    public static final IntBoxer foldRight(int[] values, BinaryFunction operation) throws Throwable {
        return (IntBoxer) foldRightImpl(new Object[]{values, operation});
    }

    public static String decode(String text, short offset, short shift) {
        int[] codePoints = new int[text.length()];
        CodePointReader reader = new CodePointReader(text);
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap map = GlyphMap.forCodePoint(codePoint);
            // Subtracts offset plus position, and then shift, from the GlyphMap index; with offset
            // 2 and shift 3, index 10 becomes 5 at position 0 and 4 at position 1.
            codePoints[count] = map.fromIndex(map.toIndex(codePoint) - (offset + count) - shift);
            count++;
        }
        // Only the first count entries are used, so slots left over when the reader yields fewer
        // values than text has chars are dropped.
        return new String(codePoints, 0, count);
    }

    // Other names the callers give to the runtime members.
    public static String decodeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeString(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    /**
     * The two-argument form forwards to ArrayOps32.decodeText rather than to decode.
     */
    public static String decodeString(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
