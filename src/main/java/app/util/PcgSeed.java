package app.util;

/** PcgSeed is a name the obfuscated code gives to the runtime: a seed (SeedSource2.getCachedInt()). */
public class PcgSeed {
    public static int nextPcgInt() {
        return SeedSource2.getCachedInt();
    }
}
