package app.util;

/** BaseKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource2.getCachedInt()). */
public class BaseKey {
    public static int get() {
        return SeedSource2.getCachedInt();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
