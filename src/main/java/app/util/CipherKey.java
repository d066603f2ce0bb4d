package app.util;

/** CipherKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CipherKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
