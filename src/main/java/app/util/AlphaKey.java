package app.util;

/** AlphaKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class AlphaKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
