/*
 * A Double function whose compute returns e raised to its argument, plus a static helper that
 * returns the element of a short array with the largest selector key. Both route through op-code
 * dispatchers that reduce the code modulo a value derived from SeedGenerator.nextInt4(). The
 * instance dispatcher handles one remainder itself and hands every other remainder to the
 * superclass.
 */
package app.util;

public class ShortExtremes extends AbstractFunction {
    public ShortExtremes() {
        super(null);
    }

    private Object dispatchPrivate(int opCode, Object... args) {
        int op = opCode % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op) {
            case 1:
                return java.lang.Math.exp((Double) args[0]);
            default:
                // The superclass receives the already reduced op, not the caller's original code.
                return super.dispatch(op, args);
        }
    }

    @Override
    public double compute(Double d) {
        // A null argument throws NullPointerException when it is unboxed for Math.exp.
        return ((Double) dispatchPrivate(114751, d)).doubleValue();
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Overriding dispatch sends calls made through the base type to the private dispatcher
        // first, so case 1 is handled here before the superclass sees anything.
        return dispatchPrivate(i, objArr);
    }

    public static final Short minBy(short[] arr, Transformer selector) {
        return (Short) selectMin(229505, arr, selector);
    }

    public static Object selectMin(int opCode, Object... args) {
        switch (opCode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                short[] arr = (short[]) args[0];
                Transformer selector = (Transformer) args[1];
                int arrSeed = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(arr, AnimationTable.transformChars("", (short) (arrSeed ^ 5107)));
                int selectorSeed = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(selector, PropertyStore.buildString("", (short) (selectorSeed ^ 10086), (short) (SeedGenerator2.getCachedInt() ^ 0x697d)));
                int i = 1;
                Short result;
                // An empty array returns null without calling the selector.
                if ((arr.length == 0 ? 1 : 0) != 0) {
                    result = null;
                } else {
                    short best = arr[0];
                    // lastIndex is treated as the final index to visit: the loop reads arr[1]
                    // through arr[lastIndex] inclusive, and a value of 0 returns arr[0] without
                    // calling the selector.
                    int lastIndex = StyleIds4.length5(arr);
                    if (lastIndex == 0) {
                        result = Short.valueOf(best);
                    } else {
                        Comparable bestKey = (Comparable) selector.invoke(Short.valueOf(best));
                        if (1 <= lastIndex) {
                            while (true) {
                                short candidate = arr[i];
                                Comparable candidateKey = (Comparable) selector.invoke(Short.valueOf(candidate));
                                // Keeps the element whose key compares greatest
                                if (bestKey.compareTo(candidateKey) < 0) {
                                    best = candidate;
                                    bestKey = candidateKey;
                                }
                                // The equality test comes after the comparison, so arr[lastIndex]
                                // is compared before stopping; for {3, -5, 4} with an
                                // absolute-value selector and lastIndex 2, keys 3, 5, 4 give -5.
                                // Equal keys never replace, so the earliest wins.
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        result = Short.valueOf(best);
                    }
                }
                return result;
            default:
                return null;
        }
    }
}
