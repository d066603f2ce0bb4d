/*
 * Counts the entries of a map that satisfy a predicate, through a static wrapper that hands a
 * fixed selector and its arguments to dispatch. dispatch reduces the selector modulo a value from
 * SeedGenerator.nextInt4. It then checks both arguments with StringDecoder3.checkNotNull, using
 * decoded messages, and returns the count boxed.
 */
package app.util;

import java.util.Map;
import java.util.Set;

public class MapUtils2 {
    // Routes each call to its implementation by selector.
    public static Object dispatch(int method, Object... objects) {
        switch (method % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                Map map = (Map) objects[0];
                Transformer transformer = (Transformer) objects[1];
                int keyValue = KeyStream.nextValue();
                int keyValue2 = KeyStream.nextValue();
                StringDecoder3.checkNotNull(map, PropertyStore.buildString("", (short) ((keyValue | 0x482a) & (~keyValue | ~18474)), (short) (~5443 & keyValue2 | ~keyValue2 & 0x1543)));
                short key = (short) (SeedGenerator2.getCachedInt() ^ 0xfffffc95);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    short[] table = ReadRecord.encodedTable;
                    // Because + binds tighter than ^, the subtracted amount is the cyclic table
                    // entry XOR (key plus index).
                    codes[i] = transform.transform(inverse - (table[i % table.length] ^ key + i));
                    i++;
                }
                StringDecoder3.checkNotNull(transformer, new String(codes, 0, i));
                int count = 0;
                // An empty map returns 0 without calling the transformer. Otherwise the
                // transformer is applied to every Map.Entry and must return a Boolean.
                if (!map.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (((Boolean) transformer.invoke(entry)).booleanValue()) {
                            count++;
                        }
                    }
                }
                return Integer.valueOf(count);
            default:
                return null;
        }
    }

    public static final int count(Map map, Transformer transformer) {
        return ((Integer) dispatch(72676, map, transformer)).intValue();
    }
}
