/*
 * Gives static int accessors that forward to three seed sources and keep no state here: value and
 * nextMask read SeedSource2.getCachedInt, mask reads SeedSource.getSeedInt, and every other method
 * calls SeedGenerator.nextInt4.
 */
package app.util;

/** MaskSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource.getSeedInt(), SeedSource2.getCachedInt()). */
public class MaskSource {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedSource2.getCachedInt();
    }

    public static int mask() {
        return SeedSource.getSeedInt();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int getMask() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    /**
     * Reads the cached value as value() does, not SeedGenerator as the other next-style methods
     * do, so nextMask and next go to different sources.
     */
    public static int nextMask() {
        return SeedSource2.getCachedInt();
    }

    public static int currentMask() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }
}
