package app.util;

/** KeyTweak is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt(), SeedGenerator.nextInt4()). */
public class KeyTweak {
    public static int value() {
        return PseudoRandom.nextPcgInt();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
