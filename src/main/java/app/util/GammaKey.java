package app.util;

/** GammaKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class GammaKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
