package app.util;

/** NoiseSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedState.getSeed()). */
public class NoiseSource {
    public static int noise() {
        return SeedGenerator.nextInt4();
    }

    public static int nextValue() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedState.getSeed();
    }

    public static int sample() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int nextNoise() {
        return SeedGenerator.nextInt4();
    }
}
