/*
 * Keeps a file-backed cache of named byte resources in one directory, alongside an in-memory
 * LinkedHashMap of ResourceSource entries keyed by name. Every public and private entry point
 * forwards a fixed integer and its arguments to dispatch or dispatchStatic, which choose a branch
 * by reducing that integer modulo a value computed at runtime. The branches look up, write, trim,
 * remove, delete and list cache files. The branches that touch entries, entryCount or the
 * directory synchronize on the instance. The constructor schedules an IdleWatchdog task on the
 * given scheduler and registers the instance on the event bus for Ident events.
 */
package app.util;

import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DiskCache implements Dispatchable4 {

    /**
     * Shared by the listing branch to sort directory files before keys are collected; the order it
     * yields decides which files the trim loop deletes first.
     */
    public static final Comparator<File> FILE_COMPARATOR = new FileModifiedComparator();

    /**
     * Directory holding one file per cached key; the write branch creates it when it is missing.
     */
    public final File directory;
    /**
     * Set from SystemClock.uptimeMillis() when an entry leaves the map in the remove branch and
     * when a key file is deleted.
     */
    public long lastUsedMillis;
    /**
     * Insertion-ordered map of sources by name; the refresh branch removes and re-puts an existing
     * name, moving it to the end, so iteration starts at the least recently inserted entry.
     */
    public LinkedHashMap<String, ResourceSource> entries;
    /**
     * Number of cache files on disk, with -1 meaning not counted yet; the listing branch fills it,
     * writing a new file adds one, deleting a file subtracts one, and wiping a non-empty directory
     * sets it to 0.
     */
    public int entryCount;

    public DiskCache(File cacheDir, EventDispatcher2 bus, ScheduledThreadPoolExecutor scheduler) {
        lastUsedMillis = 0;
        entryCount = -1;
        directory = cacheDir;
        entries = new LinkedHashMap<>();
        // The scheduler keeps a reference to this instance; the task first runs after 60000 ms and
        // then every 60000 ms.
        scheduler.scheduleAtFixedRate(new IdleWatchdog(this, (byte) 0), 60000, 60000, TimeUnit.MILLISECONDS);
        bus.register(Ident.class, this);
    }

    @Override
    public final void onEvent(Object event) {
        // The event becomes params[0] of the varargs call.
        dispatch(119004, event);
    }

    public Object invoke(int i, Object... args) {
        // The caller's array is passed through unchanged as params.
        return dispatch(i, args);
    }

    public final void clear() {
        dispatch(340428, new Object[0]);
    }

    private void evict(ResourceSource cf) {
        dispatch(65033, cf);
    }

    public static File fileFor(File dir, String key) {
        return (File) dispatchStatic(65032, dir, key);
    }

    // The index is reduced modulo a runtime-derived value to select the operation.
    private Object dispatch(int index, Object... params) {
        // An index whose remainder matches no case falls to default and yields null.
        switch (index % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Returns the mapped source for the key, or opens the key's file and wraps the stream
            // in a new ResourceSource that is not added to the map.
            case 1: {
                String key = (String) params[0];
                synchronized (this) {
                    if (entries.containsKey(key)) {
                        return entries.get(key);
                    } else {
                        // Java monitors are reentrant, so taking the lock a second time on this
                        // does not block.
                        synchronized (this) {
                            File f = fileFor(directory, key);

                            if (ReanimatedLogger.isTraceEnabled()) {
                                ReanimatedLogger.logFormattedObject(1, CharShortReducer.decodeText("",
                                        (short) (0x7146 ^ SlotStore.hashIndex())), f.getAbsolutePath());
                            }

                            FileInputStream in;
                            try {
                                in = new FileInputStream(f);
                            } catch (Exception e) {
                                // The message is built by shifting each code point by a mask and a
                                // per-position offset; the open failure is rethrown unchecked with
                                // the original exception as its cause.
                                short base = (short) (0x351b ^ SlotStore.hashIndex());
                                short step = (short) (0x325c ^ SlotStore.hashIndex());
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    short mask = KeyTable.VALUES[n % KeyTable.VALUES.length];
                                    int offset = n * step + base;
                                    codes[n] = codec.fromValue(codec.toValue(codePoint) - (mask ^ offset));
                                    n++;
                                }
                                throw new RuntimeException(new String(codes, 0, n), e);
                            }

                            // The open stream belongs to the returned source; nothing here closes
                            // it.
                            return new ResourceSource(key, in);
                        }
                    }
                }
            }
            // If the name is already mapped, the entry is moved to the end of the map; otherwise
            // the new entry is added and the combined count is trimmed to 256.
            case 2: {
                ResourceSource cf = (ResourceSource) params[0];
                synchronized (this) {
                    ResourceSource fromCache = entries.remove(cf.name);
                    if (fromCache != null) {
                        ReanimatedLogger.logVerbose(PackageNameEnumerator.decodeLabel("",
                                (short) (0x47ec ^ SeedGenerator2.getCachedInt())));
                        entries.put(fromCache.name, fromCache);
                    } else {
                        entries.put(cf.name, cf);
                        // Captured after the put, so it already includes the new entry.
                        int size = entries.size();

                        int count;
                        synchronized (this) {
                            // The first use counts the files on disk through listKeys; later uses
                            // reuse the stored count.
                            if (entryCount == -1) {
                                entryCount = DiskCache.listKeys(this).size();
                            }
                            count = entryCount;
                        }

                        short base = (short) (SeedState2.getSeedInt() ^ 0xffff98a8);
                        short step = (short) (SeedState2.getSeedInt() ^ -3825);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int scaled = n * step;
                            codes[n] = codec.fromValue(codec.toValue(codePoint) - (scaled ^ base));
                            n++;
                        }
                        ReanimatedLogger.logFormattedInt(1, new String(codes, 0, n), entries.size());
                        ReanimatedLogger.logFormattedInt(1, FoldOperator.decodeString("",
                                (short) (0x2580 ^ SlotStore.hashIndex())), count);

                        // Sum(a,b): compute a + b using bitwise ops / loop
                        {
                            // Adds size to count through repeated XOR and carry; e.g. count 200
                            // and size 60 pass carries 8, 16, 32, 64, 128 and 256 before the loop
                            // settles on 260.
                            int a = count;
                            int b = size;
                            while (a != 0) {
                                int carry = b & a;
                                b = b ^ a;
                                a = carry << 1;
                            }
                            count = b;
                        }

                        // The limit applies to files on disk plus mapped entries, so 200 files and
                        // 60 entries give 260 and an excess (diff) of 4.
                        if (count > 256) {
                            int diff = count - 256;
                            // Files are deleted first, in the order the listing returns them, one
                            // per unit of excess.
                            List<String> toDelete = DiskCache.listKeys(this);

                            for (String k : toDelete) {
                                if (diff <= 0) {
                                    break;
                                }
                                deleteKeyFile(k);
                                diff--;
                            }

                            if (diff <= 0) {
                                // Leaves the switch once the disk deletions have covered the
                                // excess, so the map is trimmed only when fewer files than the
                                // excess existed.
                                break;
                            }

                            // The remaining excess is taken from the oldest-inserted names,
                            // collected into a list first so the map is not changed while its
                            // values are iterated.
                            List<String> keysToRemove = new ArrayList<>();

                            for (ResourceSource entry : entries.values()) {
                                if (diff <= 0) {
                                    break;
                                }
                                keysToRemove.add(entry.name);
                                diff--;
                            }

                            for (String k : keysToRemove) {
                                remove(k);
                            }
                        }
                    }
                    break;
                }
            }

            // Empties the map and deletes every file in the directory.
            case 3:
                synchronized (this) {
                    if (entries != null && entries.size() > 0) {
                        entries.clear();
                    }

                    File[] files = directory.listFiles();
                    if (files != null && files.length > 0) {
                        for (File f : files) {
                            try {
                                // File.delete reports failure by returning false, which is ignored
                                // here; only thrown exceptions are logged.
                                f.delete();
                            } catch (Exception e) {
                                ReanimatedLogger.reportError(ArrayOps32.decodeText("",
                                        (short) (0x5e3e ^ SlotStore.hashIndex())), e);
                            }
                        }
                        // Runs only when the listing returned files; a null or empty listing
                        // leaves entryCount as it was.
                        entryCount = 0;
                    }
                    break;
                }

            // A mapped key is only dropped from the map and its file is kept; an unmapped key has
            // its file deleted instead.
            case 4: {
                String removeKey = (String) params[0];
                synchronized (this) {
                    if (entries.remove(removeKey) != null) {
                        lastUsedMillis = SystemClock.uptimeMillis();
                        short mask = (short) (0x12b3 ^ SeedState.getSeed());
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[n] = codec.fromValue(codec.toValue(codePoint) - (mask ^ n));
                            n++;
                        }
                        ReanimatedLogger.logFormattedObject(1, new String(codes, 0, n), removeKey);
                    } else {
                        deleteKeyFile(removeKey);
                    }
                    break;
                }
            }

            // Writes the entry's bytes to its key file unless that file already exists; an entry
            // with null bytes is logged as an error and nothing is written.
            case 8: {
                ResourceSource cf = (ResourceSource) params[0];
                synchronized (this) {
                    if (cf.bytes == null) {
                        short base = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd49a);
                        short shift = (short) (PseudoRandom.nextPcgInt() ^ 0xffffab69);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[n] = codec.fromValue(base + n + codec.toValue(codePoint) - shift);
                            n++;
                        }
                        ReanimatedLogger.logErrorMessage(new String(codes, 0, n));
                    } else {
                        if (!directory.exists()) {
                            // The result of mkdirs is not checked; if creation fails, the stream
                            // open below throws.
                            directory.mkdirs();
                        }

                        File f = fileFor(directory, cf.name);

                        if (ReanimatedLogger.isTraceEnabled()) {
                            ReanimatedLogger.logFormattedObject(1, ResultHelper.buildText("",
                                    (short) (0x7e29 ^ SlotStore.hashIndex()),
                                    (short) (0x5dcc ^ SlotStore.hashIndex())), f.getAbsolutePath());
                        }

                        if (!f.exists()) {
                            // Incremented before the write is attempted, so a file whose write
                            // fails is still counted.
                            entryCount += 1;

                            FileOutputStream out = null;
                            boolean writeFailed = false;
                            // The inner catch handles IOException from opening or writing; the
                            // outer catch handles any other Throwable, closing the stream before
                            // rethrowing it.
                            try {
                                try {
                                    out = new FileOutputStream(f);
                                    out.write(cf.bytes);
                                } catch (IOException e) {
                                    writeFailed = true;
                                    ReanimatedLogger.reportError(LogTextDecoder.decode("",
                                            (short) (0x5049 ^ SeedState.getSeed())), e);
                                }
                            } catch (Throwable t) {
                                // Close the stream before an unexpected failure propagates.
                                if (out != null) {
                                    try {
                                        out.close();
                                    } catch (IOException e) {
                                        ReanimatedLogger.reportError(HintedBarcodeDecoder.decryptString("",
                                                (short) (SeedState2.getSeedInt() ^ -27137)), e);
                                    }
                                }
                                throw t;
                            }

                            // On the normal path the stream is closed here, after the write has
                            // either succeeded or been logged.
                            if (out != null) {
                                try {
                                    out.close();
                                } catch (IOException e) {
                                    // The logged message differs depending on whether the write
                                    // had already failed.
                                    if (writeFailed) {
                                        short base = (short) (SeedGenerator.nextInt4() ^ 0xffffc1eb);
                                        short shift = (short) (SeedGenerator.nextInt4() ^ -25795);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            codes[n] = codec.fromValue(codec.toValue(codePoint) - (base + n) - shift);
                                            n++;
                                        }
                                        ReanimatedLogger.reportError(new String(codes, 0, n), e);
                                    } else {
                                        ReanimatedLogger.reportError(LottiePackage.decryptString("",
                                                (short) (0x2b07 ^ SeedState.getSeed()),
                                                (short) (0x700 ^ SeedState.getSeed())), e);
                                    }
                                }
                            }
                        }

                        // Sets the current wall-clock time on the file, whether it was just
                        // written or already existed; it is skipped when bytes were null.
                        f.setLastModified(System.currentTimeMillis());
                    }
                    break;
                }
            }

            // Deletes the key's file and subtracts one from entryCount, whether or not the file
            // exists or has been counted yet.
            case 10: {
                String clearKey = (String) params[0];
                synchronized (this) {
                    lastUsedMillis = SystemClock.uptimeMillis();
                    entryCount -= 1;

                    File f = fileFor(directory, clearKey);
                    ReanimatedLogger.logFormattedObject(1, AnimationTable.transformChars("",
                            (short) (0xffff9f57 ^ PseudoRandom.nextPcgInt())), f.getAbsolutePath());
                    // The boolean result of delete is not checked.
                    f.delete();
                    break;
                }
            }

            case 429:
                if (params[0] instanceof Ident) {
                    // Because this is a DiskCache, overload resolution selects the static
                    // onEvent(DiskCache), not the instance onEvent(Object).
                    onEvent(this);
                }
                break;

            default:
                break;
        }

        return null;
    }

    public static Object dispatchStatic(int index, Object... params) {
        switch (index % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Builds the file name as a decoded prefix, then the key, then a decoded suffix, and
            // returns a File inside dir without creating it.
            case 7: {
                File dir = (File) params[0];
                String key = (String) params[1];
                short prefixMask = (short) (FastRandom.randomInt() ^ -486);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int mixed = prefixMask ^ prefixLength;
                    prefixCodes[prefixLength] = codec.fromValue(mixed + codec.toValue(codePoint));
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);

                StringBuilder builder = new StringBuilder(prefix).append(key);
                short suffixMask = (short) (0x5939 ^ SeedGenerator2.getCachedInt());
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    suffixCodes[suffixLength] = codec.fromValue(codec.toValue(codePoint) - (suffixLength ^ suffixMask));
                    suffixLength++;
                }
                String fileName = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                return new File(dir, fileName);
            }

            // Passes every mapped entry to evict and then removes it through the iterator, leaving
            // the map empty.
            case 9: {
                DiskCache self = (DiskCache) params[0];
                synchronized (self) {
                    ReanimatedLogger.logVerbose(CameraPictureCallback.decodeString("",
                            (short) (FastRandom.randomInt() ^ -14225)));
                    Iterator<ResourceSource> iterator = self.entries.values().iterator();
                    while (iterator.hasNext()) {
                        self.evict(iterator.next());
                        iterator.remove();
                    }
                    break;
                }
            }

            // Lists the directory, sorts it with FILE_COMPARATOR, and returns the keys of regular
            // files whose names carry the expected prefix and suffix.
            case 11: {
                DiskCache self = (DiskCache) params[0];
                synchronized (self) {
                    File[] files = self.directory.listFiles();
                    // A null listing, such as a missing directory, returns an empty list and
                    // leaves entryCount untouched.
                    if (files == null) {
                        return new ArrayList<>();
                    }

                    Arrays.sort(files, FILE_COMPARATOR);
                    List<String> allFiles = new ArrayList<>();

                    for (File fileEntry : files) {
                        boolean matchesPrefix = false;
                        if (fileEntry.isFile()) {
                            String fileName = fileEntry.getName();
                            if (fileName.startsWith(PropertyStore.buildString("",
                                    (short) (0x1611 ^ SeedGenerator2.getCachedInt()),
                                    (short) (0x4417 ^ SeedGenerator2.getCachedInt())))) {
                                String fileNameObj = fileEntry.getName();
                                short mask = (short) (FastRandom.randomInt() ^ -21865);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    short tableValue = KeyTable.VALUES[n % KeyTable.VALUES.length];
                                    codes[n] = codec.fromValue(codec.toValue(codePoint) - (tableValue ^ mask + n));
                                    n++;
                                }

                                if (fileNameObj.endsWith(new String(codes, 0, n))) {
                                    matchesPrefix = true;
                                }
                            }
                        }

                        if (matchesPrefix) {
                            String fileNameObj = fileEntry.getName();
                            int end = fileNameObj.length();

                            {
                                // Adds -4 to end through XOR and carry, so a 20-character name
                                // gives 16.
                                int x = end, y = -4;
                                while (y != 0) {
                                    int c = x & y;
                                    x = x ^ y;
                                    y = c << 1;
                                }
                                end = x;
                            }

                            // Keeps the characters between the first five and the last four; a
                            // 20-character name yields an 11-character key.
                            allFiles.add(fileNameObj.substring(5, end));
                        }
                    }

                    // The stored file count is reset to the number of matching files found.
                    self.entryCount = allFiles.size();
                    ReanimatedLogger.logFormattedInt(1, ArrayFolds3.decodeString("",
                            (short) (0x7786 ^ SlotStore.hashIndex()),
                            (short) (0x2e8c ^ SlotStore.hashIndex())), allFiles.size());
                    return allFiles;
                }
            }

            default:
                return null;
        }
        // Reached only after a case breaks out of the switch.
        return null;
    }

    private void deleteKeyFile(String key) {
        // Deletion of the key's file is routed through the instance dispatcher.
        dispatch(367210, key);
    }

    public final void remove(String key) {
        dispatch(145354, key);
    }

    /**
     * Returns a raw List holding the String keys taken from file names.
     */
    public static List listKeys(DiskCache self) {
        return (List) dispatchStatic(30611, self);
    }

    public final void writeEntry(ResourceSource cf) {
        // Routes the entry to the instance dispatcher, which takes it as params[0].
        dispatch(168302, cf);
    }

    public final ResourceSource getEntry(String key) {
        // Returns whatever the selected branch yields, cast to ResourceSource.
        return (ResourceSource) dispatch(22951, key);
    }

    public static void onEvent(DiskCache self) {
        // Static counterpart of onEvent that routes the cache instance to dispatchStatic.
        dispatchStatic(53559, self);
    }
}
