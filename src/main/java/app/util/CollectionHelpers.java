/*
 * Static helpers for arrays and lists: a null-checked wrapper for double arrays, filling a
 * caller's map from doubles through a transformer, and list indexing.
 */
package app.util;

import java.util.List;
import java.util.Map;

public final class CollectionHelpers {
    public static final DoubleSequence wrapDoubles(double[] values) {
        short key = (short) (ArgumentKey.value() ^ 0x2765);
        String encoded = "1A@.E";
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Each code point becomes its codec value plus twice the key plus its position, and
            // the decoded text is the message passed to the null check.
            codePoints[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
            index++;
        }
        ParameterChecks.checkNotNull(values, new String(codePoints, 0, index));
        return new DoubleArraySequence(values);
    }

    public static final Map putAllMapped(double[] values, Map destination, Transformer transformer) {
        for (double item : values) {
            // Keys are boxed doubles, so a repeated value overwrites the earlier entry; the
            // caller's map is changed in place and returned.
            destination.put(item, transformer.invoke(item));
        }

        return destination;
    }

    public static final Object getItem(List list, int idx) {
        return list.get(idx);
    }
}
