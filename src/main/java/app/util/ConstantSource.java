package app.util;

/** ConstantSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ConstantSource {
    public static int nextInt4() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int state() {
        return SeedGenerator.nextInt4();
    }

    public static int constant() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int getKey() {
        return SeedGenerator.nextInt4();
    }
}
