package app.util;

/** SaltMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SaltMask {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
