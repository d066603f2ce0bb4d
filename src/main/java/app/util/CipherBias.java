package app.util;

/** CipherBias is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CipherBias {
    public static int bias() {
        return SeedGenerator.nextInt4();
    }
}
