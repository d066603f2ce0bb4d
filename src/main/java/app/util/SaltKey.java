package app.util;

/** SaltKey is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt(), SeedSource2.getCachedInt()). */
public class SaltKey {
    public static int get() {
        return FastRandom.randomInt();
    }

    public static int value() {
        return SeedSource2.getCachedInt();
    }
}
