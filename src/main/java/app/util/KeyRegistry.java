package app.util;

/** KeyRegistry is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt()). */
public class KeyRegistry {
    public static int value() {
        return SeedSource2.getCachedInt();
    }
}
