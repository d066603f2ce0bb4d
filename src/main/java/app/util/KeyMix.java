package app.util;

/** KeyMix is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt()). */
public class KeyMix {
    public static int value() {
        return SeedSource2.getCachedInt();
    }
}
