package app.util;

/** ValueSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ValueSeed {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
