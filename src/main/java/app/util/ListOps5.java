/*
 * Pairs a short array with an object array (zipToList) and sorts an object array in place by a
 * selected key (sortByKey). Both go through dispatch with a selector code, which is reduced modulo
 * a value mixed from SeedGenerator.nextInt4(). Each branch first builds messages from seeded keys
 * and checks its arguments through StringDecoder3.checkNotNull before touching them. isAboveLimit
 * separately compares a float against the shared GlobalState.zoomScale.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ListOps5 {
    public static Object dispatch(int code, Object... args) {
        List list = null;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                short[] shorts = (short[]) args[0];
                Object[] values = (Object[]) args[1];
                int seed = SlotStore.hashIndex();
                // The expression equals seed XOR 0x3371, since 13169 is 0x3371.
                short firstKey = (short) (~13169 & seed | ~seed & 0x3371);
                // Decode the message for the null check on the short array
                int[] firstMessage = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // Each value is shifted by three times firstKey plus its position before
                    // re-encoding, and firstLength bounds the String built from the array.
                    firstMessage[firstLength] = codec.encode(firstKey + firstKey + firstKey + firstLength + value);
                    firstLength++;
                }
                StringDecoder3.checkNotNull(shorts, new String(firstMessage, 0, firstLength));
                int secondSeed = SeedState.getSeed();
                // This equals secondSeed XOR 0x367e (13950); the offset comes from a second, later
                // SeedState.getSeed() call XORed with 0x5a43.
                short secondKey = (short) ((secondSeed | 0x367e) & (~secondSeed | ~13950));
                short secondOffset = (short) (SeedState.getSeed() ^ 0x5a43);
                // Decode the message for the null check on the value array
                int[] secondMessage = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    secondMessage[secondLength] = codec.encode(secondKey + secondLength + codec.decode(codePoint) + secondOffset);
                    secondLength++;
                }
                StringDecoder3.checkNotNull(values, new String(secondMessage, 0, secondLength));
                // Pairs are made only up to the shorter array, so lengths 3 and 5 give 3 pairs and
                // the extra values are dropped; the list is presized to that count.
                int min = Math.min(shorts.length, values.length);
                ArrayList arrayList = new ArrayList(min);
                for (int index = 0; index < min; index++) {
                    // Each short goes through VwM.kj before it is paired with the value at the
                    // same index.
                    arrayList.add(CollectionUtilsKt.pairOf(VwM.kj(ArrayAccess2.get(shorts, index)), values[index]));
                }
                list = arrayList;
                // This branch returns the filled list directly instead of falling through to the
                // shared return.
                return list;
            case 3:
                Object[] items = (Object[]) args[0];
                Transformer selector = (Transformer) args[1];
                int itemsSeed = SeedState2.getSeedInt();
                // This equals itemsSeed XOR 0xffffaa31 (-21967), narrowed to short.
                short itemsKey = (short) ((itemsSeed | 0xffffaa31) & (~itemsSeed | ~-21967));
                // Decode the message for the null check on the item array
                int[] itemsMessage = new int["".length()];
                CodePointReader itemsReader = new CodePointReader("");
                int itemsLength = 0;
                while (itemsReader.hasNext()) {
                    int codePoint = itemsReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] table = ReadRecord.encodedTable;
                    // The table is indexed cyclically, so positions past its length wrap to its
                    // start; the amount subtracted is mask XOR (key plus position).
                    short mask = table[itemsLength % table.length];
                    int shifted = itemsKey + itemsLength;
                    itemsMessage[itemsLength] = codec.encode(value - ((mask | shifted) & (~mask | ~shifted)));
                    itemsLength++;
                }
                StringDecoder3.checkNotNull(items, new String(itemsMessage, 0, itemsLength));
                int keySeed = SeedState.getSeed();
                int offsetSeed = SeedState.getSeed();
                // Key and offset are each a seed XOR a constant (0x228b and 0x18ed), narrowed to
                // short before ArrayFolds3.decodeString builds the selector's message.
                String decodeString = ArrayFolds3.decodeString("", (short) ((keySeed | 0x228b) & (~keySeed | ~8843)), (short) (~6381 & offsetSeed | ~offsetSeed & 0x18ed));
                StringDecoder3.checkNotNull(selector, decodeString);
                // Arrays of zero or one item are left untouched; longer ones are sorted in place
                // with a comparator built from the selector.
                if (items.length > 1) {
                    ArraySorting.sortWith(items, new KeyComparator(selector));
                }
                // The list stays null here, so the caller sees the result only in the reordered
                // items array.
                break;
            default:
                return null;
        }
        return list;
    }

    public static final List zipToList(short[] shorts, Object[] values) {
        return (List) dispatch(15302, shorts, values);
    }

    public static final void sortByKey(Object[] items, Transformer selector) {
        dispatch(340428, items, selector);
    }

    /**
     * Float.compareTo orders NaN above every other value and -0.0 below 0.0, so NaN counts as
     * above any non-NaN limit, and 2.0 against a zoomScale of 1.5 returns true.
     */
    public static boolean isAboveLimit(float f) {
        return new Float(f).compareTo(Float.valueOf(GlobalState.zoomScale)) > 0;
    }
}
