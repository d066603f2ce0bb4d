/*
 * Groups three conversions behind one dispatcher. Each wrapper passes a fixed code, and the code's
 * remainder against a divisor built from Seed.nextInt4() selects the branch. One branch fills a
 * caller-supplied map from a double array, keyed by a selector. One wraps a string in a
 * StringReader, and one returns its iterable argument unchanged.
 */
package app.util;

import java.io.StringReader;
import java.util.Map;

public final class SourceFactory {
    public static Object dispatch(int caseParam, Object... args) {
        Object result;
        switch (caseParam % (0xA63889A0 ^ Seed.nextInt4())) {
            case 2:
                {
                    double[] values = (double[]) args[0];
                    Map destination = (Map) args[1];
                    result = destination;
                    Transformer keySelector = (Transformer) args[2];
                    // The values, the destination and the key selector are each passed to
                    // ParamChecks.checkNotNull, with a decoded message, before the loop runs.
                    ParamChecks.checkNotNull(values, FieldDecoder.decode("", (short) (Mem.nextValue() ^ 0xffff8072)));
                    short first = (short) (MaskKey.value() ^ 0xa30);
                    int key = MaskKey.value();
                    ParamChecks.checkNotNull(result, ArrayFolds3.decodeString("", first, (short) (~32302 & key | ~key & 0x7e2e)));
                    ParamChecks.checkNotNull(keySelector, CharShortReducer.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xffff8ee9)));
                    int length = values.length;
                    // The step (index & 1) + (index | 1) equals index + 1, because (a & b) + (a |
                    // b) is a + b; for example, index 4 gives 0 + 5 = 5.
                    for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                        double value = values[index];
                        // Map.put replaces the value on a duplicate key, so the last value wins:
                        // with a truncating selector, the values 1.2 then 1.8 leave key 1 mapped
                        // to 1.8.
                        destination.put(keySelector.invoke(value), value);
                    }
                    break;
                }
            case 3:
                {
                    String text = (String) args[0];
                    result = new StringReader(text);
                    break;
                }
            case 4:
                // The iterable is returned as given; the branch makes no copy and adds no wrapper.
                result = (Iterable) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public static final Map mapByKey(double[] values, Map destination, Transformer keySelector) {
        return (Map) dispatch(275402, values, destination, keySelector);
    }

    public static final StringReader toReader(String text) {
        return (StringReader) dispatch(244803, text);
    }

    public static final Iterable toIterable(Iterable iterable) {
        return (Iterable) dispatch(30604, iterable);
    }
}
