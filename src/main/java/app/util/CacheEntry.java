package app.util;

/** CacheEntry is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CacheEntry {
    public static int getId() {
        return SeedGenerator.nextInt4();
    }
}
