package app.util;

/** SeedSource4 is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt()). */
public class SeedSource4 {
    public static int next() {
        return SeedSource.getSeedInt();
    }

    public static int getSeedInt() {
        return SeedSource.getSeedInt();
    }
}
