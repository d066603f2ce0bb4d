package app.util;

/** SeedGenerator3 is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt(), SeedState.getSeed()). */
public class SeedGenerator3 {
    public static int getSeedInt() {
        return SeedSource.getSeedInt();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }

    public static int nextInt() {
        return SeedState.getSeed();
    }
}
