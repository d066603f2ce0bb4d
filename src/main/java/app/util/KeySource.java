package app.util;

/** KeySource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeySource {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int nextKey() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt4() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int getInt() {
        return SeedGenerator.nextInt4();
    }
}
