/*
 * Short-array helpers: reading one element through ShortAccess, a backward search with a
 * predicate, and plain copy, index and length wrappers. The two dispatching wrappers pass fixed
 * selectors to dispatchStatic.
 */
package app.util;

public final class ShortArrays {
    // Selector-based dispatch; the divisor is derived at runtime.
    public static Object dispatchStatic(int selector, Object... args) {
        Short result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] array = (short[]) args[0];
                int seed = SeedSource.getSeedInt();
                Checks.checkNotNull(array, ClassLookup.decodeText("", (short) (~-643 & seed | ~seed & ~0x282)));
                // Takes its value from ShortAccess.at with index 2.
                result = ShortAccess.at(array, 2);
                break;
            }
            case 3: {
                short[] array = (short[]) args[0];
                Transformer predicate = (Transformer) args[1];
                short key = (short) (SeedSource2.getCachedInt() ^ 0x69b0);
                int seed = SeedSource2.getCachedInt();
                Checks.checkNotNull(array, FileStore.decodeString("", key, (short) (~32644 & seed | ~seed & 0x7f84)));
                int hash = IntSource.hashIndex();
                Checks.checkNotNull(predicate, PackageNameEnumerator.decodeLabel("", (short) ((hash | 0x67b0) & (~hash | ~26544))));
                // Starting at length means the first step checks the last element. For an empty
                // array, index drops to -1 right away and the result is null.
                int index = array.length;
                short element;
                // Walks from the end and returns the last element matching the predicate.
                do {
                    --index;
                    if (index < 0) {
                        return null;
                    }
                    element = array[index];
                } while (!((Boolean) predicate.invoke(element)).booleanValue());
                result = element;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * The result is unboxed to short, so a null from the dispatcher throws NullPointerException.
     */
    public static final short firstShort(short[] array) {
        return (Short) dispatchStatic(91802, new Object[]{array});
    }

    public static final Short findShort(short[] array, Transformer predicate) {
        return (Short) dispatchStatic(141528, array, predicate);
    }

    /** The elements from start up to end (exclusive): Arrays.copyOfRange. */
    public static short[] copyOfRange(short[] array, int start, int end) {
        return java.util.Arrays.copyOfRange(array, start, end);
    }

    public static short get(short[] array, int index) {
        return array[index];
    }

    public static int lastIndex(short[] array) {
        // Gives -1 for an empty array.
        return array.length - 1;
    }

    public static boolean isEmpty(short[] array) {
        return array.length == 0;
    }
}
