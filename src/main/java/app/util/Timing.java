/*
 * Times a block, substitutes a fallback for empty text, and finds the first matching long. All
 * three go through dispatch, which branches on the fixed code divided by a value derived from
 * SeedGenerator and returns null for any other remainder.
 */
package app.util;

public final class Timing {
    // Routes an operation code to its implementation; the key is derived at runtime.
    public static Object dispatch(int what, Object... args) {
        Object result;
        switch (what % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    ValueHolder4 block = (ValueHolder4) args[0];
                    ArgChecks.checkNotNull(block, CharShortReducer.decodeText("", (short) (SeedCell.read() ^ 0x1057)));
                    // This reads wall-clock milliseconds, so a system clock change during
                    // compute() skews the elapsed time.
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    block.compute();
                    result = System.currentTimeMillis() - jCurrentTimeMillis;
                    break;
                }
            case 3:
                {
                    CharSequence charSequence = (CharSequence) args[0];
                    result = charSequence;
                    ValueHolder4 fallback = (ValueHolder4) args[1];
                    // Only a zero-length sequence runs the fallback. Otherwise the same sequence
                    // is returned and the fallback is never called.
                    if ((charSequence.length() == 0 ? 1 : 0) != 0) {
                        result = fallback.compute();
                    }
                    break;
                }
            case 4:
                {
                    long[] jArr = (long[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    int length = jArr.length;
                    // (index & 1) + (index | 1) is index + 1. The loop returns the first element
                    // the transformer accepts, or null if none does.
                    for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                        long j5 = jArr[index];
                        if ((Boolean) transformer.invoke(j5)) {
                            result = j5;
                            return result;
                        }
                    }
                    result = null;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final long measureMillis(ValueHolder4 vhD) {
        return (Long) dispatch(168302, vhD);
    }

    public static final Object runIfEmpty(CharSequence charSequence, ValueHolder4 vhD) {
        return (Object) dispatch(367203, charSequence, vhD);
    }

    public static final Long firstMatch(long[] jArr, Transformer transformer) {
        return (Long) dispatch(275404, jArr, transformer);
    }
}
