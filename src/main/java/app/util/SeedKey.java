package app.util;

/** SeedKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource.getSeedInt()). */
public class SeedKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int getSeedInt() {
        return SeedSource.getSeedInt();
    }
}
