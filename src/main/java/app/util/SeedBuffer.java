package app.util;

/** SeedBuffer is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedBuffer {
    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int read() {
        return SeedGenerator.nextInt4();
    }
}
