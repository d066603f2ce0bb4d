package app.util;

/** SeedProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource.getSeedInt(), SeedState.getSeed()). */
public class SeedProvider {
    public static int nextSeed() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int getRuntimeValue() {
        return SeedGenerator.nextInt4();
    }

    public static int getValue() {
        return SeedGenerator.nextInt4();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }

    public static int nextValue() {
        return SeedGenerator.nextInt4();
    }

    public static int currentSeed() {
        return SeedSource.getSeedInt();
    }

    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
