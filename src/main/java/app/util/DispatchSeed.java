package app.util;

/** DispatchSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class DispatchSeed {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int dispatchSeed() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt4() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int getSeed() {
        return SeedGenerator.nextInt4();
    }
}
