/*
 * Records crashes as report files in an app storage directory and later turns those files into
 * queued and posted reports. A crash goes through captureCrash, which logs memory use and builds a
 * CrashReport. storeReport writes each report to its own timestamped file, stamping a sequence
 * number and session data when those sources are set. flushPendingReports reads up to four stored
 * files and then deletes the whole directory's contents. It parses each file's JSON into a
 * PrimitiveConverters record and drops records matched to a nearby end record. The rest go into
 * reportQueue, and their summaries are posted to reportSender on the main thread. The public
 * methods all go through runTask, which picks the work from a selector.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public final class CrashReporter2 {

    /**
     * Not final, so it can be swapped after construction; flushPendingReports reads it afresh for
     * every stored report it parses.
     */
    public Sentinel7 crashConfig;
    public final Context context;
    public final Thread.UncaughtExceptionHandler uncaughtHandler;
    /**
     * Recent-items buffer created here and handed to each CrashReport built by captureCrash, so
     * every crash report shares this same instance.
     */
    public final RecentItems<BooleanGrouping> logQueue;
    public final EventDispatcher2 reportQueue;
    /**
     * Built by a field initializer, which Java runs before the constructor body, so when
     * CrashHandler receives this reference, context, uncaughtHandler, crashConfig, reportQueue and
     * reportSender are still null.
     */
    public final CrashHandler eventHelper = new CrashHandler(this);
    public final CrashListener reportSender;

    /**
     * Optional; when set, storeReport copies its getConfig() result into each report's data before
     * writing. It is read once into a local there.
     */
    public AppSession sessionSource;
    /**
     * Optional; when set, storeReport takes the next value from its counter with getAndIncrement.
     * Successive reports therefore get increasing sequence numbers, for example 7 then 8.
     */
    public PageStore sequenceCounter;

    /**
     * Stores the collaborators and creates a fresh logQueue. reportSender may be null, in which
     * case flushPendingReports skips posting summaries. sessionSource and sequenceCounter start
     * null and must be assigned afterwards if wanted.
     */
    public CrashReporter2(Context context, Thread.UncaughtExceptionHandler uncaughtHandler,
                          EventDispatcher2 reportQueue, Sentinel7 crashConfig, CrashListener reportSender) {
        this.context = context;
        this.uncaughtHandler = uncaughtHandler;
        this.logQueue = new RecentItems<>();
        this.crashConfig = crashConfig;
        this.reportQueue = reportQueue;
        this.reportSender = reportSender;
    }

    /**
     * Routes through runTask with a fixed selector and casts the result to File. Whatever runTask
     * throws reaches the caller unchanged.
     */
    public final File recordCrash(Thread thread, Throwable error) throws IOException {
        return (File) runTask(244802, thread, error);
    }

    /**
     * Fixed-selector entry that captureCrash also calls to persist the report it builds. The cast
     * assumes the selected case yields a File or null.
     */
    public final File writeReport(TelemetryEvent report) throws IOException {
        return (File) runTask(313651, report);
    }

    /**
     * Selector-based entry whose result is ignored, so it only runs for its side effects on the
     * stored files and the queues.
     */
    public final void processPending() throws IOException {
        runTask(294528);
    }

    /**
     * Builds and persists a report for one crash and returns the file written. The thread argument
     * is stored in the report, while the logged name comes from whichever thread calls this
     * method.
     */
    private File captureCrash(Thread thread, Throwable error) throws IOException {
        final Artist builder = new Artist();

        // Uses the calling thread, not the crashed thread parameter, so when another thread
        // invokes this method the two can differ.
        final String threadName = Thread.currentThread().getName();
        ReanimatedLogger.logFormattedObject(2, HintedBarcodeDecoder.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0x44a2)), threadName);

        final java.lang.Runtime runtime = java.lang.Runtime.getRuntime();
        // Subtraction binds tighter than shift, so used bytes are shifted into half-MiB units,
        // then incremented and halved to round to the nearest MiB. For example 3,670,016 bytes
        // gives 7, then 8, then 4; and 3,355,443 bytes gives 6, then 7, then 3.
        final long usedMb = (runtime.totalMemory() - runtime.freeMemory() >> 19) + 1 >> 1;
        // Decodes the memory usage message.
        short base = (short) (SeedGenerator.nextInt4() ^ 0xffff8aff);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasMore()) {
            int ch = cursor.nextChar();
            CharMapper mapper = CharMapper.forChar(ch);
            // Each code point is shifted by twice base plus its position, then mapped back through
            // the same CharMapper that classified it.
            codes[length] = mapper.fromCode(base + base + length + mapper.toCode(ch));
            length++;
        }
        ReanimatedLogger.logFormattedObject(1, new String(codes, 0, length), usedMb);

        // Passes the shared logQueue and the rounded memory figure alongside the error and thread,
        // so the report carries the recent log entries as of this moment.
        final CrashReport crashReport = new CrashReport(error, thread, builder, logQueue, usedMb);
        // Re-enters runTask through writeReport rather than calling storeReport directly, so this
        // write also goes through selector dispatch.
        File reportFile = writeReport(crashReport);
        return reportFile;
    }

    /**
     * Writes one report to a new file in the storage directory and returns it. Before serializing,
     * it may set the report's sequence and data fields from the optional sources.
     */
    private File storeReport(TelemetryEvent report) throws IOException {
        final File outputDir = LongStore.getStorageFile(context);
        if (!outputDir.exists()) {
            // A missing directory is created. If mkdirs fails, the method throws IOException
            // before any file is opened. On success it logs the created path and carries on.
            if (!outputDir.mkdirs()) {
                ReanimatedLogger.logFormattedObject(2, ResultHelper.buildText("", (short) (SeedGenerator2.getCachedInt() ^ 0x4d09), (short) (SeedGenerator2.getCachedInt() ^ 0x79cb)), outputDir);
                short base = (short) (SeedGenerator.nextInt4() ^ 0xfffff936);
                short step = (short) (SeedGenerator.nextInt4() ^ 0xffffbf3c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[length] = mapper.fromCode(((length * step) ^ base) + mapper.toCode(ch));
                    length++;
                }
                // Thrown out of storeReport unchanged by runTask, so writeReport and recordCrash
                // callers see this IOException.
                throw new IOException(new String(codes, 0, length));
            }
            short base = (short) (SeedState.getSeed() ^ 0x3311);
            short offset = (short) (SeedState.getSeed() ^ 0x5057);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharMapper mapper = CharMapper.forChar(ch);
                codes[length] = mapper.fromCode(base + length + mapper.toCode(ch) - offset);
                length++;
            }
            ReanimatedLogger.logFormattedObject(2, new String(codes, 0, length), outputDir);
        }

        // The file name is the directory, a fixed separator and the current millisecond time.
        // Later file sorting therefore works on names that grow with time.
        final String filePath = outputDir + UserKeys.decryptChars("", (short) (FastRandom.randomInt() ^ 0xffffa15f)) + System.currentTimeMillis();
        FileWriter fileWriter = null;
        File outputFile;
        try {
            outputFile = new File(filePath);
            fileWriter = new FileWriter(outputFile);
            // Read into locals so each optional source is checked and used as one reference even
            // if the field is reassigned concurrently.
            final PageStore counterSource = sequenceCounter;
            if (counterSource != null) {
                report.sequence = counterSource.counter.getAndIncrement();
            }
            final AppSession session = sessionSource;
            if (session != null) {
                report.data = session.getConfig();
            }
            // Serialization happens only after sequence and data are set, so the written file
            // includes them.
            report.serialize(new FieldWriter(fileWriter));
            fileWriter.flush();

            short base = (short) (SeedGenerator2.getCachedInt() ^ 0x4fae);
            short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x4a63);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharMapper mapper = CharMapper.forChar(ch);
                codes[length] = mapper.fromCode(mapper.toCode(ch) - (base + length) - offset);
                length++;
            }
            ReanimatedLogger.logFormattedObject(2, new String(codes, 0, length), filePath);
        } finally {
            // Runs on success and on failure; if the FileWriter was never created it is still null
            // here.
            AppUtils.closeQuietly(fileWriter);
        }
        // Reached only when the try block completes, so outputFile is always assigned by then.
        return outputFile;
    }

    /**
     * Drains stored report files: it keeps at most four non-empty contents, deletes every file in
     * the directory, parses the kept contents and pairs records by timestamp. It then queues and
     * posts what remains. It returns early without deleting anything when the directory is
     * missing, cannot be listed or yields no content.
     */
    private void flushPendingReports() throws IOException {
        final File storageDir = LongStore.getStorageFile(context);
        // A missing directory is normal before any crash is stored, so it is only logged.
        if (!storageDir.isDirectory()) {
            short base = (short) (SlotStore.hashIndex() ^ 0x1e14);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharMapper mapper = CharMapper.forChar(ch);
                codes[length] = mapper.fromCode(base + base + base + length + mapper.toCode(ch));
                length++;
            }
            ReanimatedLogger.logFormattedObject(1, new String(codes, 0, length), storageDir);
            return;
        }
        // The full unfiltered listing is only built when trace logging is on, which avoids the
        // array-to-string work otherwise.
        if (ReanimatedLogger.isTraceEnabled()) {
            String listing = Arrays.toString(storageDir.list());
            ReanimatedLogger.logFormattedTwo(1, DualKeyText.decode("", (short) (SlotStore.hashIndex() ^ 0x4d83), (short) (SlotStore.hashIndex() ^ 0xf44)), storageDir, listing);
        }
        // Only files accepted by the TypeResolver filter are read. A null array means the listing
        // failed, and the method stops without changing anything.
        final File[] reportFiles = storageDir.listFiles(new TypeResolver());
        if (reportFiles == null) {
            ReanimatedLogger.logFormattedObject(1, KeyedText.decode("", (short) (FastRandom.randomInt() ^ 0xffffe4dc)), storageDir);
            return;
        }
        // The order set by AppUtils.fileComparator decides which four files are read when more are
        // present.
        Arrays.sort(reportFiles, AppUtils.fileComparator);
        final List<String> recentReports = new ArrayList<>();
        final StringBuilder fileContent = new StringBuilder();
        final char[] readBuffer = new char[4096];
        for (File file : reportFiles) {
            // Counts only kept contents, so empty files deleted below do not use up one of the
            // four slots.
            if (recentReports.size() < 4) {
                short readBase = (short) (SeedGenerator2.getCachedInt() ^ 0x186d);
                int[] readCodes = new int["".length()];
                CharCursor readCursor = new CharCursor("");
                int readLength = 0;
                while (readCursor.hasMore()) {
                    int ch = readCursor.nextChar();
                    CharMapper mapper = CharMapper.forChar(ch);
                    readCodes[readLength] = mapper.fromCode(mapper.toCode(ch) - (readBase + readBase + readLength));
                    readLength++;
                }
                ReanimatedLogger.logFormattedObject(2, new String(readCodes, 0, readLength), file);
                // fileContent and readBuffer are shared across iterations and passed in for reuse
                // by readFileText.
                String content = AttrIds6.readFileText(file, fileContent, readBuffer);
                // A null or empty read is treated as an unusable file: it is deleted at once and
                // not added to recentReports.
                if (content == null || content.isEmpty()) {
                    short emptyOffset = (short) (SlotStore.hashIndex() ^ 0x6f7f);
                    short emptyStep = (short) (SlotStore.hashIndex() ^ 0x76b8);
                    int[] emptyCodes = new int["".length()];
                    CharCursor emptyCursor = new CharCursor("");
                    int emptyLength = 0;
                    while (emptyCursor.hasMore()) {
                        int ch = emptyCursor.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        short key = CipherTable.SHIFTS[emptyLength % CipherTable.SHIFTS.length];
                        emptyCodes[emptyLength] = mapper.fromCode(mapper.toCode(ch) - ((emptyLength * emptyStep + emptyOffset) ^ key));
                        emptyLength++;
                    }
                    ReanimatedLogger.logFormattedObject(2, new String(emptyCodes, 0, emptyLength), file);
                    file.delete();
                } else {
                    recentReports.add(content);
                }
            } else {
                // Reached on the first file after four contents are kept. This logs how many
                // listed files exceed four, a count that includes any deleted empty ones, then
                // stops reading.
                final int extra = reportFiles.length - 4;
                if (extra > 0) {
                    short skipBase = (short) ~(FastRandom.randomInt() ^ 0x1852);
                    short skipOffset = (short) (FastRandom.randomInt() ^ 0xffffae37);
                    int[] skipCodes = new int["".length()];
                    CharCursor skipCursor = new CharCursor("");
                    int skipLength = 0;
                    while (skipCursor.hasMore()) {
                        int ch = skipCursor.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        skipCodes[skipLength] = mapper.fromCode(mapper.toCode(ch) - (skipBase + skipLength) + skipOffset);
                        skipLength++;
                    }
                    ReanimatedLogger.logFormattedInt(2, new String(skipCodes, 0, skipLength), extra);
                }
                break;
            }
        }
        // Without any kept content nothing is deleted, so files beyond the limit stay for a later
        // run.
        if (recentReports.isEmpty()) return;
        short clearBase = (short) (SlotStore.hashIndex() ^ 0x399e);
        int[] clearCodes = new int["".length()];
        CharCursor clearCursor = new CharCursor("");
        int clearLength = 0;
        while (clearCursor.hasMore()) {
            int ch = clearCursor.nextChar();
            CharMapper mapper = CharMapper.forChar(ch);
            short key = CipherTable.SHIFTS[clearLength % CipherTable.SHIFTS.length];
            clearCodes[clearLength] = mapper.fromCode((key ^ (clearBase + clearBase + clearLength)) + mapper.toCode(ch));
            clearLength++;
        }
        ReanimatedLogger.logFormattedObject(2, new String(clearCodes, 0, clearLength), storageDir);
        // Lists without the filter, so every file in the directory is removed, including unread
        // ones past the four-file limit and ones the filter rejected.
        for (File file : storageDir.listFiles()) {
            file.delete();
        }
        // Holds one parsed record per kept content, in the same order as recentReports.
        final List<PrimitiveConverters> parsedData = new LinkedList<>();
        for (String fileString : recentReports) {
            final Sentinel7 config = this.crashConfig;
            final PrimitiveConverters report = new PrimitiveConverters();
            // The raw file text is kept as title; it is what later gets enqueued, whatever the
            // parse extracts.
            report.title = fileString;
            // Parses a top-level JSON object. Each recognised key fills a field only while that
            // field is still null, so the first occurrence wins and duplicates are skipped.
            try {
                Object sharedState = ReportJsonReader.sharedState;
                final ReportJsonReader json = new ReportJsonReader(new StringReader(report.title));
                json.beginObject();
                topLevel:
                while (true) {
                    if (!json.hasNext()) {
                        json.endObject();
                        break;
                    }
                    String name = json.nextName();

                    if (report.caption == null && FieldNameText.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffff9be6), (short) ~(SeedGenerator.nextInt4() ^ 0x6d00)).equals(name)) {
                        report.caption = PushNotificationPackage.readString(json);
                        continue;
                    }
                    // A JSON null stores null, which later excludes the record from timestamp
                    // pairing.
                    if (report.timestampMillis == null && ShiftedText.decode("", (short) (SlotStore.hashIndex() ^ 0x4f32)).equals(name)) {
                        Long timestamp;
                        if (json.peek() == JsonTokenKind.NULL) {
                            json.nextNull();
                            timestamp = null;
                        } else {
                            timestamp = json.nextLong();
                        }
                        report.timestampMillis = timestamp;
                        continue;
                    }
                    // Only checked while mimeType is unset. A key matched here makes this record
                    // index 0 and descends into its nested object.
                    if (report.mimeType == null) {
                        short keyStep = (short) ~(SeedState2.getSeedInt() ^ 0x6bf4);
                        int[] keyCodes = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasMore()) {
                            int ch = keyCursor.nextChar();
                            CharMapper mapper = CharMapper.forChar(ch);
                            keyCodes[keyLength] = mapper.fromCode((keyLength ^ keyStep) + mapper.toCode(ch));
                            keyLength++;
                        }
                        if (new String(keyCodes, 0, keyLength).equals(name)) {
                            report.index = 0;
                            json.beginObject();
                            firstSection:
                            while (true) {
                                if (!json.hasNext()) {
                                    json.endObject();
                                    // Closing this nested object resumes the outer key loop, so a
                                    // later top-level key can still be read.
                                    continue topLevel;
                                }
                                String sectionName = json.nextName();

                                if (report.mimeType == null) {
                                    short sectionStep = (short) (SeedState2.getSeedInt() ^ 0xffff9cd1);
                                    int[] sectionCodes = new int["".length()];
                                    CharCursor sectionCursor = new CharCursor("");
                                    int sectionLength = 0;
                                    while (sectionCursor.hasMore()) {
                                        int ch = sectionCursor.nextChar();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        sectionCodes[sectionLength] = mapper.fromCode(mapper.toCode(ch) - (sectionLength ^ sectionStep));
                                        sectionLength++;
                                    }
                                    // This section holds mimeType and subtitle. Its inner loop
                                    // ends by returning to the section loop when the object
                                    // closes.
                                    if (new String(sectionCodes, 0, sectionLength).equals(sectionName)) {
                                        json.beginObject();
                                        while (true) {
                                            if (!json.hasNext()) {
                                                json.endObject();
                                                continue firstSection;
                                            }
                                            String fieldName = json.nextName();

                                            if (report.mimeType == null && Reductions.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff8bde), (short) (PseudoRandom.nextPcgInt() ^ 0xfffff987)).equals(fieldName)) {
                                                report.mimeType = PushNotificationPackage.readString(json);
                                                continue;
                                            }
                                            if (report.subtitle == null) {
                                                short fieldBase = (short) (SeedState.getSeed() ^ 0x3141);
                                                short fieldStep = (short) (SeedState.getSeed() ^ 0x407e);
                                                int[] fieldCodes = new int["".length()];
                                                CharCursor fieldCursor = new CharCursor("");
                                                int fieldLength = 0;
                                                while (fieldCursor.hasMore()) {
                                                    int ch = fieldCursor.nextChar();
                                                    CharMapper mapper = CharMapper.forChar(ch);
                                                    short key = CipherTable.SHIFTS[fieldLength % CipherTable.SHIFTS.length];
                                                    fieldCodes[fieldLength] = mapper.fromCode(((fieldBase + fieldBase + fieldLength * fieldStep) ^ key) + mapper.toCode(ch));
                                                    fieldLength++;
                                                }
                                                if (new String(fieldCodes, 0, fieldLength).equals(fieldName)) {
                                                    report.subtitle = PushNotificationPackage.readString(json);
                                                    continue;
                                                }
                                            }
                                            // Unmatched fields, and fields whose target is already
                                            // set, have their values skipped so the reader stays
                                            // aligned on the next name.
                                            json.skipValue();
                                        }
                                    }
                                }
                                // A string-valued section sets url directly without descending.
                                if (report.url == null && UriPathResolver.decryptString("", (short) ~(FastRandom.randomInt() ^ 0x3213), (short) (FastRandom.randomInt() ^ 0xffffef34)).equals(sectionName)) {
                                    report.url = PushNotificationPackage.readString(json);
                                    continue;
                                }
                                json.skipValue();
                            }
                        }
                    }

                    // A second shape: when mimeType is still unset and this key matches, the
                    // record becomes index 1. A record that already took the index 0 branch and
                    // got a mimeType does not enter here.
                    if (report.mimeType == null && UserKeys.decryptChars("", (short) ~(SeedGenerator.nextInt4() ^ 0x45e2)).equals(name)) {
                        report.index = 1;
                        json.beginObject();
                        secondSection:
                        while (true) {
                            if (!json.hasNext()) {
                                // Resumes the top-level loop once the section object has no more
                                // names.
                                continue topLevel;
                            }
                            String sectionName = json.nextName();

                            if (report.mimeType == null) {
                                short sectionBase = (short) (FastRandom.randomInt() ^ 0xffffbfd1);
                                short sectionOffset = (short) (FastRandom.randomInt() ^ 0xffffec82);
                                int[] sectionCodes = new int["".length()];
                                CharCursor sectionCursor = new CharCursor("");
                                int sectionLength = 0;
                                while (sectionCursor.hasMore()) {
                                    int ch = sectionCursor.nextChar();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    sectionCodes[sectionLength] = mapper.fromCode(mapper.toCode(ch) - (sectionBase + sectionLength) - sectionOffset);
                                    sectionLength++;
                                }
                                if (new String(sectionCodes, 0, sectionLength).equals(sectionName)) {
                                    json.beginObject();
                                    while (true) {
                                        if (!json.hasNext()) {
                                            json.endObject();
                                            continue secondSection;
                                        }
                                        String fieldName = json.nextName();

                                        if (report.mimeType == null && HintedBarcodeDecoder.decryptString("", (short) (SeedState.getSeed() ^ 0x6631)).equals(fieldName)) {
                                            report.mimeType = PushNotificationPackage.readString(json);
                                            continue;
                                        }
                                        if (report.subtitle == null) {
                                            short fieldBase = (short) (SlotStore.hashIndex() ^ 0x7be6);
                                            int[] fieldCodes = new int["".length()];
                                            CharCursor fieldCursor = new CharCursor("");
                                            int fieldLength = 0;
                                            while (fieldCursor.hasMore()) {
                                                int ch = fieldCursor.nextChar();
                                                CharMapper mapper = CharMapper.forChar(ch);
                                                fieldCodes[fieldLength] = mapper.fromCode(fieldBase + fieldBase + fieldLength + mapper.toCode(ch));
                                                fieldLength++;
                                            }
                                            if (new String(fieldCodes, 0, fieldLength).equals(fieldName)) {
                                                report.subtitle = PushNotificationPackage.readString(json);
                                                continue;
                                            }
                                        }
                                        json.skipValue();
                                    }
                                }
                            }
                            // This section carries url and count, with count read as an int or
                            // stored as null for a JSON null.
                            if (report.count == null && OffsetText.decode("", (short) (SeedSource.nextSeed() ^ 0x2c7)).equals(sectionName)) {
                                json.beginObject();
                                while (true) {
                                    if (!json.hasNext()) {
                                        json.endObject();
                                        continue secondSection;
                                    }
                                    String fieldName = json.nextName();

                                    if (report.url == null) {
                                        short fieldBase = (short) ~(PseudoRandom.nextPcgInt() ^ 0x7c67);
                                        short fieldOffset = (short) ~(PseudoRandom.nextPcgInt() ^ 0x1ee3);
                                        int[] fieldCodes = new int["".length()];
                                        CharCursor fieldCursor = new CharCursor("");
                                        int fieldLength = 0;
                                        while (fieldCursor.hasMore()) {
                                            int ch = fieldCursor.nextChar();
                                            CharMapper mapper = CharMapper.forChar(ch);
                                            fieldCodes[fieldLength] = mapper.fromCode(fieldBase + fieldLength + mapper.toCode(ch) + fieldOffset);
                                            fieldLength++;
                                        }
                                        if (new String(fieldCodes, 0, fieldLength).equals(fieldName)) {
                                            report.url = PushNotificationPackage.readString(json);
                                            continue;
                                        }
                                    }
                                    // Only a count of exactly 1 later qualifies this record as an
                                    // end marker in the pairing step.
                                    if (report.count == null && KeyedText.decode("", (short) (FastRandom.randomInt() ^ 0xffffdbc5)).equals(fieldName)) {
                                        Integer count;
                                        if (json.peek() == JsonTokenKind.NULL) {
                                            json.nextNull();
                                            count = null;
                                        } else {
                                            count = json.nextInt();
                                        }
                                        report.count = count;
                                        continue;
                                    }
                                    json.skipValue();
                                }
                            }
                            json.skipValue();
                        }
                    }
                    // Unrecognised top-level keys have their values skipped. Matched keys never
                    // get here because each matching branch continues the loop.
                    json.skipValue();
                }
            } catch (Throwable error) {
                short errorBase = (short) (SeedState.getSeed() ^ 0x55de);
                short errorOffset = (short) (SeedState.getSeed() ^ 0xa74);
                int[] errorCodes = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorLength = 0;
                while (errorCursor.hasMore()) {
                    int ch = errorCursor.nextChar();
                    CharMapper mapper = CharMapper.forChar(ch);
                    errorCodes[errorLength] = mapper.fromCode(mapper.toCode(ch) - (errorBase + errorLength) + errorOffset);
                    errorLength++;
                }
                ReanimatedLogger.reportError(new String(errorCodes, 0, errorLength), error);
            }
            // Added whether or not parsing succeeded, so every kept content produces exactly one
            // record.
            parsedData.add(report);
        }
        // Candidates are index 0 records whose mimeType equals a fixed value, whose url starts
        // with a fixed prefix and whose timestamp is present.
        final List<PrimitiveConverters> sessionCandidates = new ArrayList<>();
        for (PrimitiveConverters report : parsedData) {
            if (report.index != null && report.index == 0) {
                String mimeType = report.mimeType;
                if (CharShortReducer.decodeText("", (short) ~(SeedGenerator.nextInt4() ^ 0x7d0c)).equals(mimeType) && report.url != null) {
                    String url = report.url;
                    short prefixOffset = (short) (SeedState2.getSeedInt() ^ 0xffffc61a);
                    short prefixStep = (short) (SeedState2.getSeedInt() ^ 0xfffff1a7);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasMore()) {
                        int ch = prefixCursor.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        short key = CipherTable.SHIFTS[prefixLength % CipherTable.SHIFTS.length];
                        prefixCodes[prefixLength] = mapper.fromCode(mapper.toCode(ch) - (key ^ (prefixLength * prefixStep + prefixOffset)));
                        prefixLength++;
                    }
                    if (url.startsWith(new String(prefixCodes, 0, prefixLength)) && report.timestampMillis != null) {
                        sessionCandidates.add(report);
                    }
                }
            }
        }
        // Pairs each candidate with at most one end record; the inner break stops at the first
        // match.
        final List<PrimitiveConverters> sessions = new ArrayList<>();
        for (PrimitiveConverters sesCandidate : sessionCandidates) {
            for (PrimitiveConverters end : parsedData) {
                // Matches an index 1 record with count 1 whose timestamp is at most 1000 ms before
                // the candidate's. For example, an end at 5000 matches a candidate at 5600 (5600
                // >= 5000 and 4600 <= 5000), but not one at 6200 (5200 > 5000).
                if (end.index != null && 1 == end.index && end.count != null && end.count == 1
                        && end.timestampMillis != null && sesCandidate.timestampMillis >= end.timestampMillis
                        && sesCandidate.timestampMillis - 1000 <= end.timestampMillis) {
                    sessions.add(sesCandidate);
                    break;
                }
            }
        }
        // Matched candidates are dropped, so they are neither enqueued nor sent. The end records
        // they matched stay in parsedData.
        if (!sessions.isEmpty()) {
            for (PrimitiveConverters ses : sessions) {
                parsedData.remove(ses);
            }
        }
        // Logs the number of kept file contents, which is the count before matched records were
        // removed.
        int reportCount = recentReports.size();
        short countBase = (short) ~(FastRandom.randomInt() ^ 0x6b64);
        int[] countCodes = new int["".length()];
        CharCursor countCursor = new CharCursor("");
        int countLength = 0;
        while (countCursor.hasMore()) {
            int ch = countCursor.nextChar();
            CharMapper mapper = CharMapper.forChar(ch);
            short key = CipherTable.SHIFTS[countLength % CipherTable.SHIFTS.length];
            countCodes[countLength] = mapper.fromCode((key ^ (countBase + countBase + countLength)) + mapper.toCode(ch));
            countLength++;
        }
        ReanimatedLogger.logFormattedInt(2, new String(countCodes, 0, countLength), reportCount);
        // Each remaining record's raw text is enqueued with the current time, not with the
        // timestamp parsed from it.
        for (PrimitiveConverters report : parsedData) {
            this.reportQueue.enqueue(new TaggedValue2(System.currentTimeMillis(), report.title));
        }
        // With no sender configured, records are only enqueued. Otherwise a caption, mimeType and
        // subtitle summary is built per remaining record.
        if (this.reportSender != null) {
            final List<FileLinks> unsent = new LinkedList<>();
            for (PrimitiveConverters report : parsedData) {
                unsent.add(new FileLinks(report.caption, report.mimeType, report.subtitle));
            }
            if (!unsent.isEmpty()) {
                // Posted to the main looper, so CrashReportTask runs later on the main thread,
                // after this method has returned and the files are already deleted.
                new Handler(Looper.getMainLooper()).post(new CrashReportTask(this, unsent));
            }
        }
    }

    /**
     * Chooses the work from the remainder of selector against a value computed at call time.
     * Remainders 1 to 3 run storeReport, captureCrash or flushPendingReports with args cast to the
     * expected types, and any other remainder returns null without doing anything.
     */
    private Object runTask(int selector, Object... args) throws IOException {
        try {
            File result = null;
            switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1:
                    result = storeReport((TelemetryEvent) args[0]);
                    break;
                case 2:
                    result = captureCrash((Thread) args[0], (Throwable) args[1]);
                    break;
                case 3:
                    flushPendingReports();
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exposes runTask to callers with any selector and argument list; the same remainder rules and
     * exception passing apply.
     */
    public Object dispatch(int selector, Object... args) throws IOException {
        return runTask(selector, args);
    }

    /**
     * Relies on generic erasure so the cast to T is unchecked. This lets a checked exception pass
     * out without wrapping. It never returns normally; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
