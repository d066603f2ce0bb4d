/*
 * Builds lists from primitive arrays. decodeList null-checks the byte array and the range with
 * messages built at runtime; for an empty range it returns CharSearch3.list(), and otherwise it
 * copies the bytes from start through endInclusive and converts them through ByteLists.asList and
 * CollectionCopies.toList. accumulateList returns the initial value followed by every intermediate
 * accumulator result.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder2 {

    public static final List decodeList(byte[] receiver, IndexRange range) {
        int seed = IntSource.hashIndex();
        short key = (short) ((seed | 0x3141) & (~seed | ~12609));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (key | count) & (~key | ~count) is key XOR count, so each code point is lowered by
            // key XOR its position.
            codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - ((key | count) & (~key | ~count)));
            count++;
        }
        StringDecoder3.checkNotNull(receiver, new String(codePoints, 0, count));
        int offsetSeed = OffsetSeed.current();
        StringDecoder3.checkNotNull(range, StringUnmasker.decode("", (short) (~-7494 & offsetSeed | ~offsetSeed & ~0x1d45), (short) (OffsetSeed.current() ^ 0xffffde1f)));
        // An empty range is handled before the bounds are used to copy.
        if (range.isEmpty()) {
            return CharSearch3.list();
        }
        // The range's inclusive end becomes endInclusive + 1 as the end bound of the copy.
        return CollectionCopies.toList(ByteLists.asList(ByteArrays.copyRange(receiver, range.getStart(), range.getEndInclusive().intValue() + 1)));
    }

    public static final List accumulateList(boolean[] receiver, Object initial, BiTransformer operation) {
        if (receiver.length == 0) {
            // An empty array still yields a one-element result that holds initial.
            return BigSumUtil.wrapSingleton(initial);
        } else {
            // Capacity is length + 1 because initial is stored before one entry per element; three
            // booleans produce four values.
            ArrayList result = new ArrayList<>(receiver.length + 1);
            result.add(initial);

            for (boolean element : receiver) {
                // Each step feeds the previous result and the element to the operation, and the
                // new value is also appended to the list.
                initial = operation.invoke(initial, element);
                result.add(initial);
            }

            return (List) result;
        }
    }
}
