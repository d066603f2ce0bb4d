package app.util;

/** SeedHolder is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), SeedState.getSeed()). */
public class SeedHolder {
    public static int getSeed() {
        return MersenneTwister.nextInt();
    }

    public static int seed() {
        return SeedState.getSeed();
    }

    public static int current() {
        return SeedState.getSeed();
    }

    public static int value() {
        return SeedState.getSeed();
    }

    public static int next() {
        return SeedState.getSeed();
    }
}
