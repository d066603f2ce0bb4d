package app.util;

/** RotationSeed is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt(), SeedGenerator.nextInt4()). */
public class RotationSeed {
    public static int value() {
        return FastRandom.randomInt();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
