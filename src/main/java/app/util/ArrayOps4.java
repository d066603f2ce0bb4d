/*
 * Two array helpers sit behind a keyed dispatcher. forEachInt boxes each int and hands it to a
 * Transformer. checkSorted null-checks a boolean array and a Comparator, then returns
 * BooleanArrays.maxWith of them. Each public method passes a fixed key and its arguments to
 * dispatch, which reduces the key modulo a value mixed from SeedGenerator.nextInt4 and runs the
 * matching case; a key that matches no case yields null.
 */
package app.util;

import java.util.Comparator;

public final class ArrayOps4 {
    // Routes a call by key to one of the cases below.
    public static Object dispatch(int seed, Object ... args) {
        // The divisor is recomputed from SeedGenerator.nextInt4 on every call, so which case a key
        // reaches depends on what that method returns.
        switch (seed % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] nArray = (int[]) args[0];
                Transformer transformer2 = (Transformer) args[1];
                for (int n2 : nArray) {
                    // Elements are visited in index order, and the value the transformer returns
                    // is discarded.
                    transformer2.invoke(IntBoxer.box(n2));
                }
                return null;
            }
            case 3: {
                boolean[] blArray = (boolean[]) args[0];
                Comparator comparator = (Comparator) args[1];
                short s2 = (short) (MersenneTwister.nextInt() ^ 0x403e);
                int n3 = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(blArray, TextDecoder.decodeText("", s2, (short) (~20630 & n3 | ~n3 & 0x5096)));
                int n6 = MersenneTwister.nextInt();
                short s4 = (short) ((n6 | 0x383e) & (~n6 | ~14398));
                String string2 = "";
                int[] nArray = new int[string2.length()];
                CharCursor charCursor2 = new CharCursor(string2);
                int n8 = 0;
                while (charCursor2.hasNext()) {
                    int n10 = charCursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(n10);
                    int n11 = byteTransform2.inverse(n10);
                    int n12 = s4;
                    int n13 = n8;
                    // Adds n8 to n12 without using +. XOR gives the carry-free sum and the shifted
                    // AND gives the carry, repeated until no carry is left. For example, 5 and 3
                    // go 6/2, 4/4, 0/8, 8/0, giving 8.
                    while (n13 != 0) {
                        int n14 = n12 ^ n13;
                        n13 = (n12 & n13) << 1;
                        n12 = n14;
                    }
                    nArray[n8] = byteTransform2.transform(n12 + n11);
                    ++n8;
                }
                String string3 = new String(nArray, 0, n8);
                // Both arguments are checked before maxWith runs, and the array is checked first,
                // so a null array fails before the comparator is looked at.
                StringDecoder3.checkNotNull(comparator, string3);
                return BooleanArrays.maxWith(blArray, comparator);
            }
        }
        return null;
    }

    public static final void forEachInt(int[] array, Transformer action) {
        ArrayOps4.dispatch(68852, array, action);
    }

    public static final Boolean checkSorted(boolean[] array, Comparator comparator) {
        return (Boolean) ArrayOps4.dispatch(374853, array, comparator);
    }
}
