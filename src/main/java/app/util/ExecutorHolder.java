/*
 * Holds one process-wide set of executors, created eagerly when the class initialises: a general
 * pool, a single-thread scheduler and a depth-limited executor. Which general pool is built
 * depends on hasSystemFlag, which tests a system property. dispatch and the static getters hand
 * out these shared instances.
 */
package app.util;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder {

    public static final ExecutorHolder instance = new ExecutorHolder();

    /**
     * Routes an encoded operation code to the matching static accessor.
     */
    public static Object dispatch(int code, Object... args) {
        // The remainder of the code by a seed-derived divisor selects the accessor; any other
        // remainder returns null.
        switch (code % (0xa63889a0 ^ DispatchSeed.value())) {
            case 3:
                return instance.executor;
            case 4:
                return hasSystemFlag();
            case 5:
                return instance.scheduledExecutor;
            default:
                return null;
        }
    }

    public static boolean hasSystemFlag() {
        String os = System.getProperty(PropertyDecoder.decode("", (short) (PrimarySeed.value() ^ 0x398f),
                (short) (PrimarySeed.value() ^ 0x5170)));
        // A missing property counts as no flag instead of causing a failure.
        if (os == null) {
            return false;
        }
        // Locale.US keeps lowercasing the same whatever the default locale is, so the substring
        // test gives the same answer on every machine.
        String lower = os.toLowerCase(Locale.US);
        short shift = (short) (ShiftSeed.value() ^ 0x57d);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            short[] table = KeyTable.VALUES;
            codes[n] = mapper.fromOffset(((shift + shift + n) ^ table[n % table.length]) + mapper.toOffset(codePoint));
            n++;
        }
        return lower.contains(new String(codes, 0, n));
    }

    /**
     * Evaluated once, when the single instance is built, so the pool kind is fixed for the life of
     * the process. A cached pool is used when the flag is absent; otherwise ThreadPools supplies
     * the pool.
     */
    public final ExecutorService executor = !hasSystemFlag()
            ? Executors.newCachedThreadPool()
            : ThreadPools.newThreadPool();
    public final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    public final Executor uiExecutor = new DepthLimitedExecutor(null);

    public static ExecutorService getExecutor() { return instance.executor; }
    public static ScheduledExecutorService getScheduledExecutor() { return instance.scheduledExecutor; }
}
