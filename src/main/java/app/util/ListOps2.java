/*
 * Static list helpers that route every call through one dispatch method. Each public wrapper packs
 * its arguments into an Object array with a fixed selector, and the branch that runs is chosen by
 * the remainder against a modulus derived from SeedGenerator.nextInt4(). The branches check inputs
 * with StringDecoder3.checkNotNull, whose messages are rebuilt at runtime from encoded text. They
 * then take the tail of a byte array, join two iterables, or combine two ints through IntCombiner.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOps2
{
    public static final List takeBytes(final byte[] bytes, final int count) {
        return (List)dispatch(260103, new Object[] { bytes, count });
    }
    
    public static final int combineInts(final int left, final int right) {
        // The result is unboxed directly, so the branch that runs must return an Integer.
        return ((Integer)dispatch(141527, new Object[] { left, right })).intValue();
    }
    
    public static final List concat(final Iterable first, final Iterable second) {
        return (List)dispatch(61204, new Object[] { first, second });
    }
    
    // The operation is picked by the selector's residue against a runtime-derived modulus
    public static Object dispatch(final int selector, final Object... args) {
        switch (selector % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                return IntCombiner.combine((Integer)args[0], (Integer)args[1]);
            }
            case 3: {
                final byte[] bytes = (byte[])args[0];
                final int count = (Integer)args[1];
                // The key mixes a fresh PseudoRandom.nextPcgInt() value with a constant, and each
                // code point is shifted down by three keys plus its position.
                final int pcgValue = PseudoRandom.nextPcgInt();
                final short key = (short)(~-22786 & pcgValue | ~pcgValue & ~0x5901);
                // Decodes the obfuscated literal one code point at a time
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int code = cursor.nextCode();
                    final ByteTransform transform = ByteTransform.of(code);
                    final int value = transform.inverse(code);
                    codes[index] = transform.transform(value - (key + key + key + index));
                    index++;
                }
                StringDecoder3.checkNotNull(bytes, new String(codes, 0, index));
                // A non-negative count is clamped to the array size. With 5 bytes, count 2 gives
                // start 3 and count 9 gives start 0, so EventUtils.toList never receives a
                // negative offset.
                if (count >= 0) {
                    final int start = bytes.length - count;
                    return EventUtils.toList(bytes, start < 0 ? 0 : start);
                }
                // A negative count is rejected with an IllegalArgumentException whose message is a
                // decoded prefix, then the count itself, then a decoded suffix.
                final int randomInt = FastRandom.randomInt();
                final String prefix = ArrayOps32.decodeText("", (short)((randomInt | 0xFFFFE456) & (~randomInt | ~-7082)));
                final int hashIndex = SlotStore.hashIndex();
                final String message = prefix + count + TaskRunner.decodeText("", (short)(~26843 & hashIndex | ~hashIndex & 0x68DB));
                throw new IllegalArgumentException(message);
            }
            case 4: {
                final Iterable first = (Iterable)args[0];
                final Iterable second = (Iterable)args[1];
                StringDecoder3.checkNotNull(first, Reductions.decodeString("", (short)(SeedState.getSeed() ^ 0x1324), (short)(SeedState.getSeed() ^ 0x61C5)));
                final int seed = SeedGenerator.nextInt4();
                // Base and step come from two separate SeedGenerator.nextInt4() calls. Together
                // with an entry from ReadRecord.encodedTable, cycled by position, they form a mask
                // for each position.
                final short base = (short)(~-25112 & seed | ~seed & ~0x6217);
                final int seed2 = SeedGenerator.nextInt4();
                final short step = (short)(~-7839 & seed2 | ~seed2 & ~0x1E9E);
                // Decodes the obfuscated literal one code point at a time
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int code = cursor.nextCode();
                    final ByteTransform transform = ByteTransform.of(code);
                    final int value = transform.inverse(code);
                    final short[] table = ReadRecord.encodedTable;
                    final short tableEntry = table[index % table.length];
                    final int mask = (base + base + index * step) ^ tableEntry;
                    codes[index] = transform.transform(mask + value);
                    index++;
                }
                StringDecoder3.checkNotNull(second, new String(codes, 0, index));
                // A Collection on the left is handed to ListConcat.plus. Any other Iterable is
                // copied into a new ArrayList, first elements then second, keeping the order of
                // both.
                if (first instanceof Collection) {
                    return ListConcat.plus((Collection)first, second);
                }
                final ArrayList list = new ArrayList<>();
                CollectionUtils.addAll(list, first);
                CollectionUtils.addAll(list, second);
                return list;
            }
            default: {
                return null;
            }
        }
    }
}
