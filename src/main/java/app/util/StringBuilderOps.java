/*
 * Static helpers for falling back from a null map, comparing two values by a derived key, and
 * appending a short to a StringBuilder. Each helper forwards an id and its arguments to
 * handleStatic.
 */
package app.util;

import java.util.Comparator;
import java.util.Map;

public final class StringBuilderOps {
    // Static members are selected by the id modulo a key computed at run time.
    public static Object handleStatic(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                result = (Map) args[0];
                // Only null triggers the fallback; a non-null map is returned as it is, even when
                // empty.
                if (result != null) {
                    break;
                }
                result = IntInterpolator.getSharedMap();
                break;
            case 3:
                {
                    Object first = args[0];
                    Object second = args[1];
                    Comparator comparator = (Comparator) args[2];
                    Transformer transformer = (Transformer) args[3];
                    // The comparator sees the transformed values: with String length as the
                    // transformer and natural order, "ab" against "abc" gives a negative result.
                    result = comparator.compare(transformer.invoke(first), transformer.invoke(second));
                    break;
                }
            case 4:
                {
                    StringBuilder builder = (StringBuilder) args[0];
                    // Appends the short's decimal text, so 42 appends "42", before the null check
                    // and appendSeparator run on the same builder.
                    builder.append(((Short) args[1]).shortValue());
                    int seedInt = SeedGenerator.nextInt4();
                    StringDecoder3.checkNotNull(builder,
                            PathDecoder.decodePathPart("",
                            (short) ((seedInt | 0xffff9cbf) & (~seedInt | ~-25409))));
                    result = StyleIdIterator.appendSeparator(builder);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Map nonEmptyOrDefault(Map map) {
        return (Map) handleStatic(351902, map);
    }

    public static final int compareValuesBy(Object first, Object second, Comparator comparator, Transformer transformer) {
        return (Integer) handleStatic(252453, first, second, comparator, transformer);
    }

    public static final StringBuilder appendForeignKey(StringBuilder builder, short key) {
        return (StringBuilder) handleStatic(191254, builder, key);
    }
}
