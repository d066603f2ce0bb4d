package app.util;

/** ShiftSeed is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt(), IntSource.hashIndex(), SeedSource.getSeedInt(), SeedState.getSeed()). */
public class ShiftSeed {
    public static int current() {
        return SeedState.getSeed();
    }

    public static int getPoolInt() {
        return SeedState.getSeed();
    }

    public static int get() {
        return IntSource.hashIndex();
    }

    public static int value() {
        return FastRandom.randomInt();
    }

    public static int shift() {
        return SeedState.getSeed();
    }

    public static int next() {
        return SeedSource.getSeedInt();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }
}
