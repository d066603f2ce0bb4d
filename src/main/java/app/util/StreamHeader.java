/*
 * Reads a fixed run of header fields from a binary stream after the ZipLocalHeader part. It also
 * offers a static helper that pairs an int array with an Iterable. The constructor consumes fields
 * strictly in stream order, so its reads must match the layout byte for byte. The helper goes
 * through dispatchZip by selector, checks both inputs for null and builds a list as long as the
 * shorter input.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StreamHeader extends ZipLocalHeader {
    public static String sourceName;
    public int columnCount;
    public long offset;
    public int rowCount;

    public static final List zipToList(int[] values, Iterable others) {
        return (List) dispatchZip(168302, values, others);
    }

    public StreamHeader(BinaryReader reader, BoxHeader entry) throws IOException {
        super(reader, entry);
        // The skips discard fields between the parent header and the counts; changing their sizes
        // or order would shift every later read.
        reader.skipBytes(8L);
        this.rowCount = reader.readIntValue();
        this.columnCount = reader.readShortValue();
        reader.skipBytes(2L);
        reader.skipBytes(2L);
        this.offset = reader.readLongValue();
    }

    // Routes a call by its selector.
    public static Object dispatchZip(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] values = (int[]) args[0];
                Iterable others = (Iterable) args[1];
                int random = FastRandom.randomInt();
                short key = (short) (~-17262 & random | ~random & ~0x436d);
                int[] codePoints = new int["".length()];
                CodePointScanner scanner = new CodePointScanner("");
                int count = 0;
                while (scanner.hasNext()) {
                    int codePoint = scanner.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codePoints[count] = codec.encode(codec.decode(codePoint) - (key ^ count));
                    count++;
                }
                // Both arguments are checked for null, each with its own decoded message, before
                // any element is read.
                NullChecks.checkNotNull(values, new String(codePoints, 0, count));
                int pcg = PseudoRandom.nextPcgInt();
                short key1 = (short) ((pcg | 0xffffb430) & (~pcg | ~-19408));
                int pcg1 = PseudoRandom.nextPcgInt();
                short key2 = (short) ((pcg1 | 0xffffba91) & (~pcg1 | ~-17775));
                int[] codePoints1 = new int["".length()];
                CodePointScanner scanner1 = new CodePointScanner("");
                int count1 = 0;
                while (scanner1.hasNext()) {
                    int codePoint = scanner1.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codePoints1[count1] = codec.encode(key1 + count1 + codec.decode(codePoint) - key2);
                    count1++;
                }
                NullChecks.checkNotNull(others, new String(codePoints1, 0, count1));
                int length = values.length;
                // The initial capacity is only an estimate capped by the array length; the loop
                // alone decides the final size.
                ArrayList list = new ArrayList<>(Math.min(PointCollection.countOf(others, 10), length));
                int index = 0;
                // The iterator advances before the length check, so when others is longer one
                // extra element is pulled and dropped. With 3 values and 5 others, the result has
                // 3 pairs and 4 elements are drawn.
                for (Object next : others) {
                    if (index >= length) {
                        break;
                    }
                    int nextIndex = index + 1;
                    // Each pair puts the boxed array element first and the iterable's element
                    // second.
                    list.add(CollectionUtilsKt.pairOf(IntBoxer.box(SelectOps.elementAt(values, index)), next));
                    index = nextIndex;
                }
                return (List) list;
            }
            default:
                return null;
        }
    }
}
