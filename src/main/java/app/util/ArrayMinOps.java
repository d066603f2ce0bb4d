/*
 * Provides two array helpers behind one id-routed entry point: an emptiness test for boolean
 * arrays and a minimum-by-selector search over int arrays. Each public wrapper packs its arguments
 * and calls dispatch with a fixed id. dispatch picks a case from the id's remainder against a
 * value computed from SeedGenerator.nextInt4(), and an unmatched remainder returns null.
 */
package app.util;

import java.util.NoSuchElementException;

public final class ArrayMinOps {
    public static Object dispatch(int id, Object... args) throws Throwable {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                boolean[] zArr = (boolean[]) args[0];
                int seed = SeedState.getSeed();
                // A null array fails in StringDecoder3.checkNotNull before its length is read; the
                // message is decoded with a key derived from the seed.
                StringDecoder3.checkNotNull(zArr, CharShortReducer.decodeText("", (short) (((~seed) & 3070) | (seed & (-3071)))));
                return zArr.length == 0;
            }
            case 3: {
                int[] iArr = (int[]) args[0];
                Transformer transformer = (Transformer) args[1];
                if (IntArrayOps.isEmpty(iArr)) {
                    // An empty array has no minimum, so the search refuses it instead of returning
                    // null.
                    throw new NoSuchElementException();
                }
                // The first element's key seeds the minimum, and the selector runs once per
                // element. A later key replaces the minimum only when it is strictly smaller, so
                // ties keep the earliest.
                Comparable component1 = (Comparable) transformer.invoke(IntBoxer.box(ArrayAccess.intAt(iArr, 0)));
                int i2 = ArrayIndices.lastIndex(iArr);
                int i_main = 1;
                if (1 <= i2) {
                    while (true) {
                        Comparable comparable = (Comparable) transformer.invoke(IntBoxer.box(ArrayAccess.intAt(iArr, i_main)));
                        if (component1.compareTo(comparable) > 0) {
                            component1 = comparable;
                        }
                        if (i_main == i2) {
                            break;
                        }
                        // Adds one to i_main with a carry loop: 3 passes through 2 and 0 to 4.
                        int v0_main = 1;
                        while (v0_main != 0) {
                            int i3 = i_main ^ v0_main;
                            v0_main = (i_main & v0_main) << 1;
                            i_main = i3;
                        }
                    }
                }
                return component1;
            }
            default:
                return null;
        }
    }

    public static final boolean isEmpty(boolean[] zArr) throws Throwable {
        return (Boolean) dispatch(325127, new Object[]{zArr});
    }

    public static final Comparable minOf(int[] iArr, Transformer transformer) throws Throwable {
        return (Comparable) dispatch(306003, iArr, transformer);
    }
}
