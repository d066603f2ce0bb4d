package app.util;

/** SeedStore is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedStore {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int getValue() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int getKey() {
        return SeedGenerator.nextInt4();
    }

    public static int read() {
        return SeedGenerator.nextInt4();
    }
}
