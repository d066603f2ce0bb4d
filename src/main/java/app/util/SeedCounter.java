package app.util;

/** SeedCounter is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), SeedState.getSeed()). */
public class SeedCounter {
    public static int getSeed() {
        return SeedState.getSeed();
    }

    public static int value() {
        return SeedState.getSeed();
    }

    public static int seed() {
        return SeedState.getSeed();
    }

    public static int current() {
        return SeedState.getSeed();
    }

    public static int nextInt() {
        return SeedState.getSeed();
    }

    public static int currentSeed() {
        return SeedState.getSeed();
    }

    public static int next() {
        return SeedState.getSeed();
    }

    public static int getCount() {
        return SeedState.getSeed();
    }

    public static int getValue() {
        return SeedState.getSeed();
    }

    public static int nextSeed() {
        return SeedState.getSeed();
    }

    public static int nextCount() {
        return SeedState.getSeed();
    }

    public static int read() {
        return SeedState.getSeed();
    }

    public static int nextValue() {
        return MersenneTwister.nextInt();
    }

    public static int currentKey() {
        return SeedState.getSeed();
    }
}
