package app.util;

/** SeedPool is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedPool {
    public static int draw() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int nextValue() {
        return SeedGenerator.nextInt4();
    }
}
