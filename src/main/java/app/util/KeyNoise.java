package app.util;

/** KeyNoise is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedState.getSeed()). */
public class KeyNoise {
    public static int current() {
        return SeedState.getSeed();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
