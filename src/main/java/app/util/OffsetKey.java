package app.util;

/** OffsetKey is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt(), SeedGenerator.nextInt4()). */
public class OffsetKey {
    public static int value() {
        return FastRandom.randomInt();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int offset() {
        return SeedGenerator.nextInt4();
    }

    public static int offsetInt() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
