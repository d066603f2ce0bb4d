/*
 * Groups three small helpers behind one static dispatcher selected by op code: reversing a float
 * array in place, listing the running results of a fold over a long array, and rescaling an int by
 * a ratio. Each public method forwards a fixed op code and its arguments to dispatch, which
 * reduces the op modulo a seed-derived value to choose a case and returns null for unmatched ops.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class MathUtils5 {
    public static Object dispatch(int op, Object... args) {
        Object result = null;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    float[] a = (float[]) args[0];

                    // decode the parameter name used by the null check
                    int offset = OffsetSource.current();
                    // (~K & offset | ~offset & K) is offset XOR the constant, truncated to 16
                    // bits.
                    short immSum = (short) (~3890 & offset | ~offset & 0xf32);
                    int offset1 = OffsetSource.current();
                    short immMul = (short) (~19603 & offset1 | ~offset1 & 0x4c93);
                    int[] buf = new int["".length()];
                    CharCursor cur = new CharCursor("");
                    int n = 0;
                    while (cur.hasNext()) {
                        int code = cur.nextCode();
                        ByteTransform t = ByteTransform.of(code);
                        int decoded = t.inverse(code);
                        short[] keys = KeyTable.VALUES;
                        short key = keys[n % keys.length];
                        int step = n * immMul;
                        // Because + binds tighter than ^ and (step & immSum) + (step | immSum)
                        // equals step + immSum, each code is shifted by key XOR (n * immMul +
                        // immSum), with keys cycling through KeyTable.VALUES.
                        buf[n] = t.transform(decoded - (key ^ (step & immSum) + (step | immSum)));
                        n++;
                    }
                    // The array and the decoded name are handed to the check before any element is
                    // touched.
                    ArgChecks.checkParameter(a, new String(buf, 0, n));

                    // swaps elements from both ends towards the middle
                    int half = a.length / 2 - 1;
                    if (half < 0) {
                        break;
                    }
                    int j = ReadRecord.lastIndex(a);
                    for (int i = 0; i <= half; i++) {
                        float tmp = a[i];
                        a[i] = a[j];
                        a[j] = tmp;
                        j--;
                    }
                    break;
                }
            case 3:
                {
                    long[] symbolCount = (long[]) args[0];
                    Object es = args[1];
                    Function2 p = (Function2) args[2];
                    // When the check reports empty, the result is just the initial value wrapped
                    // by BigSumUtil.
                    if (TaggedValue.isEmpty(symbolCount)) {
                        result = BigSumUtil.wrapSingleton(es);
                        break;
                    }
                    // The list holds the initial value plus one entry per element, so it has
                    // length + 1 entries.
                    List elements = new ArrayList<>(symbolCount.length + 1);
                    elements.add(es);
                    for (int i = 0; i < symbolCount.length; i++) {
                        // Each element is wrapped as an unsigned value and folded into the
                        // previous result; if p adds, input [2, 3] with start 0 gives [0, 2, 5].
                        es = p.invoke(es, UnsignedValues.wrap(symbolCount[i]));
                        elements.add(es);
                    }
                    result = elements;
                    break;
                }
            case 4:
                {
                    int from = (Integer) args[0];
                    int to = (Integer) args[1];
                    // The ratio is computed in double and the product is truncated toward zero;
                    // from = 3, to = 2, value = 10 gives 6.67, then 6. With from = 0, a nonzero to
                    // makes the ratio infinite and the cast clamps to an int bound, while 0 / 0
                    // gives NaN, which casts to 0.
                    result = (int) (((Integer) args[2]).intValue() * ((double) to / from));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final void shuffleFloats(float[] a) {
        dispatch(80327, new Object[]{a});
    }

    public static final List runningFold(long[] symbolCount, Object es, Function2 p) {
        return (List) dispatch(336603, symbolCount, es, p);
    }

    public static int scaleInt(int from, int to, int value) {
        return (Integer) dispatch(271579, from, to, value);
    }
}
