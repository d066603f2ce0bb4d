package app.util;

/** CachedSeed is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt()). */
public class CachedSeed {
    public static int getCachedInt() {
        return SeedSource2.getCachedInt();
    }
}
