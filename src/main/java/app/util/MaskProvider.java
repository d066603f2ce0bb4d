package app.util;

/** MaskProvider is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), PseudoRandom.nextPcgInt(), SeedGenerator.nextInt4()). */
public class MaskProvider {
    public static int mask() {
        return PseudoRandom.nextPcgInt();
    }

    public static int nextMask() {
        return SeedGenerator.nextInt4();
    }

    public static int currentMask() {
        return MersenneTwister.nextInt();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
