package app.util;

/** EntropySource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class EntropySource {
    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int nextSeed() {
        return SeedGenerator.nextInt4();
    }

    public static int nextEntropy() {
        return SeedGenerator.nextInt4();
    }

    public static int sample() {
        return SeedGenerator.nextInt4();
    }
}
