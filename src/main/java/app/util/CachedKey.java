package app.util;

/** CachedKey is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt()). */
public class CachedKey {
    public static int getCachedInt() {
        return SeedSource2.getCachedInt();
    }
}
