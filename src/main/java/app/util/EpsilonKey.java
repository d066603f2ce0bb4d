package app.util;

/** EpsilonKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class EpsilonKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
