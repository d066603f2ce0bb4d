/*
 * Collects each scanned file into a group keyed by its lower-cased extension, optionally remapped
 * through the alias table, and later writes those groups out as a text index. writeReport (and
 * dispatch code 361) first lets the parent class handle the file, then appends a PlatformInfo to
 * that key's list in entriesByKey, the state both writers read. printInfo and writeIndex walk that
 * map, sort each group with ByPairComparator and emit a header, heading lines per group and one
 * formatted line per entry. printInfo opens and closes its own output file, while writeIndex
 * writes to a stream the caller supplies. Entries must be gathered before either writer runs,
 * since the writers only read what is already in the map.
 */
package app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A FileScanner2 subclass that groups the scanned files by their lower-cased
 * (and possibly aliased) extension and writes the collected entries out as an index.
 */
public class CitationIndexWriter extends FileScanner2 {
    /**
     * Maps a lower-cased extension to the key its entries are filed under, so several extensions
     * can share one group; lookups happen after lower-casing, so keys here must be lower case to
     * ever match.
     */
    public final Map<String, String> aliases = new HashMap<>();

    /**
     * Group key to the entries collected for it, in arrival order until a writer sorts the list in
     * place; being a HashMap, the order in which groups are written is not fixed.
     */
    public final Map<String, List<PlatformInfo>> entriesByKey
            = new HashMap<>();

    public CitationIndexWriter() {
        super();
        final int maskCode1 = FastRandom.randomInt();
        // The mask expression equals the bitwise complement of (maskCode1 XOR 0x5c10); for
        // example, maskCode1 = 0 gives ~0x5c10, which truncates to the short 0xa3ef.
        final String alias = CameraPictureCallback.decodeString("", (short) (0x5c10 & maskCode1 | ~maskCode1 & ~0x5c10));
        final int maskCode2 = FastRandom.randomInt();
        // Registers a single alias pair whose key and target are both produced at run time by the
        // decoder calls.
        this.aliases.put(alias,
                AnimationTable.transformChars("", (short) (0x3ae3 & maskCode2 | ~maskCode2 & ~0x3ae3)));
    }

    @Override
    public void writeReport(
            File file,
            ComponentList component,
            String noticeFileLocation,
            PrintStream appendTo) {
        // The parent runs first, so its handling of the file happens even when the file is then
        // skipped for having no extension.
        super.writeReport(file,
                component, noticeFileLocation, appendTo);
        String key = getExtension(file);
        // Files without an extension are not indexed at all.
        if (key == null) return;
        // Lower-casing before the alias lookup makes extensions that differ only in case, such as
        // TXT and txt, fall into the same group.
        key = key.toLowerCase();
        if (aliases.containsKey(key)) {
            key = aliases.get(key);
        }
        List<PlatformInfo> platforms = entriesByKey.get(key);
        // Creates the group's list on first sight of a key, so every list in the map holds at
        // least one entry.
        if (platforms == null) {
            platforms = new ArrayList<>();
            entriesByKey.put(key, platforms);
        }
        platforms.add(
                new PlatformInfo(file, component, noticeFileLocation));
    }

