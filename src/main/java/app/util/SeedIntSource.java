package app.util;

/** SeedIntSource is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt()). */
public class SeedIntSource {
    public static int getSeedInt() {
        return SeedSource.getSeedInt();
    }
}
