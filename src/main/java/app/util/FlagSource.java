package app.util;

/** FlagSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FlagSource {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int flags() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int nextFlag() {
        return SeedGenerator.nextInt4();
    }
}
