package app.util;

/** XorSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource.getSeedInt()). */
public class XorSeed {
    public static int value() {
        return SeedSource.getSeedInt();
    }

    public static int get() {
        return SeedSource.getSeedInt();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
