/*
 * Reads values from int arrays. The op-code dispatch null-checks the array and then returns either
 * its last element, or null when it is empty, or whatever SelectOps.elementAt gives for index 1.
 * The branch is chosen by the op code's remainder against a divisor derived from
 * IntSource.nextInt4(). The remaining static methods index the array directly or copy it into a
 * list.
 */
package app.util;

public final class IntArrays {
    // The operation is picked by the remainder of the op code.
    public static Object dispatch(int op, Object... args) {
        Integer value;
        switch (op % (0xA63889A0 ^ IntSource.nextInt4())) {
            case 2: {
                int[] intArray = (int[]) args[0];
                short key = (short) (IntSource.nextInt4() ^ 0xFFFF99A9);
                // Decodes the parameter name used in the null check.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    int decoded = codec.decode(code);
                    short[] table = ReadRecord.encodedTable;
                    short tableValue = table[pos % table.length];
                    int mixed = (key + key + pos) ^ tableValue;
                    codes[pos] = codec.encode(mixed + decoded);
                    pos++;
                }
                StringDecoder3.checkNotNull(intArray, new String(codes, 0, pos));
                // An empty array yields null instead of throwing; otherwise the element at length
                // - 1 is boxed, e.g. {4, 9} gives 9.
                value = intArray.length == 0 ? null : Integer.valueOf(intArray[intArray.length - 1]);
                break;
            }
            case 3: {
                int[] c = (int[]) args[0];
                int seed1 = OffsetSource.nextOffset();
                int seed2 = OffsetSource.nextOffset();

                StringDecoder3.checkNotNull(c,
                        TabsManager.formatMessage("",
                                (short) ~(seed1 ^ 0x7B3B),
                                (short) ~(seed2 ^ 0x5026)));

                // The index is fixed at 1, so this branch asks for the second position whatever
                // the array's length.
                value = SelectOps.elementAt(c, 1);
                break;
            }
            default:
                return null;
        }
        return value;
    }


    public static final Integer lastOrNull(int[] c) {
        // Wrapping c in an explicit Object array makes it args[0] of the varargs call.
        return (Integer) dispatch(80327, new Object[]{c});
    }

    public static final int lastValue(int[] c) {
        // The Integer result is unboxed to int, so a null from dispatch, for example for an empty
        // array, throws NullPointerException.
        return (int) dispatch(225678, new Object[]{c});
    }

    public static int lastIndex(int[] c) {
        // For an empty array this returns -1.
        return c.length - 1;
    }

    /** The last index too: callers loop up to it inclusively. */
    public static int lengthOf(int[] c) {
        // For {5, 6, 7} this returns 2, not 3.
        return lastIndex(c);
    }

    public static int valueAt(int[] c, int index) {
        // An index outside 0 to length - 1 throws ArrayIndexOutOfBoundsException.
        return c[index];
    }

    public static int elementAt(int[] c, int index) {
        return c[index];
    }

    public static Iterable asIterable(int[] values) {
        // Each int is autoboxed to Integer as it is added, giving a new raw list in array order
        // that does not follow later changes to values.
        java.util.List list = new java.util.ArrayList(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
