/*
 * Static array and number helpers, callable directly or through dispatch, which turns an integer
 * code into a call on one of three helpers. copyShortRange copies part of a short array: it uses
 * ShortArrays when VersionCheck reports at least 1.3.0, and otherwise checks the bounds itself
 * before calling Arrays.copyOfRange. mapInto fills a collection owned by the caller, and hashLong
 * gives the standard hash of a long.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;

public class ArrayUtils4 {

/**
 * Routes an encoded operation code to the matching static helper.
 */
public static Object dispatch(int code, Object... args) {
    // The code is reduced modulo a seed-derived divisor, and the remainder picks the helper. args
    // must match that helper's parameter types in order, and a remainder with no case returns null
    // without touching args.
    switch (code % (0xa63889a0 ^ DispatchSeed.value())) {
        case 1:
            return mapInto((float[]) args[0], (Collection) args[1], (Transformer) args[2]);
        case 2:
            return copyShortRange((short[]) args[0], (Integer) args[1], (Integer) args[2]);
        case 3:
            return hashLong((Long) args[0]);
        default:
            return null;
    }
}

public static final short[] copyShortRange(short[] original, int startIndex, int endIndex) {
    short[] copiedArray;
    if (VersionCheck.isAtLeast(1, 3, 0)) {
        copiedArray = ShortArrays.copyOfRange(original, startIndex, endIndex);
    } else {
        // Arrays.copyOfRange pads with zeros when endIndex passes the end, so this check makes an
        // over-long range fail instead. With length 4 and endIndex 6 it throws, and the message
        // holds 6 and 4.
        if (endIndex > original.length) {
            StringBuilder message = new StringBuilder()
                    .append(ArrayOps32.decodeText("", (short) ~(DispatchSeed.value() ^ 0x76da)))
                    .append(endIndex);
            short key = (short) (MaskSeed.value() ^ 0xffffda53);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key ^ n));
                n++;
            }
            throw new IndexOutOfBoundsException(message.append(new String(codes, 0, n)).append(original.length).toString());
        }

        // A start below zero, past the end or above endIndex is still rejected here, by
        // Arrays.copyOfRange itself.
        copiedArray = Arrays.copyOfRange(original, startIndex, endIndex);
        ResultChecks.notNull(copiedArray, ExpressionDecoder.decode("", (short) ~(DispatchSeed.value() ^ 0x2ae5)));
    }
    return ValueHolder.copyShorts(copiedArray);
}

/**
 * Adds the result of applying the transformer to each element of the source to the collection.
 */
public static final Collection mapInto(float[] src, Collection res, Transformer transformer) {
    ParameterChecks.notNull(src, PropertyDecoder.decode("", (short) ~(DispatchSeed.value() ^ 0x4d3c),
            (short) (DispatchSeed.value() ^ 0xffffeb08)));
    ParameterChecks.notNull(res, MessageDecoder.decode("", (short) ~(PaddingSeed.value() ^ 0x4448)));
    short key = (short) (PaddingSeed.value() ^ 0xffff81ea);
    short step = (short) (PaddingSeed.value() ^ 0xffffe79f);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int n = 0;
    while (reader.hasNext()) {
        int codePoint = reader.next();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (n * step ^ key));
        n++;
    }
    ParameterChecks.notNull(transformer, new String(codes, 0, n));
    // Results are added in array order and res itself is returned, so an empty src leaves res
    // unchanged.
    for (float item : src) {
        res.add(transformer.invoke(item));
    }
    return res;
}

public static int hashLong(long value) {
    // Long.hashCode XORs the high 32 bits into the low 32 bits: 1L << 32 hashes to 1, and -1L
    // hashes to 0.
    return Long.valueOf(value).hashCode();
}
}
