package app.util;

/** SuffixSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SuffixSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
