package app.util;

/** KeyCache is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyCache {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
