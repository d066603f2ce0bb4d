/*
 * Sums big integers and wraps values in lists. The two public wrappers each pass a fixed key and
 * their arguments to dispatchBigSum, which reduces the key against a value from
 * SeedGenerator.nextInt4() and runs the case matching the remainder. Both results come back as
 * Object and the wrappers cast them. A key that matches no case yields null.
 */
package app.util;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

public final class BigSumUtil {
    /** Runs the big-integer sum or singleton list operation selected by {@code key}. */
    public static Object dispatchBigSum(int key, Object... args) {
        // Holds the value handed back to the wrapper; each case assigns it before breaking.
        Object result;
        int dispatchKey = key % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (dispatchKey) {
            case 2: {
                double[] input = (double[]) args[0];
                Transformer transform = (Transformer) args[1];
                // The sum starts at zero, so an empty input array returns BigInteger zero.
                BigInteger accumulator = BigInteger.valueOf(0);
                result = accumulator;
                short salt = (short) (SeedGenerator.nextInt4() ^ 0xFFFFF0A4);
                short step = (short) (SeedGenerator.nextInt4() ^ 0xFFFFEAEA);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.nextCode();
                    ByteTransform tf = ByteTransform.of(cp);
                    int invTf = tf.inverse(cp);
                    short tableVal = ReadRecord.encodedTable[index % ReadRecord.encodedTable.length];
                    int mixed = (salt + salt + index * step) ^ tableVal;
                    chars[index] = tf.transform(mixed + invTf);
                    index++;
                }
                ViewHierarchyHelper.checkNotNull(result, new String(chars, 0, index));
                // Each double is passed through the transformer, whose result must be a BigInteger
                // or the cast throws ClassCastException.
                for (double element : input) {
                    // BigInteger is immutable, so add returns a new value that must be stored
                    // back; for elements mapped to 10 and 20 the accumulator goes 0, 10, 30.
                    accumulator = accumulator.add(((BigInteger) transform.invoke(element)));
                    // result is refreshed on every pass so it always equals the running total.
                    result = accumulator;
                    short elementSalt = (short) (MersenneTwister.nextInt() ^ 0x64E);
                    short elementStep = (short) (MersenneTwister.nextInt() ^ 0x254C);
                    int[] elementChars = new int["".length()];
                    CharCursor elementCursor = new CharCursor("");
                    int elementIndex = 0;
                    while (elementCursor.hasNext()) {
                        int cp = elementCursor.nextCode();
                        ByteTransform tf = ByteTransform.of(cp);
                        int invTf = tf.inverse(cp);
                        elementChars[elementIndex] = tf.transform((elementIndex * elementStep ^ elementSalt) + invTf);
                        elementIndex++;
                    }
                    ViewHierarchyHelper.checkNotNull(result, new String(elementChars, 0, elementIndex));
                }
                break;
            }

            case 3: {
                // The single argument becomes an immutable one-element list, and a null argument
                // gives a list holding null.
                result = Collections.singletonList((Object) args[0]);
                short mask = (short) (SeedGenerator.nextInt4() ^ ~0xdd4);
                ViewHierarchyHelper.checkNotNull(result, UploadBody.unscramble("", mask));
                break;
            }

            default:
                // An unmatched key returns null, which each wrapper's cast lets through as a null
                // result.
                return null;
        }
        return result;
    }

    /**
     * Sums the {@link BigInteger} values obtained by applying {@code transform} to
     * each element of the given array, starting from zero.
     */
    public static final BigInteger sumBig(double[] input, Transformer transform) {
        // Passes the array and transformer in the order case 2 reads them from args.
        return (BigInteger) dispatchBigSum(68852, input, transform);
    }

    /**
     * Wraps a single element into a read-only {@link List} (singleton list).
     */
    public static final List wrapSingleton(Object source) {
        // Forwards the element as the only argument, read as args[0].
        return (List) dispatchBigSum(286878, source);
    }

}
