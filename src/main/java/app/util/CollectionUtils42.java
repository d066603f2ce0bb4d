/*
 * Static collection helpers that send their arguments to one switch-based dispatcher. The
 * dispatcher picks a branch from the dispatch number taken modulo a value computed at run time,
 * and returns a plain Object that each typed wrapper casts back. One branch groups an array into
 * lists by key, one finds the greatest char of a sequence under a comparator, and one null-checks
 * a long array and returns it. Each branch first checks its arguments for null, passing messages
 * built from code points shifted by keys derived at run time.
 */
package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils42 {


    /**
     * Reads its arguments by position and casts them, so callers must pass them in the order the
     * chosen branch expects, or a ClassCastException or ArrayIndexOutOfBoundsException follows. A
     * remainder that matches no branch returns null, which the wrappers pass on as a null result.
     */
    public static Object dispatchCollectionOp(int _dispatchNumber, Object... args) {
        switch (_dispatchNumber % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Object[] items = (Object[]) args[0];
                Transformer keySelector = (Transformer) args[1];
                short itemsKey = (short) (FastRandom.randomInt() ^ -31155);
                int[] itemsChars = new int["".length()];
                StringCursor itemsCursor = new StringCursor("");
                int itemsLength = 0;
                // Builds the null-check message for items by shifting each code point down by the
                // key plus its position in the text.
                while (itemsCursor.hasNext()) {
                    int codePoint = itemsCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    itemsChars[itemsLength] = codec.encode(codec.decode(codePoint) - (itemsKey + itemsLength));
                    itemsLength++;
                }
                ArrayTags.checkNotNull(items, new String(itemsChars, 0, itemsLength));
                short selectorKey = (short) (FastRandom.randomInt() ^ 0xffffa69b);
                short selectorStep = (short) (FastRandom.randomInt() ^ -8310);
                int[] selectorChars = new int["".length()];
                StringCursor selectorCursor = new StringCursor("");
                int selectorLength = 0;
                while (selectorCursor.hasNext()) {
                    int codePoint = selectorCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Same scheme as for items, with an extra step value also subtracted from
                    // every code point.
                    selectorChars[selectorLength] = codec.encode(codec.decode(codePoint) - (selectorKey + selectorLength) - selectorStep);
                    selectorLength++;
                }
                ArrayTags.checkNotNull(keySelector, new String(selectorChars, 0, selectorLength));
                // LinkedHashMap keeps keys in the order they are first seen, and each group keeps
                // its items in array order. For example, items a1, b1, a2 keyed by first letter
                // give {a=[a1, a2], b=[b1]}. A repeated key appends to the existing list instead
                // of replacing it.
                Map map = new LinkedHashMap();
                for (Object item : items) {
                    Object key = keySelector.invoke(item);
                    List group = (List) map.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        map.put(key, group);
                    }
                    group.add(item);
                }
                return map;
            case 3:
                CharSequence charSequence = (CharSequence) args[0];
                Comparator comparator = (Comparator) args[1];
                ArrayTags.checkNotNull(charSequence, HintedBarcodeDecoder.decryptString("", (short) (SeedState.getSeed() ^ 0x7334)));
                ArrayTags.checkNotNull(comparator, CameraPictureCallback.decodeString("", (short) (FastRandom.randomInt() ^ -30417)));
                // An empty sequence yields null rather than a character, so callers must handle a
                // missing maximum.
                if (charSequence.length() == 0) {
                    return null;
                }
                char max = charSequence.charAt(0);
                // The first char seeds the maximum, and the scan covers indices 1 through the
                // value from StreamCollector.lengthOf, inclusive. A later char replaces the
                // maximum only when the comparator ranks it strictly greater, so ties keep the
                // earliest. For example, "bab" in natural order returns 'b' from index 0.
                int lastIndex = StreamCollector.lengthOf(charSequence);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        char current = charSequence.charAt(i);
                        if (comparator.compare(Character.valueOf(max), Character.valueOf(current)) < 0) {
                            max = current;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Character.valueOf(max);
            case 4:
                long[] values = (long[]) args[0];
                ArrayTags.checkNotNull(values, AnimationTable.transformChars("", (short) (SlotStore.hashIndex() ^ 0x35da)));
                // Returns the very array it was given once the null check passes.
                return values;
            default:
                return null;
        }
    }

    /**
     * Each wrapper passes a fixed dispatch number and casts the dispatcher's result to its
     * declared return type.
     */
    public static final Map groupByKey(Object[] items, Transformer keySelector) {
        return (Map) dispatchCollectionOp(306002, items, keySelector);
    }

    public static final Character maxChar(CharSequence charSequence, Comparator comparator) {
        return (Character) dispatchCollectionOp(267753, charSequence, comparator);
    }

    public static long[] nonNullLongs(long[] values) {
        return (long[]) dispatchCollectionOp(118579, new Object[]{values});
    }
}
