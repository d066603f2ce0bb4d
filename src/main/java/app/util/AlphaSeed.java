package app.util;

/** AlphaSeed is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomInt(), SeedGenerator.nextInt4()). */
public class AlphaSeed {
    public static int get() {
        return FastRandom.randomInt();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
