/*
 * Small helpers run through one opcode switch: dispatchMap reduces the opcode modulo a runtime
 * SeedGenerator value and runs one case. One case null-checks a map and passes it with a source to
 * MapEntries.apply. Another returns the shared DefaultOrder instance as a comparator. A third
 * replaces a range of a StringBuilder and checks the result. Unmatched remainders return null.
 */
package app.util;

import java.util.Comparator;
import java.util.Map;

public final class MapUtils4 {
    public static Object dispatchMap(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Map map = (Map) args[0];
                    Source source = (Source) args[1];
                    int seed = SeedSource.current();
                    short key = (short) (~-18386 & seed | ~seed & ~0x47d1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.decode(code);
                        // shift is key + index by the (a & b) + (a | b) identity, and the decoded
                        // value is then added to it the same way.
                        int shift = (key & index) + (key | index);
                        codes[index] = transform.transform((shift & decoded) + (shift | decoded));
                        index = (index & 1) + (index | 1);
                    }
                    StringDecoder3.checkNotNull(map, new String(codes, 0, index));
                    // This case returns null; its only effect is whatever MapEntries.apply does
                    // with map and source.
                    MapEntries.apply(map, source);
                    break;
                }
            case 3:
                {
                    DefaultOrder order = DefaultOrder.INSTANCE;
                    // Guards against a missing singleton by throwing NullPointerException with a
                    // decoded message instead of returning null.
                    if (order == null) {
                        throw new NullPointerException(NullMessageDecoder.decode("",
                                (short) (KeyCounter.value() ^ 0x6c9)));
                    }
                    result = (Comparator) order;
                    break;
                }
            case 4:
                {
                    // StringBuilder.replace swaps the characters from start up to but not
                    // including end for the replacement, treats an end past the length as the
                    // length, and returns the same builder. A start that is negative, past the
                    // length, or past end throws StringIndexOutOfBoundsException. For example,
                    // "hello" with 1, 3 and "EY" becomes "hEYlo".
                    result = ((StringBuilder) args[0]).replace((Integer) args[1], (Integer) args[2], (String) args[3]);
                    int seed = SeedGenerator.nextInt4();
                    short key = (short) ((seed | 0xffffb6b0) & (~seed | ~-18768));
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.decode(code);
                        // doubled is 2 * key and shifted is 3 * key; the carry loops then add
                        // index and the decoded value to shifted.
                        int doubled = (key & key) + (key | key);
                        int shifted = (doubled & key) + (doubled | key);
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int sum = shifted ^ indexCarry;
                            indexCarry = (shifted & indexCarry) << 1;
                            shifted = sum;
                        }
                        while (decoded != 0) {
                            int sum = shifted ^ decoded;
                            decoded = (shifted & decoded) << 1;
                            shifted = sum;
                        }
                        codes[index] = transform.transform(shifted);
                        index++;
                    }
                    // The replaced builder is checked against null before it is returned as the
                    // result.
                    ResultChecks.checkNotNullValue(result, new String(codes, 0, index));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final void sortEntries(Map map, Source source) {
        dispatchMap(34427, map, source);
    }

    public static final Comparator defaultComparator() {
        return (Comparator) dispatchMap(7653);
    }

    public static final StringBuilder replaceRange(StringBuilder builder, int startIndex, int endIndex, String replacement) {
        return (StringBuilder) dispatchMap(298354, builder, startIndex, endIndex, replacement);
    }
}
