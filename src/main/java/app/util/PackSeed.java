package app.util;

/** PackSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PackSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
