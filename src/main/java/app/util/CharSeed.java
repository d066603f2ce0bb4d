package app.util;

/** CharSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CharSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
