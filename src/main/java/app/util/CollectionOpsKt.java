/*
 * Two static helpers both run through dispatch, which reduces a fixed selector modulo a divisor
 * computed from SeedGenerator.nextInt4() and switches on the remainder. One branch applies a
 * Transformer to every map entry and adds the non-null results to a collection the caller
 * supplies. The other divides a byte by a short, rounding toward negative infinity. Remainders
 * with no matching case return null.
 */
package app.util;

import java.util.Collection;
import java.util.Map;

public final class CollectionOpsKt {
    public static Object dispatch(int i, Object... args) {
        // The divisor is recomputed on every call, so the branch taken depends on what
        // SeedGenerator.nextInt4() returns at that moment and not on the selector alone.
        switch (i % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                    Map map = (Map) args[0];
                    Collection collection = (Collection) args[1];
                    Transformer function1 = (Transformer) args[2];
                    // Each of the three arguments goes through
                    // StringDecoder3.checkNotNullParameter before it is used, and the message for
                    // each check is built from a runtime key.
                    int seedInt = SeedState2.getSeedInt();
                    short key = (short) (seedInt ^ -2563);
                    int seedInt2 = SeedState2.getSeedInt();
                    short step = (short) (seedInt2 ^ -16496);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        Glyph glyph = Glyph.of(codePoint);
                        int code = glyph.toCode(codePoint);
                        decoded[index] = glyph.fromCode(((index * step) ^ key) + code);
                        index++;
                    }
                    StringDecoder3.checkNotNullParameter(map, new String(decoded, 0, index));
                    int nextInt = MersenneTwister.nextInt();
                    short key2 = (short) (nextInt ^ 6634);
                    int[] decoded2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        Glyph glyph = Glyph.of(codePoint);
                        decoded2[index2] = glyph.fromCode(glyph.toCode(codePoint) - (key2 + index2));
                        index2++;
                    }
                    StringDecoder3.checkNotNullParameter(collection, new String(decoded2, 0, index2));
                    short key3 = (short) (SeedGenerator.nextInt4() ^ 0xffffd51e);
                    int nextInt4 = SeedGenerator.nextInt4();
                    StringDecoder3.checkNotNullParameter(function1,
                            Folds.decodeString("", key3, (short) (nextInt4 ^ -22953)));
                    // The loop walks entries rather than keys, so the transformer receives
                    // Map.Entry objects; null results are dropped, and the same collection that
                    // was passed in is returned, so callers see the additions in their own
                    // collection.
                    for (Object obj : map.entrySet()) {
                        Object invoke = function1.invoke(obj);
                        if (invoke != null) {
                            collection.add(invoke);
                        }
                    }
                    return collection;
                }
            case 3: {
                    byte b = ((Byte) args[0]).byteValue();
                    short s = ((Short) args[1]).shortValue();
                    // Java division truncates toward zero, so when the signs differ and the
                    // division is inexact the quotient is one too high for a floor. Example: -7 /
                    // 2 gives -3, and 2 * -3 is -6, not -7, so the result becomes -4. A zero
                    // divisor throws ArithmeticException here.
                    int i3 = b / s;
                    // (b ^ s) < 0 holds exactly when the sign bits of the two operands differ.
                    if ((b ^ s) < 0 && s * i3 != b) {
                        // (i3 | -1) and (~i3 | -1) are both -1, so this line subtracts exactly
                        // one.
                        i3 += (i3 | -1) & (~i3 | -1);
                    }
                    return Integer.valueOf(i3);
                }
            default:
                return null;
        }
    }

    public static final Collection mapNonNullInto(Map map, Collection collection, Transformer function1) {
        return (Collection) dispatch(65027, map, collection, function1);
    }

    /**
     * Both arguments are boxed and the Integer result is unboxed, so a null from an unmatched
     * dispatch case would throw NullPointerException here.
     */
    public static final int floorDivide(byte b, short i) {
        return ((Integer) dispatch(298353, Byte.valueOf(b), Short.valueOf(i))).intValue();
    }
}
