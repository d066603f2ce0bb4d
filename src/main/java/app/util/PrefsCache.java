package app.util;

/** PrefsCache is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PrefsCache {
    public static int getCachedInt3() {
        return SeedGenerator.nextInt4();
    }
}
