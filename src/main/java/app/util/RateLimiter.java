/*
 * Throttle that allows a call when enough time has passed since the last allowed one and an
 * optional cap on allowed calls is not yet reached; it also offers a static mean of an int array.
 * tryAcquire both reads and updates the public fields count and lastTimeMillis without
 * synchronization. Both paths run through dispatch methods that reduce a fixed selector modulo a
 * value mixed from SeedGenerator.nextInt4.
 */
package app.util;

/**
 * 速率控制器
 *  
 */
public class RateLimiter {
    public long lastTimeMillis = 0L;
    public int count = 0;
    /**
     * A maxCount of zero or less turns off the count cap in tryAcquire.
     */
    public int maxCount = -1;
    public int intervalMillis = -1;
    public boolean enabled = false;
    public LimitMode mode = LimitMode.DEFAULT;

    public RateLimiter(boolean enabled, int intervalMillis, int maxCount, LimitMode mode) {
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
        this.mode = mode;
        this.maxCount = maxCount;
    }

    public static final double mean(int[] array) {
        return (Double) staticDispatch(122403, array);
    }

    public static Object staticDispatch(int ARG0, Object... ARGS) {
        switch (ARG0 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                int[] array = (int[]) ARGS[0];
                int m = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(array, KeyedTextDecoder.decode("", (short) (m ^ 0xffffaa25)));
                double sum = 0.0;
                int n = 0;
                for (int i = 0; i < array.length; i++) {
                    sum += (double) array[i];
                    n++;
                }
                // n ends equal to array.length, so an empty array yields NaN instead of dividing
                // by zero.
                return n == 0 ? Double.NaN : sum / (double) (n);
            }
        }
        return null;
    }

    public boolean tryAcquire(float permits) {
        return (Boolean) dispatch3(325126, permits);
    }

    private Object dispatch3(int ARG0, Object... ARGS) {
        switch (ARG0 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                float percent = (Float) ARGS[0];
                // The cap applies only when maxCount and percent are both positive. A call then
                // passes while count is below floor(maxCount * percent); for example, maxCount 10
                // and percent 0.5 allow counts 0 through 4.
                boolean notToCall = maxCount <= 0 || !(percent > 0) || Math.floor((double) (maxCount * percent)) > count;
                // More than intervalMillis must have passed since lastTimeMillis, and enabled must
                // be true. With lastTimeMillis at 0, the first call passes the time test.
                boolean callable = System.currentTimeMillis() - lastTimeMillis > intervalMillis && enabled && notToCall;
                if (callable) {
                    // (count & 1) + (count | 1) equals count + 1. count only grows, so a capped
                    // limiter stays blocked once the cap is reached.
                    count = (count & 1) + (count | 1);
                    lastTimeMillis = System.currentTimeMillis();
                }
                return callable;
            }
        }
        return null;
    }

    public Object dispatch(int ARG0, Object... ARGS) {
        return dispatch3(ARG0, ARGS);
    }
}
