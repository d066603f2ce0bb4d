package app.util;

/** CachedIntSource is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt()). */
public class CachedIntSource {
    public static int getCachedInt() {
        return SeedSource2.getCachedInt();
    }
}
