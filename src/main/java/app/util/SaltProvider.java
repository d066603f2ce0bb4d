package app.util;

/** SaltProvider is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), SeedGenerator.nextInt4()). */
public class SaltProvider {
    public static int nextSalt() {
        return SeedGenerator.nextInt4();
    }

    public static int currentSalt() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int salt() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return MersenneTwister.nextInt();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
