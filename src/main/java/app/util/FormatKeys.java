package app.util;

/** FormatKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FormatKeys {
    public static int key() {
        return SeedGenerator.nextInt4();
    }
}
