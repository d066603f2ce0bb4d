/*
 * Reads a fixed-layout record header from a BinaryReader after the ChunkHeader2 part, and offers
 * static helpers to sort a list, chain two comparators and copy entries into a map. The
 * constructor consumes fields strictly in stream order, so reordering any read or skip shifts
 * every later field. The helpers route through dispatchSort, where a fixed opcode modulo a value
 * mixed from SeedGenerator.nextInt4() picks the case, and null checks on decoded parameter names
 * run before any work.
 */
package app.util;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class RecordHeader2 extends ChunkHeader2 {
	public final ElementFinder2 parent;
    public int version2;
    public long offset;
    public int flags, count, size;
    public int[] dimensions;

    public RecordHeader2(ElementFinder2 parent, BinaryReader reader) throws IOException {
    	// The superclass reads its part first, so this constructor starts where ChunkHeader2
    	// stops.
    	super(reader);
    	this.parent = parent;
    	this.version2 = reader.readInt();
    	// Three skips of 1, 1 and 4 bytes between version2 and offset discard 6 bytes in total.
    	reader.skipBytes(1);
    	reader.skipBytes(1);
    	reader.skipBytes(4);
    	this.offset = reader.readLong();
    	// Another 4 bytes between offset and flags are discarded.
    	reader.skipBytes(4);
    	this.flags = reader.readShortValue();
    	// count and size each come from a single byte; dimensions then takes three ints in order.
    	this.count = reader.readByte();
    	this.size = reader.readByte();
    	this.dimensions = new int[]{reader.readIntValue(), reader.readIntValue(), reader.readIntValue()};
    }

    public static final void sortList(List list, Comparator comparator) { dispatchSort(371027, list, comparator); }
    public static final Comparator combineComparators(Comparator first, Comparator second) { return (Comparator)dispatchSort(34428, first, second); }
    public static final Map copyEntries(Iterable entries, Map destination) { return (Map)dispatchSort(348079, entries, destination); }
    public static Object dispatchSort(int opcode, Object... args) {
        Object result =null;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                Comparator first = (Comparator)args[0];
                Comparator second = (Comparator)args[1];
                int firstSeed = NameSeed.get();
                ArgumentChecks.checkParameter(first, TokenCodec.decode("", (short) (firstSeed ^ 0x4ff9)));
                int secondSeed = TagSeed.get();
                ArgumentChecks.checkParameter(second, ViewHierarchyHelper.decodeString("",
                        (short) (secondSeed ^ -12027), (short) (TagSeed.get() ^ 0xffffb9f3)));
                // Wraps both comparators in one ComparatorChain, passing first before second.
                Comparator chained = (Comparator) new ComparatorChain<>(first, second);

                result =  chained;
                break;
            }
            case 2: {
                List list = (List)args[0];
                Comparator comparator = (Comparator)args[1];

                // Decodes the parameter names reported by the null checks
                short listKey = (short) (CodeSeed.get() ^ 0x6c92);
                int[] listName = new int["".length()];
                CodePointReader listReader = new CodePointReader("");
                int listLength = 0;
                while (listReader.hasNext()) {
                    int codePoint = listReader.next();
                    GlyphTable table = GlyphTable.forCodePoint(codePoint);
                    int ordinal = table.ordinal(codePoint);
                    listName[listLength] = table.character(ordinal - (listKey + listKey + listKey + listLength));
                    listLength++;
                }
                ArgumentChecks.checkParameter(list, new String(listName, 0, listLength));

                short comparatorKey = (short) (TagSeed.get() ^ -5361);
                int[] comparatorName = new int["".length()];
                CodePointReader comparatorReader = new CodePointReader("");
                int comparatorLength = 0;
                while (comparatorReader.hasNext()) {
                    int codePoint = comparatorReader.next();
                    GlyphTable table = GlyphTable.forCodePoint(codePoint);
                    comparatorName[comparatorLength] = table.character((comparatorLength ^ comparatorKey) + table.ordinal(codePoint));
                    comparatorLength++;
                }
                ArgumentChecks.checkParameter(comparator, new String(comparatorName, 0, comparatorLength));

                // Lists of zero or one element are skipped, though the null checks above still
                // run; Collections.sort is stable, so elements the comparator ties keep their
                // relative order.
                if (list.size() > 1) {
                    Collections.sort(list, comparator);
                }
                // result stays null for this case because the list is sorted in place.
                break;
            }
            case 4: {
                Iterable entries = (Iterable)args[0];
                Map destination = (Map)args[1];
                // The destination is also the return value, so callers get back the same map they
                // passed in.
                result = destination;

                short entriesKey = (short) (NameSeed.get() ^ 0x6fad);
                short entriesStep = (short) (NameSeed.get() ^ 0x1571);
                int[] entriesName = new int["".length()];
                CodePointReader entriesReader = new CodePointReader("");
                int entriesLength = 0;
                while (entriesReader.hasNext()) {
                    int codePoint = entriesReader.next();
                    GlyphTable table = GlyphTable.forCodePoint(codePoint);
                    int ordinal = table.ordinal(codePoint);
                    short[] keys = DecoderKeys.TABLE;
                    short key = keys[entriesLength % keys.length];
                    int shift = entriesKey + entriesKey + entriesLength * entriesStep;
                    entriesName[entriesLength] = table.character((key ^ shift) + ordinal);
                    entriesLength++;
                }
                ArgumentChecks.checkParameter(entries, new String(entriesName, 0, entriesLength));

                short destinationKey = (short) (LabelSeed.get() ^ -6907);
                short destinationStep = (short) (LabelSeed.get() ^ -24537);
                int[] destinationName = new int["".length()];
                CodePointReader destinationReader = new CodePointReader("");
                int destinationLength = 0;
                while (destinationReader.hasNext()) {
                    int codePoint = destinationReader.next();
                    GlyphTable table = GlyphTable.forCodePoint(codePoint);
                    int ordinal = table.ordinal(codePoint);
                    int shift = destinationKey ^ (destinationLength * destinationStep);
                    destinationName[destinationLength] = table.character(shift + ordinal);
                    destinationLength++;
                }
                // result holds the destination map here, so this is the null check on destination.
                ArgumentChecks.checkParameter(result, new String(destinationName, 0, destinationLength));

                // Copies the entries into the caller's map through PairMaps.putAll.
                PairMaps.putAll(destination, entries);
                break;
            }
            default: {
                return null;
            }

        }
        return result;
    }


}
