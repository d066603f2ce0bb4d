package app.util;

/** KeySeed is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex(), MersenneTwister.nextInt(), SeedState.getSeed()). */
public class KeySeed {
    public static int current() {
        return MersenneTwister.nextInt();
    }

    public static int getPoolInt() {
        return SeedState.getSeed();
    }

    public static int get() {
        return SeedState.getSeed();
    }

    public static int value() {
        return SeedState.getSeed();
    }

    public static int nextValue() {
        return SeedState.getSeed();
    }

    public static int seed() {
        return IntSource.hashIndex();
    }

    public static int next() {
        return SeedState.getSeed();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }
}