    @Override
    public void printInfo(PrintStream appendTo) {
        // The parent's output goes to appendTo, while the index itself goes to a separate file
        // opened below.
        super.printInfo(appendTo);
        PrintStream indexWriter = null;
        // s and s2 key the name-decoding loop: character i is shifted down by (i * s2) XOR s, so
        // character 0 loses just s and character 1 loses s2 XOR s.
        short s = (short) (ReportWriter.nextPcgInt() ^ 0xffffc6e7);
        short s2 = (short) (ReportWriter.nextPcgInt() ^ 0xffffae6a);
        // decode the name of the index file
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int step = nameLength * s2;
            nameChars[nameLength] = codec.toChar(codec.toValue(codePoint) - (step ^ s));
            nameLength++;
        }
        String fileName = new String(nameChars, 0, nameLength);
        FileOutputStream stream = null;
        try {
            // The false append flag truncates any existing file, so each call rewrites the whole
            // index.
            stream = new FileOutputStream(fileName, false);
            indexWriter = new PrintStream(stream, false);
            // All writes go through this Writer, so it must be flushed before the PrintStream
            // beneath it, as done after the loop.
            Writer writer = new OutputStreamWriter(indexWriter);
            final int headerSeed = FastRandom.randomInt();
            writer.write(OffsetDecoder.decode("", (short) (headerSeed ^ 0xffff8c06)));
            for (Map.Entry<String, List<PlatformInfo>> entry : entriesByKey.entrySet()) {
                String key = entry.getKey();
                StringBuilder builder = new StringBuilder();
                final int prefixSeed = SeedSource.next();
                String prefix = MaskDecoder.decode("", (short) (0x6bd9 & prefixSeed | ~prefixSeed & ~0x6bd9));
                // Each group's heading is a prefix, the group key in upper case and a suffix built
                // by the loop below.
                StringBuilder header = builder.append(prefix).append(key.toUpperCase());
                final short suffixKey = (short) (SeedGenerator.nextInt4() ^ 0xffff97ba);
                int[] suffixChars = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixLength = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The suffix loop subtracts (index XOR suffixKey) from each code point's
                    // value, so its shift depends only on position and key, not on a multiplier.
                    suffixChars[suffixLength] = codec.toChar(codec.toValue(codePoint) - (suffixLength ^ suffixKey));
                    suffixLength++;
                }
                writer.write(header.append(new String(suffixChars, 0, suffixLength)).toString());

                final short lineKey = (short) (FastRandom.randomInt() ^ 0xffffb6cf);
                final int lineSeed = FastRandom.randomInt();
                writer.write(PairKeyDecoder.decode("", lineKey, (short) (lineSeed ^ 0xffffa079)));

                final int ruleSeed1 = SeedMixer.nextInt();
                final int ruleSeed2 = SeedMixer.nextInt();
                writer.write(DoubleKeyDecoder.decode("", (short) (ruleSeed1 ^ 0x5e6d), (short) (ruleSeed2 ^ 0x3a12)));
                List<PlatformInfo> platforms = entry.getValue();
                // Sorts the stored list in place, so the map's lists stay sorted after this call.
                Collections.sort(platforms, new ByPairComparator(this));
                for (PlatformInfo pw : platforms) {
                    // Positional arguments for the format string: the version fills slots 1 and 9
                    // and the sanitized name slots 2 and 10 (lower case in 10); null text fields
                    // become empty strings so the output never shows the word null.
                    Object[] fields = {
                            pw.file.getName(),
                            pw.version,
                            FileNames.sanitize(pw.file.getName()),
                            pw.title == null ? "" : pw.title,
                            pw.subtitle == null ? "" : pw.subtitle,
                            pw.context.size(),
                            pw.flavor == null ? "" : pw.flavor,
                            pw.vendor == null ? "" : pw.vendor,
                            pw.versionLabel == null ? "" : pw.versionLabel,
                            pw.version,
                            FileNames.sanitize(pw.file.getName()).toLowerCase()};
                    final short formatKey = (short) (FastRandom.randomInt() ^ 0xffffb34e);
                    final int formatSeed = FastRandom.randomInt();
                    final short formatStep = (short) (0x77fd & formatSeed | ~formatSeed & ~0x77fd);
                    int[] formatChars = new int["".length()];
                    CodePointIterator formatIterator = new CodePointIterator("");
                    int formatLength = 0;
                    while (formatIterator.hasNext()) {
                        int codePoint = formatIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int step = formatLength * formatStep;
                        // Unlike the other loops this one adds the key: character i gains
                        // formatKey XOR (i * formatStep).
                        formatChars[formatLength] = codec.toChar((formatKey ^ step) + codec.toValue(codePoint));
                        formatLength++;
                    }
                    writer.write(String.format(new String(formatChars, 0, formatLength), fields));
                }
                // A blank line ends each group.
                writer.write('\n');
            }
            writer.flush();
            indexWriter.flush();
        } catch (IOException e) {
            // An I/O failure is printed and swallowed, so callers get no signal that the index was
            // not written completely.
            e.printStackTrace();
        } finally {
            // Closing runs whether or not writing succeeded; a null check is needed because the
            // open may fail before either object exists.
            if (indexWriter != null) indexWriter.close();
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the same index layout as printInfo, but to a stream the caller owns: it does not
     * close that stream and lets IOException reach the caller. Within this class it is reached
     * only through dispatch.
     */
    private void writeIndex(PrintStream writer) throws IOException {
        Writer indexWriter = new OutputStreamWriter(writer);

        final int f1 = SeedMixer.nextInt();
        final short p1 = (short) (f1 ^ 0x57db);
        final int f2 = SeedMixer.nextInt();
        final short p2 = (short) (f2 ^ 0x2500);
        int[] headerChars = new int["".length()];
        CodePointIterator headerIterator = new CodePointIterator("");
        int headerLength = 0;
        while (headerIterator.hasNext()) {
            int codePoint = headerIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Header character i gets p1 + i + p2 added to its value, so the shift grows by one
            // per position.
            int value = p1 + headerLength + codec.toValue(codePoint);
            headerChars[headerLength] = codec.toChar(value + p2);
            headerLength++;
        }
        indexWriter.write(new String(headerChars, 0, headerLength));

        for (Map.Entry<String, List<PlatformInfo>> entry : entriesByKey.entrySet()) {
            String key = entry.getKey();
            StringBuilder builder = new StringBuilder();
            final short aliasOffset = (short) (SeedSource.next() ^ 0xffffa234);
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.VALUES;
                // Cycles through the shared key table by position; with a table of four entries,
                // position 5 uses entry 1.
                short tableKey = table[prefixLength % table.length];
                // Subtracts tableKey XOR (aliasOffset + position) from each code point's value.
                prefixChars[prefixLength] = codec.toChar(codec.toValue(codePoint) - (tableKey ^ (aliasOffset + prefixLength)));
                prefixLength++;
            }
            StringBuilder header = builder.append(new String(prefixChars, 0, prefixLength)).append(key.toUpperCase());
            final int suffixSeed1 = SeedPool.draw();
            final int suffixSeed2 = SeedPool.draw();
            indexWriter.write(header.append(KeyedDecoder.decode("", (short) (suffixSeed1 ^ 0x6652),
                    (short) (suffixSeed2 ^ 0x3e32))).toString());

            indexWriter.write(ShiftDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffa794)));

            final int ruleSeed1 = SeedBank.current();
            final short ruleKey = (short) (ruleSeed1 ^ 0x1457);
            final int ruleSeed2 = SeedBank.current();
            final short ruleStep = (short) (ruleSeed2 ^ 0x6067);
            int[] ruleChars = new int["".length()];
            CodePointIterator ruleIterator = new CodePointIterator("");
            int ruleLength = 0;
            while (ruleIterator.hasNext()) {
                int codePoint = ruleIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.VALUES;
                short tableKey = table[ruleLength % table.length];
                int step = ruleLength * ruleStep;
                // Combines the cycled table entry with position times ruleStep plus ruleKey, so
                // both the table and the position vary the shift.
                ruleChars[ruleLength] = codec.toChar(codec.toValue(codePoint) - (tableKey ^ (step + ruleKey)));
                ruleLength++;
            }
            indexWriter.write(new String(ruleChars, 0, ruleLength));
            List<PlatformInfo> versions = entry.getValue();
            // Sorting mutates the map's list here too, matching what printInfo does.
            Collections.sort(versions, new ByPairComparator(this));
            for (PlatformInfo pw : versions) {
                Object[] fields = {
                        pw.file.getName(),
                        pw.version,
                        FileNames.sanitize(pw.file.getName()),
                        pw.title == null ? "" : pw.title,
                        pw.subtitle == null ? "" : pw.subtitle,
                        pw.context.size(),
                        pw.flavor == null ? "" : pw.flavor,
                        pw.vendor == null ? "" : pw.vendor,
                        pw.versionLabel == null ? "" : pw.versionLabel,
                        pw.version,
                        FileNames.sanitize(pw.file.getName()).toLowerCase()};
                final int formatSeed = SeedSource.next();
                final short formatKey = (short) (0x36a1 & formatSeed | ~formatSeed & ~0x36a1);
                int[] formatChars = new int["".length()];
                CodePointIterator formatIterator = new CodePointIterator("");
                int formatLength = 0;
                while (formatIterator.hasNext()) {
                    int codePoint = formatIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short[] table = KeyTable.VALUES;
                    short tableKey = table[formatLength % table.length];
                    // The shift is twice formatKey plus the position, XORed with the table entry
                    // and added to the character's value.
                    int shift = formatKey + formatKey + formatLength;
                    formatChars[formatLength] = codec.toChar((tableKey ^ shift) + codec.toValue(codePoint));
                    formatLength++;
                }
                indexWriter.write(String.format(new String(formatChars, 0, formatLength), fields));
            }
            indexWriter.write('\n');
        }
        // Only the wrapping Writer is flushed; the caller's stream stays open.
        indexWriter.flush();
    }

    /**
     * Forwards to dispatchStatic with a fixed id; the case it reaches depends on the modulus
     * computed there.
     */
    public static final Object[] forEachIndexed(Object[] receiver, IndexedAction action) {
        return (Object[]) dispatchStatic(153003, receiver, action);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        try {
            // The modulus is derived at run time from SeedGenerator, so the case a given methodId
            // selects depends on that value.
            final int code = methodId % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (code) {
                // Same grouping steps as writeReport, reached by id instead of a direct call.
                case 361: {
                    final File file = (File) args[0];
                    final ComponentList component = (ComponentList) args[1];
                    final String noticeFileLocation = (String) args[2];
                    final PrintStream appendTo = (PrintStream) args[3];
                    super.writeReport(file, component, noticeFileLocation, appendTo);
                    String key = getExtension(file);
                    if (key == null) return null;
                    key = key.toLowerCase();
                    if (aliases.containsKey(key)) {
                        key = aliases.get(key);
                    }
                    List<PlatformInfo> platforms = entriesByKey.get(key);
                    if (platforms == null) {
                        platforms = new ArrayList<>();
                        entriesByKey.put(key, platforms);
                    }
                    platforms.add(
                            new PlatformInfo(file, component, noticeFileLocation));
                    return null;
                }
                case 4:
                    this.writeIndex((PrintStream) args[0]);
                    return null;
                case 858:
                    this.printInfo((PrintStream) args[0]);
                    return null;
            }
            // Codes this class does not handle are passed up to the parent's dispatch.
            return super.dispatch(code, args);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves this method unchanged in type rather than
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so checked exceptions pass without being
     * declared; the RuntimeException return type lets callers write throw so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public static Object dispatchStatic(int methodId, Object... args) {
        try {
            switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3: {
                    final Object[] receiver = (Object[]) args[0];
                    final IndexedAction action = (IndexedAction) args[1];
                    int index = 0;
                    // Calls the action with each element's zero-based position and the element
                    // itself, then returns the same array.
                    for (Object element : receiver) action.invoke(Integer.valueOf(index++), element);
                    return receiver;
                }
                case 5: {
                    final byte[] array = (byte[]) args[0];
                    final Comparator comparator = (Comparator) args[1];
                    final ValueSelector selector = (ValueSelector) args[2];
                    // An empty array has no minimum, so it fails with NoSuchElementException
                    // instead of returning a value.
                    if (ByteArrayChecks.isEmptyBytes(array)) throw new NoSuchElementException();
                    // Starts from the selector's value for byte 0; a later value replaces it only
                    // when the comparator rates the current minimum strictly greater, so ties keep
                    // the earlier one.
                    Object minValue = selector.invoke(UnsignedByte.box(Sequences.byteAt(array, 0)));
                    final int lastIndex = Version.byteLength(array);
                    for (int i = 1; i <= lastIndex; i++) {
                        Object e = selector.invoke(UnsignedByte.box(Sequences.byteAt(array, i)));
                        if (comparator.compare(minValue, e) > 0) minValue = e;
                    }
                    return minValue;
                }
            }
            // Ids that match no case produce null.
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Forwards to dispatchStatic with a fixed id; which case runs depends on the run-time modulus
     * computed there.
     */
    public static final Object minOf(byte[] receiver, Comparator comparator, ValueSelector selector) {
        return (Object) dispatchStatic(290705, receiver, comparator, selector);
    }
}
