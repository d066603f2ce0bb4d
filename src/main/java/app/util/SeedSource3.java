package app.util;

/** SeedSource3 is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt()). */
public class SeedSource3 {
    public static int nextInt() {
        return SeedSource.getSeedInt();
    }

    public static int next() {
        return SeedSource.getSeedInt();
    }

    public static int getSeedInt() {
        return SeedSource.getSeedInt();
    }
}
