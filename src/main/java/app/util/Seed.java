package app.util;

/** Seed is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), SeedGenerator.nextInt4()). */
public class Seed {
    public static int nextInt4() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return MersenneTwister.nextInt();
    }
}
