package app.util;

/** KeyAlpha is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyAlpha {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
