package app.util;

/** PairKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PairKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
