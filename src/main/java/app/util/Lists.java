package app.util;

import java.util.ArrayList;
import java.util.List;

/** Functional helpers for list operations. */
public final class Lists {

    private static final float LINEAR_CUTOFF = 0.0031308F;

    private static final float LINEAR_SLOPE = 12.92F;

    private static final double GAMMA_EXPONENT = 0.4166666567325592;

    private static final double GAMMA_SCALE = 1.0549999475479126;

    private static final double GAMMA_OFFSET = 0.054999999701976776;

    public static Object dispatch(int op, Object... args) {
        Object result;
        switch (op % (0xA63889A0 ^ OpMask2.seed())) {
            case 2: {
                int[] xs = (int[]) args[0];
                Iterable ys = (Iterable) args[1];
                Combiner fn = (Combiner) args[2];
                int ns = xs.length;
                ArrayList out = new ArrayList<>(Math.min(PointCollection.countOf(ys, 10), ns));
                int i = 0;
                for (Object item : ys) {
                    if (i >= ns) {
                        break;
                    }
                    out.add(fn.invoke(IntBoxer.box(SelectOps.elementAt(xs, i)), item));
                    i++;
                }
                result = (List) out;
                break;
            }
            case 3: {
                float c = (Float) args[0];
                result = c <= LINEAR_CUTOFF
                        ? c * LINEAR_SLOPE
                        : (float) (Math.pow(c, GAMMA_EXPONENT) * GAMMA_SCALE - GAMMA_OFFSET);
                break;
            }
            case 4: {
                short[] pool = (short[]) args[0];
                Iterable idx = (Iterable) args[1];
                int seed = OpMask2.seed();
                ArgChecks.notNull(pool, ParamText.decode("", (short) ~(seed ^ 0x7819)));

                // parameter name for the index check
                short offset = (short) (MaskState.current() ^ 0x3C10);
                short shift = (short) (MaskState.current() ^ 0x2DC5);
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int shifted = codec.decode(cp);
                    chars[n] = codec.encode(offset + n + shifted - shift);
                    n++;
                }
                ArgChecks.notNull(idx, new String(chars, 0, n));

                int size = PointCollection.countOf(idx, 10);
                if (size == 0) {
                    result = (List) EmptyLists.EMPTY;
                    break;
                }
                ArrayList out = new ArrayList<>(size);
                for (Number index : (Iterable<Number>) idx) {
                    out.add(Short.valueOf(pool[index.intValue()]));
                }
                result = (List) out;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final List zipWith(int[] xs, Iterable ys, Combiner f) {
        return (List) dispatch(133877, xs, ys, f);
    }

    public static float toLinear(float channel) {
        return (Float) dispatch(328953, channel);
    }

    /** Pick elements by index. */
    public static final List pickShorts(short[] pool, Iterable idx) {
        return (List) dispatch(332779, pool, idx);
    }

    /** The empty list (Kotlin's emptyList). */
    public static List emptyList() {
        return java.util.Collections.emptyList();
    }

    public static List empty() {
        return emptyList();
    }

    public static long[] copyOfRange(long[] values, int fromIndex, int toIndex) {
        return java.util.Arrays.copyOfRange(values, fromIndex, toIndex);
    }
}
