/*
 * Static helpers that all route through one selector switch. One case null-checks a map and puts a
 * key and value, another wraps a comparator and a Transformer in KeyComparator3, and a third
 * always throws UnsupportedCallError. The public methods each pass a fixed selector; which case
 * runs depends on the runtime modulus.
 */
package app.util;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ComparatorUtils {
    public static Object dispatchUtil(int n, Object... arrobject) throws Throwable {
        // Stays null unless the comparator case runs, so the map case returns null.
        Comparator comparator = null;
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Map map = (Map) arrobject[0];
                Object object = arrobject[1];
                Object object2 = arrobject[2];
                short s = (short) (CookieStore.currentSlotOffset() ^ 0x60ac);
                int[] arrn = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n3 = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int decoded = byteTransform.inverse(code);
                    short[] table = ReadRecord.encodedTable;
                    short tableKey = table[n3 % table.length];
                    int mixed = s + s + n3;
                    // The message key mixes a seed, the position and a table entry cycled by
                    // position.
                    arrn[n3] = byteTransform.transform((mixed ^ tableKey) + decoded);
                    n3++;
                }
                NullChecks.checkNotNull(map, new String(arrn, 0, n3));
                map.put(object, object2);
                break;
            }
            case 3: {
                Comparator comparator1 = (Comparator) arrobject[0];
                Transformer transformer = (Transformer) arrobject[1];
                comparator = new KeyComparator3<>(comparator1, transformer);
                break;
            }
            case 4:
                // This case always throws, so no list is sorted on this path.
                throw new UnsupportedCallError(null, 1, null);
            default:
                return null;
        }
        return comparator;
    }

    public static final void put(Map map, Object object, Object object2) throws Throwable {
        ComparatorUtils.dispatchUtil(61202, map, object, object2);
    }

    public static final Comparator compareBy(Comparator comparator, Transformer transformer) throws Throwable {
        return (Comparator) ComparatorUtils.dispatchUtil(332778, comparator, transformer);
    }

    public static final void sortWith(List list, Comparator comparator) throws Throwable {
        ComparatorUtils.dispatchUtil(126229, list, comparator);
    }
}
