/*
 * Maps three keys, decoded at run time, to the codes 0, 1 and 2, and keeps the CameraConstantsMap
 * it was built from. Static helpers reached through a selector dispatch give the smallest selector
 * value over an int array and wrap an int array in a view.
 */
package app.util;

import java.util.HashMap;

public class TypeCodeMap extends HashMap<String, Object> {
    public final CameraConstantsMap source;

    public TypeCodeMap(CameraConstantsMap source) {
        super();
        this.source = source;
        // Each key is decoded at run time.
        short s = (short) (KeySeed.value() ^ 0x16f9);
        int[] is = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Unlike the helpers in CollectionUtils35, this shifts each code point up by the
            // offset.
            is[i] = codec.fromIndex(s + s + i + codec.toIndex(codePoint));
            i++;
        }
        // Codes are assigned in put order, so if two decoded keys were equal, the later put would
        // replace the earlier code.
        this.put(new String(is, 0, i), 0);
        int seed = ShiftSeed.value();
        this.put(LabelDecoder.decode("", (short) (seed ^ -25930)), 1);
        int seed1 = ShiftSeed.value();
        int seed2 = ShiftSeed.value();
        this.put(PairKeyDecoder.decode("", (short) (seed1 ^ 0xffffde63), (short) (seed2 ^ 0xffff8092)), 2);
    }

    // Selector-based entry point for the static helpers below.
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SwitchKey.get())) {
            case 2:
                return minOfOrNull((int[]) args[0], (Transformer) args[1]);
            case 3:
                return wrapInts((int[]) args[0]);
            default:
                return null;
        }
    }

    // Smallest selector value over the array, or null when the array is empty.
    public static final Double minOfOrNull(int[] values, Transformer selector) {
        // An empty array gives null rather than an exception.
        if (values.length == 0) {
            return null;
        }
        // Every selector result must be a Number; with values {3, 1, 2} and an identity selector,
        // min goes 3.0, then 1.0, and stays 1.0.
        double min = ((Number) selector.invoke(values[0])).doubleValue();
        int lastIndex = IntArrays.lastIndex(values);
        for (int index = 1; index <= lastIndex; index++) {
            min = Math.min(min, ((Number) selector.invoke(Integer.valueOf(values[index]))).doubleValue());
        }
        return min;
    }

    public static final IntArrayView wrapInts(int[] values) {
        // The array is checked for null before it is wrapped.
        NullChecks.checkParameter(values, NameDecoder.decode("", (short) (SaltSeed.value() ^ 0x48fd)));
        return IntArrayWrappers.wrap(values);
    }
}
