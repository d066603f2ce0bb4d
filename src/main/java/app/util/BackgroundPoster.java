/*
 * Runs Runnables on one background HandlerThread, reached through a lazily created shared
 * instance. getInstance and post each pass a numeric operation code into a dispatcher. The
 * dispatcher picks a branch from that code's remainder modulo a value mixed from
 * SeedGenerator.nextInt4(). The posting branch holds lock while it checks, creates and uses
 * handler, so each instance sets up its thread and Handler at most once and later posts go to the
 * same looper queue.
 */
package app.util;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundPoster {
    public static BackgroundPoster instance;
    public static final String TAG = BackgroundPoster.class.getSimpleName();
    public HandlerThread handlerThread;
    public Handler handler;
    /**
     * Checked only when no handler exists yet: while it is zero or negative, posting throws
     * instead of starting the thread.
     */
    public int pendingCount = 0;
    /**
     * Guards handlerThread, handler and pendingCount so that concurrent posts cannot each create a
     * thread.
     */
    public final Object lock = new Object();

    public static BackgroundPoster getInstance() {
        return (BackgroundPoster) dispatchStatic(344254);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchPost(op, args);
    }

    public void post(Runnable runnable) {
        dispatchPost(279226, runnable);
    }

    private Object dispatchPost(int op, Object... args) {
        // The branch taken depends on op modulo a divisor computed at runtime, so the
        // SeedGenerator state decides which case a literal code reaches.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                Runnable runnable = (Runnable) args[0];
                synchronized (lock) {
                    if (handler == null) {
                        if (pendingCount <= 0) {
                            int seedInt = SeedState2.getSeedInt();
                            // The failure message is built character by character through
                            // ByteTransform, using a key and a per-index step derived from
                            // SeedState2 values.
                            short key = (short) (~-15776 & seedInt | ~seedInt & ~0x3d9f);
                            int seedInt2 = SeedState2.getSeedInt();
                            short step = (short) ((seedInt2 | 0xffffd17b) & (~seedInt2 | ~-11909));
                            String str = "";
                            int[] iArr = new int[str.length()];
                            CharCursor it = new CharCursor(str);
                            int i = 0;
                            while (it.hasNext()) {
                                int nextCode = it.nextCode();
                                ByteTransform transform = ByteTransform.of(nextCode);
                                int inverse = transform.inverse(nextCode);
                                int shift = i * step;
                                iArr[i] = transform.transform((key ^ shift) + inverse);
                                i++;
                            }
                            throw new IllegalStateException(new String(iArr, 0, i));
                        }

                        handlerThread = new HandlerThread(ResultHelper.buildText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffdf9e), (short) (PseudoRandom.nextPcgInt() ^ 0xfffff382)));
                        // The thread must be started before getLooper, which waits for the looper
                        // to exist and returns null for a thread that is not alive.
                        handlerThread.start();
                        handler = new Handler(handlerThread.getLooper());
                    }

                    // Posting inside the lock keeps a concurrent caller from using the handler
                    // before it is fully set up.
                    handler.post(runnable);

                }

                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int op, Object... args) {
        Object result;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                // Case 4 creates the instance on first use and returns that same instance on later
                // calls.
                if (instance == null) {
                    instance = new BackgroundPoster();
                }

                result = instance;
                break;
            default:
                result = null;
        }

        return result;
    }
}
