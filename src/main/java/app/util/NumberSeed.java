package app.util;

/** NumberSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class NumberSeed {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
