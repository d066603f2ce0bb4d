/*
 * Detects stalls by checking on each run whether a tick counter published by NetMonitor has moved
 * since the previous run. Every active run takes a snapshot. If the tick has not moved, it
 * optionally logs, captures the main thread's stack and passes a ResourceException carrying that
 * trace to the monitor's reporter. It stores the reporter's result as the pending report. When the
 * tick later moves after a stall, it queues an error holding both snapshots and the saved trace if
 * the gap is long enough, then refreshes the monitor. recordSample reposts the monitor's update
 * task and keeps the current snapshot as the baseline.
 */
package app.util;

import java.util.Date;
import java.util.Locale;

public final class Watchdog implements Runnable {
    /**
     * The tick read from config.state at the start of the current active run.
     */
    public int currentTick;
    /**
     * The snapshot saved by the last recordSample. Its times mark where a stall began.
     */
    public Artist previousSnapshot;
    public Artist snapshot;
    /**
     * The main-thread trace captured at the stall. It is used both for the report and for the
     * later StackedError.
     */
    public StackTraceElement[] stackTrace;
    public NetMonitor config;
    /**
     * The tick seen at the end of the previous active run. If it equals currentTick, no progress
     * was made.
     */
    public int lastTick = 0;
    /**
     * The tick already reported as stalled, so a stuck tick is reported only once. It starts at
     * -1.
     */
    public int reportedTick = -1;
    /**
     * False until an active run records a baseline, and reset whenever activeCount is zero.
     */
    public boolean started = false;
    /**
     * Set when a stall is reported and cleared once the tick moves again and recovery is handled.
     */
    public boolean stalled = false;

    public Watchdog(NetMonitor netMonitor) {
        this.config = netMonitor;
    }

