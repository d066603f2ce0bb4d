/*
 * Holds a session, a settings store, a disk cache, a remote client and a scheduler, and on
 * construction schedules a FetchTask on the executor to run after 30 seconds. Apart from moveFile,
 * the static helpers route through runOperation, which picks a case from the remainder of an
 * integer code modulo a value combined with SeedGenerator.nextInt4(). One case checks the session
 * config's summary against a chain of candidate strings built in place and reports broken only
 * when the chain runs out without a match. Another copies values from a ByteSource into the slots
 * of a DispatchBase4, singly or in groups. A third sums selector results, and any throwable raised
 * inside runOperation is rethrown unchecked.
 */
package app.util;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class IntegrityMonitor {

    public IntegrityMonitor(
        ScheduledThreadPoolExecutor executor,
        DiskCache client,
        RemoteListClient eventReporter,
        ConfigStore buildInfo,
        AppSession updateChecker) {
        // Parameter names differ from the fields they fill: client goes to config, eventReporter
        // to store and buildInfo to environment.
        this.config = client;
        this.executor = executor;
        this.store = eventReporter;
        this.environment = buildInfo;
        this.updateChecker = updateChecker;
        // Scheduling comes after every final field is assigned, so the task, which runs on an
        // executor thread, sees a fully built monitor; the byte argument is passed through to
        // FetchTask unchanged.
        this.executor.schedule(new FetchTask(this, (byte) 0), 30L, TimeUnit.SECONDS);
    }

    public final RemoteListClient store;
    public final ConfigStore environment;
    public final DiskCache config;
    public final ScheduledThreadPoolExecutor executor;
    public final AppSession updateChecker;

    public static Object runOperation(int operation, Object... params) {
        // The try wraps the whole switch so that any failure, checked or not, leaves through
        // rethrow with its original type.
        try {
            Object result = null;
            switch (operation % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    {
                        IntegrityMonitor monitor = (IntegrityMonitor) params[0];
                        CameraConfig config = monitor.updateChecker.getConfig();
                        boolean broken = false;
                        // A missing session config skips every comparison and leaves broken false.
                        if (config != null) {
                            short firstKey = (short) (KeySeed.next() ^ 0x5043);
                            int[] firstChars = new int["".length()];
                            CodePointIterator firstIterator = new CodePointIterator("");
                            int firstLength = 0;
                            while (firstIterator.hasNext()) {
                                int codePoint = firstIterator.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                firstChars[firstLength] = mapper.fromIndex(
                                    mapper.toIndex(codePoint) - (firstKey + firstKey + firstLength));
                                firstLength++;
                            }
                            // A match at any step in the chain stops it there and leaves broken
                            // false; each later candidate is only built when all earlier ones
                            // failed.
                            if (!new String(firstChars, 0, firstLength).equals(config.summary)) {
                                int mask = MaskSeed.next();
                                if (!StringDecoder.decodeString("", (short) (mask ^ 0xcf6),
                                        (short) (MaskSeed.next() ^ 0x34cf)).equals(config.summary)) {
                                    short thirdKey = (short) (MaskSeed.next() ^ 0x70fb);
                                    int[] thirdChars = new int["".length()];
                                    CodePointIterator thirdIterator = new CodePointIterator("");
                                    int thirdLength = 0;
                                    while (thirdIterator.hasNext()) {
                                        int codePoint = thirdIterator.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        short[] keys = DecodeTable.KEYS;
                                        short tableKey = keys[thirdLength % keys.length];
                                        // The shift mixes the position-based offset with a
                                        // DecodeTable key chosen by cycling through the table; for
                                        // instance a key of 3 at position 1 with a table key of 5
                                        // gives (3+3+1) ^ 5 = 2, which is added to the index.
                                        int shifted = (thirdKey + thirdKey + thirdLength) ^ tableKey;
                                        thirdChars[thirdLength] = mapper.fromIndex(shifted + index);
                                        thirdLength++;
                                    }
                                    if (!new String(thirdChars, 0, thirdLength).equals(config.summary)) {
                                        // After three mismatches, strict mode marks the config
                                        // broken at once; otherwise three more candidates are
                                        // tried first.
                                        if (!monitor.environment.settings.strictMode) {
                                            int key = KeySeed.next();
                                            if (!TextDecoder.decodeString("", (short) (key ^ 0x3d3),
                                                    (short) (KeySeed.next() ^ 0x216)).equals(config.summary)) {
                                                int seed = SeedGenerator.nextInt4();
                                                if (!FoldOperator.decodeString("", (short) (seed ^ 0xffffa829))
                                                        .equals(config.summary)) {
                                                    short sixthKey = (short) (OffsetSeed.next() ^ 0xffffeaf2);
                                                    int[] sixthChars = new int["".length()];
                                                    CodePointIterator sixthIterator = new CodePointIterator("");
                                                    int sixthLength = 0;
                                                    while (sixthIterator.hasNext()) {
                                                        int codePoint = sixthIterator.next();
                                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                        int index = mapper.toIndex(codePoint);
                                                        sixthChars[sixthLength] =
                                                            mapper.fromIndex((sixthLength ^ sixthKey) + index);
                                                        sixthLength++;
                                                    }
                                                    if (!new String(sixthChars, 0, sixthLength).equals(config.summary)) {
                                                        short seventhKey = (short) (MaskSeed.next() ^ 0x6405);
                                                        int[] seventhChars = new int["".length()];
                                                        CodePointIterator seventhIterator = new CodePointIterator("");
                                                        int seventhLength = 0;
                                                        while (seventhIterator.hasNext()) {
                                                            int codePoint = seventhIterator.next();
                                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                            seventhChars[seventhLength] = mapper.fromIndex(
                                                                mapper.toIndex(codePoint) - (seventhLength ^ seventhKey));
                                                            seventhLength++;
                                                        }
                                                        if (!new String(seventhChars, 0, seventhLength)
                                                                .equals(config.summary)) {
                                                            // Reached only when all six candidates have failed
                                                            // to match the summary.
                                                            broken = true;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            broken = true;
                                        }
                                    }
                                }
                            }
                        }
                        // Boxed as a Boolean for the generic return; isIntegrityBroken unboxes it.
                        result = broken;
                        break;
                    }
                case 4:
                    {
                        DispatchBase4 target = (DispatchBase4) params[0];
                        int offset = (Integer) params[1];
                        ByteSource source = (ByteSource) params[2];
                        int slotCount = (Integer) params[3];
                        Boolean useShorts = (Boolean) params[4];
                        int groupSize = (Integer) params[5];
                        // A present slot whose next slot is also present receives one value;
                        // otherwise it starts a group of groupSize values. Reads use a stride of 2
                        // from offset in both widths.
                        for (int i = 0; i < slotCount; i++) {
                            if (target.isPresent(i)) {
                                if (i < slotCount - 1 && target.isPresent(i + 1)) {
                                    if (useShorts) {
                                        target.write(i, source.readShort(offset + i * 2));
                                    } else {
                                        target.write(i, source.readInt(offset + i * 2));
                                    }
                                } else {
                                    if (useShorts) {
                                        short[] values = new short[groupSize];
                                        for (int j = 0; j < values.length; j++) {
                                            values[j] = source.readShort(offset + (i + j) * 2);
                                        }
                                        target.setArray(i, values);
                                    } else {
                                        int[] values = new int[groupSize];
                                        for (int j = 0; j < values.length; j++) {
                                            values[j] = source.readInt(offset + (i + j) * 2);
                                        }
                                        target.setArray(i, values);
                                    }
                                    // Skips the slots the group consumed. For example, with
                                    // slotCount 4, groupSize 3 and only slots 0 and 2 present,
                                    // slot 0 takes a 3-value array read at offset, offset+2 and
                                    // offset+4, then i jumps to 2 and the loop moves on to 3, so
                                    // slot 2 is never written on its own.
                                    i += groupSize - 1;
                                }
                            }
                        }
                        break;
                    }
                case 5:
                    {
                        Object[] elements = (Object[]) params[0];
                        Transformer selector = (Transformer) params[1];
                        // An empty array leaves the sum at 0.0; each selector result must be a
                        // Number, or the cast throws.
                        double sum = 0.0;
                        for (Object element : elements) {
                            sum += ((Number) selector.invoke(element)).doubleValue();
                        }
                        result = sum;
                        break;
                    }
                default:
                    // An unmatched remainder returns null; the copy case also returns null, since
                    // it never sets result.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true when the session config's summary matches none of the first three decoded
     * values and either strict mode is on or it matches none of the remaining ones.
     */
    public static boolean isIntegrityBroken(IntegrityMonitor monitor) {
        return (Boolean) runOperation(313653, monitor);
    }

    public static void copyArrays(
        DispatchBase4 target,
        int offset,
        ByteSource source,
        int slotCount,
        Boolean useShorts,
        int groupSize) {
        runOperation(30604, target, offset, source, slotCount, useShorts, groupSize);
    }

    public static final Path moveFile(Path source, Path target, CopyOption... options) throws IOException {
        // The varargs array is copied before it is handed to Files.move, which returns the path of
        // the target file.
        Path moved = Files.move(source, target, Arrays.copyOf(options, options.length));
        return moved;
    }

    public static final double sumOf(Object[] elements, Transformer selector) {
        return (Double) runOperation(183605, elements, selector);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at call sites, so a
        // checked exception passes through undeclared; the method never returns normally, and its
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
