package app.util;

/** BiasSource is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt(), SeedGenerator.nextInt4()). */
public class BiasSource {
    public static int next() {
        return PseudoRandom.nextPcgInt();
    }

    public static int bias() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
