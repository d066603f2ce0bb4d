package app.util;

/** FormatSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FormatSeed {
    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
