package app.util;

/** BetaKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class BetaKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
