/*
 * Collects crash files that a native crash handler left on disk, turns them into crash events and
 * hands those on, and also provides two static array helpers. processReports lists a directory
 * built from the handler, parses each matching report file, resolves every stack frame against a
 * library archive opened from the frame's recorded path, and gathers the parsed reports and
 * recordings into a Cursor. Archives opened during one pass are cached by library id and closed at
 * the end of that pass. Each report and recording file the loops reach is deleted after reading,
 * whether or not reading worked. run, toString and dispatch all go through processReports, and the
 * static helpers go through dispatchStatic; each picks its branch from the remainder of its int
 * argument over a divisor derived at runtime.
 */
package app.util;

import com.appdynamics.eumagent.runtime.crashes.NativeCrashHandler;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Runnable whose run call performs one full collect-and-send pass, reading the directory prefix,
 * the counter, the session, the string pair, the metrics and the event sink from the wrapped
 * NativeCrashHandler at the time of the call.
 */
public final class CrashReportTask2 implements Runnable {
    /**
     * Public and mutable, so the handler can be swapped between runs; processReports dereferences
     * it with no null check.
     */
    public NativeCrashHandler crashHandler;

    public CrashReportTask2(NativeCrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }

    /**
     * Every path either returns null or the string built in the second case. Files, events and log
     * lines are the visible results of the first case.
     */
    private Object processReports(int i, Object... objArr) {
        String result = null;
        // The operation is selected by a key derived at runtime
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                Cursor cursor = new Cursor();
                // crashHandler.jG is used as the prefix of the directory path. A decoded suffix is
                // appended to it on the next lines.
                String reportDir = this.crashHandler.jG;
                FoldHelpers foldHelpers = new FoldHelpers();
                // Both lists start out empty, so when the directory or a listing fails, the event
                // and recording loops further down simply run zero times.
                cursor.records = new ArrayList<>();
                cursor.entries = new ArrayList<>();
                int dirKey = SeedSource.next();
                // (~6504 & dirKey | ~dirKey & 0x1968) is dirKey XOR 6504, because 0x1968 is 6504;
                // most of the other key expressions below use the same XOR pattern with their own
                // constants.
                File file = new File(reportDir + StringDecoder.decode("", (short) (~6504 & dirKey | ~dirKey & 0x1968)));
                String message;
                // A missing directory, or a path that is a plain file, is only logged. No files
                // are read or deleted in that case.
                if (!file.isDirectory()) {
                    short key = (short) (SeedProvider.next() ^ 0x3696);
                    int seed = SeedProvider.next();
                    message = StringUnscrambler.decode("", key, (short) ((seed | 0x6124) & (~seed | ~24868)));
                    AppUtils2.reportValues(1, message, file);
                } else {
                    // The raw listing is built and logged only when tracing is on, which avoids
                    // the extra list() call otherwise.
                    if (AppUtils2.isTraceEnabled()) {
                        String listing = Arrays.toString(file.list());
                        AppUtils2.reportValue(1, TextDecoder.decode("", (short) (SeedTable.next() ^ 0x56eb)), file, listing);
                    }
                    // File.listFiles returns null when the path cannot be listed, for example on
                    // an I/O error. That case is handled right below instead of being treated as
                    // an empty directory.
                    File[] listFiles = file.listFiles(new ResourceFileFilter());
                    if (listFiles == null) {
                        int seed = SeedStore.next();
                        short key = (short) (~-25240 & seed | ~seed & ~0x6297);
                        // Message text is built one code point at a time: each source code point
                        // is turned into an offset by the GlyphCodec chosen for it, shifted by
                        // twice the key plus its index, and turned back into a character.
                        int[] chars = new int["".length()];
                        CodePointReader input = new CodePointReader("");
                        int n = 0;
                        while (input.hasNext()) {
                            int codePoint = input.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            chars[n] = codec.fromOffset(key + key + n + offset);
                            n++;
                        }
                        message = new String(chars, 0, n);
                        AppUtils2.reportValues(1, message, file);
                    } else {
                        // Reports are processed, and so added to cursor.records and later sent, in
                        // the order that AppUtils.fileComparator gives.
                        Arrays.sort(listFiles, AppUtils.fileComparator);
                        // A second listing with a different filter finds the recording files.
                        // Reports are read only when this listing also succeeds.
                        File[] listFiles2 = file.listFiles(new AffixFileFilter());
                        if (listFiles2 != null) {
                            Arrays.sort(listFiles2, AppUtils.fileComparator);
                            for (File file2 : listFiles) {
                                try {
                                    // A null parse result is skipped without a log line, but the
                                    // finally block still deletes the file.
                                    StatusReport read = ReportParser.parse(AccessibleSeekBar.readFileBytes(file2));
                                    if (read != null) {
                                        // Number of frames that were resolved to an entry
                                        int resolved = 0;
                                        for (SourceSet frame : read.sources.items) {
                                            try {
                                                // Frames without bundle information are skipped
                                                // before entryInfo is assigned, so they keep
                                                // whatever entryInfo they already held.
                                                if (frame.aArea == null || frame.aArea.bundleWrapper == null) {
                                                    continue;
                                                }
                                                TimedLabel label = null;
                                                BundleWrapper.FileInfo info = frame.aArea.bundleWrapper;
                                                // The registry is local to this call through the new
                                                // FoldHelpers, so cached archives are shared only
                                                // among the frames of this pass.
                                                ArchiveReader archive = foldHelpers.registry.get(info.id);
                                                if (archive == null) {
                                                    File libraryFile = null;
                                                    // info.flag is a three-state Boolean. Null means not
                                                    // yet checked, true means info.id names a usable
                                                    // file, and false means no file. A zero value or a
                                                    // set pulseCount marks it false without touching the
                                                    // disk.
                                                    if (BigInteger.ZERO.equals(info.value)) {
                                                        info.flag = false;
                                                    } else if (info.flag != null) {
                                                        if (info.flag) {
                                                            libraryFile = new File(info.id);
                                                        }
                                                    } else if (info.pulseCount) {
                                                        info.flag = false;
                                                    } else {
                                                        // Try the path, then shorter ones cut at the last space
                                                        String path = info.id;
                                                        // Example: the id "/lib/a b.so c" tries "/lib/a b.so
                                                        // c", then "/lib/a b.so", then "/lib/a", and stops
                                                        // there because no space remains.
                                                        while (path.length() > 0) {
                                                            short pathKey = (short) (SeedProvider.next() ^ 0x25a);
                                                            int pathSeed = SeedProvider.next();
                                                            // Each candidate path is logged before it is
                                                            // checked.
                                                            AppUtils2.reportValues(1, TextUnscrambler.decode("", pathKey,
                                                                    (short) (~30354 & pathSeed | ~pathSeed & 0x7692)), path);
                                                            File candidate = new File(path);
                                                            String failure;
                                                            // A missing file, an unreadable file and a file that
                                                            // fails matchesPath each log their own message and
                                                            // then fall through to the shorter candidate.
                                                            if (!candidate.isFile()) {
                                                                int seed = SeedFactory.next();
                                                                short key = (short) (~-25648 & seed | ~seed & ~0x642f);
                                                                int[] chars = new int["".length()];
                                                                CodePointReader input = new CodePointReader("");
                                                                int n = 0;
                                                                while (input.hasNext()) {
                                                                    int codePoint = input.next();
                                                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                                    int offset = codec.toOffset(codePoint);
                                                                    short[] keys = KeyTable.KEYS;
                                                                    short mask = keys[n % keys.length];
                                                                    chars[n] = codec.fromOffset(offset - (mask ^ (key + n)));
                                                                    n++;
                                                                }
                                                                failure = new String(chars, 0, n);
                                                            } else if (!candidate.canRead()) {
                                                                short key = (short) (SeedTable.next() ^ 0x42e6);
                                                                int seed = SeedTable.next();
                                                                failure = MessageDecoder.decode("", key, (short) (~2644 & seed | ~seed & 0xa54));
                                                            } else if (info.matchesPath(path)) {
                                                                info.id = path;
                                                                info.flag = true;
                                                                libraryFile = candidate;
                                                                break;
                                                            } else {
                                                                int seed = SeedHolder.next();
                                                                short key = (short) ((seed | 0x13c2) & (~seed | ~5058));
                                                                int[] chars = new int["".length()];
                                                                CodePointReader input = new CodePointReader("");
                                                                int n = 0;
                                                                while (input.hasNext()) {
                                                                    int codePoint = input.next();
                                                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                                    chars[n] = codec.fromOffset(codec.toOffset(codePoint) - (key + key + n));
                                                                    n++;
                                                                }
                                                                failure = new String(chars, 0, n);
                                                            }
                                                            AppUtils2.reportValues(1, failure, path);
                                                            // Only a space cuts the path. A candidate with no
                                                            // space ends the search even if it failed.
                                                            int lastIndexOf = path.lastIndexOf(' ');
                                                            if (lastIndexOf == -1) {
                                                                break;
                                                            }
                                                            path = path.substring(0, lastIndexOf);
                                                        }
                                                        // When no candidate matched, the original id is
                                                        // logged and the flag is set to false so the search
                                                        // is not repeated for this FileInfo.
                                                        if (libraryFile == null) {
                                                            String id = info.id;
                                                            short key = (short) (SeedSupplier.next() ^ 0xffff91ad);
                                                            short step = (short) (SeedSupplier.next() ^ 0xffffed11);
                                                            int[] chars = new int["".length()];
                                                            CodePointReader input = new CodePointReader("");
                                                            int n = 0;
                                                            while (input.hasNext()) {
                                                                int codePoint = input.next();
                                                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                                int offset = codec.toOffset(codePoint);
                                                                short[] keys = KeyTable.KEYS;
                                                                short mask = keys[n % keys.length];
                                                                chars[n] = codec.fromOffset(offset - (mask ^ (n * step + key)));
                                                                n++;
                                                            }
                                                            AppUtils2.reportValues(1, new String(chars, 0, n), id);
                                                            info.flag = false;
                                                        }
                                                    }
                                                    // Reached either after a successful search or when
                                                    // the flag was already true. On a failure below,
                                                    // nothing is cached and the flag stays true, so a
                                                    // later frame with this id tries to open it again.
                                                    if (libraryFile != null) {
                                                        try {
                                                            archive = new ArchiveReader(libraryFile);
                                                            // The archive is cached under the id as it stands
                                                            // after the search, not the id looked up at the
                                                            // start.
                                                            foldHelpers.registry.put(info.id, archive);
                                                        } catch (ArchiveException e) {
                                                            String id = info.id;
                                                            int seed = SeedTable.next();
                                                            short key = (short) (~23288 & seed | ~seed & 0x5af8);
                                                            int stepSeed = SeedTable.next();
                                                            short step = (short) (~20235 & stepSeed | ~stepSeed & 0x4f0b);
                                                            int[] chars = new int["".length()];
                                                            CodePointReader input = new CodePointReader("");
                                                            int n = 0;
                                                            while (input.hasNext()) {
                                                                int codePoint = input.next();
                                                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                                int offset = codec.toOffset(codePoint);
                                                                chars[n] = codec.fromOffset(offset - (key ^ (n * step)));
                                                                n++;
                                                            }
                                                            AppUtils2.reportValue(1, new String(chars, 0, n), id, e);
                                                        } catch (Throwable e) {
                                                            String id = info.id;
                                                            int seed = SeedStore.next();
                                                            AppUtils2.reportValue(1, LabelDecoder.decode("", (short) (~-8147 & seed | ~seed & ~0x1fd2)), id, e);
                                                        }
                                                    }
                                                }
                                                if (archive != null) {
                                                    // With no archive, label stays null and the frame is
                                                    // counted as unresolved.
                                                    label = archive.findEntry(frame);
                                                }
                                                // entryInfo is overwritten here even when it is
                                                // null, clearing any earlier value on this frame.
                                                frame.entryInfo = label;
                                                if (label == null) {
                                                    continue;
                                                }
                                                // Under tracing, the resolved entry is logged as its
                                                // name, a decoded separator and its offset joined
                                                // into one string.
                                                if (AppUtils2.isTraceEnabled()) {
                                                    int seed = SeedStore.next();
                                                    short key = (short) (~-15700 & seed | ~seed & ~0x3d53);
                                                    int[] chars = new int["".length()];
                                                    CodePointReader input = new CodePointReader("");
                                                    int n = 0;
                                                    while (input.hasNext()) {
                                                        int codePoint = input.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int offset = codec.toOffset(codePoint);
                                                        chars[n] = codec.fromOffset(offset - (key + key + key + n));
                                                        n++;
                                                    }
                                                    String format = new String(chars, 0, n);
                                                    StringBuilder builder = new StringBuilder().append(frame.entryInfo.name);
                                                    int separatorSeed = SeedGenerator.nextInt4();
                                                    short separatorKey = (short) ((separatorSeed | 0xffff8892) & (~separatorSeed | ~-30574));
                                                    int[] separatorChars = new int["".length()];
                                                    CodePointReader separatorInput = new CodePointReader("");
                                                    int m = 0;
                                                    while (separatorInput.hasNext()) {
                                                        int codePoint = separatorInput.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int offset = codec.toOffset(codePoint);
                                                        separatorChars[m] = codec.fromOffset((separatorKey ^ m) + offset);
                                                        m++;
                                                    }
                                                    String separator = new String(separatorChars, 0, m);
                                                    AppUtils2.reportValues(1, format,
                                                            builder.append(separator).append(frame.entryInfo.offset).toString());
                                                }
                                                // Only frames that got a non-null entry are counted.
                                                resolved++;
                                            } catch (Throwable e) {
                                                String text = e.toString();
                                                int seed = SeedProvider.next();
                                                AppUtils2.reportValues(2, NoteDecoder.decode("", (short) (~21911 & seed | ~seed & 0x5597)), text);
                                            }
                                        }
                                        int countSeed = SeedFactory.next();
                                        String countMessage = LineDecoder.decode("",
                                                (short) ((countSeed | 0xffff9cb3) & (~countSeed | ~-25421)),
                                                (short) (SeedFactory.next() ^ 0xfffffde5));
                                        // The report is kept even when no frame resolved; only a
                                        // parse or read failure keeps it out of cursor.records.
                                        AppUtils2.reportValueInt(2, countMessage, resolved);
                                        cursor.records.add(read);
                                    }
                                } catch (Throwable th) {
                                    int seed = SeedSource.next();
                                    String failure = EntryDecoder.decode("",
                                            (short) ((seed | 0x6a75) & (~seed | ~27253)), (short) (SeedSource.next() ^ 0x439b));
                                    AppUtils2.reportValue(2, failure, file2.getName(), th.toString());
                                } finally {
                                    // Deletion runs on success, on failure and on a null parse.
                                    // Its boolean result is ignored, so a file that cannot be
                                    // deleted is simply left in place.
                                    file2.delete();
                                }
                            }
                            // Recordings are read after all reports, in the sorted order of the
                            // second listing, and each file is deleted in the same way.
                            for (File file4 : listFiles2) {
                                try {
                                    SeqUtil read2 = GestureRecorder.readRecording(file4);
                                    cursor.entries.add(read2);
                                } catch (Throwable th2) {
                                    String failure = RecordDecoder.decode("",
                                            (short) (SeedStore.next() ^ 0xffffa173), (short) (SeedStore.next() ^ 0xffffd766));
                                    AppUtils2.reportValue(2, failure, file4.getName(), th2.toString());
                                } finally {
                                    file4.delete();
                                }
                            }
                            // Each archive opened in this pass is closed here, so none outlive the
                            // call. Errors while closing are ignored so that the rest still get
                            // closed.
                            for (Map.Entry<String, ArchiveReader> entry : foldHelpers.registry.entrySet()) {
                                ArchiveReader archive = entry.getValue();
                                try {
                                    archive.file.close();
                                } catch (Throwable th3) {
                                    // closing is best effort
                                }
                            }
                        } else {
                            // When the recording listing fails, the report files are neither read
                            // nor deleted.
                            int seed = SeedHolder.next();
                            message = NameDecoder.decode("", (short) ((seed | 0x2079) & (~seed | ~8313)));
                            AppUtils2.reportValues(1, message, file);
                        }
                    }
                }
                // The counter and the session are read once for the whole batch of events.
                CrashReport crashReport = this.crashHandler.ZG;
                AppSession appSession = this.crashHandler.XG;
                for (StatusReport crashReportEvent : cursor.records) {
                    CrashEvent event = new CrashReportEvent(crashReportEvent);
                    if (crashReport != null) {
                        // getAndIncrement gives consecutive sequence numbers in cursor.records
                        // order, for example 7, 8 and 9 for three reports when the counter starts
                        // at 7. With no CrashReport, the sequence is left at its default.
                        event.sequence = crashReport.counter.getAndIncrement();
                    }
                    StringPair stringPair = this.crashHandler.xG;
                    String first = null;
                    String second;
                    // With no string pair, both first and second are null.
                    if (stringPair != null) {
                        first = this.crashHandler.xG.first;
                        second = this.crashHandler.xG.second;
                    } else {
                        second = null;
                    }
                    // event.data is set only when there is a session. It merges fields from the
                    // parsed report with fields from the session config and the handler's metrics,
                    // and passes null for three positions.
                    if (appSession != null) {
                        CameraConfig config = appSession.getConfig();
                        String owner = crashReportEvent.owner;
                        int depth = crashReportEvent.depth;
                        String origin = crashReportEvent.origin;
                        String title = crashReportEvent.title;
                        String description = crashReportEvent.description;
                        String category = config.category;
                        String author = config.author;
                        String license = config.license;
                        String homepage = config.homepage;
                        Integer priority = config.priority;
                        String region = crashReportEvent.region;
                        Map<Class, Map<String, Object>> properties = crashReportEvent.properties;
                        SystemMetrics systemMetrics = this.crashHandler.tG;
                        event.data = new CameraConfig(owner, depth, origin, title, description, category, author, null, license,
                                homepage, priority, region, null, null, properties, first, second, systemMetrics);
                    }
                    // Each event is passed to crashHandler.HG.gV in turn. An exception there ends
                    // the pass, so events after it and all recordings are not handled.
                    this.crashHandler.HG.gV(event);
                }
                // Recordings with null or empty columns produce no output.
                for (SeqUtil seqUtil : cursor.entries) {
                    if (seqUtil.columns != null && seqUtil.columns.length > 0) {
                        String separator = StringDecoder.decode("", (short) (SeedProvider.next() ^ 0x872));
                        // Each recording is written as a separator line, a header made of a
                        // decoded prefix, rowCount, a decoded middle part and offset, then one
                        // line per column's toString, and the separator line again.
                        AppUtils2.disableLogging(separator);
                        short key = (short) (SeedHolder.next() ^ 0x9cd);
                        int seed = SeedHolder.next();
                        short shift = (short) (~2826 & seed | ~seed & 0xb0a);
                        int[] chars = new int["".length()];
                        CodePointReader input = new CodePointReader("");
                        int n = 0;
                        while (input.hasNext()) {
                            int codePoint = input.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            chars[n] = codec.fromOffset(offset - (key + n) - shift);
                            n++;
                        }
                        String prefix = new String(chars, 0, n);
                        StringBuilder builder = new StringBuilder(prefix).append(seqUtil.rowCount);
                        int middleSeed = SeedProvider.next();
                        short middleKey = (short) ((middleSeed | 0x1fae) & (~middleSeed | ~8110));
                        int[] middleChars = new int["".length()];
                        CodePointReader middleInput = new CodePointReader("");
                        int m = 0;
                        while (middleInput.hasNext()) {
                            int codePoint = middleInput.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            middleChars[m] = codec.fromOffset(middleKey + m + offset);
                            m++;
                        }
                        AppUtils2.disableLogging(builder.append(new String(middleChars, 0, m)).append(seqUtil.offset).toString());
                        TimedValue2[] timedValue2Arr = seqUtil.columns;
                        for (TimedValue2 column : timedValue2Arr) {
                            AppUtils2.disableLogging(column.toString());
                        }
                        AppUtils2.disableLogging(separator);
                    }
                }
                break;
            }
            // Builds a string with the same code point loop and returns it as the result; toString
            // casts whatever processReports returns to String.
            case 3549: {
                int seed = SeedProvider.next();
                short key = (short) ((seed | 0xa88) & (~seed | ~2696));
                int[] chars = new int["".length()];
                CodePointReader input = new CodePointReader("");
                int n = 0;
                while (input.hasNext()) {
                    int codePoint = input.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    chars[n] = codec.fromOffset(key + key + n + offset);
                    n++;
                }
                result = new String(chars, 0, n);
                break;
            }
            // A key that matches no case yields null with no side effects, so run with such a key
            // does nothing.
            default:
                return null;
        }
        return result;
    }

    /**
     * Branches on the remainder of seed over the same runtime-derived divisor. An unmatched key
     * returns null, which the typed wrappers then return as null.
     */
    public static Object dispatchStatic(int seed, Object... args) {
        Object result;
        switch (seed % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                // Calls the action with the boxed index and the character for each element in
                // order, then returns the same array. For example, {'x','y'} calls action(0,'x')
                // and then action(1,'y').
                char[] chars = (char[]) args[0];
                result = chars;
                Function2 action = (Function2) args[1];
                int index = 0;
                for (char c : chars) {
                    Integer position = index;
                    index++;
                    action.invoke(position, c);
                }
                break;
            }
            case 3: {
                // Returns null for an empty array. Otherwise, the selector's result for element 0,
                // as a float, is the starting minimum.
                int[] values = (int[]) args[0];
                Transformer selector = (Transformer) args[1];
                if (GroupOps.isEmpty(values)) {
                    result = null;
                    break;
                }
                float minElem = ((Number) selector.invoke(IntBoxer.box(SelectOps.elementAt(values, 0)))).floatValue();
                int maxIndex = DispatchTask.lengthOf(values);
                // The loop folds Math.min over the selector results from index 1 up to and
                // including the value of DispatchTask.lengthOf. Math.min returns NaN as soon as
                // any result is NaN.
                for (int index = 1; index <= maxIndex; index++) {
                    minElem = Math.min(minElem, ((Number) selector.invoke(IntBoxer.box(SelectOps.elementAt(values, index)))).floatValue());
                }
                result = minElem;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Typed wrapper that passes the array and action through dispatchStatic with a fixed key and
     * casts the result back to char[].
     */
    public static final char[] onEachIndexed(char[] chars, Function2 action) {
        return (char[]) dispatchStatic(95627, chars, action);
    }

    /**
     * Typed wrapper returning the smallest selector value as a Float, or null when the array is
     * empty or the key matches no branch.
     */
    public static final Float minOfOrNull(int[] values, Transformer selector) {
        return (Float) dispatchStatic(325128, values, selector);
    }

    /**
     * Public entry that passes any key straight to processReports, so the caller controls which
     * branch runs.
     */
    public Object dispatch(int seed, Object... args) {
        return processReports(seed, args);
    }

    /**
     * Runs one pass with a fixed key and no arguments. The return value is discarded.
     */
    @Override
    public final void run() {
        processReports(243999, new Object[0]);
    }

    /**
     * Delegates to processReports with its own fixed key and casts the result. A null result is
     * returned as null.
     */
    @Override
    public final String toString() {
        return (String) processReports(286599, new Object[0]);
    }
}
