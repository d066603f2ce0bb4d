package app.util;

/** StaticSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StaticSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
