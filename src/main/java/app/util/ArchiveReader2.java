/*
 * Opens a little-endian archive file, reads its stream header and a table of Header2 entries, and
 * uses those entries to load a name table, up to two AnimationTable directories and an optional
 * alternative-name table. Lookups go by name: findHeader searches the entries through the name
 * table, while getSize searches the directories through the alternative-name table, so both tables
 * must be loaded by the constructor first. readEntryData is the one routine that pulls an entry's
 * bytes, using the entry's sizeA as a file position and sizeB as a byte count. The class also
 * holds unrelated static helpers for rounding, filtering longs and rethrowing exceptions.
 */
package app.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ArchiveReader2 {
    public final LeInputStream file;
    public final StreamHeader2 header;
    public final List<Header2> entries = new ArrayList<>();
    public CStringReader names;
    public CStringReader altNames;
    public AnimationTable primaryDirectory;
    public AnimationTable secondaryDirectory;
    public final String path;

    /**
     * Math.rint rounds halves to the even neighbour, so 2.5f gives 2.0f and 3.5f gives 4.0f.
     */
    public static final float roundToEven(float value) {
        return (float) Math.rint((double) value);
    }

    /**
     * Keeps the leading run of elements that pass pred and stops at the first failure; for {2, 4,
     * 5, 6} with an is-even predicate the result is [2, 4], and 6 is skipped.
     */
    public static final List takeWhileLongs(long[] longs, Transformer pred) {
        String encodedString;

        // decode the message for the first null check
        short offset = (short) (SaltSeed.value() ^ 0x7982);
        short shift = (short) (SaltSeed.value() ^ 0x41b7);
        // Each code point is shifted by an amount that grows with its position, and the result
        // becomes the message passed to the null check.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (offset + count) + shift);
            count++;
        }
        encodedString = new String(codes, 0, count);

        // The null checks run before the loop, so a null array or predicate fails there rather
        // than in the for-each.
        StringDecoder3.checkNotNull(longs, encodedString);

        // decode the message for the second null check
        short seed = (short) (ShiftSeed.value() ^ 0xffffd820);
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int count1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes1[count1] = mapper.fromCode(mapper.toCode(codePoint) - (seed + seed + count1));
            count1++;
        }
        encodedString = new String(codes1, 0, count1);

        StringDecoder3.checkNotNull(pred, encodedString);
        ArrayList result = new ArrayList();
        for (long element : longs) {
            // The predicate's result is cast to Boolean, so it must return a non-null Boolean.
            if (!((Boolean) pred.invoke(element))) break;
            result.add(Long.valueOf(element));
        }
        return result;
    }

    public ArchiveReader2(String path) throws IOException {
        this.path = path;
        this.file = new LeInputStream(new File(path));
        this.header = new StreamHeader2(file);

        // Entry headers are read in sequence starting at the header's offsetThree position.
        file.seek(header.offsetThree);
        // The step (i & 1) + (i | 1) always equals i + 1, for example 2 gives 0 + 3 = 3, so
        // exactly flagsFive entries are read.
        for (int i = 0; i < header.flagsFive; i = (i & 1) + (i | 1)) {
            entries.add(new Header2(file));
        }

        // The name table must be built before the switch below, because the altNames case reads
        // section names from it.
        Header2 nameEntry = entries.get(header.flagsSix);
        this.names = new CStringReader(readEntryData(nameEntry));

        for (Header2 entry : entries) {
            switch (Method2.fromFlags(entry.flags)) {
                case primary -> {
                    byte[] data = readEntryData(entry);
                    // Record count is the section size divided by the record size, for example 96
                    // / 12 gives 8 records.
                    int total = (int) (entry.sizeB / entry.offsetB);
                    // If several entries map to the same kind, the last one in the table replaces
                    // the earlier directory.
                    this.primaryDirectory = new AnimationTable(
                            data,
                            total,
                            file.isSwapWords(),
                            file.getSwapBytes()
                    );
                }
                case secondary -> {
                    byte[] data = readEntryData(entry);
                    int total = (int) (entry.sizeB / entry.offsetB);
                    this.secondaryDirectory = new AnimationTable(
                            data,
                            total,
                            file.isSwapWords(),
                            file.getSwapBytes()
                    );
                }
                case altNames -> {
                    // An altNames entry is loaded only when its own name in the name table matches
                    // the decoded section name; other entries of this kind are ignored.
                    String alt = names.readCStringAt(entry.recordCount);

                    // decode the section name that holds the alternative names
                    int offsetKey = PseudoRandom.nextPcgInt() ^ 0xf5e8f375;
                    short offset = (short) (OffsetSeed.value() ^ offsetKey);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        short mask = KeyTable.VALUES[count % KeyTable.VALUES.length];
                        codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (mask ^ (offset + count)));
                        count++;
                    }

                    if (alt.equals(new String(codes, 0, count)))
                    {
                        byte[] data = readEntryData(entry);
                        this.altNames = new CStringReader(data);
                    }
                }
            }
        }
    }

    public static void transfer(Entity source, Entity target, boolean first, boolean second) {
        try {
            EntityOps.transfer(source, target, first, second, false);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public int getFlags() {
        // The constant pair evaluates to 8; otherwise the value depends on the seed state.
        if (file.isSwapWords()) return 0x3a15777b ^ 0x3a157773;
        return SeedState2.getSeedInt() ^ 0x15cf8590;
    }

    public boolean hasAltFlag() {
        return file.isSwapWords();
    }

    public boolean isFlagSet() {
        return file.getSwapBytes();
    }

    public byte[] readEntryData(Header2 entry) throws IOException {
        // Only the size is cast to int, so the whole entry is buffered in memory.
        byte[] data = new byte[(int) entry.sizeB];
        file.seek(entry.sizeA);
        int read = file.read(data);
        // One read call must return the full size; a shorter result raises an IOException with a
        // decoded message.
        if (read == entry.sizeB) return data;

        // decode the message for the incomplete read
        int saltKey = SaltSeed.value() ^ 0xf8dec2d6;
        int stepKey = ShiftSeed.value() ^ 0xabfb7713;
        short offset = (short) (SeedGenerator.nextInt4() ^ saltKey);
        short step = (short) (SeedGenerator.nextInt4() ^ stepKey);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            short mask = KeyTable.VALUES[count % KeyTable.VALUES.length];
            codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (mask ^ (count * step + offset)));
            count++;
        }
        throw new IOException(new String(codes, 0, count));
    }

    private DateValue findInDirectory(String name, AnimationTable directory) throws IOException {
        // Returns null when either the directory or the alternative-name table was not loaded.
        if (directory == null || altNames == null) return null;
        for (DateValue quin : directory.entries) {
            // Each directory record's year field serves as an offset into the alternative-name
            // table.
            String qname = altNames.readCStringAt(quin.year);
            if (qname != null && qname.equals(name)) return quin;
        }
        return null;
    }

    public Header2 findHeader(String fileName) throws IOException {
        for (Header2 header : entries) {
            String name = names.readCStringAt(header.recordCount);
            if (name != null && name.equals(fileName)) return header;
        }
        return null;
    }

    private DateValue findEntry(String fileName) throws IOException {
        // The primary directory is searched first, so it wins when both hold the same name.
        DateValue primary = findInDirectory(fileName, primaryDirectory);
        if (primary != null) return primary;
        return findInDirectory(fileName, secondaryDirectory);
    }

    public long getSize(String fileName) throws IOException {
        DateValue entry = findEntry(fileName);
        // A missing name and a zero-size entry both return 0.
        if (entry == null) return 0L;
        return entry.time;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
