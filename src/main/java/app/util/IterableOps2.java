/*
 * Provides fail, which throws UnsupportedOperationException, and forEach, which runs a transformer
 * on every element of an iterable and returns that same iterable. Both public methods hand a fixed
 * operation code and their arguments to dispatch, which chooses a branch by the code modulo a
 * runtime key and returns null for any other result. Before it iterates, the forEach branch
 * null-checks both arguments, and each check's message is built one character at a time from a
 * seeded random value.
 */
package app.util;

public final class IterableOps2 {
    public static Object dispatch(int i, Object... objArr) throws Throwable {
        int i2 = (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (i % i2) {
            case 2:
                Object wildcard = (Object) objArr[0];
                throw

                        new UnsupportedOperationException(Folds.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffc88e), (short) (FastRandom.randomInt() ^ 0xffffd7cd)));
            case 3: {
                Iterable iterable = (Iterable) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                int nextPcgInt = PseudoRandom.nextPcgInt();
                short s = (short) (~-30349 & nextPcgInt | ~nextPcgInt & ~0x768c);
                int[] buf = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int j = 0;
                // Each character is read, undone with its ByteTransform, mixed with the seed plus
                // its position and transformed back; (w & cc) + (w | cc) always equals w + cc,
                // e.g. w=5, cc=3 gives 1 + 7 = 8.
                while (charCursor.hasNext()) {
                    int c = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(c);
                    int cc = transform.inverse(c);
                    int w = s + j;
                    buf[j] = transform.transform((w & cc) + (w | cc));
                    j++;
                }

                // The iterable is checked before the transformer, so when both are null the
                // failure is reported for the iterable.
                StringDecoder3.checkNotNull(iterable, new String(buf, 0, j));
                int nextPcgInt2 = SeedSource2.getCachedInt();
                short s2 = (short) (~2577 & nextPcgInt2 | ~nextPcgInt2 & 0xa11);
                int[] buf2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int k = 0;
                while (charCursor2.hasNext()) {
                    int c = charCursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(c);
                    int cc = transform.inverse(c);
                    // Here the mixing value is twice the seed plus the position, e.g. s2=4 and k=1
                    // give 9.
                    int w = s2 + s2 + k;
                    buf2[k] = transform.transform(w + cc);
                    k++;
                }

                StringDecoder3.checkNotNull(transformer, new String(buf2, 0, k));
                // Elements are visited in the iterable's own order, and an exception thrown by the
                // transformer propagates and ends the loop.
                for (Object element : iterable) {
                    transformer.invoke(element);
                }
                // Returning the same iterable lets callers chain further calls on it.
                return iterable;
            }
            default:
                return null;
        }
    }

    public static final void fail(Object e) throws Throwable {
        dispatch(91802, e);
    }

    public static final Iterable forEach(Iterable $this$forEach, Transformer action) throws Throwable {
        return (Iterable) dispatch(275403, $this$forEach, action);
    }
}
