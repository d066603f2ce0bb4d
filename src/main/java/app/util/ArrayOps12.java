/*
 * Provides two array helpers, one for boolean arrays and one for int arrays. Both are routed
 * through dispatchStatic, which picks a branch from the remainder of its selector divided by a
 * value derived from SeedGenerator.nextInt4(). The public wrappers pass fixed selectors and cast
 * whatever comes back, and a selector with no matching branch yields null.
 */
package app.util;

public final class ArrayOps12 {
    public static Object dispatchStatic(int a, Object... aArr) {
        switch (a % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 2: {
                boolean[] zArr = (boolean[]) aArr[0];
                Transformer transformer = (Transformer) aArr[1];
                // Calls the transformer once per element, in order, only for its side effects; its
                // results are dropped and the same array is returned.
                for (boolean value : zArr) {
                    transformer.invoke(Boolean.valueOf(value));
                }
                return zArr;
            }
            case 3: {
                int[] iArr = (int[]) aArr[0];
                Transformer transformer = (Transformer) aArr[1];
                if (GroupOps.isEmpty(iArr)) {
                    return null;
                }
                Comparable comparable = (Comparable) transformer.invoke(UnsignedInt.wrap(SelectOps.elementAt(iArr, 0)));
                int lengthOf = DispatchTask.lengthOf(iArr);
                int i = 1;
                // Scans indices 1 through the value from DispatchTask.lengthOf inclusive. Only a
                // strictly smaller key replaces the best, so keys 5, 3, 3 keep the key from index
                // 1, and the key is returned rather than the element.
                if (1 <= lengthOf) {
                    while (true) {
                        Comparable comparable2 = (Comparable) transformer.invoke(UnsignedInt.wrap(SelectOps.elementAt(iArr, i)));
                        if (comparable.compareTo(comparable2) > 0) {
                            comparable = comparable2;
                        }
                        if (i == lengthOf) {
                            break;
                        }
                        // (i & 1) + (i | 1) equals i + 1, so this just advances the index.
                        i = (i & 1) + (i | 1);
                    }
                }
                return comparable;
            }
            default:
                return null;
        }
    }

    public static final boolean[] forEachBoolean(boolean[] zArr, Transformer transformer) {
        return (boolean[]) dispatchStatic(61202, zArr, transformer);
    }

    public static final Comparable minBy(int[] iArr, Transformer transformer) {
        return (Comparable) dispatchStatic(126228, iArr, transformer);
    }
}
