/*
 * Holds three static list and array helpers plus an item reader, each routed through a switch
 * keyed by a feature number's remainder modulo a SeedGenerator-derived value. sortBy, itemAt and
 * maxLong go through dispatchCollections. route and readItem go through createInstance, which
 * builds a HeaderReader bound to this list and the given reader.
 */
package app.util;

import java.io.IOException;
import java.util.List;

public class ListHelper extends ItemList3 {
    public ListHelper(BinaryReader r, Box reader) throws IOException {
        super(r, reader);
    }

    public static final void sortBy(List list, Transformer keyFn) {
        dispatchCollections(344253, list, keyFn);
    }

    public static final Integer itemAt(int[] arr, int i) {
        return (Integer) dispatchCollections(271579, arr, i);
    }

    public static final long maxLong(long a, long b) {
        return (Long) dispatchCollections(141530, a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object dispatchCollections(int feature, Object... args) {
        Object result = null;
        // A remainder matching no case returns null straight away.
        switch (feature % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                List list = (List) args[0];
                Transformer keyFn = (Transformer) args[1];
                StringDecoder3.checkNotNull(list, DecodeHelper.decodeText("", (short) (SeedGenerator.nextInt4() ^ (-12165))));
                short s = (short) (SeedState2.getSeedInt() ^ 0xffffdbcc);
                int r = SeedState2.getSeedInt();
                short s1 = (short) ((r | 0xfffff502) & (~r | ~-2814));
                int[] codes = new int["".length()];
                CodePointScanner scanner = new CodePointScanner("");
                int pos = 0;
                while (scanner.hasNext()) {
                    int cp = scanner.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int m = ReadRecord.encodedTable[pos % ReadRecord.encodedTable.length];
                    codes[pos] = codec.encode(codec.decode(cp) - (m ^ (pos * s1 + s)));
                    pos++;
                }
                StringDecoder3.checkNotNull(keyFn, new String(codes, 0, pos));
                // Lists of zero or one element are left untouched, but both null checks still run
                // first.
                if (list.size() > 1) {
                    // KeyComparator orders elements by the value keyFn gives for each, and
                    // RecordHeader2.sortList applies that order to the list.
                    RecordHeader2.sortList(list, new KeyComparator<>(keyFn));
                }
                break;
            }
            case 5:
                long a = (Long) args[0];
                long b = (Long) args[1];
                // Returns b when LongCompare.compareUnsigned ranks a below b, otherwise a, so
                // equal inputs return a.
                result = LongCompare.compareUnsigned(a, b) < 0 ? b : a;
                break;
            case 4: {
                int[] arr = (int[]) args[0];
                int i = (Integer) args[1];
                short s = (short) (SeedState2.getSeedInt() ^ 0xffff8c79);
                int[] codes = new int["".length()];
                CodePointScanner scanner = new CodePointScanner("");
                int pos = 0;
                while (scanner.hasNext()) {
                    int cp = scanner.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int m = ReadRecord.encodedTable[pos % ReadRecord.encodedTable.length];
                    // The key XORs a cycled table entry with 2 * s + pos before being added to
                    // each code point.
                    codes[pos] = codec.encode((m ^ (s + s + pos)) + codec.decode(cp));
                    pos++;
                }
                StringDecoder3.checkNotNull(arr, new String(codes, 0, pos));
                // A negative index yields null rather than reading the array.
                result = (i >= 0 && i <= DispatchTask.lengthOf(arr)) ? Integer.valueOf(arr[i]) : null;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object route(int feature, Object... args) {
        return createInstance(feature, args);
    }

    @Override
    public ChunkHeader2 readItem(BinaryReader r) throws IOException {
        // The reader is cast to Object so varargs wraps it as one argument; the result is null
        // when the reduced feature is not READ_ITEM.
        return (ChunkHeader2) createInstance(99451, (Object) r);
    }

    private Object createInstance(int feature, Object... args) {
        // Catching Throwable lets checked exceptions raised while building the reader pass through
        // this method, which declares none.
        try {
            Object result = null;
            switch (feature % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case READ_ITEM:
                    BinaryReader r = (BinaryReader) args[0];
                    result = new HeaderReader(this, r);
                    break;
            }
            return result;
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    private static final int READ_ITEM = 1;

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
