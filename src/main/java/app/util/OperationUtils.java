/*
 * Three small helpers share one dispatch switch keyed by the selector modulo a divisor derived
 * from SeedGenerator.nextInt4(): an unsigned maximum of two shorts, an append that returns its
 * StringBuilder, and a map conversion chosen by the map's size.
 */
package app.util;

import java.util.Map;

public final class OperationUtils {

    public static Object dispatch(int i2, Object... objArr) {
        Object result;
        switch (i2 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    short shortValue = (Short) objArr[0];
                    short shortValue2 = (Short) objArr[1];
                    // compares both values as unsigned 16-bit numbers and keeps the larger one
                    result = IntCompare.compare(-1 - (-1 - shortValue | -1 - 65535), -1 - (-1 - 65535 | -1 - shortValue2)) < 0
                            ? shortValue2 : shortValue;
                    break;
                }
            case 3:
                {
                    StringBuilder stringBuilder = (StringBuilder) objArr[0];
                    result = stringBuilder;
                    // append(Object) adds the argument's string form, or "null" for a null
                    // argument, and the same builder is returned for chaining.
                    stringBuilder.append((Object) objArr[1]);
                    int seedInt = SeedState2.getSeedInt();
                    int seedInt2 = SeedState2.getSeedInt();
                    ViewHierarchyHelper.checkNotNull(result,
                            StringFormatter.decodeString("", (short) ((seedInt | 0xfffff0e9) & (~seedInt | ~-3863)),
                            (short) (~-843 & seedInt2 | ~seedInt2 & ~0x34a)));
                    break;
                }
            case 4:
                {
                    Map map = (Map) objArr[0];
                    int hashIndex = SlotStore.hashIndex();
                    StringDecoder3.checkNotNull(map, CharShortReducer.decodeText("", (short) ((hashIndex | 0x4d53) & (~hashIndex | ~19795))));
                    // The map is null-checked first; then a size of 0 gives
                    // IntInterpolator.getSharedMap(), 1 gives StringsUtil.firstEntryMap(map), and
                    // 2 or more gives PromiseCollector.copyToLinkedMap(map).
                    int size = map.size();
                    if (size != 0) {
                        if (size != 1) {
                            result = PromiseCollector.copyToLinkedMap(map);
                            break;
                        }
                        result = StringsUtil.firstEntryMap(map);
                        break;
                    }
                    result = IntInterpolator.getSharedMap();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final short maxUnsigned(short s, short s2) {
        return (Short) dispatch(65027, s, s2);
    }

    public static final StringBuilder appendTo(StringBuilder stringBuilder, Object obj) {
        return (StringBuilder) dispatch(61203, stringBuilder, obj);
    }

    public static final Map toImmutableMap(Map map) {
        return (Map) dispatch(183604, map);
    }
}
