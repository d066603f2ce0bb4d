package app.util;

/** CipherMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CipherMask {
    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int mask() {
        return SeedGenerator.nextInt4();
    }
}
