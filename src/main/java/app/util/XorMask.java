package app.util;

/** XorMask is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt()). */
public class XorMask {
    public static int get() {
        return SeedSource2.getCachedInt();
    }
}
