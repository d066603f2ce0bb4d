package app.util;

/** BiasProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class BiasProvider {
    public static int bias() {
        return SeedGenerator.nextInt4();
    }
}
