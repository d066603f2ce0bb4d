package app.util;

/** PrefixSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PrefixSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
