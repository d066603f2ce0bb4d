package app.util;

/** ZetaKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ZetaKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
