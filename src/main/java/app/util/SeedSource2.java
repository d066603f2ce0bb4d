/*
 * Produces a cached pseudo-random seed, filled on first use from a 64-bit mixing generator.
 * mixNext moves the shared state by a fixed increment, then scrambles a copy with xor-shift and
 * multiply steps. getCachedLong and getCachedInt share one initialized flag and one cachedValue.
 * Whichever runs first fills the value, and all later calls return it unchanged. The extra int
 * methods at the end all forward to getCachedInt.
 */
package app.util;

public class SeedSource2 {

    /**
     * Shared generator state that every mixNext call advances. It is never reset.
     */
    public static long state = (long)(3485041492701424429L);

    public static boolean initialized = (boolean)(false);

    public static long cachedValue = (long)(1L);

    public static java.lang.Object lock = new java.lang.Object();

    public static long mixNext() {
        // (s & c) + (s | c) equals s + c, so each call adds the constant to the state. Overflow
        // wraps as Java long arithmetic.
        state = (((state) & 0x9E3779B97F4A7C15L) + ((state) | 0x9E3779B97F4A7C15L));
        long z = (long)state;
        long shifted = (((z) >> 30));
        // The form (z & ~s) | (~z & s) is z xor s, so this line xors z with its signed right shift
        // and then multiplies. Because >> keeps the sign, negative z shifts in ones.
        z = ((((z) & (0xFFFFFFFFFFFFFFFFL ^ shifted))  |  ( (~z) & (shifted) ) ) * -4658895280553007687L);
        shifted = (((z) >> 27));
        z = ((((z) & (0xFFFFFFFFFFFFFFFFL ^ shifted))  |  ( (~z) & (shifted) ) ) * -7723592293110705685L);
        // The shown class declaration carries no annotations, so the xor with the 31-bit shift is
        // the branch taken.
        if (SeedSource2.class.getAnnotations().length > 2) {
            return z ^ ((z) >> 25);
        } else {
            shifted = ((z) >> 31);
            return (((z) & (0xFFFFFFFFFFFFFFFFL ^ shifted))  |  ( (~z) & (shifted) ) );
        } 
    }

    public static long getCachedLong() {
        if (!SeedSource2.initialized) {
            // The flag is checked again under the lock, so only one thread fills the value.
            // Threads that lose the race see it set and skip the fill.
            synchronized (lock) {
                if (!SeedSource2.initialized) {
                    try {
                        // The parse of a non-numeric string always throws NumberFormatException,
                        // so the catch block is the path that actually runs.
                        Integer.parseInt("nonint");
                        cachedValue = 1;
                    } catch (java.lang.Exception ie) {
                        long i = 864L;
                        // The loop runs 10 times, from 864 through 873, advancing the state each
                        // time. Only the last mixed value is kept.
                        for(;i < 874L; i = i + 1) {
                            cachedValue = mixNext();
                        }
                        SeedSource2.initialized = true;
                    }
                } 
            }
        } 
        return cachedValue;
    }

    public static int getCachedInt() {
        if (!SeedSource2.initialized) {
            synchronized (lock) {
                if (!SeedSource2.initialized) {
                    try {
                        Integer.parseInt("nonint");
                        cachedValue = 1;
                    } catch (java.lang.Exception ie) {
                        long i = 862L;
                        // The loop also runs 10 times here, from 862 through 871. Either method
                        // does the fill only if the other has not already set the shared flag.
                        for(;i < 872L; i = i + 1) {
                            cachedValue = mixNext();
                        }
                        SeedSource2.initialized = true;
                    }
                } 
            }
        } 
        // The cast keeps only the low 32 bits of the cached long.
        return (int)cachedValue;
    }

    // Other names the callers give to the runtime members.
    public static int next() {
        return SeedSource2.getCachedInt();
    }

    public static int cachedSeed() {
        return SeedSource2.getCachedInt();
    }

    public static int nextInt() {
        return SeedSource2.getCachedInt();
    }

    public static int sharedCachedInt() {
        return SeedSource2.getCachedInt();
    }
}
