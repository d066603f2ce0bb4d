package app.util;

/** OffsetSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedState.getSeed()). */
public class OffsetSeed {
    public static int getPoolInt() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int nextOffset() {
        return SeedGenerator.nextInt4();
    }

    public static int offset() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedState.getSeed();
    }

    public static int get() {
        return SeedState.getSeed();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }
}
