package app.util;

/** EntropyPool is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class EntropyPool {
    public static int draw() {
        return SeedGenerator.nextInt4();
    }

    public static int sample() {
        return SeedGenerator.nextInt4();
    }

    public static int read() {
        return SeedGenerator.nextInt4();
    }
}
