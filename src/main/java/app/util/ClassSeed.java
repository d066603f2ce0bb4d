package app.util;

/** ClassSeed is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt()). */
public class ClassSeed {
    public static int get() {
        return SeedSource2.getCachedInt();
    }
}
