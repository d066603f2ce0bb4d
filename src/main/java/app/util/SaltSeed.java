package app.util;

/** SaltSeed is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), SeedState.getSeed()). */
public class SaltSeed {
    public static int getPoolInt() {
        return SeedState.getSeed();
    }

    public static int value() {
        return MersenneTwister.nextInt();
    }

    public static int get() {
        return SeedState.getSeed();
    }

    public static int salt() {
        return SeedState.getSeed();
    }

    public static int current() {
        return SeedState.getSeed();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }
}
