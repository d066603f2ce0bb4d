package app.util;

/** BaseSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedState.getSeed()). */
public class BaseSeed {
    public static int value() {
        return SeedState.getSeed();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int base() {
        return SeedGenerator.nextInt4();
    }
}
