package app.util;

/** SeedMixer is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedMixer {
    public static int mix() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int nextMix() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int nextSeed() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int nextValue() {
        return SeedGenerator.nextInt4();
    }
}
