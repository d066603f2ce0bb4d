/*
 * Creates thread pools sized from the processor count and keeps one shared executor on a single
 * INSTANCE. dispatchStatic maps a reduced selector to these methods, and both pool builders apply
 * allowCoreTimeout before returning.
 */
package app.util;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Class containing some static utility methods.
 */
public final class ThreadPools {
    public static final long KEEP_ALIVE = 1L;
    /**
     * INSTANCE is built before CPU_COUNT and the pool sizes are assigned, so the constructor must
     * not read them; they are still zero at that point.
     */
    public static final ThreadPools INSTANCE = new ThreadPools();
    public static final int CPU_COUNT = java.lang.Runtime.getRuntime().availableProcessors();
    /**
     * For example, 4 processors give 5 core threads and a maximum of 9.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = 2 * CPU_COUNT + 1;
    public final Executor serialExecutor;

    public ThreadPools() {
        serialExecutor = new MainThreadExecutor(null);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ DispatchKey.current())) {
            case 3:
                allowCoreTimeout((ThreadPoolExecutor) args[0], (Boolean) args[1]);
                return null;
            case 4:
                return newThreadPool();
            case 5:
                return newPoolWithFactory((ThreadFactory) args[0]);
            case 6:
                return getSerialExecutor();
            default:
                return null;
        }
    }

    public static ExecutorService newThreadPool() {
        // ThreadPoolExecutor only adds threads beyond the core size when its queue refuses a task,
        // and an unbounded LinkedBlockingQueue never refuses. The pool therefore stays at
        // CORE_POOL_SIZE, and extra tasks wait in the queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE,
                MAX_POOL_SIZE, KEEP_ALIVE, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        // Idle core threads may end after KEEP_ALIVE seconds, so an unused pool shrinks to zero
        // threads.
        allowCoreTimeout(executor, true);
        return executor;
    }

    public static ExecutorService newPoolWithFactory(ThreadFactory factory) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE,
                MAX_POOL_SIZE, KEEP_ALIVE, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), factory);
        allowCoreTimeout(executor, true);
        return executor;
    }

    public static Executor getSerialExecutor() {
        return INSTANCE.serialExecutor;
    }

    public static void allowCoreTimeout(ThreadPoolExecutor executor, boolean allowTimeout) {
        // allowCoreThreadTimeOut exists from API level 9; on older releases the flag is ignored
        // and core threads stay alive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            executor.allowCoreThreadTimeOut(allowTimeout);
        }
    }
}