    private Object dispatch(int i, Object... args) {
        String result = null;
        switch (i % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    // Queues the monitor's update task again and makes the current snapshot the
                    // baseline for later stall checks.
                    config.handler.post(config.updateTask);
                    this.previousSnapshot = snapshot;
                    break;
                }
            case 3024:
                // With nothing active, checking pauses and the next active run starts with a fresh
                // baseline. This path breaks before lastTick is updated.
                if (config.activeCount == 0) {
                    started = false;
                    break;
                }
                currentTick = config.state;
                // A new snapshot is taken on every active run, even when nothing is reported.
                snapshot = new Artist();
                if (!started) {
                    // The first active run only records a baseline, because a stall cannot be
                    // judged without a previous tick.
                    recordSample();
                    started = true;
                } else {
                    int previousTick = this.lastTick;
                    int tick = currentTick;
                    // The tick moved since the last run, so the monitored thread made progress.
                    if (previousTick != tick) {
                        if (stalled) {
                            // Queues the error only when the baseline and now are at least twice
                            // the interval plus 100 apart. With an interval of 5000 that is 10100
                            // monotonicTime units.
                            if (snapshot.monotonicTime - this.previousSnapshot.monotonicTime >= config.interval * 2L + 100L) {
                                Artist stalledSnapshot = this.previousSnapshot;
                                Artist current = snapshot;
                                StackTraceElement[] trace = this.stackTrace;
                                StackedError error = new StackedError(stalledSnapshot, current, trace);
                                config.bus.enqueue(error);
                            }
                            // The refresh and flag reset happen after every stall recovery,
                            // whether or not the error was queued.
                            config.refresh();
                            stalled = false;
                        }
                        recordSample();
                    } else if (tick != reportedTick) {
                        // The verbose line with the baseline wall time is built only when trace
                        // logging is on.
                        if (ReanimatedLogger.isTraceEnabled()) {
                            int seed = SeedSource.value();
                            String prefix = LogTextDecoder.decode("",
                                    (short) ((seed | 0xffffd6bf) & (~seed | ~-10561)));
                            StringBuilder builder = new StringBuilder(prefix);
                            long time = this.previousSnapshot.wallTime;
                            StringBuilder withDate = builder.append(new Date(time));
                            int mask = MaskSource.value();
                            ReanimatedLogger.logVerbose(withDate.append(MessageDecoder.decode("",
                                    (short) ((mask | 0xffffb68e) & (~mask | ~-18802)))).toString());
                        }
                        stalled = true;
                        // The trace is captured now, while the main thread has not advanced, and
                        // kept for the StackedError queued on recovery.
                        this.stackTrace = config.mainThread.getStackTrace();
                        reportedTick = currentTick;
                        NetMonitor monitor = config;
                        Artist stalledSnapshot = this.previousSnapshot;
                        StackTraceElement[] trace = this.stackTrace;
                        String title = TextDecoder.decode("", (short) (ShiftSource.value() ^ 0x3f87));
                        int offset = OffsetSource.value();
                        short base = (short) ((offset | 0x76db) & (~offset | ~30427));
                        int offset2 = OffsetSource.value();
                        short shift = (short) ((offset2 | 0x1a2a) & (~offset2 | ~6698));
                        // Decodes the prefix of the report message.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform transform = ByteTransform.cast(code);
                            int value = transform.decode(code);
                            // Each code point is raised by base plus its position using the carry
                            // loops, then lowered by shift.
                            int sum = base;
                            int addend = count;
                            while (addend != 0) {
                                int temp = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = temp;
                            }
                            while (value != 0) {
                                int temp = sum ^ value;
                                value = (sum & value) << 1;
                                sum = temp;
                            }
                            codes[count] = transform.encode(sum - shift);
                            count++;
                        }
                        String messagePrefix = new String(codes, 0, count);
                        // Any failure while building or sending the report is caught and logged,
                        // so it does not propagate out of run.
                        try {
                            StringBuilder builder = new StringBuilder(messagePrefix);
                            long time = stalledSnapshot.wallTime;
                            String message = builder.append(new Date(time)).toString();
                            ResourceException exception = new ResourceException(title, message);
                            // The exception carries the main thread's trace, not the watchdog's
                            // own.
                            exception.setStackTrace(trace);
                            monitor.pendingReport = monitor.reporter.report(monitor.mainThread, exception);
                        } catch (Throwable e) {
                            int offset3 = OffsetSource.value();
                            int offset4 = OffsetSource.value();
                            ReanimatedLogger.reportError(PairKeyDecoder.decode("",
                                    (short) (~28503 & offset3 | ~offset3 & 0x6f57), (short) ((offset4 | 0x6cc7) & (~offset4 | ~27847))),
                                    e);
                        }
                    }
                }
                // Both the progress branch and the stall branch reach this line, so the next run
                // compares against this tick.
                this.lastTick = currentTick;
                break;
            case 3549:
                {
                    // The returned text depends only on values from SeedSource and on no field of
                    // this instance.
                    short base = (short) (SeedSource.value() ^ 0xffffb65c);
                    short step = (short) (SeedSource.value() ^ 0xffffaf5e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        ByteTransform transform = ByteTransform.cast(code);
                        int value = transform.decode(code);
                        int offset = count * step;
                        codes[count] = transform.encode((~base & offset | ~offset & base) + value);
                        // (count & 1) + (count | 1) equals count + 1.
                        count = (count & 1) + (count | 1);
                    }
                    result = new String(codes, 0, count);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int i, Object... args) {
        Object result = null;
        switch (i % (0xa63889a0 ^ DispatchKey.value())) {
            case 3:
                {
                    short[] values = (short[]) args[0];
                    int shiftSeed = ShiftSource.value();
                    short base = (short) (~21580 & shiftSeed | ~shiftSeed & 0x544c);
                    int shiftSeed2 = ShiftSource.value();
                    short step = (short) ((shiftSeed2 | 0x63bb) & (~shiftSeed2 | ~25531));
                    // Decodes the parameter name for the null check.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        ByteTransform transform = ByteTransform.cast(code);
                        int value = transform.decode(code);
                        short[] keys = KeyTable.KEYS;
                        short keyValue = keys[count % keys.length];
                        // The offset is count * step plus base. Its XOR with the key chosen by
                        // position is subtracted from each code point.
                        int sum = count * step;
                        int addend = base;
                        while (addend != 0) {
                            int temp = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = temp;
                        }
                        codes[count] = transform.encode(value - ((keyValue | sum) & (~keyValue | ~sum)));
                        int one = 1;
                        while (one != 0) {
                            int temp = count ^ one;
                            one = (count & one) << 1;
                            count = temp;
                        }
                    }
                    StringDecoder3.checkNotNull(values, new String(codes, 0, count));
                    // A zero-length array gets EmptyViews.empty() instead of a new ShortArrayView.
                    if ((values.length == 0 ? 1 : 0) != 0) {
                        result = EmptyViews.empty();
                        break;
                    }
                    result = new ShortArrayView(values);
                    break;
                }
            case 4:
                {
                    long value = (Long) args[0];
                    // Writes to standard output with no newline.
                    System.out.print(value);
                    break;
                }
            case 5:
                {
                    String text = (String) args[0];
                    if (text != null) {
                        // Locale.ROOT makes lowercasing independent of the default locale, so "I"
                        // becomes "i" even under a Turkish locale.
                        result = text.toLowerCase(Locale.ROOT);
                        int shiftSeed = ShiftSource.value();
                        short base = (short) (~13090 & shiftSeed | ~shiftSeed & 0x3322);
                        // Decodes the description for the result check.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            ByteTransform transform = ByteTransform.cast(code);
                            int value = transform.decode(code);
                            short[] keys = KeyTable.KEYS;
                            short keyValue = keys[count % keys.length];
                            // This loop doubles base, and the next line adds count through (x & y)
                            // + (x | y), which equals x + y.
                            int sum = base;
                            int carry = base;
                            while (carry != 0) {
                                int temp = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = temp;
                            }
                            int mixed = (sum & count) + (sum | count);
                            codes[count] = transform.encode((~mixed & keyValue | ~keyValue & mixed) + value);
                            int one = 1;
                            while (one != 0) {
                                int temp = count ^ one;
                                one = (count & one) << 1;
                                count = temp;
                            }
                        }
                        // Checks the lowercased result for null before it is returned.
                        ResultChecks.checkNotNull(result, new String(codes, 0, count));
                        break;
                    }
                    // A null input never returns. A message is built and NullPointerException is
                    // thrown.
                    int salt = SaltSource.value();
                    short base = (short) ((salt | 0x120f) & (~salt | ~4623));
                    int salt2 = SaltSource.value();
                    short step = (short) ((salt2 | 0x9a) & (~salt2 | ~154));
                    // Decodes the message for the null argument case.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        ByteTransform transform = ByteTransform.cast(code);
                        // Each code point is lowered by (count * step) XOR base. Because * binds
                        // tighter than ^, the product is taken first.
                        codes[count] = transform.encode(transform.decode(code) - (count * step ^ base));
                        int one = 1;
                        while (one != 0) {
                            int temp = count ^ one;
                            one = (count & one) << 1;
                            count = temp;
                        }
                    }
                    String message = new String(codes, 0, count);
                    throw new NullPointerException(message);
                }
            default:
                return null;
        }
        return result;
    }

    private void recordSample() {
        dispatch(133877);
    }

    public static final ShortView asView(short[] values) {
        // The array is wrapped in an Object array so it arrives as args[0].
        return (ShortView) dispatchStatic(137703, new Object[]{values});
    }

    public static final void print(long value) {
        // The long is boxed to a Long, and the selected case unboxes it from args[0].
        dispatchStatic(38254, value);
    }

    public static final String toLowerCase(String text) {
        return (String) dispatchStatic(348080, text);
    }

    public Object call(int i, Object... args) {
        return dispatch(i, args);
    }

    @Override
    public final void run() {
        // Each call performs one check, and run does not schedule itself again.
        dispatch(56574);
    }

    @Override
    public final String toString() {
        // Returns the decoded text and does not describe the current state.
        return (String) dispatch(49449);
    }
}
