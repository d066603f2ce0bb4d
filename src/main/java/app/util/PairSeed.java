package app.util;

/** PairSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PairSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
