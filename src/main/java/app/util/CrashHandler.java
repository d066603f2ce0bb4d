/*
 * Installs itself as a thread's uncaught-exception handler and, on a crash, asks its
 * CrashReporter2 controller to record the failure, pushes a new Ident report through the
 * controller's ReportQueue, and finally passes the crash on to the controller's previous handler.
 * The crash path is reached only through uncaughtException or invoke, both of which go through
 * handle, which picks its work by an opcode taken modulo a value derived from DispatchSeed. The
 * class also carries three static helpers: a null-checked temp-file creator, a boolean-array
 * sorter, and a command-line driver that picks a FileAnalyzer, walks the named files and prints
 * results and elapsed time. sortedWith and runCommandLine reach their work through
 * dispatchFunction in the same opcode-modulo way.
 */
package app.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Supplies the crash recorder, the report queue and the previous handler used by handle; it is
     * public and can be replaced after construction.
     */
    public CrashReporter2 controller;

    public CrashHandler(CrashReporter2 controller) {
        this.controller = controller;
    }

    // Records the crash, flushes pending reports and then hands the crash to the previous handler.
    private Object handle(int opcode, Object... args) {
        // Every throwable escaping the switch goes to rethrow, which throws it again unwrapped, so
        // callers see the original exception type.
        try {
            switch (opcode % (0xa63889a0 ^ DispatchSeed.getSeed())) {
                case 3589: {
                    Thread thread = (Thread) args[0];
                    Throwable throwable = (Throwable) args[1];
                    try {
                        try {
                            // Failures while recording are caught and reported here so that the
                            // queue flush below and the previous handler in the finally block
                            // still run.
                            this.controller.recordCrash(thread, throwable);
                        } catch (Throwable failure) {
                            int seed = DispatchSeed.getSeed();
                            int seed2 = DispatchSeed.getSeed();
                            // The message passed to reportError is built by CrashMessages.decode
                            // from two keys derived from DispatchSeed values.
                            ReanimatedLogger.reportError(CrashMessages.decode("",
                                    (short) (seed ^ 0xffffc94d),
                                    (short) (seed2 ^ 0xffffc6d0)), failure);
                        }
                        // Failures anywhere in the queue handling are caught by the matching catch
                        // further down and reported, so they never stop the crash from reaching
                        // the previous handler.
                        try {
                            ReportQueue queue = this.controller.reportQueue;
                            Ident ident = new Ident();
                            // A closed queue accepts no new report; the handler only logs a debug
                            // message and the crash still goes to the previous handler.
                            if (queue.closed) {
                                short key = (short) (KeySeed.getSeed() ^ 0xffffa57f);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                // Builds each log text one character at a time: every code from
                                // the cursor is mapped back through its ByteTransform, shifted by
                                // the seed-derived key and its position, and mapped forward again;
                                // the variants below differ only in how key, offset and position
                                // are combined.
                                while (cursor.hasNext()) {
                                    int code = cursor.nextCode();
                                    ByteTransform transform = ByteTransform.of(code);
                                    int decoded = transform.inverse(code);
                                    chars[index] = transform.transform(key + index + decoded);
                                    index++;
                                }
                                ReanimatedLogger.logDebug(new String(chars, 0, index));
                            } else {
                                // The trace message is built and formatted only when trace logging
                                // is enabled, which avoids the string work otherwise.
                                if (ReanimatedLogger.isTraceEnabled()) {
                                    short key = (short) (SeedState.getSeed() ^ 0x5653);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int code = cursor.nextCode();
                                        ByteTransform transform = ByteTransform.of(code);
                                        int decoded = transform.inverse(code);
                                        chars[index] = transform.transform(key + key + index + decoded);
                                        index++;
                                    }
                                    // The formatted message receives the new ident and the value
                                    // 1000, the same number of milliseconds the flush below waits
                                    // at most.
                                    ReanimatedLogger.logVerbose(String.format(new String(chars, 0, index), ident, Long.valueOf(1000L)));
                                }
                                // offer returning false means the pending queue refused the
                                // report; that case is logged with the ident at the end of this
                                // branch and nothing is processed.
                                if (queue.pending.offer(ident)) {
                                    ScheduledThreadPoolExecutor executor = queue.executor;
                                    if (executor == null) {
                                        short key = (short) (MaskSeed.getSeed() ^ 0xffffae6f);
                                        short offset = (short) (MaskSeed.getSeed() ^ 0xffffd8ee);
                                        int[] chars = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int index = 0;
                                        while (cursor.hasNext()) {
                                            int code = cursor.nextCode();
                                            ByteTransform transform = ByteTransform.of(code);
                                            int decoded = transform.inverse(code);
                                            chars[index] = transform.transform(key + index + decoded + offset);
                                            index++;
                                        }
                                        ReanimatedLogger.logVerbose(new String(chars, 0, index));
                                        // Without an executor the report is processed on the crashing thread.
                                        queue.process(ident);
                                    } else {
                                        try {
                                            // Schedules the queue's flush task with no delay and
                                            // blocks the crashing thread for at most 1000 ms until
                                            // it finishes, so the report has a chance to be
                                            // written before the previous handler runs; a timeout,
                                            // interruption or task failure is caught and reported
                                            // instead of propagating.
                                            executor.schedule(queue.flushTask, 0L, TimeUnit.NANOSECONDS)
                                                    .get(1000L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable failure) {
                                            ReanimatedLogger.reportError(ScheduleMessages.decode("",
                                                    (short) (KeySeed.getSeed() ^ 0xfffffe86)), failure);
                                        }
                                    }
                                } else {
                                    short key = (short) (ShiftSeed.getSeed() ^ 0xffff8cdd);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int code = cursor.nextCode();
                                        ByteTransform transform = ByteTransform.of(code);
                                        int decoded = transform.inverse(code);
                                        chars[index] = transform.transform(key + key + key + index + decoded);
                                        index++;
                                    }
                                    // Logs the refused ident through logFormattedObject with level
                                    // 2.
                                    ReanimatedLogger.logFormattedObject(2, new String(chars, 0, index), ident);
                                }
                            }
                        } catch (Throwable failure) {
                            short key = (short) (DispatchSeed.getSeed() ^ 0xffffb862);
                            int seed = DispatchSeed.getSeed();
                            ReanimatedLogger.reportError(ReportMessages.decode("",
                                    key, (short) (seed ^ 0xffff9021)), failure);
                        }
                    } finally {
                        // Runs after every outcome of the steps above, so the previous handler,
                        // when one was set, always receives the same thread and throwable.
                        if (this.controller.uncaughtHandler != null) {
                            this.controller.uncaughtHandler.uncaughtException(thread, throwable);
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a temporary file through Files.createTempFile, giving it a copy of the attribute
     * array, and checks that the returned path is not null before returning it; IOException from
     * file creation propagates to the caller.
     */
    public static final Path createTempFile(String name, String suffix, FileAttribute<?>... attributes) throws IOException {
        Path path = Files.createTempFile(name, suffix, Arrays.copyOf(attributes, attributes.length));
        int seed = SeedState.getSeed();
        short key = (short) (seed ^ 0x1c57);
        short step = (short) (SeedState.getSeed() ^ 0x511d);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Builds the null-check message: each code is mapped back through its ByteTransform,
        // reduced by the seed-derived key plus position times step, XORed with an entry of
        // KeyTable.KEYS picked by position modulo the table length, then mapped forward.
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            short[] keys = KeyTable.KEYS;
            short shift = keys[index % keys.length];
            int mixed = index * step + key;
            chars[index] = transform.transform(decoded - (mixed ^ shift));
            index++;
        }
        StrictUtils.checkNotNull(path, new String(chars, 0, index));
        return path;
    }

    /**
     * Runs one of two static operations chosen by the opcode modulo the value derived from
     * DispatchSeed; the sort case returns a List, while the command-line case and unmatched
     * opcodes return null.
     */
    public static Object dispatchFunction(int opcode, Object... args) throws FileNotFoundException {
        List list = null;
        switch (opcode % (0xa63889a0 ^ DispatchSeed.getSeed())) {
            case 3: {
                // Sort case: args must hold a boolean array and a Comparator; both are checked for
                // null with built messages before any work.
                boolean[] values = (boolean[]) args[0];
                Comparator comparator = (Comparator) args[1];
                short key = (short) (KeySeed.getSeed() ^ 0xffffffef);
                int[] valueChars = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueIndex = 0;
                while (valueCursor.hasNext()) {
                    int code = valueCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int decoded = transform.inverse(code);
                    short[] keys = KeyTable.KEYS;
                    short shift = keys[valueIndex % keys.length];
                    int mixed = key + key + valueIndex;
                    valueChars[valueIndex] = transform.transform((shift ^ mixed) + decoded);
                    valueIndex++;
                }
                ParamChecks.checkNotNullParameter(values, new String(valueChars, 0, valueIndex));
                int seed = DispatchSeed.getSeed();
                short comparatorKey = (short) (seed ^ 0xffffff7b);
                short step = (short) (DispatchSeed.getSeed() ^ 0xffffab75);
                int[] comparatorChars = new int["".length()];
                CharCursor comparatorCursor = new CharCursor("");
                int comparatorIndex = 0;
                while (comparatorCursor.hasNext()) {
                    int code = comparatorCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    comparatorChars[comparatorIndex] = transform.transform(
                            transform.inverse(code) - (comparatorIndex * step ^ comparatorKey));
                    comparatorIndex++;
                }
                ParamChecks.checkNotNullParameter(comparator, new String(comparatorChars, 0, comparatorIndex));
                int maskSeed = MaskSeed.getSeed();
                ParamChecks.checkNotNullParameter(values, ArgumentMessages.decode("", (short) (maskSeed ^ 0xffffd537)));
                // Each primitive is boxed into a Boolean array because a Comparator works on
                // objects, not on primitive booleans; the boxed array is sorted with the
                // comparator and then turned into the returned list.
                Boolean[] boxed = new Boolean[values.length];
                int length = values.length;
                for (int i = 0; i < length; i++) {
                    boxed[i] = values[i];
                }
                ArraySorting.sortWith(boxed, comparator);
                list = ArrayLists.asList((Object[]) boxed);
                break;
            }
            case 4: {
                // Command-line case: parses options and file names from the arguments, analyses
                // every named file and prints the results and the time taken.
                String[] arguments = (String[]) args[0];
                List files = new ArrayList<>();
                PrintStream out = System.out;
                FileAnalyzer analyzer = null;
                // The step (i & 1) + (i | 1) equals i + 1, since a + b = (a & b) + (a | b); for i
                // = 2 it gives 0 + 3 = 3, and for i = 3 it gives 1 + 3 = 4.
                for (int i = 0; i < arguments.length; i = (i & 1) + (i | 1)) {
                    String argument = arguments[i];
                    short primaryKey = (short) (ShiftSeed.getSeed() ^ 0xffffab15);
                    int[] primaryChars = new int["".length()];
                    CharCursor primaryCursor = new CharCursor("");
                    int primaryIndex = 0;
                    while (primaryCursor.hasNext()) {
                        int code = primaryCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.inverse(code);
                        primaryChars[primaryIndex] = transform.transform((primaryKey ^ primaryIndex) + decoded);
                        primaryIndex++;
                    }
                    // Option names are compared ignoring case; when several analyzer options
                    // appear, the last one wins because analyzer is simply reassigned.
                    if (argument.equalsIgnoreCase(new String(primaryChars, 0, primaryIndex))) {
                        analyzer = new PrimaryAnalyzer();
                    } else {
                        short secondaryKey = (short) (SeedState.getSeed() ^ 0xd5b);
                        int[] secondaryChars = new int["".length()];
                        CharCursor secondaryCursor = new CharCursor("");
                        int secondaryIndex = 0;
                        while (secondaryCursor.hasNext()) {
                            int code = secondaryCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            secondaryChars[secondaryIndex] = transform.transform(
                                    transform.inverse(code) - (secondaryKey ^ secondaryIndex));
                            secondaryIndex++;
                        }
                        if (argument.equalsIgnoreCase(new String(secondaryChars, 0, secondaryIndex))) {
                            analyzer = new SecondaryAnalyzer();
                        } else {
                            short tertiaryKey = (short) (KeySeed.getSeed() ^ 0xffffdb2d);
                            int keySeed = KeySeed.getSeed();
                            short tertiaryOffset = (short) (keySeed ^ 0xfffffa23);
                            int[] tertiaryChars = new int["".length()];
                            CharCursor tertiaryCursor = new CharCursor("");
                            int tertiaryIndex = 0;
                            while (tertiaryCursor.hasNext()) {
                                int code = tertiaryCursor.nextCode();
                                ByteTransform transform = ByteTransform.of(code);
                                int decoded = transform.inverse(code);
                                int mixed = tertiaryKey + tertiaryIndex + decoded;
                                tertiaryChars[tertiaryIndex] = transform.transform(mixed - tertiaryOffset);
                                tertiaryIndex++;
                            }
                            if (argument.equalsIgnoreCase(new String(tertiaryChars, 0, tertiaryIndex))) {
                                analyzer = new TertiaryAnalyzer();
                            } else {
                                int saltSeed = SaltSeed.getSeed();
                                if (argument.equalsIgnoreCase(OptionMessages.decode("",
                                        (short) (saltSeed ^ 0x58ad), (short) (SaltSeed.getSeed() ^ 0x44e7)))) {
                                    // The output option needs a following file name.
                                    if (i == arguments.length - 1) {
                                        Usage.print();
                                        System.exit(1);
                                    }
                                    // The pre-increment consumes the file name so the loop does
                                    // not treat it as an input file; the stream truncates any
                                    // existing file, flushes automatically, and a
                                    // FileNotFoundException here propagates out of the method.
                                    out = new PrintStream(new FileOutputStream(arguments[++i], false), true);
                                } else {
                                    // Any argument that matches no option is taken as a file or
                                    // directory to analyse.
                                    files.add(argument);
                                }
                            }
                        }
                    }
                }
                // With no input files the method prints a built error message and the usage text,
                // then exits the JVM with status 1.
                if (files.isEmpty()) {
                    PrintStream err = System.err;
                    short key = (short) (OffsetSeed.getSeed() ^ 0x400);
                    short step = (short) (OffsetSeed.getSeed() ^ 0x21e7);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.inverse(code);
                        chars[index] = transform.transform((key ^ index * step) + decoded);
                        index++;
                    }
                    err.println(new String(chars, 0, index));
                    Usage.print();
                    System.exit(1);
                }
                // DefaultAnalyzer is used when no analyzer option was given.
                if (analyzer == null) {
                    analyzer = new DefaultAnalyzer();
                }
                long startTime = System.nanoTime();
                for (String file : (List<String>) files) {
                    // Every file is processed with the same analyzer and output stream, so results
                    // accumulate in the analyzer until printResults.
                    FileWalker.process(new File(file), analyzer, "", out);
                }
                analyzer.printResults(out);
                PrintStream timing = System.out;
                // Elapsed nanoseconds divided by 1,000,000 give whole milliseconds; for example
                // 2,345,678,901 ns becomes 2345 ms.
                Object[] elapsed = {(System.nanoTime() - startTime) / 1000000L};
                int offsetSeed = OffsetSeed.getSeed();
                // The timing line always goes to System.out, even when results were redirected to
                // a file.
                timing.println(String.format(TimingMessages.decode("", (short) (offsetSeed ^ 0xd8)), elapsed));
                // Only a stream opened for the output option is closed; System.out stays open.
                if (out != System.out) {
                    out.close();
                }
                break;
            }
            default:
                return null;
        }
        return list;
    }

    public static final List sortedWith(boolean[] values, Comparator comparator) throws FileNotFoundException {
        // Returns the list produced by dispatchFunction; values and comparator must be non-null,
        // or the parameter checks fail.
        return (List) dispatchFunction(107103, values, comparator);
    }

    public static void runCommandLine(String[] arguments) throws FileNotFoundException {
        // The argument array is wrapped in an Object array so it reaches dispatchFunction as one
        // element; passing the String array directly would spread its strings over the varargs.
        dispatchFunction(91804, new Object[]{arguments});
    }

    /**
     * Gives outside callers the same opcode dispatch as the crash path.
     */
    public Object invoke(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Sends the crashing thread and throwable into handle under a fixed opcode.
        handle(38014, thread, throwable);
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is without being
        // wrapped; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
