/*
 * Three static helpers share one dispatcher: wrapping a selector in a KeyComparator, appending a
 * sequence and a line break to a StringBuilder, and removing given keys from a map. Each public
 * method passes an id and its arguments to dispatchCore. dispatchCore chooses its branch from the
 * id modulo a value derived from SeedGenerator.nextInt4(). Ids that match no case return null, as
 * does the key-removal branch.
 */
package app.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

public final class CollectionUtils30 {

    public static final Comparator comparatorOf(KeyComparator selector) {
        return (Comparator) dispatchCore(294528, selector);
    }

    public static final StringBuilder appendTo(StringBuilder builder, CharSequence value) {
        return (StringBuilder) dispatchCore(359552, builder, value);
    }

    public static final void checkKeys(Map map, Object[] keys) {
        dispatchCore(260104, map, keys);
    }

    public static Object dispatchCore(int id, Object... args) {
        Object result = null;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                Transformer selector = (Transformer) args[0];
                result = (Comparator) new KeyComparator<>(selector);
                break;
            }
            case 2: {
                StringBuilder builder = (StringBuilder) args[0];
                // The value is appended first. The builder is then null-checked, and the result of
                // LineBreaks.appendLineBreak is returned.
                builder.append((CharSequence) args[1]);
                // Builds the null-check message from code points shifted by a table entry XOR (2 ×
                // key + position × step), with ReadRecord.encodedTable cycled by position.
                short key = (short) (SeedSource.nextSeed() ^ 0x6732);
                short step = (short) (SeedSource.nextSeed() ^ 0x6d7a);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int code = transform.inverse(codePoint);
                    short[] table = ReadRecord.encodedTable;
                    int mask = table[count % table.length] ^ (key + key + count * step);
                    chars[count] = transform.transform(mask + code);
                    count++;
                }
                ValueChecks.checkNotNullValue(builder, new String(chars, 0, count));
                result = LineBreaks.appendLineBreak(builder);
                break;
            }
            case 4: {
                Map map = (Map) args[0];
                Object[] keys = (Object[]) args[1];
                // The message key and step come from two successive KeyCounter.nextValue() calls,
                // each XORed with its own constant.
                short key = (short) (KeyCounter.nextValue() ^ 0x328c);
                short step = (short) (KeyCounter.nextValue() ^ 0x1a04);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    // Each code point is offset by (position × step) XOR key before ByteTransform
                    // maps it back.
                    chars[count] = transform.transform((count * step ^ key) + transform.inverse(codePoint));
                    count++;
                }
                StringDecoder3.checkNotNull(map, new String(chars, 0, count));
                // Removal goes through the map's key set, so the map entries for those keys are
                // removed from the map itself.
                CollectionRemoval.removeAll((Collection) map.keySet(), keys);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
