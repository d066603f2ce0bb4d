/*
 * Reads a chunk, made of a four-character type and a text body, from a BinaryReader. It also hosts
 * three static list helpers: copying an Iterable into a List, building a ByteRange from two
 * unsigned shorts, and keeping the ints a predicate rejects. The helpers go through dispatch,
 * where a remainder that matches no case yields null.
 */
package app.util;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListBuilder extends HeaderReader2 {
    public String chunkType;
    public String text;

    public ListBuilder(BinaryReader reader, BoxHeader header) throws IOException {
        // The reads below advance the reader in order, so their order fixes the layout: 4 skipped
        // bytes, the 4-character chunkType, 12 more skipped bytes, then the text.
        super(reader, header);
        reader.skipBytes(4);
        this.chunkType = reader.readString(4);
        reader.skipBytes(12);
        // The text length is boxSize minus 32, decoded with the platform default charset, so the
        // result can differ by device. Example: a boxSize of 100 reads 68 bytes.
        this.text = reader.readStringWithCharset((int) this.boxSize - 32, Charset.defaultCharset());
    }

    public static Object dispatch(int i, Object... objArr) {
        Object obj;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Iterable iterable = (Iterable) objArr[0];
                int seed = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(iterable, PropertyStore.buildString("", (short) ((seed | 0x2901) & (~seed | ~10497)), (short) (SeedGenerator2.getCachedInt() ^ 0x2780)));
                // Collections are copied by MappedComparator.copyToList; any other Iterable is
                // drained into a fresh ArrayList.
                if (iterable instanceof Collection) {
                    obj = MappedComparator.copyToList((Collection) iterable);
                } else {
                    obj = (List) IterableConverter.fill(iterable, (Collection) new ArrayList());
                }
                break;
            }
            case 3: {
                short from = (Short) objArr[0];
                short to = (Short) objArr[1];
                // Masking with 0xffff reads to as unsigned, so (short) -1 becomes 65535 rather
                // than a negative bound.
                int difference = to & 0xffff;
                if (CharComparator.compare(difference, 0) <= 0) {
                    obj = ByteRange.EMPTY.empty();
                    break;
                }
                // The start is the unsigned from, and the end is the unsigned to minus one.
                // Example: from 5 and to 10 give ByteRange(5, 9, null).
                int start = IntBoxer.widen(from & 0xffff);
                // the upper bound is exclusive
                obj = new ByteRange(start, difference - 1, null);
                break;
            }
            case 4: {
                int[] array = (int[]) objArr[0];
                Transformer predicate = (Transformer) objArr[1];
                StringDecoder3.checkNotNull(array, UsageTask.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xd62)));
                short key = (short) (SlotStore.hashIndex() ^ 0x5b4e);
                int seed = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(predicate, ArrayFolds3.decodeString("", key, (short) (~10280 & seed | ~seed & 0x2828)));
                Collection collection = new ArrayList();
                int length = array.length;
                int index = 0;
                while (index < length) {
                    int element = array[index];
                    // Elements are kept when the predicate returns false, so the list holds the
                    // rejected values in their original order. Example: {1, 2, 3, 4} with an
                    // is-even predicate gives [1, 3].
                    if (!(Boolean) predicate.invoke(element)) {
                        collection.add(element);
                    }
                    index++;
                }
                obj = (List) collection;
                break;
            }
            default:
                obj = null;
                break;
        }
        return obj;
    }

    public static final List toList(Iterable iterable) {
        return (List) dispatch(175952, iterable);
    }

    public static final ByteRange newRange(short from, short to) {
        return (ByteRange) dispatch(137703, from, to);
    }

    public static final List filterInts(int[] array, Transformer predicate) {
        return (List) dispatch(363379, array, predicate);
    }
}
