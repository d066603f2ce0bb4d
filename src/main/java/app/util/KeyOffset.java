package app.util;

/** KeyOffset is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyOffset {
    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int offset() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
